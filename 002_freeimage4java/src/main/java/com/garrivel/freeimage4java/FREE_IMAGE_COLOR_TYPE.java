/*
 * Holds six image color-type constants with codes 0 to 5, and converts between a constant, its int
 * code and its name. Only these instances exist, so swigToEnum hands back the same shared object
 * for a given code.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_COLOR_TYPE {
  public final static FREE_IMAGE_COLOR_TYPE FIC_MINISWHITE = new FREE_IMAGE_COLOR_TYPE("FIC_MINISWHITE", 0);
  public final static FREE_IMAGE_COLOR_TYPE FIC_MINISBLACK = new FREE_IMAGE_COLOR_TYPE("FIC_MINISBLACK", 1);
  public final static FREE_IMAGE_COLOR_TYPE FIC_RGB = new FREE_IMAGE_COLOR_TYPE("FIC_RGB", 2);
  public final static FREE_IMAGE_COLOR_TYPE FIC_PALETTE = new FREE_IMAGE_COLOR_TYPE("FIC_PALETTE", 3);
  public final static FREE_IMAGE_COLOR_TYPE FIC_RGBALPHA = new FREE_IMAGE_COLOR_TYPE("FIC_RGBALPHA", 4);
  public final static FREE_IMAGE_COLOR_TYPE FIC_CMYK = new FREE_IMAGE_COLOR_TYPE("FIC_CMYK", 5);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FREE_IMAGE_COLOR_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for when a code is out of range or its array slot holds another code; a code no
    // constant has, such as 6, falls through to the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_COLOR_TYPE.class + " with value " + swigValue);
  }

  private FREE_IMAGE_COLOR_TYPE(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FREE_IMAGE_COLOR_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Leaves swigNext one past this explicit code, so a later name-only constant would take the
    // next number.
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_COLOR_TYPE(String swigName, FREE_IMAGE_COLOR_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must follow the codes for the direct-index path in swigToEnum to hit.
   */
  private static FREE_IMAGE_COLOR_TYPE[] swigValues = { FIC_MINISWHITE, FIC_MINISBLACK, FIC_RGB, FIC_PALETTE, FIC_RGBALPHA, FIC_CMYK };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
