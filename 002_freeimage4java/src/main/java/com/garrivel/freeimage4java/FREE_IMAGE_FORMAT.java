/*
 * Holds the image-format constants, each pairing a name with an int code, and converts between
 * constant, code and name. Codes start at -1 for FIF_UNKNOWN and run to 36, and FIF_IFF shares
 * code 5 with FIF_LBM. Because of that, array positions do not equal codes, and swigToEnum
 * resolves every lookup by scanning. Constructors are private, so the constants below are the only
 * instances.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_FORMAT {
  /**
   * Code -1 puts this constant at index 0, which shifts every later code's array position by one.
   */
  public final static FREE_IMAGE_FORMAT FIF_UNKNOWN = new FREE_IMAGE_FORMAT("FIF_UNKNOWN", -1);
  public final static FREE_IMAGE_FORMAT FIF_BMP = new FREE_IMAGE_FORMAT("FIF_BMP", 0);
  public final static FREE_IMAGE_FORMAT FIF_ICO = new FREE_IMAGE_FORMAT("FIF_ICO", 1);
  public final static FREE_IMAGE_FORMAT FIF_JPEG = new FREE_IMAGE_FORMAT("FIF_JPEG", 2);
  public final static FREE_IMAGE_FORMAT FIF_JNG = new FREE_IMAGE_FORMAT("FIF_JNG", 3);
  public final static FREE_IMAGE_FORMAT FIF_KOALA = new FREE_IMAGE_FORMAT("FIF_KOALA", 4);
  public final static FREE_IMAGE_FORMAT FIF_LBM = new FREE_IMAGE_FORMAT("FIF_LBM", 5);
  /**
   * Takes the code of FIF_LBM, 5, through the constructor that copies another constant, and does
   * not consume a new number; FIF_MNG then sets 6 explicitly.
   */
  public final static FREE_IMAGE_FORMAT FIF_IFF = new FREE_IMAGE_FORMAT("FIF_IFF", FIF_LBM);
  public final static FREE_IMAGE_FORMAT FIF_MNG = new FREE_IMAGE_FORMAT("FIF_MNG", 6);
  public final static FREE_IMAGE_FORMAT FIF_PBM = new FREE_IMAGE_FORMAT("FIF_PBM", 7);
  public final static FREE_IMAGE_FORMAT FIF_PBMRAW = new FREE_IMAGE_FORMAT("FIF_PBMRAW", 8);
  public final static FREE_IMAGE_FORMAT FIF_PCD = new FREE_IMAGE_FORMAT("FIF_PCD", 9);
  public final static FREE_IMAGE_FORMAT FIF_PCX = new FREE_IMAGE_FORMAT("FIF_PCX", 10);
  public final static FREE_IMAGE_FORMAT FIF_PGM = new FREE_IMAGE_FORMAT("FIF_PGM", 11);
  public final static FREE_IMAGE_FORMAT FIF_PGMRAW = new FREE_IMAGE_FORMAT("FIF_PGMRAW", 12);
  public final static FREE_IMAGE_FORMAT FIF_PNG = new FREE_IMAGE_FORMAT("FIF_PNG", 13);
  public final static FREE_IMAGE_FORMAT FIF_PPM = new FREE_IMAGE_FORMAT("FIF_PPM", 14);
  public final static FREE_IMAGE_FORMAT FIF_PPMRAW = new FREE_IMAGE_FORMAT("FIF_PPMRAW", 15);
  public final static FREE_IMAGE_FORMAT FIF_RAS = new FREE_IMAGE_FORMAT("FIF_RAS", 16);
  public final static FREE_IMAGE_FORMAT FIF_TARGA = new FREE_IMAGE_FORMAT("FIF_TARGA", 17);
  public final static FREE_IMAGE_FORMAT FIF_TIFF = new FREE_IMAGE_FORMAT("FIF_TIFF", 18);
  public final static FREE_IMAGE_FORMAT FIF_WBMP = new FREE_IMAGE_FORMAT("FIF_WBMP", 19);
  public final static FREE_IMAGE_FORMAT FIF_PSD = new FREE_IMAGE_FORMAT("FIF_PSD", 20);
  public final static FREE_IMAGE_FORMAT FIF_CUT = new FREE_IMAGE_FORMAT("FIF_CUT", 21);
  public final static FREE_IMAGE_FORMAT FIF_XBM = new FREE_IMAGE_FORMAT("FIF_XBM", 22);
  public final static FREE_IMAGE_FORMAT FIF_XPM = new FREE_IMAGE_FORMAT("FIF_XPM", 23);
  public final static FREE_IMAGE_FORMAT FIF_DDS = new FREE_IMAGE_FORMAT("FIF_DDS", 24);
  public final static FREE_IMAGE_FORMAT FIF_GIF = new FREE_IMAGE_FORMAT("FIF_GIF", 25);
  public final static FREE_IMAGE_FORMAT FIF_HDR = new FREE_IMAGE_FORMAT("FIF_HDR", 26);
  public final static FREE_IMAGE_FORMAT FIF_FAXG3 = new FREE_IMAGE_FORMAT("FIF_FAXG3", 27);
  public final static FREE_IMAGE_FORMAT FIF_SGI = new FREE_IMAGE_FORMAT("FIF_SGI", 28);
  public final static FREE_IMAGE_FORMAT FIF_EXR = new FREE_IMAGE_FORMAT("FIF_EXR", 29);
  public final static FREE_IMAGE_FORMAT FIF_J2K = new FREE_IMAGE_FORMAT("FIF_J2K", 30);
  public final static FREE_IMAGE_FORMAT FIF_JP2 = new FREE_IMAGE_FORMAT("FIF_JP2", 31);
  public final static FREE_IMAGE_FORMAT FIF_PFM = new FREE_IMAGE_FORMAT("FIF_PFM", 32);
  public final static FREE_IMAGE_FORMAT FIF_PICT = new FREE_IMAGE_FORMAT("FIF_PICT", 33);
  public final static FREE_IMAGE_FORMAT FIF_RAW = new FREE_IMAGE_FORMAT("FIF_RAW", 34);
  public final static FREE_IMAGE_FORMAT FIF_WEBP = new FREE_IMAGE_FORMAT("FIF_WEBP", 35);
  public final static FREE_IMAGE_FORMAT FIF_JXR = new FREE_IMAGE_FORMAT("FIF_JXR", 36);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static synchronized FREE_IMAGE_FORMAT swigToEnum(int swigValue) {
    // The code-equals-index test never holds in this array: indexes 0 to 6 carry codes -1 to 5,
    // index 7 carries 5 again, and from index 8 on each code is its index minus 2. For example,
    // swigToEnum(2) reads swigValues[2] = FIF_ICO with code 1, so the check fails.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // First match wins: for 5, FIF_LBM at index 6 is found before FIF_IFF at index 7, so
    // swigToEnum(5) returns FIF_LBM. For -1, FIF_UNKNOWN is found at index 0.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A code from 0 up that no constant has, such as 37, is a format that a plugin registered:
    // it gets a constant of its own, kept so that later calls answer the same one.
    if (swigValue >= 0) {
      swigValues = java.util.Arrays.copyOf(swigValues, swigValues.length + 1);
      return swigValues[swigValues.length - 1] = new FREE_IMAGE_FORMAT("FIF_" + swigValue, swigValue);
    }
    // Thrown for negative codes no constant has, such as -2.
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_FORMAT.class + " with value " + swigValue);
  }

  private FREE_IMAGE_FORMAT(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private FREE_IMAGE_FORMAT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant the same code as swigEnum, then moves swigNext one past that shared code.
   */
  private FREE_IMAGE_FORMAT(String swigName, FREE_IMAGE_FORMAT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order decides which alias swigToEnum returns, so moving FIF_IFF ahead of FIF_LBM would make
   * code 5 resolve to FIF_IFF. The array must also stay below the constants so it holds built
   * instances rather than nulls.
   */
  private static FREE_IMAGE_FORMAT[] swigValues = { FIF_UNKNOWN, FIF_BMP, FIF_ICO, FIF_JPEG, FIF_JNG, FIF_KOALA, FIF_LBM, FIF_IFF, FIF_MNG, FIF_PBM, FIF_PBMRAW, FIF_PCD, FIF_PCX, FIF_PGM, FIF_PGMRAW, FIF_PNG, FIF_PPM, FIF_PPMRAW, FIF_RAS, FIF_TARGA, FIF_TIFF, FIF_WBMP, FIF_PSD, FIF_CUT, FIF_XBM, FIF_XPM, FIF_DDS, FIF_GIF, FIF_HDR, FIF_FAXG3, FIF_SGI, FIF_EXR, FIF_J2K, FIF_JP2, FIF_PFM, FIF_PICT, FIF_RAW, FIF_WEBP, FIF_JXR };
  /**
   * This initializer runs after every constant above has been built, so the counter ends class
   * setup at 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
