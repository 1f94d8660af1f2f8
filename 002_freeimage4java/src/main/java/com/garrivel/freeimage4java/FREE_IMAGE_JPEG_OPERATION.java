/*
 * Models a closed set of eight JPEG operation constants as the only instances of a final class
 * with private constructors. Each constant pairs a display name with a fixed integer, and the
 * values run 0 to 7 in declaration order. swigValue() hands out a constant's integer, and
 * swigToEnum turns an integer back into the shared instance through the swigValues table. Because
 * no other instances can exist, constants can be compared with ==.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_JPEG_OPERATION {
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_NONE = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_NONE", 0);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_FLIP_H = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_FLIP_H", 1);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_FLIP_V = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_FLIP_V", 2);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_TRANSPOSE = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_TRANSPOSE", 3);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_TRANSVERSE = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_TRANSVERSE", 4);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_ROTATE_90 = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_ROTATE_90", 5);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_ROTATE_180 = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_ROTATE_180", 6);
  public final static FREE_IMAGE_JPEG_OPERATION FIJPEG_OP_ROTATE_270 = new FREE_IMAGE_JPEG_OPERATION("FIJPEG_OP_ROTATE_270", 7);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans the whole table. Here each value 0
   * to 7 sits at its own index, so 5 returns FIJPEG_OP_ROTATE_90 from the first test, while 8 or
   * -1 fall through the scan and throw IllegalArgumentException.
   */
  public static FREE_IMAGE_JPEG_OPERATION swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_JPEG_OPERATION.class + " with value " + swigValue);
  }

  private FREE_IMAGE_JPEG_OPERATION(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FREE_IMAGE_JPEG_OPERATION(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_JPEG_OPERATION(String swigName, FREE_IMAGE_JPEG_OPERATION swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constant declarations, because static initializers run in text order and
   * an earlier table would capture null entries.
   */
  private static FREE_IMAGE_JPEG_OPERATION[] swigValues = { FIJPEG_OP_NONE, FIJPEG_OP_FLIP_H, FIJPEG_OP_FLIP_V, FIJPEG_OP_TRANSPOSE, FIJPEG_OP_TRANSVERSE, FIJPEG_OP_ROTATE_90, FIJPEG_OP_ROTATE_180, FIJPEG_OP_ROTATE_270 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
