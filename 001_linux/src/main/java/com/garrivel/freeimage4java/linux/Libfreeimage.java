package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.PaddingLayout;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.StructLayout;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.stream.Collectors;

public class Libfreeimage {

    Libfreeimage() {
    }

    /**
     * An automatic arena frees its memory only once it becomes unreachable. Held in a static
     * field, it lives as long as this class stays loaded, so segments allocated from it stay valid
     * for the whole program.
     */
    static final Arena LIBRARY_ARENA = Arena.ofAuto();

    /**
     * Read once, when the class initializes. Setting the system property later has no effect on
     * tracing.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    static final SymbolLookup SYMBOL_LOOKUP;

    static {
        // This must run before the lookup below is built. The loader lookup only sees libraries
        // already loaded by this class's loader, so FreeImage symbols could not be found
        // otherwise.
        System.loadLibrary("freeimage4java");
        // The default lookup is searched second, so a symbol exported by both the loaded library
        // and the platform libraries resolves to the loaded library's copy.
        SYMBOL_LOOKUP = SymbolLookup.loaderLookup().or(Linker.nativeLinker().defaultLookup());
    }

    /**
     * Each argument is rendered with toString, so a null element in args throws
     * NullPointerException. Output goes to standard out with a Unix newline.
     */
    static void traceDowncall(String name, Object... args) {
        var traceArgs = Arrays.stream(args)
                .map(Object::toString)
                .collect(Collectors.joining(", "));
        System.out.printf("%s(%s)\n", name, traceArgs);
    }

    /**
     * A missing symbol fails at the point it is looked up, not when the handle is first invoked.
     * The error carries the symbol name.
     */
    static MemorySegment findOrThrow(String symbol) {
        return SYMBOL_LOOKUP.find(symbol)
                .orElseThrow(() -> new UnsatisfiedLinkError("unresolved symbol: " + symbol));
    }

    /**
     * The method must be accessible from this class's own lookup, and its Java signature must
     * match the descriptor's method type exactly. Otherwise the resulting
     * ReflectiveOperationException is treated as an unrecoverable programming error.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * Recursively applies one byte alignment to every value layout inside a layout. For example,
     * align(C_INT, 1) gives a 4-byte int that may sit at any offset, which is how packed C structs
     * are described. Padding is returned unchanged because it has no alignment of its own to
     * override.
     */
    static MemoryLayout align(MemoryLayout layout, long align) {
        return switch (layout) {
            case PaddingLayout p -> p;
            case ValueLayout v -> v.withByteAlignment(align);
            // Struct and union are rebuilt from the realigned members. Member layouts keep their
            // own attributes, but the group is a new layout object.
            case GroupLayout g -> {
                MemoryLayout[] alignedMembers = g.memberLayouts().stream()
                        .map(m -> align(m, align)).toArray(MemoryLayout[]::new);
                yield g instanceof StructLayout ?
                        MemoryLayout.structLayout(alignedMembers) : MemoryLayout.unionLayout(alignedMembers);
            }
            // Only the element layout is realigned; the element count is kept, so the total size
            // stays the same.
            case SequenceLayout s -> MemoryLayout.sequenceLayout(s.elementCount(), align(s.elementLayout(), align));
        };
    }

    public static final ValueLayout.OfBoolean C_BOOL = ValueLayout.JAVA_BOOLEAN;
    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;
    public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;
    /**
     * The target layout is an unbounded byte sequence, so a pointer read through this layout can
     * be dereferenced as a C string or buffer without first resizing it. Bounds are not checked
     * against the real native allocation.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS
            .withTargetLayout(MemoryLayout.sequenceLayout(java.lang.Long.MAX_VALUE, Libfreeimage.C_CHAR));
    /**
     * On 64-bit Linux a C long is 8 bytes, so it maps to a Java long.
     */
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;

    private static final int FREEIMAGE_MAJOR_VERSION = 3;

    private static final int FREEIMAGE_MINOR_VERSION = 18;

    private static final int FREEIMAGE_RELEASE_SERIAL = 0;

    private static final int __GNUC_VA_LIST = 1;

    private static final int FREEIMAGE_COLORORDER_BGR = 0;

    private static final int FREEIMAGE_COLORORDER_RGB = 1;

    private static final int FALSE = 0;

    private static final int TRUE = 1;

    private static final int SEEK_SET = 0;

    private static final int SEEK_CUR = 1;

    private static final int SEEK_END = 2;

    /**
     * Channel byte offsets follow BGR order, matching FREEIMAGE_COLORORDER below: blue is byte 0
     * and red is byte 2 of each pixel.
     */
    private static final int FI_RGBA_RED = 2;

    private static final int FI_RGBA_GREEN = 1;

    private static final int FI_RGBA_BLUE = 0;

    private static final int FI_RGBA_ALPHA = 3;

    /**
     * This equals 0x00FF0000. A channel value is extracted as (pixel & FI_RGBA_RED_MASK) >>>
     * FI_RGBA_RED_SHIFT. For example, pixel 0x00123456 gives red 0x12.
     */
    private static final int FI_RGBA_RED_MASK = 16711680;

    private static final int FI_RGBA_GREEN_MASK = 65280;

    private static final int FI_RGBA_BLUE_MASK = 255;

    private static final int FI_RGBA_RED_SHIFT = 16;

    private static final int FI_RGBA_GREEN_SHIFT = 8;

    private static final int FI_RGBA_BLUE_SHIFT = 0;

    private static final int FI_RGBA_ALPHA_SHIFT = 24;

    /**
     * 5-5-5 packing in 16 bits: red mask 0x7C00, green mask 0x03E0, blue mask 0x001F. For example,
     * (p & 0x7C00) >> 10 yields red in the range 0 to 31.
     */
    private static final int FI16_555_RED_MASK = 31744;

    private static final int FI16_555_GREEN_MASK = 992;

    private static final int FI16_555_BLUE_MASK = 31;

    private static final int FI16_555_RED_SHIFT = 10;

    private static final int FI16_555_GREEN_SHIFT = 5;

    private static final int FI16_555_BLUE_SHIFT = 0;

    /**
     * 5-6-5 packing in 16 bits: red mask 0xF800, green mask 0x07E0 (6 bits, range 0 to 63), blue
     * mask 0x001F.
     */
    private static final int FI16_565_RED_MASK = 63488;

    private static final int FI16_565_GREEN_MASK = 2016;

    private static final int FI16_565_BLUE_MASK = 31;

    private static final int FI16_565_RED_SHIFT = 11;

    private static final int FI16_565_GREEN_SHIFT = 5;

    private static final int FI16_565_BLUE_SHIFT = 0;

    /**
     * Image ICC profile flags
     */
    private static final int FIICC_DEFAULT = 0;

    private static final int FIICC_COLOR_IS_CMYK = 1;

    /**
     * This is a single high bit (0x8000), so it can be ORed with any format's load flags.
     */
    private static final int FIF_LOAD_NOPIXELS = 32768;

    private static final int BMP_DEFAULT = 0;

    private static final int BMP_SAVE_RLE = 1;

    private static final int CUT_DEFAULT = 0;

    private static final int DDS_DEFAULT = 0;

    private static final int EXR_DEFAULT = 0;

    private static final int EXR_FLOAT = 1;

    private static final int EXR_NONE = 2;

    private static final int EXR_ZIP = 4;

    private static final int EXR_PIZ = 8;

    private static final int EXR_PXR24 = 16;

    private static final int EXR_B44 = 32;

    private static final int EXR_LC = 64;

    private static final int FAXG3_DEFAULT = 0;

    private static final int GIF_DEFAULT = 0;

    private static final int GIF_LOAD256 = 1;

    private static final int GIF_PLAYBACK = 2;

    private static final int HDR_DEFAULT = 0;

    private static final int ICO_DEFAULT = 0;

    private static final int ICO_MAKEALPHA = 1;

    private static final int IFF_DEFAULT = 0;

    private static final int J2K_DEFAULT = 0;

    private static final int JP2_DEFAULT = 0;

    /**
     * JPEG options are distinct bits and are combined with OR. For example, JPEG_QUALITYGOOD |
     * JPEG_PROGRESSIVE = 8448.
     */
    private static final int JPEG_DEFAULT = 0;

    private static final int JPEG_FAST = 1;

    private static final int JPEG_ACCURATE = 2;

    private static final int JPEG_CMYK = 4;

    private static final int JPEG_EXIFROTATE = 8;

    private static final int JPEG_GREYSCALE = 16;

    private static final int JPEG_QUALITYSUPERB = 128;

    private static final int JPEG_QUALITYGOOD = 256;

    private static final int JPEG_QUALITYNORMAL = 512;

    private static final int JPEG_QUALITYAVERAGE = 1024;

    private static final int JPEG_QUALITYBAD = 2048;

    private static final int JPEG_PROGRESSIVE = 8192;

    private static final int JPEG_SUBSAMPLING_411 = 4096;

    private static final int JPEG_SUBSAMPLING_420 = 16384;

    private static final int JPEG_SUBSAMPLING_422 = 32768;

    private static final int JPEG_SUBSAMPLING_444 = 65536;

    private static final int JPEG_OPTIMIZE = 131072;

    private static final int JPEG_BASELINE = 262144;

    private static final int KOALA_DEFAULT = 0;

    private static final int LBM_DEFAULT = 0;

    private static final int MNG_DEFAULT = 0;

    private static final int PCD_DEFAULT = 0;

    private static final int PCD_BASE = 1;

    private static final int PCD_BASEDIV4 = 2;

    private static final int PCD_BASEDIV16 = 3;

    private static final int PCX_DEFAULT = 0;

    private static final int PFM_DEFAULT = 0;

    private static final int PICT_DEFAULT = 0;

    private static final int PNG_DEFAULT = 0;

    private static final int PNG_IGNOREGAMMA = 1;

    /**
     * Compression levels 1 to 9 occupy the low bits. PNG_Z_NO_COMPRESSION and PNG_INTERLACED are
     * higher bits, so either may be ORed with a level.
     */
    private static final int PNG_Z_BEST_SPEED = 1;

    private static final int PNG_Z_DEFAULT_COMPRESSION = 6;

    private static final int PNG_Z_BEST_COMPRESSION = 9;

    private static final int PNG_Z_NO_COMPRESSION = 256;

    private static final int PNG_INTERLACED = 512;

    private static final int PNM_DEFAULT = 0;

    /**
     * This has the same value as PNM_DEFAULT, so raw output is what happens when no flag is given.
     */
    private static final int PNM_SAVE_RAW = 0;

    private static final int PNM_SAVE_ASCII = 1;

    private static final int PSD_DEFAULT = 0;

    private static final int PSD_CMYK = 1;

    private static final int PSD_LAB = 2;

    private static final int PSD_NONE = 256;

    private static final int PSD_RLE = 512;

    private static final int PSD_PSB = 8192;

    private static final int RAS_DEFAULT = 0;

    private static final int RAW_DEFAULT = 0;

    private static final int RAW_PREVIEW = 1;

    private static final int RAW_DISPLAY = 2;

    private static final int RAW_HALFSIZE = 4;

    private static final int RAW_UNPROCESSED = 8;

    private static final int SGI_DEFAULT = 0;

    private static final int TARGA_DEFAULT = 0;

    private static final int TARGA_LOAD_RGB888 = 1;

    private static final int TARGA_SAVE_RLE = 2;

    private static final int TIFF_DEFAULT = 0;

    private static final int TIFF_CMYK = 1;

    private static final int TIFF_PACKBITS = 256;

    private static final int TIFF_DEFLATE = 512;

    private static final int TIFF_ADOBE_DEFLATE = 1024;

    private static final int TIFF_NONE = 2048;

    private static final int TIFF_CCITTFAX3 = 4096;

    private static final int TIFF_CCITTFAX4 = 8192;

    private static final int TIFF_LZW = 16384;

    private static final int TIFF_JPEG = 32768;

    private static final int TIFF_LOGLUV = 65536;

    private static final int WBMP_DEFAULT = 0;

    private static final int XBM_DEFAULT = 0;

    private static final int XPM_DEFAULT = 0;

    private static final int WEBP_DEFAULT = 0;

    private static final int WEBP_LOSSLESS = 256;

    private static final int JXR_DEFAULT = 0;

    private static final int JXR_LOSSLESS = 100;

    private static final int JXR_PROGRESSIVE = 8192;

    private static final int FI_COLOR_IS_RGB_COLOR = 0;

    private static final int FI_COLOR_IS_RGBA_COLOR = 1;

    private static final int FI_COLOR_FIND_EQUAL_COLOR = 2;

    private static final int FI_COLOR_ALPHA_IS_INDEX = 4;

    private static final int FI_RESCALE_DEFAULT = 0;

    private static final int FI_RESCALE_TRUE_COLOR = 1;

    private static final int FI_RESCALE_OMIT_METADATA = 2;

    public static final ValueLayout.OfLong size_t = C_LONG;

    public static final ValueLayout.OfInt wchar_t = C_INT;

    public static final ValueLayout.OfInt BOOL = C_INT;

    public static final ValueLayout.OfByte BYTE = C_CHAR;

    public static final ValueLayout.OfShort WORD = C_SHORT;

    public static final ValueLayout.OfInt DWORD = C_INT;

    /**
     * The FreeImage LONG type is 32 bits and maps to int here, unlike C_LONG above.
     */
    public static final ValueLayout.OfInt LONG = C_INT;

    public static final ValueLayout.OfLong INT64 = C_LONG;

    public static final ValueLayout.OfLong UINT64 = C_LONG;

    public static final AddressLayout PBITMAPINFOHEADER = C_POINTER;

    public static final AddressLayout PBITMAPINFO = C_POINTER;

    public static final ValueLayout.OfInt FREE_IMAGE_FORMAT = C_INT;

    /**
     * -1 marks an unrecognized format. All real formats are 0 or above, so a check for >= 0
     * separates them.
     */
    private static final int FIF_UNKNOWN = -1;

    private static final int FIF_BMP = 0;

    private static final int FIF_ICO = 1;

    private static final int FIF_JPEG = 2;

    private static final int FIF_JNG = 3;

    private static final int FIF_KOALA = 4;

    private static final int FIF_LBM = 5;

    /**
     * This shares the value 5 with FIF_LBM. Both names denote one format, and a switch cannot have
     * a case for each.
     */
    private static final int FIF_IFF = 5;

    private static final int FIF_MNG = 6;

    private static final int FIF_PBM = 7;

    private static final int FIF_PBMRAW = 8;

    private static final int FIF_PCD = 9;

    private static final int FIF_PCX = 10;

    private static final int FIF_PGM = 11;

    private static final int FIF_PGMRAW = 12;

    private static final int FIF_PNG = 13;

    private static final int FIF_PPM = 14;

    private static final int FIF_PPMRAW = 15;

    private static final int FIF_RAS = 16;

    private static final int FIF_TARGA = 17;

    private static final int FIF_TIFF = 18;

    private static final int FIF_WBMP = 19;

    private static final int FIF_PSD = 20;

    private static final int FIF_CUT = 21;

    private static final int FIF_XBM = 22;

    private static final int FIF_XPM = 23;

    private static final int FIF_DDS = 24;

    private static final int FIF_GIF = 25;

    private static final int FIF_HDR = 26;

    private static final int FIF_FAXG3 = 27;

    private static final int FIF_SGI = 28;

    private static final int FIF_EXR = 29;

    private static final int FIF_J2K = 30;

    private static final int FIF_JP2 = 31;

    private static final int FIF_PFM = 32;

    private static final int FIF_PICT = 33;

    private static final int FIF_RAW = 34;

    private static final int FIF_WEBP = 35;

    private static final int FIF_JXR = 36;

    /**
     * Image type used in FreeImage.
     */
    public static final ValueLayout.OfInt FREE_IMAGE_TYPE = C_INT;

    private static final int FIT_UNKNOWN = 0;

    private static final int FIT_BITMAP = 1;

    private static final int FIT_UINT16 = 2;

    private static final int FIT_INT16 = 3;

    private static final int FIT_UINT32 = 4;

    private static final int FIT_INT32 = 5;

    private static final int FIT_FLOAT = 6;

    private static final int FIT_DOUBLE = 7;

    private static final int FIT_COMPLEX = 8;

    private static final int FIT_RGB16 = 9;

    private static final int FIT_RGBA16 = 10;

    private static final int FIT_RGBF = 11;

    private static final int FIT_RGBAF = 12;

    /**
     * Image color type used in FreeImage.
     */
    public static final ValueLayout.OfInt FREE_IMAGE_COLOR_TYPE = C_INT;

    private static final int FIC_MINISWHITE = 0;

    private static final int FIC_MINISBLACK = 1;

    private static final int FIC_RGB = 2;

    private static final int FIC_PALETTE = 3;

    private static final int FIC_RGBALPHA = 4;

    private static final int FIC_CMYK = 5;

    /**
     * Color quantization algorithms Constants below belong to the FREE_IMAGE_QUANTIZE type
     */
    public static final ValueLayout.OfInt FREE_IMAGE_QUANTIZE = C_INT;

    private static final int FIQ_WUQUANT = 0;

    private static final int FIQ_NNQUANT = 1;

    private static final int FIQ_LFPQUANT = 2;

    /**
     * Dithering algorithms Constants below belong to the FREE_IMAGE_DITHER type
     */
    public static final ValueLayout.OfInt FREE_IMAGE_DITHER = C_INT;

    private static final int FID_FS = 0;

    private static final int FID_BAYER4x4 = 1;

    private static final int FID_BAYER8x8 = 2;

    private static final int FID_CLUSTER6x6 = 3;

    private static final int FID_CLUSTER8x8 = 4;

    private static final int FID_CLUSTER16x16 = 5;

    private static final int FID_BAYER16x16 = 6;

    /**
     * Lossless JPEG transformations Constants below belong to the FREE_IMAGE_JPEG_OPERATION type
     */
    public static final ValueLayout.OfInt FREE_IMAGE_JPEG_OPERATION = C_INT;

    private static final int FIJPEG_OP_NONE = 0;

    private static final int FIJPEG_OP_FLIP_H = 1;

    private static final int FIJPEG_OP_FLIP_V = 2;

    private static final int FIJPEG_OP_TRANSPOSE = 3;

    private static final int FIJPEG_OP_TRANSVERSE = 4;

    private static final int FIJPEG_OP_ROTATE_90 = 5;

    private static final int FIJPEG_OP_ROTATE_180 = 6;

    private static final int FIJPEG_OP_ROTATE_270 = 7;

    /**
     * Tone mapping operators Constants below belong to the FREE_IMAGE_TMO type
     */
    public static final ValueLayout.OfInt FREE_IMAGE_TMO = C_INT;

    private static final int FITMO_DRAGO03 = 0;

    private static final int FITMO_REINHARD05 = 1;

    private static final int FITMO_FATTAL02 = 2;

    /**
     * Upsampling / downsampling filters Constants below belong to the FREE_IMAGE_FILTER type
     */
    public static final ValueLayout.OfInt FREE_IMAGE_FILTER = C_INT;

    private static final int FILTER_BOX = 0;

    private static final int FILTER_BICUBIC = 1;

    private static final int FILTER_BILINEAR = 2;

    private static final int FILTER_BSPLINE = 3;

    private static final int FILTER_CATMULLROM = 4;

    private static final int FILTER_LANCZOS3 = 5;

    /**
     * Color channels Constants below belong to the FREE_IMAGE_COLOR_CHANNEL type
     */
    public static final ValueLayout.OfInt FREE_IMAGE_COLOR_CHANNEL = C_INT;

    private static final int FICC_RGB = 0;

    private static final int FICC_RED = 1;

    private static final int FICC_GREEN = 2;

    private static final int FICC_BLUE = 3;

    private static final int FICC_ALPHA = 4;

    private static final int FICC_BLACK = 5;

    private static final int FICC_REAL = 6;

    private static final int FICC_IMAG = 7;

    private static final int FICC_MAG = 8;

    private static final int FICC_PHASE = 9;

    /**
     * Metadata tag data types
     */
    public static final ValueLayout.OfInt FREE_IMAGE_MDTYPE = C_INT;

    private static final int FIDT_NOTYPE = 0;

    private static final int FIDT_BYTE = 1;

    private static final int FIDT_ASCII = 2;

    private static final int FIDT_SHORT = 3;

    private static final int FIDT_LONG = 4;

    private static final int FIDT_RATIONAL = 5;

    private static final int FIDT_SBYTE = 6;

    private static final int FIDT_UNDEFINED = 7;

    private static final int FIDT_SSHORT = 8;

    private static final int FIDT_SLONG = 9;

    private static final int FIDT_SRATIONAL = 10;

    private static final int FIDT_FLOAT = 11;

    private static final int FIDT_DOUBLE = 12;

    private static final int FIDT_IFD = 13;

    private static final int FIDT_PALETTE = 14;

    private static final int FIDT_LONG8 = 16;

    private static final int FIDT_SLONG8 = 17;

    private static final int FIDT_IFD8 = 18;

    /**
     * Metadata model types (supported by FreeImage)
     */
    public static final ValueLayout.OfInt FREE_IMAGE_MDMODEL = C_INT;

    /**
     * -1 means no metadata model; real models start at 0.
     */
    private static final int FIMD_NODATA = -1;

    private static final int FIMD_COMMENTS = 0;

    private static final int FIMD_EXIF_MAIN = 1;

    private static final int FIMD_EXIF_EXIF = 2;

    private static final int FIMD_EXIF_GPS = 3;

    private static final int FIMD_EXIF_MAKERNOTE = 4;

    private static final int FIMD_EXIF_INTEROP = 5;

    private static final int FIMD_IPTC = 6;

    private static final int FIMD_XMP = 7;

    private static final int FIMD_GEOTIFF = 8;

    private static final int FIMD_ANIMATION = 9;

    private static final int FIMD_CUSTOM = 10;

    private static final int FIMD_EXIF_RAW = 11;

    public static final AddressLayout fi_handle = C_POINTER;

    /**
     * A zero-address segment, standing for a C NULL pointer argument or result.
     */
    private static final MemorySegment NULL = MemorySegment.ofAddress(0);

    private static final int FREEIMAGE_COLORORDER = FREEIMAGE_COLORORDER_BGR;

    /**
     * This equals 0xFF000000. It is negative only because the top bit of a Java int is the sign
     * bit, so shift it with >>> to get alpha as 0 to 255.
     */
    private static final int FI_RGBA_ALPHA_MASK = -16777216;

    /**
     * This equals 0x00FFFFFF, the three color bytes without alpha, and is the complement of
     * FI_RGBA_ALPHA_MASK.
     */
    private static final int FI_RGBA_RGB_MASK = 16777215;

    /**
     * This is FI_COLOR_FIND_EQUAL_COLOR | FI_COLOR_ALPHA_IS_INDEX (2 | 4). It isolates the
     * palette-search bits of a color-option value.
     */
    private static final int FI_COLOR_PALETTE_SEARCH_MASK = 6;

    /**
     * Each accessor returns the value fixed at compile time. The cast to int does not change the
     * value.
     */
    public static int FREEIMAGE_MAJOR_VERSION() {
        return (int) FREEIMAGE_MAJOR_VERSION;
    }

    public static int FREEIMAGE_MINOR_VERSION() {
        return (int) FREEIMAGE_MINOR_VERSION;
    }

    public static int FREEIMAGE_RELEASE_SERIAL() {
        return (int) FREEIMAGE_RELEASE_SERIAL;
    }

    public static int __GNUC_VA_LIST() {
        return (int) __GNUC_VA_LIST;
    }

    public static int FREEIMAGE_COLORORDER_BGR() {
        return (int) FREEIMAGE_COLORORDER_BGR;
    }

    public static int FREEIMAGE_COLORORDER_RGB() {
        return (int) FREEIMAGE_COLORORDER_RGB;
    }

    public static int FALSE() {
        return (int) FALSE;
    }

    public static int TRUE() {
        return (int) TRUE;
    }

    public static int SEEK_SET() {
        return (int) SEEK_SET;
    }

    public static int SEEK_CUR() {
        return (int) SEEK_CUR;
    }

    public static int SEEK_END() {
        return (int) SEEK_END;
    }

    public static int FI_RGBA_RED() {
        return (int) FI_RGBA_RED;
    }

    public static int FI_RGBA_GREEN() {
        return (int) FI_RGBA_GREEN;
    }

    public static int FI_RGBA_BLUE() {
        return (int) FI_RGBA_BLUE;
    }

    public static int FI_RGBA_ALPHA() {
        return (int) FI_RGBA_ALPHA;
    }

    public static int FI_RGBA_RED_MASK() {
        return (int) FI_RGBA_RED_MASK;
    }

    public static int FI_RGBA_GREEN_MASK() {
        return (int) FI_RGBA_GREEN_MASK;
    }

    public static int FI_RGBA_BLUE_MASK() {
        return (int) FI_RGBA_BLUE_MASK;
    }

    public static int FI_RGBA_RED_SHIFT() {
        return (int) FI_RGBA_RED_SHIFT;
    }

    public static int FI_RGBA_GREEN_SHIFT() {
        return (int) FI_RGBA_GREEN_SHIFT;
    }

    public static int FI_RGBA_BLUE_SHIFT() {
        return (int) FI_RGBA_BLUE_SHIFT;
    }

    public static int FI_RGBA_ALPHA_SHIFT() {
        return (int) FI_RGBA_ALPHA_SHIFT;
    }

    public static int FI16_555_RED_MASK() {
        return (int) FI16_555_RED_MASK;
    }

    public static int FI16_555_GREEN_MASK() {
        return (int) FI16_555_GREEN_MASK;
    }

    public static int FI16_555_BLUE_MASK() {
        return (int) FI16_555_BLUE_MASK;
    }

    public static int FI16_555_RED_SHIFT() {
        return (int) FI16_555_RED_SHIFT;
    }

    public static int FI16_555_GREEN_SHIFT() {
        return (int) FI16_555_GREEN_SHIFT;
    }

    public static int FI16_555_BLUE_SHIFT() {
        return (int) FI16_555_BLUE_SHIFT;
    }

    public static int FI16_565_RED_MASK() {
        return (int) FI16_565_RED_MASK;
    }

    public static int FI16_565_GREEN_MASK() {
        return (int) FI16_565_GREEN_MASK;
    }

    public static int FI16_565_BLUE_MASK() {
        return (int) FI16_565_BLUE_MASK;
    }

}
