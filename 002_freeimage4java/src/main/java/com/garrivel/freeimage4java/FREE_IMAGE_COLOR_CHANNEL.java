/*
 * Holds the color-channel constants, each pairing a name with a fixed int code from 0 to 9.
 * swigValue() gives the code, toString() gives the name, and swigToEnum turns a code back into the
 * shared instance. The constructors are private, so only these ten instances exist and == compares
 * them.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_COLOR_CHANNEL {
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_RGB = new FREE_IMAGE_COLOR_CHANNEL("FICC_RGB", 0);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_RED = new FREE_IMAGE_COLOR_CHANNEL("FICC_RED", 1);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_GREEN = new FREE_IMAGE_COLOR_CHANNEL("FICC_GREEN", 2);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_BLUE = new FREE_IMAGE_COLOR_CHANNEL("FICC_BLUE", 3);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_ALPHA = new FREE_IMAGE_COLOR_CHANNEL("FICC_ALPHA", 4);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_BLACK = new FREE_IMAGE_COLOR_CHANNEL("FICC_BLACK", 5);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_REAL = new FREE_IMAGE_COLOR_CHANNEL("FICC_REAL", 6);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_IMAG = new FREE_IMAGE_COLOR_CHANNEL("FICC_IMAG", 7);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_MAG = new FREE_IMAGE_COLOR_CHANNEL("FICC_MAG", 8);
  public final static FREE_IMAGE_COLOR_CHANNEL FICC_PHASE = new FREE_IMAGE_COLOR_CHANNEL("FICC_PHASE", 9);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FREE_IMAGE_COLOR_CHANNEL swigToEnum(int swigValue) {
    // Codes here match array positions, so for 3 the check swigValues[3].swigValue == 3 holds and
    // FICC_BLUE returns at once; the bounds test stops -1 or 10 from indexing out of range.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_COLOR_CHANNEL.class + " with value " + swigValue);
  }

  private FREE_IMAGE_COLOR_CHANNEL(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FREE_IMAGE_COLOR_CHANNEL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_COLOR_CHANNEL(String swigName, FREE_IMAGE_COLOR_CHANNEL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, because static initializers run in text order and an array
   * placed above them would capture nulls.
   */
  private static FREE_IMAGE_COLOR_CHANNEL[] swigValues = { FICC_RGB, FICC_RED, FICC_GREEN, FICC_BLUE, FICC_ALPHA, FICC_BLACK, FICC_REAL, FICC_IMAG, FICC_MAG, FICC_PHASE };
  /**
   * Runs after the constants are built, so whatever their constructors wrote here is reset to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
