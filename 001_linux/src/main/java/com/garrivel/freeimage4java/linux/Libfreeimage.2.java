package com.garrivel.freeimage4java.linux;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java bindings for the native freeimage library. The C #define values are mirrored as private
 * constants and exposed through same-named static accessors. Each native function is bound through
 * a nested holder class, so its symbol is looked up only when that function is first used.
 */
public class Libfreeimage {

    /**
     * {@snippet lang = c :
     *    #define FI16_565_RED_SHIFT 11
     * }
     */
    private static final int FI16_565_RED_SHIFT = (int)11L;
    /**
     * {@snippet lang = c :
     *    #define FI16_565_GREEN_SHIFT 5
     * }
     */
    private static final int FI16_565_GREEN_SHIFT = (int)5L;
    /**
     * {@snippet lang = c :
     *    #define FI16_565_BLUE_SHIFT 0
     * }
     */
    private static final int FI16_565_BLUE_SHIFT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define FIICC_DEFAULT 0x00
     * }
     */
    private static final int FIICC_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define FIICC_COLOR_IS_CMYK 0x01
     * }
     */
    private static final int FIICC_COLOR_IS_CMYK = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define FIF_LOAD_NOPIXELS 0x8000
     * }
     */
    private static final int FIF_LOAD_NOPIXELS = (int)32768L;
    /**
     * {@snippet lang = c :
     *    #define BMP_DEFAULT 0
     * }
     */
    private static final int BMP_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define BMP_SAVE_RLE 1
     * }
     */
    private static final int BMP_SAVE_RLE = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define CUT_DEFAULT 0
     * }
     */
    private static final int CUT_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define DDS_DEFAULT 0
     * }
     */
    private static final int DDS_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define EXR_DEFAULT 0
     * }
     */
    private static final int EXR_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define EXR_FLOAT 0x0001
     * }
     */
    private static final int EXR_FLOAT = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define EXR_NONE 0x0002
     * }
     */
    private static final int EXR_NONE = (int)2L;
    /**
     * {@snippet lang = c :
     *    #define EXR_ZIP 0x0004
     * }
     */
    private static final int EXR_ZIP = (int)4L;
    /**
     * {@snippet lang = c :
     *    #define EXR_PIZ 0x0008
     * }
     */
    private static final int EXR_PIZ = (int)8L;
    /**
     * {@snippet lang = c :
     *    #define EXR_PXR24 0x0010
     * }
     */
    private static final int EXR_PXR24 = (int)16L;
    /**
     * {@snippet lang = c :
     *    #define EXR_B44 0x0020
     * }
     */
    private static final int EXR_B44 = (int)32L;
    /**
     * {@snippet lang = c :
     *    #define EXR_LC 0x0040
     * }
     */
    private static final int EXR_LC = (int)64L;
    /**
     * {@snippet lang = c :
     *    #define FAXG3_DEFAULT 0
     * }
     */
    private static final int FAXG3_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define GIF_DEFAULT 0
     * }
     */
    private static final int GIF_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define GIF_LOAD256 1
     * }
     */
    private static final int GIF_LOAD256 = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define GIF_PLAYBACK 2
     * }
     */
    private static final int GIF_PLAYBACK = (int)2L;
    /**
     * {@snippet lang = c :
     *    #define HDR_DEFAULT 0
     * }
     */
    private static final int HDR_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define ICO_DEFAULT 0
     * }
     */
    private static final int ICO_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define ICO_MAKEALPHA 1
     * }
     */
    private static final int ICO_MAKEALPHA = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define IFF_DEFAULT 0
     * }
     */
    private static final int IFF_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define J2K_DEFAULT 0
     * }
     */
    private static final int J2K_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define JP2_DEFAULT 0
     * }
     */
    private static final int JP2_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_DEFAULT 0
     * }
     */
    private static final int JPEG_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_FAST 0x0001
     * }
     */
    private static final int JPEG_FAST = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_ACCURATE 0x0002
     * }
     */
    private static final int JPEG_ACCURATE = (int)2L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_CMYK 0x0004
     * }
     */
    private static final int JPEG_CMYK = (int)4L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_EXIFROTATE 0x0008
     * }
     */
    private static final int JPEG_EXIFROTATE = (int)8L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_GREYSCALE 0x0010
     * }
     */
    private static final int JPEG_GREYSCALE = (int)16L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYSUPERB 0x80
     * }
     */
    private static final int JPEG_QUALITYSUPERB = (int)128L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYGOOD 0x0100
     * }
     */
    private static final int JPEG_QUALITYGOOD = (int)256L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYNORMAL 0x0200
     * }
     */
    private static final int JPEG_QUALITYNORMAL = (int)512L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYAVERAGE 0x0400
     * }
     */
    private static final int JPEG_QUALITYAVERAGE = (int)1024L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYBAD 0x0800
     * }
     */
    private static final int JPEG_QUALITYBAD = (int)2048L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_PROGRESSIVE 0x2000
     * }
     */
    private static final int JPEG_PROGRESSIVE = (int)8192L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_411 0x1000
     * }
     */
    private static final int JPEG_SUBSAMPLING_411 = (int)4096L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_420 0x4000
     * }
     */
    private static final int JPEG_SUBSAMPLING_420 = (int)16384L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_422 0x8000
     * }
     */
    private static final int JPEG_SUBSAMPLING_422 = (int)32768L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_444 0x10000
     * }
     */
    private static final int JPEG_SUBSAMPLING_444 = (int)65536L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_OPTIMIZE 0x20000
     * }
     */
    private static final int JPEG_OPTIMIZE = (int)131072L;
    /**
     * {@snippet lang = c :
     *    #define JPEG_BASELINE 0x40000
     * }
     */
    private static final int JPEG_BASELINE = (int)262144L;
    /**
     * {@snippet lang = c :
     *    #define KOALA_DEFAULT 0
     * }
     */
    private static final int KOALA_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define LBM_DEFAULT 0
     * }
     */
    private static final int LBM_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define MNG_DEFAULT 0
     * }
     */
    private static final int MNG_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PCD_DEFAULT 0
     * }
     */
    private static final int PCD_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PCD_BASE 1
     * }
     */
    private static final int PCD_BASE = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define PCD_BASEDIV4 2
     * }
     */
    private static final int PCD_BASEDIV4 = (int)2L;
    /**
     * {@snippet lang = c :
     *    #define PCD_BASEDIV16 3
     * }
     */
    private static final int PCD_BASEDIV16 = (int)3L;
    /**
     * {@snippet lang = c :
     *    #define PCX_DEFAULT 0
     * }
     */
    private static final int PCX_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PFM_DEFAULT 0
     * }
     */
    private static final int PFM_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PICT_DEFAULT 0
     * }
     */
    private static final int PICT_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PNG_DEFAULT 0
     * }
     */
    private static final int PNG_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PNG_IGNOREGAMMA 0x0001
     * }
     */
    private static final int PNG_IGNOREGAMMA = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_BEST_SPEED 0x0001
     * }
     */
    private static final int PNG_Z_BEST_SPEED = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_DEFAULT_COMPRESSION 0x0006
     * }
     */
    private static final int PNG_Z_DEFAULT_COMPRESSION = (int)6L;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_BEST_COMPRESSION 0x0009
     * }
     */
    private static final int PNG_Z_BEST_COMPRESSION = (int)9L;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_NO_COMPRESSION 0x0100
     * }
     */
    private static final int PNG_Z_NO_COMPRESSION = (int)256L;
    /**
     * {@snippet lang = c :
     *    #define PNG_INTERLACED 0x0200
     * }
     */
    private static final int PNG_INTERLACED = (int)512L;
    /**
     * {@snippet lang = c :
     *    #define PNM_DEFAULT 0
     * }
     */
    private static final int PNM_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PNM_SAVE_RAW 0
     * }
     */
    private static final int PNM_SAVE_RAW = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PNM_SAVE_ASCII 1
     * }
     */
    private static final int PNM_SAVE_ASCII = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define PSD_DEFAULT 0
     * }
     */
    private static final int PSD_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define PSD_CMYK 1
     * }
     */
    private static final int PSD_CMYK = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define PSD_LAB 2
     * }
     */
    private static final int PSD_LAB = (int)2L;
    /**
     * These three PSD flags have no C snippet like their neighbours. PSD_NONE and PSD_RLE are
     * 0x100 and 0x200, and PSD_PSB is 0x2000. Each is a single bit, so they do not collide with
     * PSD_CMYK (1) or PSD_LAB (2).
     */
    private static final int PSD_NONE = (int)256L;
    private static final int PSD_RLE = (int)512L;
    private static final int PSD_PSB = (int)8192L;
    /**
     * {@snippet lang = c :
     *    #define RAS_DEFAULT 0
     * }
     */
    private static final int RAS_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define RAW_DEFAULT 0
     * }
     */
    private static final int RAW_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define RAW_PREVIEW 1
     * }
     */
    private static final int RAW_PREVIEW = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define RAW_DISPLAY 2
     * }
     */
    private static final int RAW_DISPLAY = (int)2L;
    /**
     * {@snippet lang = c :
     *    #define RAW_HALFSIZE 4
     * }
     */
    private static final int RAW_HALFSIZE = (int)4L;
    /**
     * {@snippet lang = c :
     *    #define RAW_UNPROCESSED 8
     * }
     */
    private static final int RAW_UNPROCESSED = (int)8L;
    /**
     * {@snippet lang = c :
     *    #define SGI_DEFAULT 0
     * }
     */
    private static final int SGI_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define TARGA_DEFAULT 0
     * }
     */
    private static final int TARGA_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define TARGA_LOAD_RGB888 1
     * }
     */
    private static final int TARGA_LOAD_RGB888 = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define TARGA_SAVE_RLE 2
     * }
     */
    private static final int TARGA_SAVE_RLE = (int)2L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_DEFAULT 0
     * }
     */
    private static final int TIFF_DEFAULT = (int)0L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_CMYK 0x0001
     * }
     */
    private static final int TIFF_CMYK = (int)1L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_PACKBITS 0x0100
     * }
     */
    private static final int TIFF_PACKBITS = (int)256L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_DEFLATE 0x0200
     * }
     */
    private static final int TIFF_DEFLATE = (int)512L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_ADOBE_DEFLATE 0x0400
     * }
     */
    private static final int TIFF_ADOBE_DEFLATE = (int)1024L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_NONE 0x0800
     * }
     */
    private static final int TIFF_NONE = (int)2048L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_CCITTFAX3 0x1000
     * }
     */
    private static final int TIFF_CCITTFAX3 = (int)4096L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_CCITTFAX4 0x2000
     * }
     */
    private static final int TIFF_CCITTFAX4 = (int)8192L;
    /**
     * {@snippet lang = c :
     *    #define TIFF_LZW 0x4000
     * }
     */
    private static final int TIFF_LZW = (int)16384L;
    /**
     * {@snippet lang = c :
     *    #define FIF_BMP 0
     * }
     */
    private static final int FIF_BMP = (int)0L;

    /**
     * Shift for the red field of a 5-6-5 packed 16-bit pixel. With shifts of 11, 5 and 0, red sits
     * in bits 11-15, green in bits 5-10 and blue in bits 0-4. For example, red 31 alone packs to
     * 31 << 11 = 0xF800.
     */
    public static int FI16_565_RED_SHIFT() {
        return FI16_565_RED_SHIFT;
    }

    public static int FI16_565_GREEN_SHIFT() {
        return FI16_565_GREEN_SHIFT;
    }

    public static int FI16_565_BLUE_SHIFT() {
        return FI16_565_BLUE_SHIFT;
    }

    public static int FIICC_DEFAULT() {
        return FIICC_DEFAULT;
    }

    public static int FIICC_COLOR_IS_CMYK() {
        return FIICC_COLOR_IS_CMYK;
    }

    /**
     * 0x8000 is the same value as JPEG_SUBSAMPLING_422. A bit test on an options word cannot tell
     * the two apart, so only pass this value where load options are expected.
     */
    public static int FIF_LOAD_NOPIXELS() {
        return FIF_LOAD_NOPIXELS;
    }

    public static int BMP_DEFAULT() {
        return BMP_DEFAULT;
    }

    public static int BMP_SAVE_RLE() {
        return BMP_SAVE_RLE;
    }

    public static int CUT_DEFAULT() {
        return CUT_DEFAULT;
    }

    public static int DDS_DEFAULT() {
        return DDS_DEFAULT;
    }

    public static int EXR_DEFAULT() {
        return EXR_DEFAULT;
    }

    public static int EXR_FLOAT() {
        return EXR_FLOAT;
    }

    public static int EXR_NONE() {
        return EXR_NONE;
    }

    public static int EXR_ZIP() {
        return EXR_ZIP;
    }

    public static int EXR_PIZ() {
        return EXR_PIZ;
    }

    public static int EXR_PXR24() {
        return EXR_PXR24;
    }

    public static int EXR_B44() {
        return EXR_B44;
    }

    public static int EXR_LC() {
        return EXR_LC;
    }

    public static int FAXG3_DEFAULT() {
        return FAXG3_DEFAULT;
    }

    public static int GIF_DEFAULT() {
        return GIF_DEFAULT;
    }

    public static int GIF_LOAD256() {
        return GIF_LOAD256;
    }

    public static int GIF_PLAYBACK() {
        return GIF_PLAYBACK;
    }

    public static int HDR_DEFAULT() {
        return HDR_DEFAULT;
    }

    public static int ICO_DEFAULT() {
        return ICO_DEFAULT;
    }

    public static int ICO_MAKEALPHA() {
        return ICO_MAKEALPHA;
    }

    public static int IFF_DEFAULT() {
        return IFF_DEFAULT;
    }

    public static int J2K_DEFAULT() {
        return J2K_DEFAULT;
    }

    public static int JP2_DEFAULT() {
        return JP2_DEFAULT;
    }

    public static int JPEG_DEFAULT() {
        return JPEG_DEFAULT;
    }

    public static int JPEG_FAST() {
        return JPEG_FAST;
    }

    public static int JPEG_ACCURATE() {
        return JPEG_ACCURATE;
    }

    public static int JPEG_CMYK() {
        return JPEG_CMYK;
    }

    public static int JPEG_EXIFROTATE() {
        return JPEG_EXIFROTATE;
    }

    public static int JPEG_GREYSCALE() {
        return JPEG_GREYSCALE;
    }

    /**
     * The quality values are single bits from 0x80 to 0x800. OR-ing two of them sets two quality
     * bits at once rather than producing an in-between quality.
     */
    public static int JPEG_QUALITYSUPERB() {
        return JPEG_QUALITYSUPERB;
    }

    public static int JPEG_QUALITYGOOD() {
        return JPEG_QUALITYGOOD;
    }

    public static int JPEG_QUALITYNORMAL() {
        return JPEG_QUALITYNORMAL;
    }

    public static int JPEG_QUALITYAVERAGE() {
        return JPEG_QUALITYAVERAGE;
    }

    public static int JPEG_QUALITYBAD() {
        return JPEG_QUALITYBAD;
    }

    public static int JPEG_PROGRESSIVE() {
        return JPEG_PROGRESSIVE;
    }

    /**
     * 0x1000 falls between JPEG_QUALITYBAD (0x800) and JPEG_PROGRESSIVE (0x2000). The subsampling
     * bits are therefore not contiguous, so do not pick a subsampling mode by shifting from one
     * bit to the next.
     */
    public static int JPEG_SUBSAMPLING_411() {
        return JPEG_SUBSAMPLING_411;
    }

    public static int JPEG_SUBSAMPLING_420() {
        return JPEG_SUBSAMPLING_420;
    }

    public static int JPEG_SUBSAMPLING_422() {
        return JPEG_SUBSAMPLING_422;
    }

    public static int JPEG_SUBSAMPLING_444() {
        return JPEG_SUBSAMPLING_444;
    }

    public static int JPEG_OPTIMIZE() {
        return JPEG_OPTIMIZE;
    }

    public static int JPEG_BASELINE() {
        return JPEG_BASELINE;
    }

    public static int KOALA_DEFAULT() {
        return KOALA_DEFAULT;
    }

    public static int LBM_DEFAULT() {
        return LBM_DEFAULT;
    }

    public static int MNG_DEFAULT() {
        return MNG_DEFAULT;
    }

    public static int PCD_DEFAULT() {
        return PCD_DEFAULT;
    }

    /**
     * PCD_BASE, PCD_BASEDIV4 and PCD_BASEDIV16 are the consecutive values 1, 2 and 3, not bit
     * flags. OR-ing them is wrong: PCD_BASE | PCD_BASEDIV4 = 3, which equals PCD_BASEDIV16.
     */
    public static int PCD_BASE() {
        return PCD_BASE;
    }

    public static int PCD_BASEDIV4() {
        return PCD_BASEDIV4;
    }

    public static int PCD_BASEDIV16() {
        return PCD_BASEDIV16;
    }

    public static int PCX_DEFAULT() {
        return PCX_DEFAULT;
    }

    public static int PFM_DEFAULT() {
        return PFM_DEFAULT;
    }

    public static int PICT_DEFAULT() {
        return PICT_DEFAULT;
    }

    public static int PNG_DEFAULT() {
        return PNG_DEFAULT;
    }

    /**
     * PNG_IGNOREGAMMA and PNG_Z_BEST_SPEED are both 1, so the same bit carries both meanings.
     * Which one applies depends on the operation the value is passed to.
     */
    public static int PNG_IGNOREGAMMA() {
        return PNG_IGNOREGAMMA;
    }

    /**
     * The PNG_Z_ values 1, 6 and 9 are plain levels, not bits. OR-ing two of them gives a
     * different level, for example 1 | 6 = 7. Only PNG_Z_NO_COMPRESSION (0x100) and PNG_INTERLACED
     * (0x200) sit above the low byte.
     */
    public static int PNG_Z_BEST_SPEED() {
        return PNG_Z_BEST_SPEED;
    }

    public static int PNG_Z_DEFAULT_COMPRESSION() {
        return PNG_Z_DEFAULT_COMPRESSION;
    }

    public static int PNG_Z_BEST_COMPRESSION() {
        return PNG_Z_BEST_COMPRESSION;
    }

    public static int PNG_Z_NO_COMPRESSION() {
        return PNG_Z_NO_COMPRESSION;
    }

    public static int PNG_INTERLACED() {
        return PNG_INTERLACED;
    }

    public static int PNM_DEFAULT() {
        return PNM_DEFAULT;
    }

    /**
     * PNM_SAVE_RAW is 0, the same as PNM_DEFAULT. OR-ing it into an options word therefore changes
     * nothing, and raw output is what you get when PNM_SAVE_ASCII is absent.
     */
    public static int PNM_SAVE_RAW() {
        return PNM_SAVE_RAW;
    }

    public static int PNM_SAVE_ASCII() {
        return PNM_SAVE_ASCII;
    }

    public static int PSD_DEFAULT() {
        return PSD_DEFAULT;
    }

    public static int PSD_CMYK() {
        return PSD_CMYK;
    }

    public static int PSD_LAB() {
        return PSD_LAB;
    }

    public static int PSD_NONE() {
        return PSD_NONE;
    }

    public static int PSD_RLE() {
        return PSD_RLE;
    }

    public static int PSD_PSB() {
        return PSD_PSB;
    }

    public static int RAS_DEFAULT() {
        return RAS_DEFAULT;
    }

    public static int RAW_DEFAULT() {
        return RAW_DEFAULT;
    }

    public static int RAW_PREVIEW() {
        return RAW_PREVIEW;
    }

    public static int RAW_DISPLAY() {
        return RAW_DISPLAY;
    }

    public static int RAW_HALFSIZE() {
        return RAW_HALFSIZE;
    }

    public static int RAW_UNPROCESSED() {
        return RAW_UNPROCESSED;
    }

    public static int SGI_DEFAULT() {
        return SGI_DEFAULT;
    }

    public static int TARGA_DEFAULT() {
        return TARGA_DEFAULT;
    }

    public static int TARGA_LOAD_RGB888() {
        return TARGA_LOAD_RGB888;
    }

    public static int TARGA_SAVE_RLE() {
        return TARGA_SAVE_RLE;
    }

    public static int TIFF_DEFAULT() {
        return TIFF_DEFAULT;
    }

    public static int TIFF_CMYK() {
        return TIFF_CMYK;
    }

    public static int TIFF_PACKBITS() {
        return TIFF_PACKBITS;
    }

    public static int TIFF_DEFLATE() {
        return TIFF_DEFLATE;
    }

    public static int TIFF_ADOBE_DEFLATE() {
        return TIFF_ADOBE_DEFLATE;
    }

    public static int TIFF_NONE() {
        return TIFF_NONE;
    }

    public static int TIFF_CCITTFAX3() {
        return TIFF_CCITTFAX3;
    }

    public static int TIFF_CCITTFAX4() {
        return TIFF_CCITTFAX4;
    }

    public static int TIFF_LZW() {
        return TIFF_LZW;
    }

    /**
     * From here on the accessors return literals directly instead of backing constants. Changing a
     * value means editing the return statement itself.
     */
    public static int TIFF_JPEG() {
        return 32768;
    }

    public static int TIFF_LOGLUV() {
        return 65536;
    }

    public static int WBMP_DEFAULT() {
        return 0;
    }

    public static int XBM_DEFAULT() {
        return 0;
    }

    public static int XPM_DEFAULT() {
        return 0;
    }

    public static int WEBP_DEFAULT() {
        return 0;
    }

    public static int WEBP_LOSSLESS() {
        return 256;
    }

    public static int JXR_DEFAULT() {
        return 0;
    }

    /**
     * 100 is not a power of two, unlike JXR_PROGRESSIVE (0x2000). It therefore occupies several
     * low bits and can overlap other values OR-ed with it.
     */
    public static int JXR_LOSSLESS() {
        return 100;
    }

    public static int JXR_PROGRESSIVE() {
        return 8192;
    }

    public static int FI_COLOR_IS_RGB_COLOR() {
        return 0;
    }

    public static int FI_COLOR_IS_RGBA_COLOR() {
        return 1;
    }

    public static int FI_COLOR_FIND_EQUAL_COLOR() {
        return 2;
    }

    public static int FI_COLOR_ALPHA_IS_INDEX() {
        return 4;
    }

    public static int FI_RESCALE_DEFAULT() {
        return 0;
    }

    public static int FI_RESCALE_TRUE_COLOR() {
        return 1;
    }

    public static int FI_RESCALE_OMIT_METADATA() {
        return 2;
    }

    /**
     * -1 lies outside the 0..36 range of real format ids. It marks an unrecognised format and must
     * not be used as an array index.
     */
    public static int FIF_UNKNOWN() {
        return -1;
    }

    public static int FIF_BMP() {
        return FIF_BMP;
    }

    public static int FIF_ICO() {
        return 1;
    }

    public static int FIF_JPEG() {
        return 2;
    }

    public static int FIF_JNG() {
        return 3;
    }

    public static int FIF_KOALA() {
        return 4;
    }

    public static int FIF_LBM() {
        return 5;
    }

    /**
     * FIF_IFF returns the same id as FIF_LBM, so the two names denote one format. A switch on
     * format ids cannot hold separate cases for both, because duplicate case labels do not
     * compile.
     */
    public static int FIF_IFF() {
        return 5;
    }

    public static int FIF_MNG() {
        return 6;
    }

    public static int FIF_PBM() {
        return 7;
    }

    public static int FIF_PBMRAW() {
        return 8;
    }

    public static int FIF_PCD() {
        return 9;
    }

    public static int FIF_PCX() {
        return 10;
    }

    public static int FIF_PGM() {
        return 11;
    }

    public static int FIF_PGMRAW() {
        return 12;
    }

    public static int FIF_PNG() {
        return 13;
    }

    public static int FIF_PPM() {
        return 14;
    }

    public static int FIF_PPMRAW() {
        return 15;
    }

    public static int FIF_RAS() {
        return 16;
    }

    public static int FIF_TARGA() {
        return 17;
    }

    public static int FIF_TIFF() {
        return 18;
    }

    public static int FIF_WBMP() {
        return 19;
    }

    public static int FIF_PSD() {
        return 20;
    }

    public static int FIF_CUT() {
        return 21;
    }

    public static int FIF_XBM() {
        return 22;
    }

    public static int FIF_XPM() {
        return 23;
    }

    public static int FIF_DDS() {
        return 24;
    }

    public static int FIF_GIF() {
        return 25;
    }

    public static int FIF_HDR() {
        return 26;
    }

    public static int FIF_FAXG3() {
        return 27;
    }

    public static int FIF_SGI() {
        return 28;
    }

    public static int FIF_EXR() {
        return 29;
    }

    public static int FIF_J2K() {
        return 30;
    }

    public static int FIF_JP2() {
        return 31;
    }

    public static int FIF_PFM() {
        return 32;
    }

    public static int FIF_PICT() {
        return 33;
    }

    public static int FIF_RAW() {
        return 34;
    }

    public static int FIF_WEBP() {
        return 35;
    }

    public static int FIF_JXR() {
        return 36;
    }

    /**
     * FIT_UNKNOWN is 0, so a zeroed int reads as an unknown image type.
     */
    public static int FIT_UNKNOWN() {
        return 0;
    }

    public static int FIT_BITMAP() {
        return 1;
    }

    public static int FIT_UINT16() {
        return 2;
    }

    public static int FIT_INT16() {
        return 3;
    }

    public static int FIT_UINT32() {
        return 4;
    }

    public static int FIT_INT32() {
        return 5;
    }

    public static int FIT_FLOAT() {
        return 6;
    }

    public static int FIT_DOUBLE() {
        return 7;
    }

    public static int FIT_COMPLEX() {
        return 8;
    }

    public static int FIT_RGB16() {
        return 9;
    }

    public static int FIT_RGBA16() {
        return 10;
    }

    public static int FIT_RGBF() {
        return 11;
    }

    public static int FIT_RGBAF() {
        return 12;
    }

    public static int FIC_MINISWHITE() {
        return 0;
    }

    public static int FIC_MINISBLACK() {
        return 1;
    }

    public static int FIC_RGB() {
        return 2;
    }

    public static int FIC_PALETTE() {
        return 3;
    }

    public static int FIC_RGBALPHA() {
        return 4;
    }

    public static int FIC_CMYK() {
        return 5;
    }

    public static int FIQ_WUQUANT() {
        return 0;
    }

    public static int FIQ_NNQUANT() {
        return 1;
    }

    public static int FIQ_LFPQUANT() {
        return 2;
    }

    public static int FID_FS() {
        return 0;
    }

    public static int FID_BAYER4x4() {
        return 1;
    }

    public static int FID_BAYER8x8() {
        return 2;
    }

    public static int FID_CLUSTER6x6() {
        return 3;
    }

    public static int FID_CLUSTER8x8() {
        return 4;
    }

    public static int FID_CLUSTER16x16() {
        return 5;
    }

    public static int FID_BAYER16x16() {
        return 6;
    }

    public static int FIJPEG_OP_NONE() {
        return 0;
    }

    public static int FIJPEG_OP_FLIP_H() {
        return 1;
    }

    public static int FIJPEG_OP_FLIP_V() {
        return 2;
    }

    public static int FIJPEG_OP_TRANSPOSE() {
        return 3;
    }

    public static int FIJPEG_OP_TRANSVERSE() {
        return 4;
    }

    public static int FIJPEG_OP_ROTATE_90() {
        return 5;
    }

    public static int FIJPEG_OP_ROTATE_180() {
        return 6;
    }

    public static int FIJPEG_OP_ROTATE_270() {
        return 7;
    }

    public static int FITMO_DRAGO03() {
        return 0;
    }

    public static int FITMO_REINHARD05() {
        return 1;
    }

    public static int FITMO_FATTAL02() {
        return 2;
    }

    public static int FILTER_BOX() {
        return 0;
    }

    public static int FILTER_BICUBIC() {
        return 1;
    }

    public static int FILTER_BILINEAR() {
        return 2;
    }

    public static int FILTER_BSPLINE() {
        return 3;
    }

    public static int FILTER_CATMULLROM() {
        return 4;
    }

    public static int FILTER_LANCZOS3() {
        return 5;
    }

    public static int FICC_RGB() {
        return 0;
    }

    public static int FICC_RED() {
        return 1;
    }

    public static int FICC_GREEN() {
        return 2;
    }

    public static int FICC_BLUE() {
        return 3;
    }

    public static int FICC_ALPHA() {
        return 4;
    }

    public static int FICC_BLACK() {
        return 5;
    }

    public static int FICC_REAL() {
        return 6;
    }

    public static int FICC_IMAG() {
        return 7;
    }

    public static int FICC_MAG() {
        return 8;
    }

    public static int FICC_PHASE() {
        return 9;
    }

    public static int FIDT_NOTYPE() {
        return 0;
    }

    public static int FIDT_BYTE() {
        return 1;
    }

    public static int FIDT_ASCII() {
        return 2;
    }

    public static int FIDT_SHORT() {
        return 3;
    }

    public static int FIDT_LONG() {
        return 4;
    }

    public static int FIDT_RATIONAL() {
        return 5;
    }

    public static int FIDT_SBYTE() {
        return 6;
    }

    public static int FIDT_UNDEFINED() {
        return 7;
    }

    public static int FIDT_SSHORT() {
        return 8;
    }

    public static int FIDT_SLONG() {
        return 9;
    }

    public static int FIDT_SRATIONAL() {
        return 10;
    }

    public static int FIDT_FLOAT() {
        return 11;
    }

    public static int FIDT_DOUBLE() {
        return 12;
    }

    public static int FIDT_IFD() {
        return 13;
    }

    public static int FIDT_PALETTE() {
        return 14;
    }

    /**
     * The numbering skips 15, going from FIDT_PALETTE (14) to FIDT_LONG8 (16). Do not assume these
     * tag types are dense when using them as indexes.
     */
    public static int FIDT_LONG8() {
        return 16;
    }

    public static int FIDT_SLONG8() {
        return 17;
    }

    public static int FIDT_IFD8() {
        return 18;
    }

    /**
     * FIMD_NODATA is -1, below the 0-based metadata models. It must not be used to index a table
     * of models.
     */
    public static int FIMD_NODATA() {
        return -1;
    }

    public static int FIMD_COMMENTS() {
        return 0;
    }

    public static int FIMD_EXIF_MAIN() {
        return 1;
    }

    public static int FIMD_EXIF_EXIF() {
        return 2;
    }

    public static int FIMD_EXIF_GPS() {
        return 3;
    }

    public static int FIMD_EXIF_MAKERNOTE() {
        return 4;
    }

    public static int FIMD_EXIF_INTEROP() {
        return 5;
    }

    public static int FIMD_IPTC() {
        return 6;
    }

    public static int FIMD_XMP() {
        return 7;
    }

    public static int FIMD_GEOTIFF() {
        return 8;
    }

    public static int FIMD_ANIMATION() {
        return 9;
    }

    public static int FIMD_CUSTOM() {
        return 10;
    }

    public static int FIMD_EXIF_RAW() {
        return 11;
    }

    /**
     * Holder idiom: DESC, ADDR and HANDLE are built when this nested class is first initialised,
     * not when Libfreeimage loads. If findOrThrow fails, class initialisation fails, and later
     * uses of this class fail as well.
     */
    private static class FreeImage_Initialise {
        /**
         * The C BOOL parameter is passed as C_INT. Callers therefore pass an int, not a Java
         * boolean.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Initialise");

        /**
         * The handle's type is (int)void, taken from DESC. invokeExact at the call site must match
         * that type exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_Initialise(BOOL load_local_plugins_only)
     * }
     */
    public static FunctionDescriptor FreeImage_Initialise$descriptor() {
        return FreeImage_Initialise.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_Initialise(BOOL load_local_plugins_only)
     * }
     */
    public static MethodHandle FreeImage_Initialise$handle() {
        return FreeImage_Initialise.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_Initialise(BOOL load_local_plugins_only)
     * }
     */
    public static MemorySegment FreeImage_Initialise$address() {
        return FreeImage_Initialise.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_Initialise(BOOL load_local_plugins_only)
     * }
     */
    public static void FreeImage_Initialise(int load_local_plugins_only) {
        // invokeExact declares Throwable, which forces the catch below. Any failure, including a
        // call-site type mismatch, surfaces as an AssertionError that wraps the cause.
        var mh$ = FreeImage_Initialise.HANDLE;
        try {
            // Tracing happens before the native call, so a trace line appears even if the call
            // then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Initialise", load_local_plugins_only);
            }
            // The argument must stay a plain int and the result must not be used. Any change to
            // the call shape breaks the exact-type match and ends in the AssertionError.
            mh$.invokeExact(load_local_plugins_only);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same holder idiom as FreeImage_Initialise. The descriptor has no arguments and no return
     * value, so the handle's type is ()void.
     */
    private static class FreeImage_DeInitialise {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_DeInitialise");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_DeInitialise()
     * }
     */
    public static FunctionDescriptor FreeImage_DeInitialise$descriptor() {
        return FreeImage_DeInitialise.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_DeInitialise()
     * }
     */
    public static MethodHandle FreeImage_DeInitialise$handle() {
        return FreeImage_DeInitialise.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_DeInitialise()
     * }
     */
    public static MemorySegment FreeImage_DeInitialise$address() {
        return FreeImage_DeInitialise.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_DeInitialise()
     * }
     */
    public static void FreeImage_DeInitialise() {
        var mh$ = FreeImage_DeInitialise.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_DeInitialise");
            }
            // Called with no arguments, matching the empty descriptor. Nothing is returned to
            // check.
            mh$.invokeExact();
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
