/*
 * Represents thirteen image data type constants, values 0 to 12 in declaration order, as the only
 * instances of a final class. Each pairs a name returned by toString() with an integer returned by
 * swigValue(). swigToEnum maps an integer back to the instance through the swigValues table, which
 * lists the constants in value order so each sits at its own index.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_TYPE {
  public final static FREE_IMAGE_TYPE FIT_UNKNOWN = new FREE_IMAGE_TYPE("FIT_UNKNOWN", 0);
  public final static FREE_IMAGE_TYPE FIT_BITMAP = new FREE_IMAGE_TYPE("FIT_BITMAP", 1);
  public final static FREE_IMAGE_TYPE FIT_UINT16 = new FREE_IMAGE_TYPE("FIT_UINT16", 2);
  public final static FREE_IMAGE_TYPE FIT_INT16 = new FREE_IMAGE_TYPE("FIT_INT16", 3);
  public final static FREE_IMAGE_TYPE FIT_UINT32 = new FREE_IMAGE_TYPE("FIT_UINT32", 4);
  public final static FREE_IMAGE_TYPE FIT_INT32 = new FREE_IMAGE_TYPE("FIT_INT32", 5);
  public final static FREE_IMAGE_TYPE FIT_FLOAT = new FREE_IMAGE_TYPE("FIT_FLOAT", 6);
  public final static FREE_IMAGE_TYPE FIT_DOUBLE = new FREE_IMAGE_TYPE("FIT_DOUBLE", 7);
  public final static FREE_IMAGE_TYPE FIT_COMPLEX = new FREE_IMAGE_TYPE("FIT_COMPLEX", 8);
  public final static FREE_IMAGE_TYPE FIT_RGB16 = new FREE_IMAGE_TYPE("FIT_RGB16", 9);
  public final static FREE_IMAGE_TYPE FIT_RGBA16 = new FREE_IMAGE_TYPE("FIT_RGBA16", 10);
  public final static FREE_IMAGE_TYPE FIT_RGBF = new FREE_IMAGE_TYPE("FIT_RGBF", 11);
  public final static FREE_IMAGE_TYPE FIT_RGBAF = new FREE_IMAGE_TYPE("FIT_RGBAF", 12);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * For 9, both bounds checks pass and slot 9 holds FIT_RGB16 with value 9, so it returns without
   * looping. The loop matters only when table order and values diverge; here any integer outside 0
   * to 12 scans all thirteen entries and throws IllegalArgumentException.
   */
  public static FREE_IMAGE_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_TYPE.class + " with value " + swigValue);
  }

  /**
   * Takes its value from the shared counter, which the other constructors leave at one past their
   * own value, then increments it.
   */
  private FREE_IMAGE_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FREE_IMAGE_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_TYPE(String swigName, FREE_IMAGE_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FREE_IMAGE_TYPE[] swigValues = { FIT_UNKNOWN, FIT_BITMAP, FIT_UINT16, FIT_INT16, FIT_UINT32, FIT_INT32, FIT_FLOAT, FIT_DOUBLE, FIT_COMPLEX, FIT_RGB16, FIT_RGBA16, FIT_RGBF, FIT_RGBAF };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
