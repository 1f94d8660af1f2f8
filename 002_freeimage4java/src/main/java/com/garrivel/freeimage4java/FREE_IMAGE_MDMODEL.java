/*
 * Holds thirteen metadata model constants, each a name with an integer from -1 to 11, as the only
 * instances of a final class. swigValue() exposes the integer and swigToEnum maps an integer back
 * to its shared instance through the swigValues table. Because the first constant carries -1,
 * every table entry sits one slot after its value, which decides how lookups proceed.
 */
package com.garrivel.freeimage4java;

public final class FREE_IMAGE_MDMODEL {
  public final static FREE_IMAGE_MDMODEL FIMD_NODATA = new FREE_IMAGE_MDMODEL("FIMD_NODATA", -1);
  public final static FREE_IMAGE_MDMODEL FIMD_COMMENTS = new FREE_IMAGE_MDMODEL("FIMD_COMMENTS", 0);
  public final static FREE_IMAGE_MDMODEL FIMD_EXIF_MAIN = new FREE_IMAGE_MDMODEL("FIMD_EXIF_MAIN", 1);
  public final static FREE_IMAGE_MDMODEL FIMD_EXIF_EXIF = new FREE_IMAGE_MDMODEL("FIMD_EXIF_EXIF", 2);
  public final static FREE_IMAGE_MDMODEL FIMD_EXIF_GPS = new FREE_IMAGE_MDMODEL("FIMD_EXIF_GPS", 3);
  public final static FREE_IMAGE_MDMODEL FIMD_EXIF_MAKERNOTE = new FREE_IMAGE_MDMODEL("FIMD_EXIF_MAKERNOTE", 4);
  public final static FREE_IMAGE_MDMODEL FIMD_EXIF_INTEROP = new FREE_IMAGE_MDMODEL("FIMD_EXIF_INTEROP", 5);
  public final static FREE_IMAGE_MDMODEL FIMD_IPTC = new FREE_IMAGE_MDMODEL("FIMD_IPTC", 6);
  public final static FREE_IMAGE_MDMODEL FIMD_XMP = new FREE_IMAGE_MDMODEL("FIMD_XMP", 7);
  public final static FREE_IMAGE_MDMODEL FIMD_GEOTIFF = new FREE_IMAGE_MDMODEL("FIMD_GEOTIFF", 8);
  public final static FREE_IMAGE_MDMODEL FIMD_ANIMATION = new FREE_IMAGE_MDMODEL("FIMD_ANIMATION", 9);
  public final static FREE_IMAGE_MDMODEL FIMD_CUSTOM = new FREE_IMAGE_MDMODEL("FIMD_CUSTOM", 10);
  public final static FREE_IMAGE_MDMODEL FIMD_EXIF_RAW = new FREE_IMAGE_MDMODEL("FIMD_EXIF_RAW", 11);

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The -1 shift means the direct-index test never matches here. For 0, slot 0 holds FIMD_NODATA
   * (-1), so the loop runs and finds FIMD_COMMENTS at index 1. The value -1 fails the bounds test,
   * and the loop finds it at index 0. For 12, slot 12 holds 11 and no entry matches, so it throws.
   */
  public static FREE_IMAGE_MDMODEL swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FREE_IMAGE_MDMODEL.class + " with value " + swigValue);
  }

  private FREE_IMAGE_MDMODEL(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the running counter to one past the given value, so a name-only constant declared next
   * would continue the sequence from there.
   */
  private FREE_IMAGE_MDMODEL(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FREE_IMAGE_MDMODEL(String swigName, FREE_IMAGE_MDMODEL swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FREE_IMAGE_MDMODEL[] swigValues = { FIMD_NODATA, FIMD_COMMENTS, FIMD_EXIF_MAIN, FIMD_EXIF_EXIF, FIMD_EXIF_GPS, FIMD_EXIF_MAKERNOTE, FIMD_EXIF_INTEROP, FIMD_IPTC, FIMD_XMP, FIMD_GEOTIFF, FIMD_ANIMATION, FIMD_CUSTOM, FIMD_EXIF_RAW };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
