/*
 * Holds six resampling-filter constants with codes 0 to 5. Callers pass a constant and read
 * swigValue() for the int code, and swigToEnum turns such a code back into the constant.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_FILTER {
  public final static FREE_IMAGE_FILTER FILTER_BOX = new FREE_IMAGE_FILTER("FILTER_BOX", 0);
  public final static FREE_IMAGE_FILTER FILTER_BICUBIC = new FREE_IMAGE_FILTER("FILTER_BICUBIC", 1);
  public final static FREE_IMAGE_FILTER FILTER_BILINEAR = new FREE_IMAGE_FILTER("FILTER_BILINEAR", 2);
  public final static FREE_IMAGE_FILTER FILTER_BSPLINE = new FREE_IMAGE_FILTER("FILTER_BSPLINE", 3);
  public final static FREE_IMAGE_FILTER FILTER_CATMULLROM = new FREE_IMAGE_FILTER("FILTER_CATMULLROM", 4);
  public final static FREE_IMAGE_FILTER FILTER_LANCZOS3 = new FREE_IMAGE_FILTER("FILTER_LANCZOS3", 5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's own name, so FILTER_LANCZOS3 prints as "FILTER_LANCZOS3" rather than as
   * its code.
   */
  public String toString() {
    return swigName;
  }

  public static FREE_IMAGE_FILTER swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any code no constant holds, for example -1 or 6.
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_FILTER.class + " with value " + swigValue);
  }

  private FREE_IMAGE_FILTER(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FREE_IMAGE_FILTER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the code of an existing constant, letting two names share one value.
   */
  private FREE_IMAGE_FILTER(String swigName, FREE_IMAGE_FILTER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it holds the built instances; at creation swigNext is still 0
   * and is set only as constructors run.
   */
  private static FREE_IMAGE_FILTER[] swigValues = { FILTER_BOX, FILTER_BICUBIC, FILTER_BILINEAR, FILTER_BSPLINE, FILTER_CATMULLROM, FILTER_LANCZOS3 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
