/*
 * Defines three quantization algorithm constants with values 0 to 2 as the only instances of a
 * final class with private constructors, so identity comparison is enough. swigValue() and
 * swigToEnum convert between a constant and its integer, the latter through the swigValues table.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_QUANTIZE {
  public final static FREE_IMAGE_QUANTIZE FIQ_WUQUANT = new FREE_IMAGE_QUANTIZE("FIQ_WUQUANT", 0);
  public final static FREE_IMAGE_QUANTIZE FIQ_NNQUANT = new FREE_IMAGE_QUANTIZE("FIQ_NNQUANT", 1);
  public final static FREE_IMAGE_QUANTIZE FIQ_LFPQUANT = new FREE_IMAGE_QUANTIZE("FIQ_LFPQUANT", 2);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Slots 0 to 2 match their values, so valid input returns from the first test. Any other
   * integer, such as 3, scans all three entries and throws IllegalArgumentException.
   */
  public static FREE_IMAGE_QUANTIZE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_QUANTIZE.class + " with value " + swigValue);
  }

  private FREE_IMAGE_QUANTIZE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FREE_IMAGE_QUANTIZE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_QUANTIZE(String swigName, FREE_IMAGE_QUANTIZE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FREE_IMAGE_QUANTIZE[] swigValues = { FIQ_WUQUANT, FIQ_NNQUANT, FIQ_LFPQUANT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
