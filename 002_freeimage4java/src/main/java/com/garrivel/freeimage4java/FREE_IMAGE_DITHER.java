/*
 * Holds seven dithering-mode constants with codes 0 to 6, each carrying the name that toString()
 * returns. swigToEnum maps a code back to its single shared instance or throws
 * IllegalArgumentException.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_DITHER {
  public final static FREE_IMAGE_DITHER FID_FS = new FREE_IMAGE_DITHER("FID_FS", 0);
  public final static FREE_IMAGE_DITHER FID_BAYER4x4 = new FREE_IMAGE_DITHER("FID_BAYER4x4", 1);
  public final static FREE_IMAGE_DITHER FID_BAYER8x8 = new FREE_IMAGE_DITHER("FID_BAYER8x8", 2);
  public final static FREE_IMAGE_DITHER FID_CLUSTER6x6 = new FREE_IMAGE_DITHER("FID_CLUSTER6x6", 3);
  public final static FREE_IMAGE_DITHER FID_CLUSTER8x8 = new FREE_IMAGE_DITHER("FID_CLUSTER8x8", 4);
  public final static FREE_IMAGE_DITHER FID_CLUSTER16x16 = new FREE_IMAGE_DITHER("FID_CLUSTER16x16", 5);
  public final static FREE_IMAGE_DITHER FID_BAYER16x16 = new FREE_IMAGE_DITHER("FID_BAYER16x16", 6);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FREE_IMAGE_DITHER swigToEnum(int swigValue) {
    // Direct lookup: FID_BAYER16x16 has code 6 and sits at index 6, so swigToEnum(6) returns it
    // without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_DITHER.class + " with value " + swigValue);
  }

  private FREE_IMAGE_DITHER(String swigName) {
    this.swigName = swigName;
    // Takes the current swigNext as this constant's code and bumps the counter, giving each
    // name-only constant the number after the one before it.
    swigValue = swigNext++;
  }

  private FREE_IMAGE_DITHER(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_DITHER(String swigName, FREE_IMAGE_DITHER swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Index order matches the codes 0 to 6, which is what lets the direct lookup above succeed for
   * every constant.
   */
  private static FREE_IMAGE_DITHER[] swigValues = { FID_FS, FID_BAYER4x4, FID_BAYER8x8, FID_CLUSTER6x6, FID_CLUSTER8x8, FID_CLUSTER16x16, FID_BAYER16x16 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
