/*
 * Declares the integer constants that callers pass to, and compare against, the native image
 * library. They cover version numbers, boolean, null and seek values, byte indices with bit masks
 * and shifts for 32-bit and 16-bit pixels, per-format load and save flags, and color-search and
 * rescale option bits. Interface fields are implicitly static, so implementing the interface or
 * importing it statically brings the names into scope with nothing to run. Flags for one format
 * are combined with bitwise OR.
 */
package com.garrivel.freeimage4java;

public interface FreeImage4JavaConstants {
  public final static int FREEIMAGE_MAJOR_VERSION = 3;
  public final static int FREEIMAGE_MINOR_VERSION = 18;
  public final static int FREEIMAGE_RELEASE_SERIAL = 0;
  public final static int FREEIMAGE_COLORORDER_BGR = 0;
  public final static int FREEIMAGE_COLORORDER_RGB = 1;
  /**
   * FREEIMAGE_COLORORDER equals FREEIMAGE_COLORORDER_BGR, which matches the channel indices below:
   * blue at byte 0, green at 1, red at 2 and alpha at 3.
   */
  public final static int FREEIMAGE_COLORORDER = FREEIMAGE_COLORORDER_BGR;
  public final static int FALSE = 0;
  public final static int TRUE = 1;
  public final static int NULL = 0;
  /**
   * Origins for a seek offset, as in C stdio: the start, the current position and the end.
   */
  public final static int SEEK_SET = 0;
  public final static int SEEK_CUR = 1;
  public final static int SEEK_END = 2;
  public final static int FI_RGBA_RED = 2;
  public final static int FI_RGBA_GREEN = 1;
  public final static int FI_RGBA_BLUE = 0;
  public final static int FI_RGBA_ALPHA = 3;
  /**
   * To read a channel, mask and then shift right. For pixel 0x80FF4020, (p & FI_RGBA_RED_MASK) >>>
   * 16 gives 0xFF, and the green pair gives 0x40. FI_RGBA_ALPHA_MASK is negative as a Java int, so
   * alpha needs >>>: with >> the value 0x80 sign-extends to -128 instead of 128.
   */
  public final static int FI_RGBA_RED_MASK = 0x00FF0000;
  public final static int FI_RGBA_GREEN_MASK = 0x0000FF00;
  public final static int FI_RGBA_BLUE_MASK = 0x000000FF;
  public final static int FI_RGBA_ALPHA_MASK = 0xFF000000;
  public final static int FI_RGBA_RED_SHIFT = 16;
  public final static int FI_RGBA_GREEN_SHIFT = 8;
  public final static int FI_RGBA_BLUE_SHIFT = 0;
  public final static int FI_RGBA_ALPHA_SHIFT = 24;
  /**
   * Clears the alpha byte, so 0x80FF4020 & FI_RGBA_RGB_MASK is 0x00FF4020.
   */
  public final static int FI_RGBA_RGB_MASK = 0x00FFFFFF;
  /**
   * The 555 layout keeps five bits per channel, so each value is 0..31; for 0x7FFF, (0x7FFF &
   * 0x7C00) >> 10 is 31.
   */
  public final static int FI16_555_RED_MASK = 0x7C00;
  public final static int FI16_555_GREEN_MASK = 0x03E0;
  public final static int FI16_555_BLUE_MASK = 0x001F;
  public final static int FI16_555_RED_SHIFT = 10;
  public final static int FI16_555_GREEN_SHIFT = 5;
  public final static int FI16_555_BLUE_SHIFT = 0;
  /**
   * The 565 layout gives green six bits (0..63): (0x07E0 & 0x07E0) >> 5 is 63, while red and blue
   * keep five bits.
   */
  public final static int FI16_565_RED_MASK = 0xF800;
  public final static int FI16_565_GREEN_MASK = 0x07E0;
  public final static int FI16_565_BLUE_MASK = 0x001F;
  public final static int FI16_565_RED_SHIFT = 11;
  public final static int FI16_565_GREEN_SHIFT = 5;
  public final static int FI16_565_BLUE_SHIFT = 0;
  public final static int FIICC_DEFAULT = 0x00;
  public final static int FIICC_COLOR_IS_CMYK = 0x01;
  /**
   * 0x8000 is also the value of JPEG_SUBSAMPLING_422 and TIFF_JPEG, so these names cannot be told
   * apart from a combined int alone.
   */
  public final static int FIF_LOAD_NOPIXELS = 0x8000;
  public final static int BMP_DEFAULT = 0;
  public final static int BMP_SAVE_RLE = 1;
  public final static int CUT_DEFAULT = 0;
  public final static int DDS_DEFAULT = 0;
  public final static int EXR_DEFAULT = 0;
  /**
   * EXR options are single-bit flags, so EXR_FLOAT | EXR_ZIP gives 0x0005.
   */
  public final static int EXR_FLOAT = 0x0001;
  public final static int EXR_NONE = 0x0002;
  public final static int EXR_ZIP = 0x0004;
  public final static int EXR_PIZ = 0x0008;
  public final static int EXR_PXR24 = 0x0010;
  public final static int EXR_B44 = 0x0020;
  public final static int EXR_LC = 0x0040;
  public final static int FAXG3_DEFAULT = 0;
  public final static int GIF_DEFAULT = 0;
  public final static int GIF_LOAD256 = 1;
  public final static int GIF_PLAYBACK = 2;
  public final static int HDR_DEFAULT = 0;
  public final static int ICO_DEFAULT = 0;
  public final static int ICO_MAKEALPHA = 1;
  public final static int IFF_DEFAULT = 0;
  public final static int J2K_DEFAULT = 0;
  public final static int JP2_DEFAULT = 0;
  public final static int JPEG_DEFAULT = 0;
  public final static int JPEG_FAST = 0x0001;
  public final static int JPEG_ACCURATE = 0x0002;
  public final static int JPEG_CMYK = 0x0004;
  public final static int JPEG_EXIFROTATE = 0x0008;
  public final static int JPEG_GREYSCALE = 0x0010;
  /**
   * Quality and option bits combine: JPEG_QUALITYGOOD | JPEG_PROGRESSIVE | JPEG_OPTIMIZE is 0x0100
   * | 0x2000 | 0x20000 = 0x22100.
   */
  public final static int JPEG_QUALITYSUPERB = 0x80;
  public final static int JPEG_QUALITYGOOD = 0x0100;
  public final static int JPEG_QUALITYNORMAL = 0x0200;
  public final static int JPEG_QUALITYAVERAGE = 0x0400;
  public final static int JPEG_QUALITYBAD = 0x0800;
  public final static int JPEG_PROGRESSIVE = 0x2000;
  public final static int JPEG_SUBSAMPLING_411 = 0x1000;
  public final static int JPEG_SUBSAMPLING_420 = 0x4000;
  public final static int JPEG_SUBSAMPLING_422 = 0x8000;
  public final static int JPEG_SUBSAMPLING_444 = 0x10000;
  public final static int JPEG_OPTIMIZE = 0x20000;
  public final static int JPEG_BASELINE = 0x40000;
  public final static int KOALA_DEFAULT = 0;
  public final static int LBM_DEFAULT = 0;
  public final static int MNG_DEFAULT = 0;
  public final static int PCD_DEFAULT = 0;
  public final static int PCD_BASE = 1;
  public final static int PCD_BASEDIV4 = 2;
  public final static int PCD_BASEDIV16 = 3;
  public final static int PCX_DEFAULT = 0;
  public final static int PFM_DEFAULT = 0;
  public final static int PICT_DEFAULT = 0;
  public final static int PNG_DEFAULT = 0;
  public final static int PNG_IGNOREGAMMA = 1;
  /**
   * The first three PNG_Z values are levels 1, 6 and 9 in the low bits rather than single bits, so
   * pick at most one of them. PNG_Z_NO_COMPRESSION and PNG_INTERLACED sit above them, so
   * PNG_Z_BEST_COMPRESSION | PNG_INTERLACED is 0x0209.
   */
  public final static int PNG_Z_BEST_SPEED = 0x0001;
  public final static int PNG_Z_DEFAULT_COMPRESSION = 0x0006;
  public final static int PNG_Z_BEST_COMPRESSION = 0x0009;
  public final static int PNG_Z_NO_COMPRESSION = 0x0100;
  public final static int PNG_INTERLACED = 0x0200;
  public final static int PNM_DEFAULT = 0;
  /**
   * PNM_SAVE_RAW has the same value as PNM_DEFAULT, so either gives the same flag word.
   */
  public final static int PNM_SAVE_RAW = 0;
  public final static int PNM_SAVE_ASCII = 1;
  public final static int PSD_DEFAULT = 0;
  public final static int PSD_CMYK = 1;
  public final static int PSD_LAB = 2;
  public final static int PSD_NONE = 0x100;
  public final static int PSD_RLE = 0x200;
  public final static int PSD_PSB = 0x2000;
  public final static int RAS_DEFAULT = 0;
  public final static int RAW_DEFAULT = 0;
  /**
   * RAW options are the distinct bits 1, 2, 4 and 8, so they can be combined.
   */
  public final static int RAW_PREVIEW = 1;
  public final static int RAW_DISPLAY = 2;
  public final static int RAW_HALFSIZE = 4;
  public final static int RAW_UNPROCESSED = 8;
  public final static int SGI_DEFAULT = 0;
  public final static int TARGA_DEFAULT = 0;
  public final static int TARGA_LOAD_RGB888 = 1;
  public final static int TARGA_SAVE_RLE = 2;
  public final static int TIFF_DEFAULT = 0;
  public final static int TIFF_CMYK = 0x0001;
  public final static int TIFF_PACKBITS = 0x0100;
  public final static int TIFF_DEFLATE = 0x0200;
  public final static int TIFF_ADOBE_DEFLATE = 0x0400;
  public final static int TIFF_NONE = 0x0800;
  public final static int TIFF_CCITTFAX3 = 0x1000;
  public final static int TIFF_CCITTFAX4 = 0x2000;
  public final static int TIFF_LZW = 0x4000;
  public final static int TIFF_JPEG = 0x8000;
  public final static int TIFF_LOGLUV = 0x10000;
  public final static int WBMP_DEFAULT = 0;
  public final static int XBM_DEFAULT = 0;
  public final static int XPM_DEFAULT = 0;
  public final static int WEBP_DEFAULT = 0;
  public final static int WEBP_LOSSLESS = 0x100;
  public final static int JXR_DEFAULT = 0;
  public final static int JXR_LOSSLESS = 100;
  public final static int JXR_PROGRESSIVE = 0x2000;
  public final static int FI_COLOR_IS_RGB_COLOR = 0x00;
  public final static int FI_COLOR_IS_RGBA_COLOR = 0x01;
  public final static int FI_COLOR_FIND_EQUAL_COLOR = 0x02;
  public final static int FI_COLOR_ALPHA_IS_INDEX = 0x04;
  /**
   * Evaluates to 0x06; (flags & FI_COLOR_PALETTE_SEARCH_MASK) != 0 tests whether either search bit
   * is set.
   */
  public final static int FI_COLOR_PALETTE_SEARCH_MASK = (FI_COLOR_FIND_EQUAL_COLOR | FI_COLOR_ALPHA_IS_INDEX);
  /**
   * Rescale options are bits too, so FI_RESCALE_TRUE_COLOR | FI_RESCALE_OMIT_METADATA is 0x03.
   */
  public final static int FI_RESCALE_DEFAULT = 0x00;
  public final static int FI_RESCALE_TRUE_COLOR = 0x01;
  public final static int FI_RESCALE_OMIT_METADATA = 0x02;

}
