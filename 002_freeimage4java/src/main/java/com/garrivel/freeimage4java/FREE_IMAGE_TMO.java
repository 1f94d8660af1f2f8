/*
 * Defines three constants, FITMO_DRAGO03 through FITMO_FATTAL02 with values 0 to 2, as the only
 * instances of a final class. toString() returns the name, swigValue() the integer, and swigToEnum
 * finds the instance for an integer using the swigValues table.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_TMO {
  public final static FREE_IMAGE_TMO FITMO_DRAGO03 = new FREE_IMAGE_TMO("FITMO_DRAGO03", 0);
  public final static FREE_IMAGE_TMO FITMO_REINHARD05 = new FREE_IMAGE_TMO("FITMO_REINHARD05", 1);
  public final static FREE_IMAGE_TMO FITMO_FATTAL02 = new FREE_IMAGE_TMO("FITMO_FATTAL02", 2);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static FREE_IMAGE_TMO swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_TMO.class + " with value " + swigValue);
  }

  private FREE_IMAGE_TMO(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FREE_IMAGE_TMO(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias: the new instance copies another constant's integer and moves the counter past
   * it. swigToEnum would then return just one of the two, picked by position in swigValues.
   */
  private FREE_IMAGE_TMO(String swigName, FREE_IMAGE_TMO swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FREE_IMAGE_TMO[] swigValues = { FITMO_DRAGO03, FITMO_REINHARD05, FITMO_FATTAL02 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
