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

/**
 * Java bindings for the native freeimage library. The C #define values are mirrored as private
 * constants and exposed through same-named static accessors. Each native function is bound through
 * a nested holder class, so its symbol is looked up only when that function is first used.
 */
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
     * Read once, when this class is initialised. The system property must be set before the class
     * first loads, because later changes are not seen. When it is on, every wrapper calls
     * traceDowncall with the function name and its exact arguments before the native call.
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


    /**
     * {@snippet lang = c :
     *    #define FI16_565_RED_SHIFT 11
     * }
     */
    private static final int FI16_565_RED_SHIFT = 11;
    /**
     * {@snippet lang = c :
     *    #define FI16_565_GREEN_SHIFT 5
     * }
     */
    private static final int FI16_565_GREEN_SHIFT = 5;
    /**
     * {@snippet lang = c :
     *    #define FI16_565_BLUE_SHIFT 0
     * }
     */
    private static final int FI16_565_BLUE_SHIFT = 0;
    /**
     * {@snippet lang = c :
     *    #define FIICC_DEFAULT 0x00
     * }
     */
    private static final int FIICC_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define FIICC_COLOR_IS_CMYK 0x01
     * }
     */
    private static final int FIICC_COLOR_IS_CMYK = 1;

    /**
     * This is a single high bit (0x8000), so it can be ORed with any format's load flags.
     */
    private static final int FIF_LOAD_NOPIXELS = 32768;
    /**
     * {@snippet lang = c :
     *    #define BMP_DEFAULT 0
     * }
     */
    private static final int BMP_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define BMP_SAVE_RLE 1
     * }
     */
    private static final int BMP_SAVE_RLE = 1;
    /**
     * {@snippet lang = c :
     *    #define CUT_DEFAULT 0
     * }
     */
    private static final int CUT_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define DDS_DEFAULT 0
     * }
     */
    private static final int DDS_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define EXR_DEFAULT 0
     * }
     */
    private static final int EXR_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define EXR_FLOAT 0x0001
     * }
     */
    private static final int EXR_FLOAT = 1;
    /**
     * {@snippet lang = c :
     *    #define EXR_NONE 0x0002
     * }
     */
    private static final int EXR_NONE = 2;
    /**
     * {@snippet lang = c :
     *    #define EXR_ZIP 0x0004
     * }
     */
    private static final int EXR_ZIP = 4;
    /**
     * {@snippet lang = c :
     *    #define EXR_PIZ 0x0008
     * }
     */
    private static final int EXR_PIZ = 8;
    /**
     * {@snippet lang = c :
     *    #define EXR_PXR24 0x0010
     * }
     */
    private static final int EXR_PXR24 = 16;
    /**
     * {@snippet lang = c :
     *    #define EXR_B44 0x0020
     * }
     */
    private static final int EXR_B44 = 32;
    /**
     * {@snippet lang = c :
     *    #define EXR_LC 0x0040
     * }
     */
    private static final int EXR_LC = 64;
    /**
     * {@snippet lang = c :
     *    #define FAXG3_DEFAULT 0
     * }
     */
    private static final int FAXG3_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define GIF_DEFAULT 0
     * }
     */
    private static final int GIF_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define GIF_LOAD256 1
     * }
     */
    private static final int GIF_LOAD256 = 1;
    /**
     * {@snippet lang = c :
     *    #define GIF_PLAYBACK 2
     * }
     */
    private static final int GIF_PLAYBACK = 2;
    /**
     * {@snippet lang = c :
     *    #define HDR_DEFAULT 0
     * }
     */
    private static final int HDR_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define ICO_DEFAULT 0
     * }
     */
    private static final int ICO_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define ICO_MAKEALPHA 1
     * }
     */
    private static final int ICO_MAKEALPHA = 1;
    /**
     * {@snippet lang = c :
     *    #define IFF_DEFAULT 0
     * }
     */
    private static final int IFF_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define J2K_DEFAULT 0
     * }
     */
    private static final int J2K_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define JP2_DEFAULT 0
     * }
     */
    private static final int JP2_DEFAULT = 0;

    /**
     * JPEG options are distinct bits and are combined with OR. For example, JPEG_QUALITYGOOD |
     * JPEG_PROGRESSIVE = 8448.
     */
    private static final int JPEG_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define JPEG_FAST 0x0001
     * }
     */
    private static final int JPEG_FAST = 1;
    /**
     * {@snippet lang = c :
     *    #define JPEG_ACCURATE 0x0002
     * }
     */
    private static final int JPEG_ACCURATE = 2;
    /**
     * {@snippet lang = c :
     *    #define JPEG_CMYK 0x0004
     * }
     */
    private static final int JPEG_CMYK = 4;
    /**
     * {@snippet lang = c :
     *    #define JPEG_EXIFROTATE 0x0008
     * }
     */
    private static final int JPEG_EXIFROTATE = 8;
    /**
     * {@snippet lang = c :
     *    #define JPEG_GREYSCALE 0x0010
     * }
     */
    private static final int JPEG_GREYSCALE = 16;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYSUPERB 0x80
     * }
     */
    private static final int JPEG_QUALITYSUPERB = 128;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYGOOD 0x0100
     * }
     */
    private static final int JPEG_QUALITYGOOD = 256;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYNORMAL 0x0200
     * }
     */
    private static final int JPEG_QUALITYNORMAL = 512;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYAVERAGE 0x0400
     * }
     */
    private static final int JPEG_QUALITYAVERAGE = 1024;
    /**
     * {@snippet lang = c :
     *    #define JPEG_QUALITYBAD 0x0800
     * }
     */
    private static final int JPEG_QUALITYBAD = 2048;
    /**
     * {@snippet lang = c :
     *    #define JPEG_PROGRESSIVE 0x2000
     * }
     */
    private static final int JPEG_PROGRESSIVE = 8192;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_411 0x1000
     * }
     */
    private static final int JPEG_SUBSAMPLING_411 = 4096;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_420 0x4000
     * }
     */
    private static final int JPEG_SUBSAMPLING_420 = 16384;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_422 0x8000
     * }
     */
    private static final int JPEG_SUBSAMPLING_422 = 32768;
    /**
     * {@snippet lang = c :
     *    #define JPEG_SUBSAMPLING_444 0x10000
     * }
     */
    private static final int JPEG_SUBSAMPLING_444 = 65536;
    /**
     * {@snippet lang = c :
     *    #define JPEG_OPTIMIZE 0x20000
     * }
     */
    private static final int JPEG_OPTIMIZE = 131072;
    /**
     * {@snippet lang = c :
     *    #define JPEG_BASELINE 0x40000
     * }
     */
    private static final int JPEG_BASELINE = 262144;
    /**
     * {@snippet lang = c :
     *    #define KOALA_DEFAULT 0
     * }
     */
    private static final int KOALA_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define LBM_DEFAULT 0
     * }
     */
    private static final int LBM_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define MNG_DEFAULT 0
     * }
     */
    private static final int MNG_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PCD_DEFAULT 0
     * }
     */
    private static final int PCD_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PCD_BASE 1
     * }
     */
    private static final int PCD_BASE = 1;
    /**
     * {@snippet lang = c :
     *    #define PCD_BASEDIV4 2
     * }
     */
    private static final int PCD_BASEDIV4 = 2;
    /**
     * {@snippet lang = c :
     *    #define PCD_BASEDIV16 3
     * }
     */
    private static final int PCD_BASEDIV16 = 3;
    /**
     * {@snippet lang = c :
     *    #define PCX_DEFAULT 0
     * }
     */
    private static final int PCX_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PFM_DEFAULT 0
     * }
     */
    private static final int PFM_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PICT_DEFAULT 0
     * }
     */
    private static final int PICT_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PNG_DEFAULT 0
     * }
     */
    private static final int PNG_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PNG_IGNOREGAMMA 0x0001
     * }
     */
    private static final int PNG_IGNOREGAMMA = 1;

    /**
     * Compression levels 1 to 9 occupy the low bits. PNG_Z_NO_COMPRESSION and PNG_INTERLACED are
     * higher bits, so either may be ORed with a level.
     */
    private static final int PNG_Z_BEST_SPEED = 1;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_DEFAULT_COMPRESSION 0x0006
     * }
     */
    private static final int PNG_Z_DEFAULT_COMPRESSION = 6;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_BEST_COMPRESSION 0x0009
     * }
     */
    private static final int PNG_Z_BEST_COMPRESSION = 9;
    /**
     * {@snippet lang = c :
     *    #define PNG_Z_NO_COMPRESSION 0x0100
     * }
     */
    private static final int PNG_Z_NO_COMPRESSION = 256;
    /**
     * {@snippet lang = c :
     *    #define PNG_INTERLACED 0x0200
     * }
     */
    private static final int PNG_INTERLACED = 512;
    /**
     * {@snippet lang = c :
     *    #define PNM_DEFAULT 0
     * }
     */
    private static final int PNM_DEFAULT = 0;

    /**
     * This has the same value as PNM_DEFAULT, so raw output is what happens when no flag is given.
     */
    private static final int PNM_SAVE_RAW = 0;
    /**
     * {@snippet lang = c :
     *    #define PNM_SAVE_ASCII 1
     * }
     */
    private static final int PNM_SAVE_ASCII = 1;
    /**
     * {@snippet lang = c :
     *    #define PSD_DEFAULT 0
     * }
     */
    private static final int PSD_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define PSD_CMYK 1
     * }
     */
    private static final int PSD_CMYK = 1;
    /**
     * {@snippet lang = c :
     *    #define PSD_LAB 2
     * }
     */
    private static final int PSD_LAB = 2;
    /**
     * These three PSD flags have no C snippet like their neighbours. PSD_NONE and PSD_RLE are
     * 0x100 and 0x200, and PSD_PSB is 0x2000. Each is a single bit, so they do not collide with
     * PSD_CMYK (1) or PSD_LAB (2).
     */
    private static final int PSD_NONE = 256;

    private static final int PSD_RLE = 512;

    private static final int PSD_PSB = 8192;
    /**
     * {@snippet lang = c :
     *    #define RAS_DEFAULT 0
     * }
     */
    private static final int RAS_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define RAW_DEFAULT 0
     * }
     */
    private static final int RAW_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define RAW_PREVIEW 1
     * }
     */
    private static final int RAW_PREVIEW = 1;
    /**
     * {@snippet lang = c :
     *    #define RAW_DISPLAY 2
     * }
     */
    private static final int RAW_DISPLAY = 2;
    /**
     * {@snippet lang = c :
     *    #define RAW_HALFSIZE 4
     * }
     */
    private static final int RAW_HALFSIZE = 4;
    /**
     * {@snippet lang = c :
     *    #define RAW_UNPROCESSED 8
     * }
     */
    private static final int RAW_UNPROCESSED = 8;
    /**
     * {@snippet lang = c :
     *    #define SGI_DEFAULT 0
     * }
     */
    private static final int SGI_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define TARGA_DEFAULT 0
     * }
     */
    private static final int TARGA_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define TARGA_LOAD_RGB888 1
     * }
     */
    private static final int TARGA_LOAD_RGB888 = 1;
    /**
     * {@snippet lang = c :
     *    #define TARGA_SAVE_RLE 2
     * }
     */
    private static final int TARGA_SAVE_RLE = 2;
    /**
     * {@snippet lang = c :
     *    #define TIFF_DEFAULT 0
     * }
     */
    private static final int TIFF_DEFAULT = 0;
    /**
     * {@snippet lang = c :
     *    #define TIFF_CMYK 0x0001
     * }
     */
    private static final int TIFF_CMYK = 1;
    /**
     * {@snippet lang = c :
     *    #define TIFF_PACKBITS 0x0100
     * }
     */
    private static final int TIFF_PACKBITS = 256;
    /**
     * {@snippet lang = c :
     *    #define TIFF_DEFLATE 0x0200
     * }
     */
    private static final int TIFF_DEFLATE = 512;
    /**
     * {@snippet lang = c :
     *    #define TIFF_ADOBE_DEFLATE 0x0400
     * }
     */
    private static final int TIFF_ADOBE_DEFLATE = 1024;
    /**
     * {@snippet lang = c :
     *    #define TIFF_NONE 0x0800
     * }
     */
    private static final int TIFF_NONE = 2048;
    /**
     * {@snippet lang = c :
     *    #define TIFF_CCITTFAX3 0x1000
     * }
     */
    private static final int TIFF_CCITTFAX3 = 4096;
    /**
     * {@snippet lang = c :
     *    #define TIFF_CCITTFAX4 0x2000
     * }
     */
    private static final int TIFF_CCITTFAX4 = 8192;
    /**
     * {@snippet lang = c :
     *    #define TIFF_LZW 0x4000
     * }
     */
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
    /**
     * {@snippet lang = c :
     *    #define FIF_BMP 0
     * }
     */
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

	private static final int FREEIMAGE_COLORORDER = 0;

	/**
	 * This is 0xFF000000 held in a signed int, which is why it reads as negative; only the alpha
	 * byte is set, and shifting it right needs >>> so the sign does not spread.
	 */
	private static final int FI_RGBA_ALPHA_MASK = -16777216;

	/**
	 * This is 0x00FFFFFF, the exact complement of the alpha mask, so the two masks together cover
	 * all 32 bits with no overlap.
	 */
	private static final int FI_RGBA_RGB_MASK = 16777215;

    /**
     * This is FI_COLOR_FIND_EQUAL_COLOR | FI_COLOR_ALPHA_IS_INDEX (2 | 4). It isolates the
     * palette-search bits of a color-option value.
     */
    private static final int FI_COLOR_PALETTE_SEARCH_MASK = 6;

    /**
     * Each accessor returns the value fixed at compile time.
     */
    public static int FREEIMAGE_MAJOR_VERSION() {
        return FREEIMAGE_MAJOR_VERSION;
    }

    public static int FREEIMAGE_MINOR_VERSION() {
        return FREEIMAGE_MINOR_VERSION;
    }

    public static int FREEIMAGE_RELEASE_SERIAL() {
        return FREEIMAGE_RELEASE_SERIAL;
    }

    public static int __GNUC_VA_LIST() {
        return __GNUC_VA_LIST;
    }

    public static int FREEIMAGE_COLORORDER_BGR() {
        return FREEIMAGE_COLORORDER_BGR;
    }

    public static int FREEIMAGE_COLORORDER_RGB() {
        return FREEIMAGE_COLORORDER_RGB;
    }

    public static int FALSE() {
        return FALSE;
    }

    public static int TRUE() {
        return TRUE;
    }

    public static int SEEK_SET() {
        return SEEK_SET;
    }

    public static int SEEK_CUR() {
        return SEEK_CUR;
    }

    public static int SEEK_END() {
        return SEEK_END;
    }

    public static int FI_RGBA_RED() {
        return FI_RGBA_RED;
    }

    public static int FI_RGBA_GREEN() {
        return FI_RGBA_GREEN;
    }

    public static int FI_RGBA_BLUE() {
        return FI_RGBA_BLUE;
    }

    public static int FI_RGBA_ALPHA() {
        return FI_RGBA_ALPHA;
    }

    public static int FI_RGBA_RED_MASK() {
        return FI_RGBA_RED_MASK;
    }

    public static int FI_RGBA_GREEN_MASK() {
        return FI_RGBA_GREEN_MASK;
    }

    public static int FI_RGBA_BLUE_MASK() {
        return FI_RGBA_BLUE_MASK;
    }

    public static int FI_RGBA_RED_SHIFT() {
        return FI_RGBA_RED_SHIFT;
    }

    public static int FI_RGBA_GREEN_SHIFT() {
        return FI_RGBA_GREEN_SHIFT;
    }

    public static int FI_RGBA_BLUE_SHIFT() {
        return FI_RGBA_BLUE_SHIFT;
    }

    public static int FI_RGBA_ALPHA_SHIFT() {
        return FI_RGBA_ALPHA_SHIFT;
    }

    public static int FI16_555_RED_MASK() {
        return FI16_555_RED_MASK;
    }

    public static int FI16_555_GREEN_MASK() {
        return FI16_555_GREEN_MASK;
    }

    public static int FI16_555_BLUE_MASK() {
        return FI16_555_BLUE_MASK;
    }

    public static int FI16_555_RED_SHIFT() {
        return FI16_555_RED_SHIFT;
    }

    public static int FI16_555_GREEN_SHIFT() {
        return FI16_555_GREEN_SHIFT;
    }

    public static int FI16_555_BLUE_SHIFT() {
        return FI16_555_BLUE_SHIFT;
    }

    public static int FI16_565_RED_MASK() {
        return FI16_565_RED_MASK;
    }

    public static int FI16_565_GREEN_MASK() {
        return FI16_565_GREEN_MASK;
    }

    public static int FI16_565_BLUE_MASK() {
        return FI16_565_BLUE_MASK;
    }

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

    public static int TIFF_JPEG() {
        return TIFF_JPEG;
    }

    public static int TIFF_LOGLUV() {
        return TIFF_LOGLUV;
    }

    public static int WBMP_DEFAULT() {
        return WBMP_DEFAULT;
    }

    public static int XBM_DEFAULT() {
        return XBM_DEFAULT;
    }

    public static int XPM_DEFAULT() {
        return XPM_DEFAULT;
    }

    public static int WEBP_DEFAULT() {
        return WEBP_DEFAULT;
    }

    public static int WEBP_LOSSLESS() {
        return WEBP_LOSSLESS;
    }

    public static int JXR_DEFAULT() {
        return JXR_DEFAULT;
    }

    /**
     * 100 is not a power of two, unlike JXR_PROGRESSIVE (0x2000). It therefore occupies several
     * low bits and can overlap other values OR-ed with it.
     */
    public static int JXR_LOSSLESS() {
        return JXR_LOSSLESS;
    }

    public static int JXR_PROGRESSIVE() {
        return JXR_PROGRESSIVE;
    }

    public static int FI_COLOR_IS_RGB_COLOR() {
        return FI_COLOR_IS_RGB_COLOR;
    }

    public static int FI_COLOR_IS_RGBA_COLOR() {
        return FI_COLOR_IS_RGBA_COLOR;
    }

    public static int FI_COLOR_FIND_EQUAL_COLOR() {
        return FI_COLOR_FIND_EQUAL_COLOR;
    }

    public static int FI_COLOR_ALPHA_IS_INDEX() {
        return FI_COLOR_ALPHA_IS_INDEX;
    }

    public static int FI_RESCALE_DEFAULT() {
        return FI_RESCALE_DEFAULT;
    }

    public static int FI_RESCALE_TRUE_COLOR() {
        return FI_RESCALE_TRUE_COLOR;
    }

    public static int FI_RESCALE_OMIT_METADATA() {
        return FI_RESCALE_OMIT_METADATA;
    }

    /**
     * -1 lies outside the 0..36 range of real format ids. It marks an unrecognised format and must
     * not be used as an array index.
     */
    public static int FIF_UNKNOWN() {
        return FIF_UNKNOWN;
    }

    public static int FIF_BMP() {
        return FIF_BMP;
    }

    public static int FIF_ICO() {
        return FIF_ICO;
    }

    public static int FIF_JPEG() {
        return FIF_JPEG;
    }

    public static int FIF_JNG() {
        return FIF_JNG;
    }

    public static int FIF_KOALA() {
        return FIF_KOALA;
    }

    public static int FIF_LBM() {
        return FIF_LBM;
    }

    /**
     * FIF_IFF returns the same id as FIF_LBM, so the two names denote one format. A switch on
     * format ids cannot hold separate cases for both, because duplicate case labels do not
     * compile.
     */
    public static int FIF_IFF() {
        return FIF_IFF;
    }

    public static int FIF_MNG() {
        return FIF_MNG;
    }

    public static int FIF_PBM() {
        return FIF_PBM;
    }

    public static int FIF_PBMRAW() {
        return FIF_PBMRAW;
    }

    public static int FIF_PCD() {
        return FIF_PCD;
    }

    public static int FIF_PCX() {
        return FIF_PCX;
    }

    public static int FIF_PGM() {
        return FIF_PGM;
    }

    public static int FIF_PGMRAW() {
        return FIF_PGMRAW;
    }

    public static int FIF_PNG() {
        return FIF_PNG;
    }

    public static int FIF_PPM() {
        return FIF_PPM;
    }

    public static int FIF_PPMRAW() {
        return FIF_PPMRAW;
    }

    public static int FIF_RAS() {
        return FIF_RAS;
    }

    public static int FIF_TARGA() {
        return FIF_TARGA;
    }

    public static int FIF_TIFF() {
        return FIF_TIFF;
    }

    public static int FIF_WBMP() {
        return FIF_WBMP;
    }

    public static int FIF_PSD() {
        return FIF_PSD;
    }

    public static int FIF_CUT() {
        return FIF_CUT;
    }

    public static int FIF_XBM() {
        return FIF_XBM;
    }

    public static int FIF_XPM() {
        return FIF_XPM;
    }

    public static int FIF_DDS() {
        return FIF_DDS;
    }

    public static int FIF_GIF() {
        return FIF_GIF;
    }

    public static int FIF_HDR() {
        return FIF_HDR;
    }

    public static int FIF_FAXG3() {
        return FIF_FAXG3;
    }

    public static int FIF_SGI() {
        return FIF_SGI;
    }

    public static int FIF_EXR() {
        return FIF_EXR;
    }

    public static int FIF_J2K() {
        return FIF_J2K;
    }

    public static int FIF_JP2() {
        return FIF_JP2;
    }

    public static int FIF_PFM() {
        return FIF_PFM;
    }

    public static int FIF_PICT() {
        return FIF_PICT;
    }

    public static int FIF_RAW() {
        return FIF_RAW;
    }

    public static int FIF_WEBP() {
        return FIF_WEBP;
    }

    public static int FIF_JXR() {
        return FIF_JXR;
    }

    /**
     * FIT_UNKNOWN is 0, so a zeroed int reads as an unknown image type.
     */
    public static int FIT_UNKNOWN() {
        return FIT_UNKNOWN;
    }

    public static int FIT_BITMAP() {
        return FIT_BITMAP;
    }

    public static int FIT_UINT16() {
        return FIT_UINT16;
    }

    public static int FIT_INT16() {
        return FIT_INT16;
    }

    public static int FIT_UINT32() {
        return FIT_UINT32;
    }

    public static int FIT_INT32() {
        return FIT_INT32;
    }

    public static int FIT_FLOAT() {
        return FIT_FLOAT;
    }

    public static int FIT_DOUBLE() {
        return FIT_DOUBLE;
    }

    public static int FIT_COMPLEX() {
        return FIT_COMPLEX;
    }

    public static int FIT_RGB16() {
        return FIT_RGB16;
    }

    public static int FIT_RGBA16() {
        return FIT_RGBA16;
    }

    public static int FIT_RGBF() {
        return FIT_RGBF;
    }

    public static int FIT_RGBAF() {
        return FIT_RGBAF;
    }

    public static int FIC_MINISWHITE() {
        return FIC_MINISWHITE;
    }

    public static int FIC_MINISBLACK() {
        return FIC_MINISBLACK;
    }

    public static int FIC_RGB() {
        return FIC_RGB;
    }

    public static int FIC_PALETTE() {
        return FIC_PALETTE;
    }

    public static int FIC_RGBALPHA() {
        return FIC_RGBALPHA;
    }

    public static int FIC_CMYK() {
        return FIC_CMYK;
    }

    public static int FIQ_WUQUANT() {
        return FIQ_WUQUANT;
    }

    public static int FIQ_NNQUANT() {
        return FIQ_NNQUANT;
    }

    public static int FIQ_LFPQUANT() {
        return FIQ_LFPQUANT;
    }

    public static int FID_FS() {
        return FID_FS;
    }

    public static int FID_BAYER4x4() {
        return FID_BAYER4x4;
    }

    public static int FID_BAYER8x8() {
        return FID_BAYER8x8;
    }

    public static int FID_CLUSTER6x6() {
        return FID_CLUSTER6x6;
    }

    public static int FID_CLUSTER8x8() {
        return FID_CLUSTER8x8;
    }

    public static int FID_CLUSTER16x16() {
        return FID_CLUSTER16x16;
    }

    public static int FID_BAYER16x16() {
        return FID_BAYER16x16;
    }

    public static int FIJPEG_OP_NONE() {
        return FIJPEG_OP_NONE;
    }

    public static int FIJPEG_OP_FLIP_H() {
        return FIJPEG_OP_FLIP_H;
    }

    public static int FIJPEG_OP_FLIP_V() {
        return FIJPEG_OP_FLIP_V;
    }

    public static int FIJPEG_OP_TRANSPOSE() {
        return FIJPEG_OP_TRANSPOSE;
    }

    public static int FIJPEG_OP_TRANSVERSE() {
        return FIJPEG_OP_TRANSVERSE;
    }

    public static int FIJPEG_OP_ROTATE_90() {
        return FIJPEG_OP_ROTATE_90;
    }

    public static int FIJPEG_OP_ROTATE_180() {
        return FIJPEG_OP_ROTATE_180;
    }

    public static int FIJPEG_OP_ROTATE_270() {
        return FIJPEG_OP_ROTATE_270;
    }

    public static int FITMO_DRAGO03() {
        return FITMO_DRAGO03;
    }

    public static int FITMO_REINHARD05() {
        return FITMO_REINHARD05;
    }

    public static int FITMO_FATTAL02() {
        return FITMO_FATTAL02;
    }

    public static int FILTER_BOX() {
        return FILTER_BOX;
    }

    public static int FILTER_BICUBIC() {
        return FILTER_BICUBIC;
    }

    public static int FILTER_BILINEAR() {
        return FILTER_BILINEAR;
    }

    public static int FILTER_BSPLINE() {
        return FILTER_BSPLINE;
    }

    public static int FILTER_CATMULLROM() {
        return FILTER_CATMULLROM;
    }

    public static int FILTER_LANCZOS3() {
        return FILTER_LANCZOS3;
    }

    public static int FICC_RGB() {
        return FICC_RGB;
    }

    public static int FICC_RED() {
        return FICC_RED;
    }

    public static int FICC_GREEN() {
        return FICC_GREEN;
    }

    public static int FICC_BLUE() {
        return FICC_BLUE;
    }

    public static int FICC_ALPHA() {
        return FICC_ALPHA;
    }

    public static int FICC_BLACK() {
        return FICC_BLACK;
    }

    public static int FICC_REAL() {
        return FICC_REAL;
    }

    public static int FICC_IMAG() {
        return FICC_IMAG;
    }

    public static int FICC_MAG() {
        return FICC_MAG;
    }

    public static int FICC_PHASE() {
        return FICC_PHASE;
    }

    public static int FIDT_NOTYPE() {
        return FIDT_NOTYPE;
    }

    public static int FIDT_BYTE() {
        return FIDT_BYTE;
    }

    public static int FIDT_ASCII() {
        return FIDT_ASCII;
    }

    public static int FIDT_SHORT() {
        return FIDT_SHORT;
    }

    public static int FIDT_LONG() {
        return FIDT_LONG;
    }

    public static int FIDT_RATIONAL() {
        return FIDT_RATIONAL;
    }

    public static int FIDT_SBYTE() {
        return FIDT_SBYTE;
    }

    public static int FIDT_UNDEFINED() {
        return FIDT_UNDEFINED;
    }

    public static int FIDT_SSHORT() {
        return FIDT_SSHORT;
    }

    public static int FIDT_SLONG() {
        return FIDT_SLONG;
    }

    public static int FIDT_SRATIONAL() {
        return FIDT_SRATIONAL;
    }

    public static int FIDT_FLOAT() {
        return FIDT_FLOAT;
    }

    public static int FIDT_DOUBLE() {
        return FIDT_DOUBLE;
    }

    public static int FIDT_IFD() {
        return FIDT_IFD;
    }

    public static int FIDT_PALETTE() {
        return FIDT_PALETTE;
    }

    /**
     * The numbering skips 15, going from FIDT_PALETTE (14) to FIDT_LONG8 (16). Do not assume these
     * tag types are dense when using them as indexes.
     */
    public static int FIDT_LONG8() {
        return FIDT_LONG8;
    }

    public static int FIDT_SLONG8() {
        return FIDT_SLONG8;
    }

    public static int FIDT_IFD8() {
        return FIDT_IFD8;
    }

    /**
     * FIMD_NODATA is -1, below the 0-based metadata models. It must not be used to index a table
     * of models.
     */
    public static int FIMD_NODATA() {
        return FIMD_NODATA;
    }

    public static int FIMD_COMMENTS() {
        return FIMD_COMMENTS;
    }

    public static int FIMD_EXIF_MAIN() {
        return FIMD_EXIF_MAIN;
    }

    public static int FIMD_EXIF_EXIF() {
        return FIMD_EXIF_EXIF;
    }

    public static int FIMD_EXIF_GPS() {
        return FIMD_EXIF_GPS;
    }

    public static int FIMD_EXIF_MAKERNOTE() {
        return FIMD_EXIF_MAKERNOTE;
    }

    public static int FIMD_EXIF_INTEROP() {
        return FIMD_EXIF_INTEROP;
    }

    public static int FIMD_IPTC() {
        return FIMD_IPTC;
    }

    public static int FIMD_XMP() {
        return FIMD_XMP;
    }

    public static int FIMD_GEOTIFF() {
        return FIMD_GEOTIFF;
    }

    public static int FIMD_ANIMATION() {
        return FIMD_ANIMATION;
    }

    public static int FIMD_CUSTOM() {
        return FIMD_CUSTOM;
    }

    public static int FIMD_EXIF_RAW() {
        return FIMD_EXIF_RAW;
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

    /**
     * The descriptor, symbol address and linked handle live in a nested holder class. The lookup
     * and linking happen only on first use of that holder, so other functions stay usable without
     * it. If the lookup throws, the first access fails with ExceptionInInitializerError and later
     * accesses fail with NoClassDefFoundError.
     */
    private static class FreeImage_GetVersion {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetVersion");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Gives callers the layout used for linking, so they can build their own handle with other
     * linker options.
     */
    public static FunctionDescriptor FreeImage_GetVersion$descriptor() {
        return FreeImage_GetVersion.DESC;
    }

    /**
     * Going through the handle returns the holder's linked handle, which avoids linking again.
     * Calls through it need invokeExact with a () -> MemorySegment type.
     */
    public static MethodHandle FreeImage_GetVersion$handle() {
        return FreeImage_GetVersion.HANDLE;
    }

    /**
     * Reading the address also triggers the lookup in the holder class.
     */
    public static MemorySegment FreeImage_GetVersion$address() {
        return FreeImage_GetVersion.ADDR;
    }

    /**
     * Downcall stub for FreeImage_GetVersion
     */
    public static MemorySegment FreeImage_GetVersion() {
        // The returned pointer segment has zero length, so it must be reinterpreted with a size
        // before its bytes can be read.
        MethodHandle methodHandle = FreeImage_GetVersion.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetVersion");
            }
            // The cast is required. invokeExact matches the call-site type exactly, and without
            // the cast the call fails with WrongMethodTypeException.
            return (MemorySegment) methodHandle.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetCopyrightMessage {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetCopyrightMessage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetCopyrightMessage$descriptor() {
        return FreeImage_GetCopyrightMessage.DESC;
    }

    public static MethodHandle FreeImage_GetCopyrightMessage$handle() {
        return FreeImage_GetCopyrightMessage.HANDLE;
    }

    public static MemorySegment FreeImage_GetCopyrightMessage$address() {
        return FreeImage_GetCopyrightMessage.ADDR;
    }

    /**
     * Downcall stub for FreeImage_GetCopyrightMessage
     */
    public static MemorySegment FreeImage_GetCopyrightMessage() {
        MethodHandle methodHandle = FreeImage_GetCopyrightMessage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetCopyrightMessage");
            }
            // The cast to MemorySegment makes the call-site type match the handle's type exactly.
            return (MemorySegment) methodHandle.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The descriptor takes a single pointer and returns void. The argument is passed through as an
     * address only, with no upcall stub created here.
     */
    private static class FreeImage_SetOutputMessageStdCall {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.ofVoid(
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetOutputMessageStdCall");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetOutputMessageStdCall$descriptor() {
        return FreeImage_SetOutputMessageStdCall.DESC;
    }

    public static MethodHandle FreeImage_SetOutputMessageStdCall$handle() {
        return FreeImage_SetOutputMessageStdCall.HANDLE;
    }

    public static MemorySegment FreeImage_SetOutputMessageStdCall$address() {
        return FreeImage_SetOutputMessageStdCall.ADDR;
    }

    /**
     * Downcall stub for FreeImage_SetOutputMessageStdCall
     */
    public static void FreeImage_SetOutputMessageStdCall(MemorySegment omf) {
        // The caller must keep omf valid for as long as the native side may call it, because this
        // wrapper does not hold it.
        MethodHandle methodHandle = FreeImage_SetOutputMessageStdCall.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetOutputMessageStdCall", omf);
            }
            methodHandle.invokeExact(omf);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetOutputMessage {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.ofVoid(
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetOutputMessage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetOutputMessage$descriptor() {
        return FreeImage_SetOutputMessage.DESC;
    }

    public static MethodHandle FreeImage_SetOutputMessage$handle() {
        return FreeImage_SetOutputMessage.HANDLE;
    }

    public static MemorySegment FreeImage_SetOutputMessage$address() {
        return FreeImage_SetOutputMessage.ADDR;
    }

    /**
     * Downcall stub for FreeImage_SetOutputMessage
     */
    public static void FreeImage_SetOutputMessage(MemorySegment omf) {
        // The omf argument has the same ownership rule as in the StdCall variant: it must stay
        // valid while the native side may still use it.
        MethodHandle methodHandle = FreeImage_SetOutputMessage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetOutputMessage", omf);
            }
            methodHandle.invokeExact(omf);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Variadic invoker for FreeImage_OutputMessageProc
     */
    public static class FreeImage_OutputMessageProc {
        /**
         * Holds only the two fixed parameters. Variadic layouts are appended per invoker in
         * makeInvoker.
         */
        private static final FunctionDescriptor BASE_DESC =
            FunctionDescriptor.ofVoid(
                C_INT,
                C_POINTER);

        private static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_OutputMessageProc");

        /**
         * Linked with the full argument list, including the variadic layouts.
         */
        private final MethodHandle handle;
        private final FunctionDescriptor descriptor;
        /**
         * The same handle, adapted to take the trailing variadic values as a single Object[].
         */
        private final MethodHandle spreader;

        private FreeImage_OutputMessageProc(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * Links an invoker whose variadic arguments have the given layouts.
         */
        public static FreeImage_OutputMessageProc makeInvoker(MemoryLayout... variadicLayouts) {
            // For example, makeInvoker(C_INT) produces the descriptor (int, pointer, int)
            // returning void.
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(variadicLayouts);
            // The index equals the fixed-argument count, which is 2. This marks where variadic
            // arguments begin, so the native linker applies the variadic calling convention from
            // there.
            Linker.Option varargsOption = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            // Each call links a new handle, so an invoker for a given layout list is best created
            // once and reused.
            MethodHandle handle = Linker.nativeLinker().downcallHandle(ADDR, desc, varargsOption);
            // The spreader expects exactly variadicLayouts.length elements in the array. With zero
            // layouts it expects an empty array.
            MethodHandle spreader = handle.asSpreader(Object[].class, variadicLayouts.length);
            return new FreeImage_OutputMessageProc(handle, desc, spreader);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * The x2 array must match the linked layouts in both count and carrier type. For example,
         * an invoker built with C_INT needs one Integer element.
         */
        public void apply(int fif, MemorySegment fmt, Object... x2) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("FreeImage_OutputMessageProc", fif, fmt, x2);
                }
                // The call-site type is (int, MemorySegment, Object[]) returning void. The
                // spreader then unpacks x2 into the variadic slots.
                spreader.invokeExact(fif, fmt, x2);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static class FreeImage_Allocate {
        /**
         * The first layout is the return type; the six ints that follow match the wrapper's
         * parameters in order.
         */
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER,
                C_INT,
                C_INT,
                C_INT,
                C_INT,
                C_INT,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Allocate");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_Allocate$descriptor() {
        return FreeImage_Allocate.DESC;
    }

    public static MethodHandle FreeImage_Allocate$handle() {
        return FreeImage_Allocate.HANDLE;
    }

    public static MemorySegment FreeImage_Allocate$address() {
        return FreeImage_Allocate.ADDR;
    }

    /**
     * {@snippet :
     * C_POINTER FreeImage_Allocate(int width, int height, int bpp, int red_mask, int green_mask, int blue_mask);
     * }
     */
    public static MemorySegment FreeImage_Allocate(int width, int height, int bpp, int red_mask, int green_mask, int blue_mask) {
        MethodHandle methodHandle = FreeImage_Allocate.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Allocate", width, height, bpp, red_mask, green_mask, blue_mask);
            }
            // Arguments are passed in declared order. Swapping any of the ints would still link
            // and run, because all of them share the same layout.
            return (MemorySegment) methodHandle.invokeExact(width, height, bpp, red_mask, green_mask, blue_mask);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AllocateT {
        /**
         * This variant has one extra leading int, so it takes seven int arguments in total.
         */
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER,
                C_INT,
                C_INT,
                C_INT,
                C_INT,
                C_INT,
                C_INT,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_AllocateT");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_AllocateT$descriptor() {
        return FreeImage_AllocateT.DESC;
    }

    public static MethodHandle FreeImage_AllocateT$handle() {
        return FreeImage_AllocateT.HANDLE;
    }

    public static MemorySegment FreeImage_AllocateT$address() {
        return FreeImage_AllocateT.ADDR;
    }

    /**
     * {@snippet :
     * C_POINTER FreeImage_AllocateT(int type, int width, int height, int bpp, int red_mask, int green_mask, int blue_mask);
     * }
     */
    public static MemorySegment FreeImage_AllocateT(int type, int width, int height, int bpp, int red_mask, int green_mask, int blue_mask) {
        MethodHandle methodHandle = FreeImage_AllocateT.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AllocateT", type, width, height, bpp, red_mask, green_mask, blue_mask);
            }
            // The type argument comes first, followed by the same six ints as FreeImage_Allocate.
            return (MemorySegment) methodHandle.invokeExact(type, width, height, bpp, red_mask, green_mask, blue_mask);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Clone {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER,
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Clone");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_Clone$descriptor() {
        return FreeImage_Clone.DESC;
    }

    public static MethodHandle FreeImage_Clone$handle() {
        return FreeImage_Clone.HANDLE;
    }

    public static MemorySegment FreeImage_Clone$address() {
        return FreeImage_Clone.ADDR;
    }

    /**
     * {@snippet :
     * C_POINTER FreeImage_Clone(C_POINTER dib);
     * }
     */
    public static MemorySegment FreeImage_Clone(MemorySegment dib) {
        // The returned pointer segment has zero length, the same as for the other
        // pointer-returning calls.
        MethodHandle methodHandle = FreeImage_Clone.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Clone", dib);
            }
            return (MemorySegment) methodHandle.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Unload {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.ofVoid(
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Unload");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_Unload$descriptor() {
        return FreeImage_Unload.DESC;
    }

    public static MethodHandle FreeImage_Unload$handle() {
        return FreeImage_Unload.HANDLE;
    }

    public static MemorySegment FreeImage_Unload$address() {
        return FreeImage_Unload.ADDR;
    }

    /**
     * {@snippet :
     * void FreeImage_Unload(C_POINTER dib);
     * }
     */
    public static void FreeImage_Unload(MemorySegment dib) {
        // After this call, dib and any segment derived from it must not be passed to other calls.
        // Nothing in this wrapper prevents such reuse.
        MethodHandle methodHandle = FreeImage_Unload.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Unload", dib);
            }
            methodHandle.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_HasPixels {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_INT,
                C_POINTER);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_HasPixels");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_HasPixels$descriptor() {
        return FreeImage_HasPixels.DESC;
    }

    public static MethodHandle FreeImage_HasPixels$handle() {
        return FreeImage_HasPixels.HANDLE;
    }

    public static MemorySegment FreeImage_HasPixels$address() {
        return FreeImage_HasPixels.ADDR;
    }

    /**
     * {@snippet :
     * int FreeImage_HasPixels(C_POINTER dib);
     * }
     */
    public static int FreeImage_HasPixels(MemorySegment dib) {
        MethodHandle methodHandle = FreeImage_HasPixels.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_HasPixels", dib);
            }
            // The native int is returned as-is, with no conversion to boolean.
            return (int) methodHandle.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Load {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER,
                C_INT,
                C_POINTER,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Load");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_Load$descriptor() {
        return FreeImage_Load.DESC;
    }

    public static MethodHandle FreeImage_Load$handle() {
        return FreeImage_Load.HANDLE;
    }

    public static MemorySegment FreeImage_Load$address() {
        return FreeImage_Load.ADDR;
    }

    /**
     * {@snippet :
     * C_POINTER FreeImage_Load(int fif, C_POINTER filename, int flags);
     * }
     */
    public static MemorySegment FreeImage_Load(int fif, MemorySegment filename, int flags) {
        // The filename segment must be native memory holding what the native side expects. A heap
        // segment passed as a pointer is rejected by the linker and surfaces here as an
        // AssertionError.
        MethodHandle methodHandle = FreeImage_Load.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Load", fif, filename, flags);
            }
            return (MemorySegment) methodHandle.invokeExact(fif, filename, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_LoadU {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER,
                C_INT,
                C_POINTER,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_LoadU");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_LoadU$descriptor() {
        return FreeImage_LoadU.DESC;
    }

    public static MethodHandle FreeImage_LoadU$handle() {
        return FreeImage_LoadU.HANDLE;
    }

    public static MemorySegment FreeImage_LoadU$address() {
        return FreeImage_LoadU.ADDR;
    }

    /**
     * {@snippet :
     * C_POINTER FreeImage_LoadU(int fif, C_POINTER filename, int flags);
     * }
     */
    public static MemorySegment FreeImage_LoadU(int fif, MemorySegment filename, int flags) {
        MethodHandle methodHandle = FreeImage_LoadU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LoadU", fif, filename, flags);
            }
            return (MemorySegment) methodHandle.invokeExact(fif, filename, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_LoadFromHandle {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_POINTER,
                C_INT,
                C_POINTER,
                C_POINTER,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_LoadFromHandle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_LoadFromHandle$descriptor() {
        return FreeImage_LoadFromHandle.DESC;
    }

    public static MethodHandle FreeImage_LoadFromHandle$handle() {
        return FreeImage_LoadFromHandle.HANDLE;
    }

    public static MemorySegment FreeImage_LoadFromHandle$address() {
        return FreeImage_LoadFromHandle.ADDR;
    }

    /**
     * {@snippet :
     * C_POINTER FreeImage_LoadFromHandle(int fif, C_POINTER io, C_POINTER handle, int flags);
     * }
     */
    public static MemorySegment FreeImage_LoadFromHandle(int fif, MemorySegment io, MemorySegment handle, int flags) {
        // The parameter named handle is a native pointer argument. It is distinct from the local
        // MethodHandle.
        MethodHandle methodHandle = FreeImage_LoadFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LoadFromHandle", fif, io, handle, flags);
            }
            return (MemorySegment) methodHandle.invokeExact(fif, io, handle, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Save {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_INT,
                C_INT,
                C_POINTER,
                C_POINTER,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Save");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_Save$descriptor() {
        return FreeImage_Save.DESC;
    }

    public static MethodHandle FreeImage_Save$handle() {
        return FreeImage_Save.HANDLE;
    }

    public static MemorySegment FreeImage_Save$address() {
        return FreeImage_Save.ADDR;
    }

    /**
     * {@snippet :
     * int FreeImage_Save(int fif, C_POINTER dib, C_POINTER filename, int flags);
     * }
     */
    public static int FreeImage_Save(int fif, MemorySegment dib, MemorySegment filename, int flags) {
        MethodHandle methodHandle = FreeImage_Save.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Save", fif, dib, filename, flags);
            }
            // The int result is returned unchanged, and callers interpret it.
            return (int) methodHandle.invokeExact(fif, dib, filename, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SaveU {
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_INT,
                C_INT,
                C_POINTER,
                C_POINTER,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SaveU");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SaveU$descriptor() {
        return FreeImage_SaveU.DESC;
    }

    public static MethodHandle FreeImage_SaveU$handle() {
        return FreeImage_SaveU.HANDLE;
    }

    public static MemorySegment FreeImage_SaveU$address() {
        return FreeImage_SaveU.ADDR;
    }

    /**
     * {@snippet :
     * int FreeImage_SaveU(int fif, C_POINTER dib, C_POINTER filename, int flags);
     * }
     */
    public static int FreeImage_SaveU(int fif, MemorySegment dib, MemorySegment filename, int flags) {
        MethodHandle methodHandle = FreeImage_SaveU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SaveU", fif, dib, filename, flags);
            }
            return (int) methodHandle.invokeExact(fif, dib, filename, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder class for one native symbol. The JVM initializes it only on first access, so the
     * symbol is looked up and linked only when this function is first used. If findOrThrow throws,
     * this holder fails to initialize, and every later use gets NoClassDefFoundError instead of
     * the first error.
     */
    private static class FreeImage_SaveToHandle {
        /**
         * The first layout is the return type and the rest are parameters in call order. This
         * gives (int, pointer, pointer, pointer, int) -> int, which the wrapper's casts and
         * argument order must mirror.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SaveToHandle");

        /**
         * The handle's type is derived from DESC. Any change here must be matched in the wrapper,
         * or invokeExact fails.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SaveToHandle$descriptor() {
        return FreeImage_SaveToHandle.DESC;
    }

    public static MethodHandle FreeImage_SaveToHandle$handle() {
        return FreeImage_SaveToHandle.HANDLE;
    }

    public static MemorySegment FreeImage_SaveToHandle$address() {
        return FreeImage_SaveToHandle.ADDR;
    }

    /**
     * The trace call runs before the native call, so the arguments are logged even if the call
     * never returns normally.
     */
    public static int FreeImage_SaveToHandle(int fif, java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment io, java.lang.foreign.MemorySegment handle, int flags) {
        var mh$ = FreeImage_SaveToHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SaveToHandle", fif, dib, io, handle, flags);
            }
            // invokeExact needs the static argument types and the (int) cast to equal the handle
            // type exactly. A widened or boxed value throws WrongMethodTypeException at run time,
            // not at compile time.
            return (int)mh$.invokeExact(fif, dib, io, handle, flags);
        } catch (Throwable ex$) {
           // Every Throwable is caught, including a type mismatch from invokeExact, and rethrown
           // as AssertionError with the cause kept. Callers therefore see no checked exception,
           // and failures surface as errors.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_OpenMemory {
        /**
         * Signature (pointer, int) -> pointer. The size is a C int, so a buffer length above
         * Integer.MAX_VALUE cannot be described through this binding.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_OpenMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the descriptor. Callers who build their own handles or adapters can then reuse the
     * exact layout.
     */
    public static FunctionDescriptor FreeImage_OpenMemory$descriptor() {
        return FreeImage_OpenMemory.DESC;
    }

    /**
     * Returns the linked handle itself. Calls made through it skip the tracing done by the
     * wrapper.
     */
    public static MethodHandle FreeImage_OpenMemory$handle() {
        return FreeImage_OpenMemory.HANDLE;
    }

    /**
     * Touching this accessor initializes the holder, so it also triggers the symbol lookup.
     */
    public static MemorySegment FreeImage_OpenMemory$address() {
        return FreeImage_OpenMemory.ADDR;
    }

    /**
     * The returned segment is whatever address the native side yields, with no bounds attached. It
     * is the stream handle passed to the other *Memory functions.
     */
    public static MemorySegment FreeImage_OpenMemory(MemorySegment data, int size_in_bytes) {
        var mh$ = FreeImage_OpenMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_OpenMemory", data, size_in_bytes);
            }
            // The cast to MemorySegment is required because the descriptor's return layout is
            // C_POINTER.
            return (MemorySegment)mh$.invokeExact(data, size_in_bytes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CloseMemory {
        /**
         * ofVoid: there is no return layout, so the wrapper invokes without a cast and returns
         * nothing.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_CloseMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloseMemory$descriptor() {
        return FreeImage_CloseMemory.DESC;
    }

    public static MethodHandle FreeImage_CloseMemory$handle() {
        return FreeImage_CloseMemory.HANDLE;
    }

    public static MemorySegment FreeImage_CloseMemory$address() {
        return FreeImage_CloseMemory.ADDR;
    }

    /**
     * The stream segment must be one obtained from FreeImage_OpenMemory. Using it after this call
     * hands a stale address to native code.
     */
    public static void FreeImage_CloseMemory(MemorySegment stream) {
        var mh$ = FreeImage_CloseMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloseMemory", stream);
            }
            // This call has no cast because the handle returns void. Adding one would break
            // invokeExact's exact type match.
            mh$.invokeExact(stream);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_LoadFromMemory {
        /**
         * Signature (int, pointer, int) -> pointer. The middle argument is the memory stream and
         * the result is a bitmap address.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_LoadFromMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_LoadFromMemory$descriptor() {
        return FreeImage_LoadFromMemory.DESC;
    }

    public static MethodHandle FreeImage_LoadFromMemory$handle() {
        return FreeImage_LoadFromMemory.HANDLE;
    }

    public static MemorySegment FreeImage_LoadFromMemory$address() {
        return FreeImage_LoadFromMemory.ADDR;
    }

    public static MemorySegment FreeImage_LoadFromMemory(int fif, MemorySegment stream, int flags) {
        var mh$ = FreeImage_LoadFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LoadFromMemory", fif, stream, flags);
            }
            return (MemorySegment)mh$.invokeExact(fif, stream, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SaveToMemory {
        /**
         * Signature (int, pointer, pointer, int) -> int. The order is format, bitmap, stream, then
         * flags, and the wrapper passes them in the same order.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SaveToMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SaveToMemory$descriptor() {
        return FreeImage_SaveToMemory.DESC;
    }

    public static MethodHandle FreeImage_SaveToMemory$handle() {
        return FreeImage_SaveToMemory.HANDLE;
    }

    public static MemorySegment FreeImage_SaveToMemory$address() {
        return FreeImage_SaveToMemory.ADDR;
    }

    public static int FreeImage_SaveToMemory(int fif, MemorySegment dib, MemorySegment stream, int flags) {
        var mh$ = FreeImage_SaveToMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SaveToMemory", fif, dib, stream, flags);
            }
            return (int)mh$.invokeExact(fif, dib, stream, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_TellMemory {
        /**
         * The offset is carried as C_LONG, so the wrapper returns a Java long. A cast to int here
         * would not match the handle.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_LONG,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_TellMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_TellMemory$descriptor() {
        return FreeImage_TellMemory.DESC;
    }

    public static MethodHandle FreeImage_TellMemory$handle() {
        return FreeImage_TellMemory.HANDLE;
    }

    public static MemorySegment FreeImage_TellMemory$address() {
        return FreeImage_TellMemory.ADDR;
    }

    public static long FreeImage_TellMemory(MemorySegment stream) {
        var mh$ = FreeImage_TellMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TellMemory", stream);
            }
            // The (long) cast must stay in step with the C_LONG return layout above.
            return (long)mh$.invokeExact(stream);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SeekMemory {
        /**
         * Here the offset is C_LONG and the origin is a C int. The wrapper takes (long, int) in
         * that order to match.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            C_LONG,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SeekMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SeekMemory$descriptor() {
        return FreeImage_SeekMemory.DESC;
    }

    public static MethodHandle FreeImage_SeekMemory$handle() {
        return FreeImage_SeekMemory.HANDLE;
    }

    public static MemorySegment FreeImage_SeekMemory$address() {
        return FreeImage_SeekMemory.ADDR;
    }

    public static int FreeImage_SeekMemory(MemorySegment stream, long offset, int origin) {
        var mh$ = FreeImage_SeekMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SeekMemory", stream, offset, origin);
            }
            return (int)mh$.invokeExact(stream, offset, origin);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AcquireMemory {
        /**
         * All three arguments are addresses. Data and size_in_bytes are passed as pointers, so the
         * caller supplies memory segments for the native side to access, not plain values.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_AcquireMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_AcquireMemory$descriptor() {
        return FreeImage_AcquireMemory.DESC;
    }

    public static MethodHandle FreeImage_AcquireMemory$handle() {
        return FreeImage_AcquireMemory.HANDLE;
    }

    public static MemorySegment FreeImage_AcquireMemory$address() {
        return FreeImage_AcquireMemory.ADDR;
    }

    /**
     * The size_in_bytes parameter is a MemorySegment, not an int, because the descriptor declares
     * it as a pointer.
     */
    public static int FreeImage_AcquireMemory(MemorySegment stream, MemorySegment data, MemorySegment size_in_bytes) {
        var mh$ = FreeImage_AcquireMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AcquireMemory", stream, data, size_in_bytes);
            }
            return (int)mh$.invokeExact(stream, data, size_in_bytes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ReadMemory {
        /**
         * Signature (buffer, size, count, stream) -> int. The size and count parameters are
         * separate C ints, so their product is computed natively and not checked here.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ReadMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ReadMemory$descriptor() {
        return FreeImage_ReadMemory.DESC;
    }

    public static MethodHandle FreeImage_ReadMemory$handle() {
        return FreeImage_ReadMemory.HANDLE;
    }

    public static MemorySegment FreeImage_ReadMemory$address() {
        return FreeImage_ReadMemory.ADDR;
    }

    /**
     * The buffer must span at least size * count bytes. For example, size 4 and count 256 need
     * 1024 bytes. Nothing on the Java side checks this.
     */
    public static int FreeImage_ReadMemory(MemorySegment buffer, int size, int count, MemorySegment stream) {
        var mh$ = FreeImage_ReadMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ReadMemory", buffer, size, count, stream);
            }
            return (int)mh$.invokeExact(buffer, size, count, stream);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_WriteMemory {
        /**
         * Same shape as ReadMemory, with the buffer as the source instead of the destination.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_WriteMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_WriteMemory$descriptor() {
        return FreeImage_WriteMemory.DESC;
    }

    public static MethodHandle FreeImage_WriteMemory$handle() {
        return FreeImage_WriteMemory.HANDLE;
    }

    public static MemorySegment FreeImage_WriteMemory$address() {
        return FreeImage_WriteMemory.ADDR;
    }

    /**
     * As with ReadMemory, the buffer must hold size * count bytes readable by native code.
     */
    public static int FreeImage_WriteMemory(MemorySegment buffer, int size, int count, MemorySegment stream) {
        var mh$ = FreeImage_WriteMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_WriteMemory", buffer, size, count, stream);
            }
            return (int)mh$.invokeExact(buffer, size, count, stream);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_LoadMultiBitmapFromMemory {
        /**
         * Signature (int, pointer, int) -> pointer, the same shape as LoadFromMemory. The result
         * is a multi-page bitmap address and not a single bitmap.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_LoadMultiBitmapFromMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_LoadMultiBitmapFromMemory$descriptor() {
        return FreeImage_LoadMultiBitmapFromMemory.DESC;
    }

    public static MethodHandle FreeImage_LoadMultiBitmapFromMemory$handle() {
        return FreeImage_LoadMultiBitmapFromMemory.HANDLE;
    }

    public static MemorySegment FreeImage_LoadMultiBitmapFromMemory$address() {
        return FreeImage_LoadMultiBitmapFromMemory.ADDR;
    }

    public static MemorySegment FreeImage_LoadMultiBitmapFromMemory(int fif, MemorySegment stream, int flags) {
        var mh$ = FreeImage_LoadMultiBitmapFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LoadMultiBitmapFromMemory", fif, stream, flags);
            }
            return (MemorySegment)mh$.invokeExact(fif, stream, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SaveMultiBitmapToMemory {
        /**
         * Signature (int, pointer, pointer, int) -> int, the same shape as SaveToMemory. The
         * second argument is the multi-page bitmap.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SaveMultiBitmapToMemory");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SaveMultiBitmapToMemory$descriptor() {
        return FreeImage_SaveMultiBitmapToMemory.DESC;
    }

    public static MethodHandle FreeImage_SaveMultiBitmapToMemory$handle() {
        return FreeImage_SaveMultiBitmapToMemory.HANDLE;
    }

    public static MemorySegment FreeImage_SaveMultiBitmapToMemory$address() {
        return FreeImage_SaveMultiBitmapToMemory.ADDR;
    }

    public static int FreeImage_SaveMultiBitmapToMemory(int fif, MemorySegment bitmap, MemorySegment stream, int flags) {
        var mh$ = FreeImage_SaveMultiBitmapToMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SaveMultiBitmapToMemory", fif, bitmap, stream, flags);
            }
            return (int)mh$.invokeExact(fif, bitmap, stream, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_RegisterLocalPlugin {
        /**
         * Five pointers in, int out. The first argument is a procedure address and the other four
         * are string addresses passed unchanged.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_RegisterLocalPlugin");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_RegisterLocalPlugin$descriptor() {
        return FreeImage_RegisterLocalPlugin.DESC;
    }

    public static MethodHandle FreeImage_RegisterLocalPlugin$handle() {
        return FreeImage_RegisterLocalPlugin.HANDLE;
    }

    public static MemorySegment FreeImage_RegisterLocalPlugin$address() {
        return FreeImage_RegisterLocalPlugin.ADDR;
    }

    /**
     * Every argument is passed through as a raw address. Any string arguments must already be
     * native strings in memory that outlives the call.
     */
    public static int FreeImage_RegisterLocalPlugin(MemorySegment proc_address, MemorySegment format, MemorySegment description, MemorySegment extension, MemorySegment regexpr) {
        var mh$ = FreeImage_RegisterLocalPlugin.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_RegisterLocalPlugin", proc_address, format, description, extension, regexpr);
            }
            return (int)mh$.invokeExact(proc_address, format, description, extension, regexpr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_RegisterExternalPlugin {
        /**
         * Same five-pointer shape as RegisterLocalPlugin, except the first argument is a path
         * address and not a procedure address.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_RegisterExternalPlugin");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_RegisterExternalPlugin$descriptor() {
        return FreeImage_RegisterExternalPlugin.DESC;
    }

    public static MethodHandle FreeImage_RegisterExternalPlugin$handle() {
        return FreeImage_RegisterExternalPlugin.HANDLE;
    }

    public static MemorySegment FreeImage_RegisterExternalPlugin$address() {
        return FreeImage_RegisterExternalPlugin.ADDR;
    }

    public static int FreeImage_RegisterExternalPlugin(MemorySegment path, MemorySegment format, MemorySegment description, MemorySegment extension, MemorySegment regexpr) {
        var mh$ = FreeImage_RegisterExternalPlugin.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_RegisterExternalPlugin", path, format, description, extension, regexpr);
            }
            return (int)mh$.invokeExact(path, format, description, extension, regexpr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFCount {
        /**
         * No parameters: only a return layout is given, so the handle type is () -> int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFIFCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFCount$descriptor() {
        return FreeImage_GetFIFCount.DESC;
    }

    public static MethodHandle FreeImage_GetFIFCount$handle() {
        return FreeImage_GetFIFCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFCount$address() {
        return FreeImage_GetFIFCount.ADDR;
    }

    public static int FreeImage_GetFIFCount() {
        var mh$ = FreeImage_GetFIFCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFCount");
            }
            // invokeExact is called with no arguments to match the empty parameter list.
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Initializing this holder resolves the symbol and links the handle; a lookup failure surfaces
     * as an initialization error on first use, and later uses of this holder keep failing.
     */
    private static class FreeImage_SetPluginEnabled {
        /**
         * Return layout first, then the parameters in order; the wrapper's argument types and cast
         * must match this exactly or invokeExact throws a WrongMethodTypeException.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetPluginEnabled");

        /**
         * The handle's type is derived from the descriptor, here (int, int) returning int, which
         * is what the exact invocation below relies on.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetPluginEnabled$descriptor() {
        return FreeImage_SetPluginEnabled.DESC;
    }

    /**
     * Callers invoking this handle directly must pass exactly two ints and cast the result to int,
     * because invokeExact permits no widening or boxing.
     */
    public static MethodHandle FreeImage_SetPluginEnabled$handle() {
        return FreeImage_SetPluginEnabled.HANDLE;
    }

    /**
     * Touching this accessor also initializes the holder, so it links the handle even if only the
     * address is wanted.
     */
    public static MemorySegment FreeImage_SetPluginEnabled$address() {
        return FreeImage_SetPluginEnabled.ADDR;
    }

    /**
     * The int result is passed through unchanged; no mapping to boolean or error code is done
     * here.
     */
    public static int FreeImage_SetPluginEnabled(int fif, int enable) {
        var mh$ = FreeImage_SetPluginEnabled.HANDLE;
        try {
            // The trace happens before the native call, so a trace line appears even when the call
            // itself then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetPluginEnabled", fif, enable);
            }
            // The cast to int is part of the call-site type; dropping it or casting to another
            // type makes invokeExact reject the call.
            return (int)mh$.invokeExact(fif, enable);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_IsPluginEnabled {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_IsPluginEnabled");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_IsPluginEnabled$descriptor() {
        return FreeImage_IsPluginEnabled.DESC;
    }

    public static MethodHandle FreeImage_IsPluginEnabled$handle() {
        return FreeImage_IsPluginEnabled.HANDLE;
    }

    public static MemorySegment FreeImage_IsPluginEnabled$address() {
        return FreeImage_IsPluginEnabled.ADDR;
    }

    /**
     * The int result is passed through unchanged.
     */
    public static int FreeImage_IsPluginEnabled(int fif) {
        var mh$ = FreeImage_IsPluginEnabled.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_IsPluginEnabled", fif);
            }
            return (int)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFFromFormat {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromFormat");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromFormat$descriptor() {
        return FreeImage_GetFIFFromFormat.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromFormat$handle() {
        return FreeImage_GetFIFFromFormat.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromFormat$address() {
        return FreeImage_GetFIFFromFormat.ADDR;
    }

    /**
     * The segment is passed as a raw address; the native side reads it, so it must point to memory
     * that stays alive for the length of the call.
     */
    public static int FreeImage_GetFIFFromFormat(java.lang.foreign.MemorySegment format) {
        var mh$ = FreeImage_GetFIFFromFormat.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromFormat", format);
            }
            // A heap segment is not accepted for a pointer parameter here, since the handle is
            // linked without options allowing heap access.
            return (int)mh$.invokeExact(format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFFromMime {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromMime");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromMime$descriptor() {
        return FreeImage_GetFIFFromMime.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromMime$handle() {
        return FreeImage_GetFIFFromMime.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromMime$address() {
        return FreeImage_GetFIFFromMime.ADDR;
    }

    /**
     * Same address rules as the format lookup: the mime segment must be a native segment kept
     * alive until the call returns.
     */
    public static int FreeImage_GetFIFFromMime(java.lang.foreign.MemorySegment mime) {
        var mh$ = FreeImage_GetFIFFromMime.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromMime", mime);
            }
            return (int)mh$.invokeExact(mime);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFormatFromFIF {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFormatFromFIF");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFormatFromFIF$descriptor() {
        return FreeImage_GetFormatFromFIF.DESC;
    }

    public static MethodHandle FreeImage_GetFormatFromFIF$handle() {
        return FreeImage_GetFormatFromFIF.HANDLE;
    }

    public static MemorySegment FreeImage_GetFormatFromFIF$address() {
        return FreeImage_GetFormatFromFIF.ADDR;
    }

    /**
     * The returned segment wraps the native pointer with zero length; it has to be reinterpreted
     * to a size before its contents can be read, and it is not owned by any Java arena.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFormatFromFIF(int fif) {
        var mh$ = FreeImage_GetFormatFromFIF.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFormatFromFIF", fif);
            }
            // A null native pointer comes back as MemorySegment.NULL rather than Java null, so
            // callers compare against that constant.
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFExtensionList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFExtensionList$descriptor() {
        return FreeImage_GetFIFExtensionList.DESC;
    }

    public static MethodHandle FreeImage_GetFIFExtensionList$handle() {
        return FreeImage_GetFIFExtensionList.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFExtensionList$address() {
        return FreeImage_GetFIFExtensionList.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; nothing here frees it or bounds its
     * size.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFExtensionList(int fif) {
        var mh$ = FreeImage_GetFIFExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFExtensionList", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFDescription {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFDescription");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFDescription$descriptor() {
        return FreeImage_GetFIFDescription.DESC;
    }

    public static MethodHandle FreeImage_GetFIFDescription$handle() {
        return FreeImage_GetFIFDescription.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFDescription$address() {
        return FreeImage_GetFIFDescription.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; it must be reinterpreted before
     * reading.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFDescription(int fif) {
        var mh$ = FreeImage_GetFIFDescription.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFDescription", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFRegExpr {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFRegExpr");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFRegExpr$descriptor() {
        return FreeImage_GetFIFRegExpr.DESC;
    }

    public static MethodHandle FreeImage_GetFIFRegExpr$handle() {
        return FreeImage_GetFIFRegExpr.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFRegExpr$address() {
        return FreeImage_GetFIFRegExpr.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; it must be reinterpreted before
     * reading.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFRegExpr(int fif) {
        var mh$ = FreeImage_GetFIFRegExpr.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFRegExpr", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFMimeType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFMimeType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFMimeType$descriptor() {
        return FreeImage_GetFIFMimeType.DESC;
    }

    public static MethodHandle FreeImage_GetFIFMimeType$handle() {
        return FreeImage_GetFIFMimeType.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFMimeType$address() {
        return FreeImage_GetFIFMimeType.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; it must be reinterpreted before
     * reading.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFMimeType(int fif) {
        var mh$ = FreeImage_GetFIFMimeType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFMimeType", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFFromFilename {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromFilename");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromFilename$descriptor() {
        return FreeImage_GetFIFFromFilename.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromFilename$handle() {
        return FreeImage_GetFIFFromFilename.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromFilename$address() {
        return FreeImage_GetFIFFromFilename.ADDR;
    }

    /**
     * The filename segment must be a native segment that stays valid for the call; its encoding is
     * not converted here.
     */
    public static int FreeImage_GetFIFFromFilename(java.lang.foreign.MemorySegment filename) {
        var mh$ = FreeImage_GetFIFFromFilename.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromFilename", filename);
            }
            return (int)mh$.invokeExact(filename);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same shape as the non-suffixed filename lookup, and bound to a separate symbol, so this
     * holder fails on its own when that symbol cannot be found.
     */
    private static class FreeImage_GetFIFFromFilenameU {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromFilenameU");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromFilenameU$descriptor() {
        return FreeImage_GetFIFFromFilenameU.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromFilenameU$handle() {
        return FreeImage_GetFIFFromFilenameU.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromFilenameU$address() {
        return FreeImage_GetFIFFromFilenameU.ADDR;
    }

    /**
     * The segment is forwarded as an opaque pointer; producing the character layout the native
     * function expects is up to the caller.
     */
    public static int FreeImage_GetFIFFromFilenameU(java.lang.foreign.MemorySegment filename) {
        var mh$ = FreeImage_GetFIFFromFilenameU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromFilenameU", filename);
            }
            return (int)mh$.invokeExact(filename);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsReading {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsReading");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsReading$descriptor() {
        return FreeImage_FIFSupportsReading.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsReading$handle() {
        return FreeImage_FIFSupportsReading.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsReading$address() {
        return FreeImage_FIFSupportsReading.ADDR;
    }

    /**
     * The int result is passed through unchanged.
     */
    public static int FreeImage_FIFSupportsReading(int fif) {
        var mh$ = FreeImage_FIFSupportsReading.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsReading", fif);
            }
            return (int)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsWriting {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsWriting");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsWriting$descriptor() {
        return FreeImage_FIFSupportsWriting.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsWriting$handle() {
        return FreeImage_FIFSupportsWriting.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsWriting$address() {
        return FreeImage_FIFSupportsWriting.ADDR;
    }

    /**
     * The int result is passed through unchanged.
     */
    public static int FreeImage_FIFSupportsWriting(int fif) {
        var mh$ = FreeImage_FIFSupportsWriting.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsWriting", fif);
            }
            return (int)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both parameters are plain C ints, so the two ints are forwarded in declaration order: format
     * first, then bits per pixel.
     */
    private static class FreeImage_FIFSupportsExportBPP {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsExportBPP");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsExportBPP$descriptor() {
        return FreeImage_FIFSupportsExportBPP.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsExportBPP$handle() {
        return FreeImage_FIFSupportsExportBPP.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsExportBPP$address() {
        return FreeImage_FIFSupportsExportBPP.ADDR;
    }

    /**
     * Argument order matters here because both parameters share a type; swapping them still
     * compiles and links.
     */
    public static int FreeImage_FIFSupportsExportBPP(int fif, int bpp) {
        var mh$ = FreeImage_FIFSupportsExportBPP.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsExportBPP", fif, bpp);
            }
            return (int)mh$.invokeExact(fif, bpp);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsExportType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsExportType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsExportType$descriptor() {
        return FreeImage_FIFSupportsExportType.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsExportType$handle() {
        return FreeImage_FIFSupportsExportType.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsExportType$address() {
        return FreeImage_FIFSupportsExportType.ADDR;
    }

    /**
     * Argument order matters here because both parameters share a type; swapping them still
     * compiles and links.
     */
    public static int FreeImage_FIFSupportsExportType(int fif, int type) {
        var mh$ = FreeImage_FIFSupportsExportType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsExportType", fif, type);
            }
            return (int)mh$.invokeExact(fif, type);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This is a holder class, so the symbol lookup and linking run only on the first call, not
     * when Libfreeimage loads. A missing symbol therefore fails at that first call rather than at
     * startup.
     */
    private static class FreeImage_FIFSupportsICCProfiles {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT
        );

        /**
         * findOrThrow runs during this class's initialization. If it throws, the holder fails to
         * initialize and later uses fail with NoClassDefFoundError instead of the original error.
         */
        public static final MemorySegment ADDR = findOrThrow("FreeImage_FIFSupportsICCProfiles");

        /**
         * The handle's type comes from DESC: (int)int. Every invokeExact through it must use
         * exactly these Java types.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsICCProfiles$descriptor() {
        return FreeImage_FIFSupportsICCProfiles.DESC;
    }

    /**
     * Exact invocation requires the signature (int) returning int, with the result cast to int at
     * the call site.
     */
    public static MethodHandle FreeImage_FIFSupportsICCProfiles$handle() {
        return FreeImage_FIFSupportsICCProfiles.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsICCProfiles$address() {
        return FreeImage_FIFSupportsICCProfiles.ADDR;
    }

    /**
     * Passes fif straight to the native function. The returned int is the native result as is,
     * with no conversion to boolean.
     */
    public static int FreeImage_FIFSupportsICCProfiles(int fif) {
        var mh$ = FreeImage_FIFSupportsICCProfiles.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsICCProfiles", fif);
            }
            // invokeExact matches the call-site type exactly. The (int) cast is part of that type,
            // so removing it or widening it to long throws WrongMethodTypeException.
            return (int) mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            // A linkage mismatch or any native-side Throwable lands here and is rethrown
            // unchecked. Callers never see a checked exception from this method.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsNoPixels {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_FIFSupportsNoPixels");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the same descriptor the handle was linked with, so callers can build matching
     * handles or upcalls.
     */
    public static FunctionDescriptor FreeImage_FIFSupportsNoPixels$descriptor() {
        return FreeImage_FIFSupportsNoPixels.DESC;
    }

    /**
     * Calling this initializes the holder, which triggers symbol lookup, so it can fail the same
     * way the first call would.
     */
    public static MethodHandle FreeImage_FIFSupportsNoPixels$handle() {
        return FreeImage_FIFSupportsNoPixels.HANDLE;
    }

    /**
     * Returns the raw symbol address found by findOrThrow. It is never null, because a failed
     * lookup throws instead.
     */
    public static MemorySegment FreeImage_FIFSupportsNoPixels$address() {
        return FreeImage_FIFSupportsNoPixels.ADDR;
    }

    public static int FreeImage_FIFSupportsNoPixels(int fif) {
        var mh$ = FreeImage_FIFSupportsNoPixels.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsNoPixels", fif);
            }
            return (int) mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Descriptor order: pointer result, then int, pointer, int, int, int, int. This must line up
     * with the six parameters of the wrapper below.
     */
    private static class FreeImage_OpenMultiBitmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT,
            C_INT,
            C_INT,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_OpenMultiBitmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_OpenMultiBitmap$descriptor() {
        return FreeImage_OpenMultiBitmap.DESC;
    }

    public static MethodHandle FreeImage_OpenMultiBitmap$handle() {
        return FreeImage_OpenMultiBitmap.HANDLE;
    }

    public static MemorySegment FreeImage_OpenMultiBitmap$address() {
        return FreeImage_OpenMultiBitmap.ADDR;
    }

    /**
     * The filename segment is passed as an address, so it has to point to native memory that
     * outlives the call. The four int flags are forwarded without any checks.
     */
    public static MemorySegment FreeImage_OpenMultiBitmap(int fif, MemorySegment filename, int create_new, int read_only, int keep_cache_in_memory, int flags) {
        var mh$ = FreeImage_OpenMultiBitmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_OpenMultiBitmap", fif, filename, create_new, read_only, keep_cache_in_memory, flags);
            }
            // The argument order here must match DESC. Swapping two ints would still compile and
            // link, but it would pass the wrong values to native code.
            return (MemorySegment) mh$.invokeExact(fif, filename, create_new, read_only, keep_cache_in_memory, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * io and handle are both plain pointers. The descriptor cannot tell their types apart, so
     * passing them in the wrong order is not caught.
     */
    private static class FreeImage_OpenMultiBitmapFromHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_INT,
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_OpenMultiBitmapFromHandle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_OpenMultiBitmapFromHandle$descriptor() {
        return FreeImage_OpenMultiBitmapFromHandle.DESC;
    }

    public static MethodHandle FreeImage_OpenMultiBitmapFromHandle$handle() {
        return FreeImage_OpenMultiBitmapFromHandle.HANDLE;
    }

    public static MemorySegment FreeImage_OpenMultiBitmapFromHandle$address() {
        return FreeImage_OpenMultiBitmapFromHandle.ADDR;
    }

    /**
     * The returned segment is a raw address with zero length. It has to be reinterpreted before
     * its contents can be read.
     */
    public static MemorySegment FreeImage_OpenMultiBitmapFromHandle(int fif, MemorySegment io, MemorySegment handle, int flags) {
        var mh$ = FreeImage_OpenMultiBitmapFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_OpenMultiBitmapFromHandle", fif, io, handle, flags);
            }
            return (MemorySegment) mh$.invokeExact(fif, io, handle, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The int result comes first in the descriptor, followed by five arguments: int, three
     * pointers, int.
     */
    private static class FreeImage_SaveMultiBitmapToHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT,
            C_POINTER,
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SaveMultiBitmapToHandle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SaveMultiBitmapToHandle$descriptor() {
        return FreeImage_SaveMultiBitmapToHandle.DESC;
    }

    public static MethodHandle FreeImage_SaveMultiBitmapToHandle$handle() {
        return FreeImage_SaveMultiBitmapToHandle.HANDLE;
    }

    public static MemorySegment FreeImage_SaveMultiBitmapToHandle$address() {
        return FreeImage_SaveMultiBitmapToHandle.ADDR;
    }

    /**
     * Returns the native int unchanged. Callers decide what counts as success.
     */
    public static int FreeImage_SaveMultiBitmapToHandle(int fif, MemorySegment bitmap, MemorySegment io, MemorySegment handle, int flags) {
        var mh$ = FreeImage_SaveMultiBitmapToHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SaveMultiBitmapToHandle", fif, bitmap, io, handle, flags);
            }
            return (int) mh$.invokeExact(fif, bitmap, io, handle, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a bitmap pointer and int flags and returns an int.
     */
    private static class FreeImage_CloseMultiBitmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_CloseMultiBitmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloseMultiBitmap$descriptor() {
        return FreeImage_CloseMultiBitmap.DESC;
    }

    public static MethodHandle FreeImage_CloseMultiBitmap$handle() {
        return FreeImage_CloseMultiBitmap.HANDLE;
    }

    public static MemorySegment FreeImage_CloseMultiBitmap$address() {
        return FreeImage_CloseMultiBitmap.ADDR;
    }

    /**
     * After this call the bitmap segment should not be passed to other calls in this class.
     * Nothing here tracks that.
     */
    public static int FreeImage_CloseMultiBitmap(MemorySegment bitmap, int flags) {
        var mh$ = FreeImage_CloseMultiBitmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloseMultiBitmap", bitmap, flags);
            }
            return (int) mh$.invokeExact(bitmap, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetPageCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPageCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetPageCount$descriptor() {
        return FreeImage_GetPageCount.DESC;
    }

    public static MethodHandle FreeImage_GetPageCount$handle() {
        return FreeImage_GetPageCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetPageCount$address() {
        return FreeImage_GetPageCount.ADDR;
    }

    /**
     * Returns the native count as is. No check is made that bitmap is non-null.
     */
    public static int FreeImage_GetPageCount(MemorySegment bitmap) {
        var mh$ = FreeImage_GetPageCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPageCount", bitmap);
            }
            return (int) mh$.invokeExact(bitmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * ofVoid means the handle returns nothing, so the wrapper below calls invokeExact without a
     * cast.
     */
    private static class FreeImage_AppendPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_AppendPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_AppendPage$descriptor() {
        return FreeImage_AppendPage.DESC;
    }

    public static MethodHandle FreeImage_AppendPage$handle() {
        return FreeImage_AppendPage.HANDLE;
    }

    public static MemorySegment FreeImage_AppendPage$address() {
        return FreeImage_AppendPage.ADDR;
    }

    public static void FreeImage_AppendPage(MemorySegment bitmap, MemorySegment data) {
        var mh$ = FreeImage_AppendPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AppendPage", bitmap, data);
            }
            // With no return value, the call-site type is void. Assigning the result would change
            // the type and break invokeExact.
            mh$.invokeExact(bitmap, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The page index sits between the two pointers. This order must stay the same in DESC and in
     * the invokeExact call.
     */
    private static class FreeImage_InsertPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_InsertPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_InsertPage$descriptor() {
        return FreeImage_InsertPage.DESC;
    }

    public static MethodHandle FreeImage_InsertPage$handle() {
        return FreeImage_InsertPage.HANDLE;
    }

    public static MemorySegment FreeImage_InsertPage$address() {
        return FreeImage_InsertPage.ADDR;
    }

    /**
     * page is forwarded without range checking against the page count.
     */
    public static void FreeImage_InsertPage(MemorySegment bitmap, int page, MemorySegment data) {
        var mh$ = FreeImage_InsertPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_InsertPage", bitmap, page, data);
            }
            mh$.invokeExact(bitmap, page, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_DeletePage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_DeletePage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_DeletePage$descriptor() {
        return FreeImage_DeletePage.DESC;
    }

    public static MethodHandle FreeImage_DeletePage$handle() {
        return FreeImage_DeletePage.HANDLE;
    }

    public static MemorySegment FreeImage_DeletePage$address() {
        return FreeImage_DeletePage.ADDR;
    }

    public static void FreeImage_DeletePage(MemorySegment bitmap, int page) {
        var mh$ = FreeImage_DeletePage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_DeletePage", bitmap, page);
            }
            mh$.invokeExact(bitmap, page);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Returns a pointer to the locked page. The matching release goes through FreeImage_UnlockPage
     * with the same bitmap.
     */
    private static class FreeImage_LockPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_LockPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_LockPage$descriptor() {
        return FreeImage_LockPage.DESC;
    }

    public static MethodHandle FreeImage_LockPage$handle() {
        return FreeImage_LockPage.HANDLE;
    }

    public static MemorySegment FreeImage_LockPage$address() {
        return FreeImage_LockPage.ADDR;
    }

    /**
     * A zero-length segment comes back. The null address is returned as a segment, not as Java
     * null.
     */
    public static MemorySegment FreeImage_LockPage(MemorySegment bitmap, int page) {
        var mh$ = FreeImage_LockPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LockPage", bitmap, page);
            }
            return (MemorySegment) mh$.invokeExact(bitmap, page);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes two pointers and an int. The returned page segment is passed back as data.
     */
    private static class FreeImage_UnlockPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_UnlockPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_UnlockPage$descriptor() {
        return FreeImage_UnlockPage.DESC;
    }

    public static MethodHandle FreeImage_UnlockPage$handle() {
        return FreeImage_UnlockPage.HANDLE;
    }

    public static MemorySegment FreeImage_UnlockPage$address() {
        return FreeImage_UnlockPage.ADDR;
    }

    /**
     * changed is an int flag passed through as is. Nothing here converts it from a boolean.
     */
    public static void FreeImage_UnlockPage(MemorySegment bitmap, MemorySegment data, int changed) {
        var mh$ = FreeImage_UnlockPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_UnlockPage", bitmap, data, changed);
            }
            mh$.invokeExact(bitmap, data, changed);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * target comes before source, both in the descriptor and in the wrapper. Swapping them still
     * links but moves the wrong page.
     */
    private static class FreeImage_MovePage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_MovePage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_MovePage$descriptor() {
        return FreeImage_MovePage.DESC;
    }

    public static MethodHandle FreeImage_MovePage$handle() {
        return FreeImage_MovePage.HANDLE;
    }

    public static MemorySegment FreeImage_MovePage$address() {
        return FreeImage_MovePage.ADDR;
    }

    public static int FreeImage_MovePage(MemorySegment bitmap, int target, int source) {
        var mh$ = FreeImage_MovePage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_MovePage", bitmap, target, source);
            }
            return (int) mh$.invokeExact(bitmap, target, source);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * pages and count are out-parameters. Both must be native memory that native code can write
     * to.
     */
    private static class FreeImage_GetLockedPageNumbers {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetLockedPageNumbers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetLockedPageNumbers$descriptor() {
        return FreeImage_GetLockedPageNumbers.DESC;
    }

    public static MethodHandle FreeImage_GetLockedPageNumbers$handle() {
        return FreeImage_GetLockedPageNumbers.HANDLE;
    }

    public static MemorySegment FreeImage_GetLockedPageNumbers$address() {
        return FreeImage_GetLockedPageNumbers.ADDR;
    }

    /**
     * count must point to at least one C int. If pages is not null, it must hold as many ints as
     * count reports.
     */
    public static int FreeImage_GetLockedPageNumbers(MemorySegment bitmap, MemorySegment pages, MemorySegment count) {
        var mh$ = FreeImage_GetLockedPageNumbers.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetLockedPageNumbers", bitmap, pages, count);
            }
            return (int) mh$.invokeExact(bitmap, pages, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a pointer and an int and returns an int.
     */
    private static class FreeImage_GetFileType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFileType$descriptor() {
        return FreeImage_GetFileType.DESC;
    }

    public static MethodHandle FreeImage_GetFileType$handle() {
        return FreeImage_GetFileType.HANDLE;
    }

    public static MemorySegment FreeImage_GetFileType$address() {
        return FreeImage_GetFileType.ADDR;
    }

    /**
     * filename has to be a native string segment. size is passed through without checking.
     */
    public static int FreeImage_GetFileType(MemorySegment filename, int size) {
        var mh$ = FreeImage_GetFileType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileType", filename, size);
            }
            return (int) mh$.invokeExact(filename, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the FreeImage_GetFileTypeU binding. Its fields are set up lazily on first access,
     * the first time any of the three accessors or the wrapper touches it.
     */
    private static class FreeImage_GetFileTypeU {
        /**
         * The first layout in the descriptor is the return type and the rest are the arguments in
         * order. It must match the native signature exactly, because the linker does no check
         * against the real function.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        /**
         * Throws during class initialization if the symbol is not exported. After that, any later
         * use of this holder fails with NoClassDefFoundError instead of the first error.
         */
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeU");
    
        /**
         * Built once and cached. The handle type is (MemorySegment, int) int, and every
         * invokeExact call through it must use exactly that type.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the descriptor for FreeImage_GetFileTypeU. Calling this initializes the holder and
     * performs its symbol lookup.
     */
    public static FunctionDescriptor FreeImage_GetFileTypeU$descriptor() {
        return FreeImage_GetFileTypeU.DESC;
    }
    
    /**
     * Exposes the raw handle for callers that invoke it themselves. Such calls skip the tracing
     * and the AssertionError wrapping done by the method below.
     */
    public static MethodHandle FreeImage_GetFileTypeU$handle() {
        return FreeImage_GetFileTypeU.HANDLE;
    }
    
    /**
     * Address of the native symbol as resolved by findOrThrow. It is useful for building other
     * handles, for example ones with different linker options.
     */
    public static MemorySegment FreeImage_GetFileTypeU$address() {
        return FreeImage_GetFileTypeU.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Get the file type of the bitmap, giving a wide-character filename<br>
     * Return the bitmap type or FIF_UNKNOWN in case of failure
     */
    public static int FreeImage_GetFileTypeU(MemorySegment filename, int size) {
        // Reading the field is the first access to the holder, so this line is where a missing
        // symbol surfaces.
        var mh$ = FreeImage_GetFileTypeU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileTypeU", filename, size);
            }
            // invokeExact needs the call-site type to match the handle exactly. The (int) cast and
            // the declared argument types are therefore required; widening or boxing here would
            // throw WrongMethodTypeException.
            return (int)mh$.invokeExact(filename, size);
        } catch (Throwable ex$) {
           // Every Throwable, including type-mismatch errors and anything raised while tracing, is
           // rethrown as an unchecked AssertionError with the original kept as the cause. The
           // method therefore declares no checked exceptions.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes three arguments: the io pointer, the handle pointer and an int size. Argument order in
     * DESC has to match the native parameter order.
     */
    private static class FreeImage_GetFileTypeFromHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeFromHandle");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetFileTypeFromHandle$descriptor() {
        return FreeImage_GetFileTypeFromHandle.DESC;
    }
    
    public static MethodHandle FreeImage_GetFileTypeFromHandle$handle() {
        return FreeImage_GetFileTypeFromHandle.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetFileTypeFromHandle$address() {
        return FreeImage_GetFileTypeFromHandle.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Get the file type of the bitmap, giving an I/O structure and handle<br>
     * Return the bitmap type or FIF_UNKNOWN in case of failure
     */
    public static int FreeImage_GetFileTypeFromHandle(MemorySegment io, MemorySegment handle, int size) {
        var mh$ = FreeImage_GetFileTypeFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileTypeFromHandle", io, handle, size);
            }
            // Arguments are passed in the same order as the descriptor: io, handle, size.
            return (int)mh$.invokeExact(io, handle, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same shape as FreeImage_GetFileTypeU, a pointer and an int returning an int, but it is bound
     * to a different symbol.
     */
    private static class FreeImage_GetFileTypeFromMemory {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeFromMemory");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetFileTypeFromMemory$descriptor() {
        return FreeImage_GetFileTypeFromMemory.DESC;
    }
    
    public static MethodHandle FreeImage_GetFileTypeFromMemory$handle() {
        return FreeImage_GetFileTypeFromMemory.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetFileTypeFromMemory$address() {
        return FreeImage_GetFileTypeFromMemory.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Get the file type of the bitmap, giving a memory pointer<br>
     * Return the bitmap type or FIF_UNKNOWN in case of failure
     */
    public static int FreeImage_GetFileTypeFromMemory(MemorySegment stream, int size) {
        var mh$ = FreeImage_GetFileTypeFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileTypeFromMemory", stream, size);
            }
            return (int)mh$.invokeExact(stream, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * In this descriptor the int format code comes first and the pointer second. That is the
     * reverse of the GetFileType bindings, so the argument order must not be copied from them.
     */
    private static class FreeImage_Validate {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_Validate");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_Validate$descriptor() {
        return FreeImage_Validate.DESC;
    }
    
    public static MethodHandle FreeImage_Validate$handle() {
        return FreeImage_Validate.HANDLE;
    }
    
    public static MemorySegment FreeImage_Validate$address() {
        return FreeImage_Validate.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the file is a bitmap of the given format<br>
     * Return TRUE if the file is a bitmap, FALSE otherwise
     */
    public static int FreeImage_Validate(int fif, MemorySegment filename) {
        var mh$ = FreeImage_Validate.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Validate", fif, filename);
            }
            // fif is passed first, matching the descriptor order (int, pointer).
            return (int)mh$.invokeExact(fif, filename);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as FreeImage_Validate. The filename segment is handed over as an address, so
     * its encoding is whatever the caller wrote into it.
     */
    private static class FreeImage_ValidateU {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ValidateU");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_ValidateU$descriptor() {
        return FreeImage_ValidateU.DESC;
    }
    
    public static MethodHandle FreeImage_ValidateU$handle() {
        return FreeImage_ValidateU.HANDLE;
    }
    
    public static MemorySegment FreeImage_ValidateU$address() {
        return FreeImage_ValidateU.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the file, giving a wide-character filename, is a bitmap of the given format<br>
     * Return TRUE if the file is a bitmap, FALSE otherwise
     */
    public static int FreeImage_ValidateU(int fif, MemorySegment filename) {
        var mh$ = FreeImage_ValidateU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ValidateU", fif, filename);
            }
            return (int)mh$.invokeExact(fif, filename);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes an int followed by two pointers, in the same order as the parameters of the wrapper
     * below.
     */
    private static class FreeImage_ValidateFromHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ValidateFromHandle");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_ValidateFromHandle$descriptor() {
        return FreeImage_ValidateFromHandle.DESC;
    }
    
    public static MethodHandle FreeImage_ValidateFromHandle$handle() {
        return FreeImage_ValidateFromHandle.HANDLE;
    }
    
    public static MemorySegment FreeImage_ValidateFromHandle$address() {
        return FreeImage_ValidateFromHandle.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the data read through the given I/O handle is a bitmap of the given format<br>
     * Return TRUE if it is a bitmap, FALSE otherwise
     */
    public static int FreeImage_ValidateFromHandle(int fif, MemorySegment io, MemorySegment handle) {
        var mh$ = FreeImage_ValidateFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ValidateFromHandle", fif, io, handle);
            }
            return (int)mh$.invokeExact(fif, io, handle);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ValidateFromMemory {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ValidateFromMemory");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_ValidateFromMemory$descriptor() {
        return FreeImage_ValidateFromMemory.DESC;
    }
    
    public static MethodHandle FreeImage_ValidateFromMemory$handle() {
        return FreeImage_ValidateFromMemory.HANDLE;
    }
    
    public static MemorySegment FreeImage_ValidateFromMemory$address() {
        return FreeImage_ValidateFromMemory.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the memory stream holds a bitmap of the given format<br>
     * Return TRUE if it is a bitmap, FALSE otherwise
     */
    public static int FreeImage_ValidateFromMemory(int fif, MemorySegment stream) {
        var mh$ = FreeImage_ValidateFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ValidateFromMemory", fif, stream);
            }
            return (int)mh$.invokeExact(fif, stream);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a single pointer argument and returns an int.
     */
    private static class FreeImage_GetImageType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetImageType");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetImageType$descriptor() {
        return FreeImage_GetImageType.DESC;
    }
    
    public static MethodHandle FreeImage_GetImageType$handle() {
        return FreeImage_GetImageType.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetImageType$address() {
        return FreeImage_GetImageType.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Return the type of the bitmap
     */
    public static int FreeImage_GetImageType(MemorySegment dib) {
        var mh$ = FreeImage_GetImageType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetImageType", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes no arguments, so the descriptor holds only the return layout and invokeExact is called
     * with none.
     */
    private static class FreeImage_IsLittleEndian {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_IsLittleEndian");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_IsLittleEndian$descriptor() {
        return FreeImage_IsLittleEndian.DESC;
    }
    
    public static MethodHandle FreeImage_IsLittleEndian$handle() {
        return FreeImage_IsLittleEndian.HANDLE;
    }
    
    public static MemorySegment FreeImage_IsLittleEndian$address() {
        return FreeImage_IsLittleEndian.ADDR;
    }
    
    /**
     * Miscellaneous algorithms<br>
     * -----------------------<br>
     * Return TRUE if the host computer is little endian, FALSE otherwise
     */
    public static int FreeImage_IsLittleEndian() {
        var mh$ = FreeImage_IsLittleEndian.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_IsLittleEndian");
            }
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes four pointers. The first is the color name and the other three are passed as
     * out-parameters, so the caller must supply segments that the native side can write to.
     */
    private static class FreeImage_LookupX11Color {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_LookupX11Color");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_LookupX11Color$descriptor() {
        return FreeImage_LookupX11Color.DESC;
    }
    
    public static MethodHandle FreeImage_LookupX11Color$handle() {
        return FreeImage_LookupX11Color.HANDLE;
    }
    
    public static MemorySegment FreeImage_LookupX11Color$address() {
        return FreeImage_LookupX11Color.ADDR;
    }
    
    /**
     * Color lookup<br>
     * ------------<br>
     * Get the X11 color value corresponding to a given name<br>
     * Return TRUE on success, FALSE otherwise
     */
    public static int FreeImage_LookupX11Color(MemorySegment szColor, MemorySegment nRed, MemorySegment nGreen, MemorySegment nBlue) {
        var mh$ = FreeImage_LookupX11Color.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LookupX11Color", szColor, nRed, nGreen, nBlue);
            }
            return (int)mh$.invokeExact(szColor, nRed, nGreen, nBlue);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as FreeImage_LookupX11Color, bound to a different symbol.
     */
    private static class FreeImage_LookupSVGColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_LookupSVGColor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_LookupSVGColor$descriptor() {
        return FreeImage_LookupSVGColor.DESC;
    }
    
    public static MethodHandle FreeImage_LookupSVGColor$handle() {
        return FreeImage_LookupSVGColor.HANDLE;
    }
    
    public static MemorySegment FreeImage_LookupSVGColor$address() {
        return FreeImage_LookupSVGColor.ADDR;
    }
    
    /**
     * Color lookup<br>
     * ------------<br>
     * Get the SVG color value corresponding to a given name<br>
     * Return TRUE on success, FALSE otherwise
     */
    public static int FreeImage_LookupSVGColor(MemorySegment szColor, MemorySegment nRed, MemorySegment nGreen, MemorySegment nBlue) {
        var mh$ = FreeImage_LookupSVGColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LookupSVGColor", szColor, nRed, nGreen, nBlue);
            }
            return (int)mh$.invokeExact(szColor, nRed, nGreen, nBlue);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Returns a pointer. With a plain C_POINTER return layout, the returned segment has zero
     * length and must be reinterpreted to a real size before its contents can be read.
     */
    private static class FreeImage_GetBits {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetBits");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetBits$descriptor() {
        return FreeImage_GetBits.DESC;
    }
    
    public static MethodHandle FreeImage_GetBits$handle() {
        return FreeImage_GetBits.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetBits$address() {
        return FreeImage_GetBits.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Return a pointer to the bitmap's pixel buffer
     */
    public static MemorySegment FreeImage_GetBits(MemorySegment dib) {
        var mh$ = FreeImage_GetBits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBits", dib);
            }
            // The (MemorySegment) cast is required by invokeExact, because the handle returns a
            // MemorySegment for the C_POINTER return layout.
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a pointer and an int row index and returns a pointer. As with FreeImage_GetBits, the
     * result is a zero-length segment.
     */
    private static class FreeImage_GetScanLine {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetScanLine");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetScanLine$descriptor() {
        return FreeImage_GetScanLine.DESC;
    }
    
    public static MethodHandle FreeImage_GetScanLine$handle() {
        return FreeImage_GetScanLine.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetScanLine$address() {
        return FreeImage_GetScanLine.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Return a pointer to the start of the given scanline
     */
    public static MemorySegment FreeImage_GetScanLine(MemorySegment dib, int scanline) {
        var mh$ = FreeImage_GetScanLine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetScanLine", dib, scanline);
            }
            return (MemorySegment)mh$.invokeExact(dib, scanline);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes the dib pointer, two int coordinates and an out-pointer where the value is written.
     * The int return is the status result.
     */
    private static class FreeImage_GetPixelIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPixelIndex");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetPixelIndex$descriptor() {
        return FreeImage_GetPixelIndex.DESC;
    }
    
    public static MethodHandle FreeImage_GetPixelIndex$handle() {
        return FreeImage_GetPixelIndex.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetPixelIndex$address() {
        return FreeImage_GetPixelIndex.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Get a pixel index of a palettized bitmap<br>
     * Return TRUE on success, FALSE if the pixel could not be retrieved
     */
    public static int FreeImage_GetPixelIndex(MemorySegment dib, int x, int y, MemorySegment value) {
        var mh$ = FreeImage_GetPixelIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPixelIndex", dib, x, y, value);
            }
            return (int)mh$.invokeExact(dib, x, y, value);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as FreeImage_GetPixelIndex. The value segment must be large enough for
     * whatever the native side writes into it.
     */
    private static class FreeImage_GetPixelColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPixelColor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetPixelColor$descriptor() {
        return FreeImage_GetPixelColor.DESC;
    }
    
    public static MethodHandle FreeImage_GetPixelColor$handle() {
        return FreeImage_GetPixelColor.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetPixelColor$address() {
        return FreeImage_GetPixelColor.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Get a pixel color of a non-palettized bitmap<br>
     * Return TRUE on success, FALSE if the pixel could not be retrieved
     */
    public static int FreeImage_GetPixelColor(MemorySegment dib, int x, int y, MemorySegment value) {
        var mh$ = FreeImage_GetPixelColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPixelColor", dib, x, y, value);
            }
            return (int)mh$.invokeExact(dib, x, y, value);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Each function gets its own holder class so its symbol lookup and handle creation run only
     * when that function is first used. A symbol that cannot be resolved therefore fails on first
     * use of that one function rather than when the outer class loads.
     */
    private static class FreeImage_SetPixelIndex {
        /**
         * The layouts must match the native signature in order: return value first, then the
         * pointer, two ints and a pointer, as the C parameters are declared.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_INT,
            C_POINTER
        );

        /**
         * Resolved during holder initialization. A failure here surfaces as an initialization
         * error of the holder, and later uses of that holder fail as well.
         */
        public static final MemorySegment ADDR = findOrThrow("FreeImage_SetPixelIndex");

        /**
         * The handle's type is derived from DESC, so the wrapper's argument types and cast below
         * must stay in step with it.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_SetPixelIndex$descriptor() {
        return FreeImage_SetPixelIndex.DESC;
    }
    
    public static MethodHandle FreeImage_SetPixelIndex$handle() {
        return FreeImage_SetPixelIndex.HANDLE;
    }
    
    public static MemorySegment FreeImage_SetPixelIndex$address() {
        return FreeImage_SetPixelIndex.ADDR;
    }

    /**
     * The caller owns both segments. The native side reads through value and uses dib as given, so
     * both must refer to live memory for the duration of the call.
     */
    public static int FreeImage_SetPixelIndex(MemorySegment dib, int x, int y, MemorySegment value) {
        var mh$ = FreeImage_SetPixelIndex.HANDLE;
        try {
            // The check comes before the call so the trace records the arguments even if the
            // native call never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetPixelIndex", dib, x, y, value);
            }
            // invokeExact needs the call site type to match the handle exactly. Dropping the (int)
            // cast or passing a long would make the call site type differ and throw
            // WrongMethodTypeException, which the catch below turns into an AssertionError.
            return (int) mh$.invokeExact(dib, x, y, value);
        } catch (Throwable _ex$) {
            // Any Throwable, including a type mismatch from invokeExact, is rethrown unchecked so
            // the public signature declares no exceptions. The original is kept as the cause.
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    /**
     * Same layout as FreeImage_SetPixelIndex, so the wrapper has the same shape. Only the resolved
     * symbol differs.
     */
    private static class FreeImage_SetPixelColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SetPixelColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the descriptor so callers can build their own handles or compare signatures. Calling
     * this initializes the holder and performs the symbol lookup.
     */
    public static FunctionDescriptor FreeImage_SetPixelColor$descriptor() {
        return FreeImage_SetPixelColor.DESC;
    }

    /**
     * Returns the raw handle. Callers using invokeExact on it must match (MemorySegment, int, int,
     * MemorySegment)int exactly.
     */
    public static MethodHandle FreeImage_SetPixelColor$handle() {
        return FreeImage_SetPixelColor.HANDLE;
    }

    public static MemorySegment FreeImage_SetPixelColor$address() {
        return FreeImage_SetPixelColor.ADDR;
    }

    /**
     * The int result is passed back unchanged, with no conversion to boolean or exception.
     */
    public static int FreeImage_SetPixelColor(MemorySegment dib, int x, int y, MemorySegment value) {
        var mh$ = FreeImage_SetPixelColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetPixelColor", dib, x, y, value);
            }
            return (int) mh$.invokeExact(dib, x, y, value);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetColorsUsed {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetColorsUsed");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetColorsUsed$descriptor() {
        return FreeImage_GetColorsUsed.DESC;
    }

    public static MethodHandle FreeImage_GetColorsUsed$handle() {
        return FreeImage_GetColorsUsed.HANDLE;
    }

    public static MemorySegment FreeImage_GetColorsUsed$address() {
        return FreeImage_GetColorsUsed.ADDR;
    }

    /**
     * The result is a Java signed int. If the native value is unsigned, anything above 2147483647
     * reads as negative; use Integer.toUnsignedLong to recover it.
     */
    public static int FreeImage_GetColorsUsed(MemorySegment dib) {
        var mh$ = FreeImage_GetColorsUsed.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetColorsUsed", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetBPP {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetBPP");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetBPP$descriptor() {
        return FreeImage_GetBPP.DESC;
    }

    public static MethodHandle FreeImage_GetBPP$handle() {
        return FreeImage_GetBPP.HANDLE;
    }

    public static MemorySegment FreeImage_GetBPP$address() {
        return FreeImage_GetBPP.ADDR;
    }

    public static int FreeImage_GetBPP(MemorySegment dib) {
        var mh$ = FreeImage_GetBPP.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBPP", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetWidth {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetWidth");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetWidth$descriptor() {
        return FreeImage_GetWidth.DESC;
    }

    public static MethodHandle FreeImage_GetWidth$handle() {
        return FreeImage_GetWidth.HANDLE;
    }

    public static MemorySegment FreeImage_GetWidth$address() {
        return FreeImage_GetWidth.ADDR;
    }

    /**
     * Same signed int caveat as the other getters. For example, an unsigned 3000000000 arrives
     * here as -1294967296.
     */
    public static int FreeImage_GetWidth(MemorySegment dib) {
        var mh$ = FreeImage_GetWidth.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetWidth", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetHeight {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetHeight");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetHeight$descriptor() {
        return FreeImage_GetHeight.DESC;
    }

    public static MethodHandle FreeImage_GetHeight$handle() {
        return FreeImage_GetHeight.HANDLE;
    }

    public static MemorySegment FreeImage_GetHeight$address() {
        return FreeImage_GetHeight.ADDR;
    }

    public static int FreeImage_GetHeight(MemorySegment dib) {
        var mh$ = FreeImage_GetHeight.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetHeight", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetLine {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetLine");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetLine$descriptor() {
        return FreeImage_GetLine.DESC;
    }

    public static MethodHandle FreeImage_GetLine$handle() {
        return FreeImage_GetLine.HANDLE;
    }

    public static MemorySegment FreeImage_GetLine$address() {
        return FreeImage_GetLine.ADDR;
    }

    public static int FreeImage_GetLine(MemorySegment dib) {
        var mh$ = FreeImage_GetLine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetLine", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetPitch {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPitch");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetPitch$descriptor() {
        return FreeImage_GetPitch.DESC;
    }

    public static MethodHandle FreeImage_GetPitch$handle() {
        return FreeImage_GetPitch.HANDLE;
    }

    public static MemorySegment FreeImage_GetPitch$address() {
        return FreeImage_GetPitch.ADDR;
    }

    /**
     * Returned as-is. Any row size arithmetic on it should widen to long before multiplying by the
     * height, to avoid int overflow.
     */
    public static int FreeImage_GetPitch(MemorySegment dib) {
        var mh$ = FreeImage_GetPitch.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPitch", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetDIBSize {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetDIBSize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetDIBSize$descriptor() {
        return FreeImage_GetDIBSize.DESC;
    }

    public static MethodHandle FreeImage_GetDIBSize$handle() {
        return FreeImage_GetDIBSize.HANDLE;
    }

    public static MemorySegment FreeImage_GetDIBSize$address() {
        return FreeImage_GetDIBSize.ADDR;
    }

    public static int FreeImage_GetDIBSize(MemorySegment dib) {
        var mh$ = FreeImage_GetDIBSize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetDIBSize", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetMemorySize {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetMemorySize");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetMemorySize$descriptor() {
        return FreeImage_GetMemorySize.DESC;
    }

    public static MethodHandle FreeImage_GetMemorySize$handle() {
        return FreeImage_GetMemorySize.HANDLE;
    }

    public static MemorySegment FreeImage_GetMemorySize$address() {
        return FreeImage_GetMemorySize.ADDR;
    }

    public static int FreeImage_GetMemorySize(MemorySegment dib) {
        var mh$ = FreeImage_GetMemorySize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetMemorySize", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    /**
     * The return layout is C_POINTER, so the result is an address, not a count.
     */
    private static class FreeImage_GetPalette {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPalette");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetPalette$descriptor() {
        return FreeImage_GetPalette.DESC;
    }

    public static MethodHandle FreeImage_GetPalette$handle() {
        return FreeImage_GetPalette.HANDLE;
    }

    public static MemorySegment FreeImage_GetPalette$address() {
        return FreeImage_GetPalette.ADDR;
    }

    /**
     * The returned segment wraps a native address. Unless C_POINTER carries a target layout it has
     * zero length, and it must be reinterpreted to a known size before reading. A null native
     * result comes back as MemorySegment.NULL, not as Java null.
     */
    public static MemorySegment FreeImage_GetPalette(MemorySegment dib) {
        var mh$ = FreeImage_GetPalette.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPalette", dib);
            }
            return (MemorySegment) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetDotsPerMeterX {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetDotsPerMeterX");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetDotsPerMeterX$descriptor() {
        return FreeImage_GetDotsPerMeterX.DESC;
    }

    public static MethodHandle FreeImage_GetDotsPerMeterX$handle() {
        return FreeImage_GetDotsPerMeterX.HANDLE;
    }

    public static MemorySegment FreeImage_GetDotsPerMeterX$address() {
        return FreeImage_GetDotsPerMeterX.ADDR;
    }

    public static int FreeImage_GetDotsPerMeterX(MemorySegment dib) {
        var mh$ = FreeImage_GetDotsPerMeterX.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetDotsPerMeterX", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_GetDotsPerMeterY {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetDotsPerMeterY");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetDotsPerMeterY$descriptor() {
        return FreeImage_GetDotsPerMeterY.DESC;
    }

    public static MethodHandle FreeImage_GetDotsPerMeterY$handle() {
        return FreeImage_GetDotsPerMeterY.HANDLE;
    }

    public static MemorySegment FreeImage_GetDotsPerMeterY$address() {
        return FreeImage_GetDotsPerMeterY.ADDR;
    }

    public static int FreeImage_GetDotsPerMeterY(MemorySegment dib) {
        var mh$ = FreeImage_GetDotsPerMeterY.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetDotsPerMeterY", dib);
            }
            return (int) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_SetDotsPerMeterX {
        /**
         * ofVoid means the handle has a void return type. The wrapper below therefore calls
         * invokeExact with no cast and no assignment, since adding either would change the call
         * site type.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SetDotsPerMeterX");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetDotsPerMeterX$descriptor() {
        return FreeImage_SetDotsPerMeterX.DESC;
    }

    public static MethodHandle FreeImage_SetDotsPerMeterX$handle() {
        return FreeImage_SetDotsPerMeterX.HANDLE;
    }

    public static MemorySegment FreeImage_SetDotsPerMeterX$address() {
        return FreeImage_SetDotsPerMeterX.ADDR;
    }

    /**
     * res is passed through unchanged. No range check is done on the Java side.
     */
    public static void FreeImage_SetDotsPerMeterX(MemorySegment dib, int res) {
        var mh$ = FreeImage_SetDotsPerMeterX.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetDotsPerMeterX", dib, res);
            }
            mh$.invokeExact(dib, res);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    private static class FreeImage_SetDotsPerMeterY {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SetDotsPerMeterY");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetDotsPerMeterY$descriptor() {
        return FreeImage_SetDotsPerMeterY.DESC;
    }

    public static MethodHandle FreeImage_SetDotsPerMeterY$handle() {
        return FreeImage_SetDotsPerMeterY.HANDLE;
    }

    public static MemorySegment FreeImage_SetDotsPerMeterY$address() {
        return FreeImage_SetDotsPerMeterY.ADDR;
    }

    public static void FreeImage_SetDotsPerMeterY(MemorySegment dib, int res) {
        var mh$ = FreeImage_SetDotsPerMeterY.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetDotsPerMeterY", dib, res);
            }
            mh$.invokeExact(dib, res);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    /**
     * Returns a pointer into native memory. Its lifetime follows dib on the native side, not any
     * Java arena.
     */
    private static class FreeImage_GetInfoHeader {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetInfoHeader");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetInfoHeader$descriptor() {
        return FreeImage_GetInfoHeader.DESC;
    }

    public static MethodHandle FreeImage_GetInfoHeader$handle() {
        return FreeImage_GetInfoHeader.HANDLE;
    }

    public static MemorySegment FreeImage_GetInfoHeader$address() {
        return FreeImage_GetInfoHeader.ADDR;
    }

    /**
     * Same zero-length caveat as FreeImage_GetPalette: reinterpret the result before reading any
     * fields.
     */
    public static MemorySegment FreeImage_GetInfoHeader(MemorySegment dib) {
        var mh$ = FreeImage_GetInfoHeader.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetInfoHeader", dib);
            }
            return (MemorySegment) mh$.invokeExact(dib);
        } catch (Throwable _ex$) {
            throw new AssertionError("should not reach here", _ex$);
        }
    }

    /**
     * Holder class for one native function. The symbol lookup and handle creation run on the first
     * use of any of its fields, not when Libfreeimage loads, so a missing symbol surfaces at that
     * first call. If the static initializer throws, that first use fails with
     * ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
     */
    private static class FreeImage_GetInfo {
        /**
         * Describes the function as taking one pointer and returning one pointer. The argument and
         * result types must match the native signature, or the call passes or reads the wrong
         * registers.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        /**
         * Resolved when this holder initializes. The field order matters because HANDLE below
         * needs ADDR already set.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetInfo");

        /**
         * Binds ADDR to DESC. Its Java type is (MemorySegment)MemorySegment, which the invokeExact
         * call below must match exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetInfo$descriptor() {
        return FreeImage_GetInfo.DESC;
    }

    public static MethodHandle FreeImage_GetInfo$handle() {
        return FreeImage_GetInfo.HANDLE;
    }

    public static MemorySegment FreeImage_GetInfo$address() {
        return FreeImage_GetInfo.ADDR;
    }

    /**
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetInfo(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetInfo(MemorySegment dib) {
        // Taking the handle here triggers the holder's lazy initialization on the first call.
        var mh$ = FreeImage_GetInfo.HANDLE;
        try {
            // Tracing is logged before the native call runs, so a call that crashes natively is
            // still recorded.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetInfo", dib);
            }
            // invokeExact needs the call-site type to equal the handle type, and the cast supplies
            // that return type. Removing the cast, or casting to another type, makes every call
            // fail with WrongMethodTypeException. The returned segment's size and lifetime come
            // from the linker and C_POINTER, so resize it before reading through it; a NULL result
            // comes back as an address of 0.
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so everything is wrapped here unchecked. That
            // includes a WrongMethodTypeException or an IllegalArgumentException for a heap
            // segment argument, which then shows up as this AssertionError with the real cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the color-type call. The C enum result is read as a plain int code.
     */
    private static class FreeImage_GetColorType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetColorType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetColorType$descriptor() {
        return FreeImage_GetColorType.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetColorType$handle() {
        return FreeImage_GetColorType.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetColorType$address() {
        return FreeImage_GetColorType.ADDR;
    }

    /**
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetColorType(MemorySegment dib) {
        var mh$ = FreeImage_GetColorType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetColorType", dib);
            }
            // The int cast must match C_INT in DESC for invokeExact.
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the red mask call. The C result is "unsigned" but is described with C_INT.
     */
    private static class FreeImage_GetRedMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetRedMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetRedMask$descriptor() {
        return FreeImage_GetRedMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetRedMask$handle() {
        return FreeImage_GetRedMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetRedMask$address() {
        return FreeImage_GetRedMask.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetRedMask(MemorySegment dib) {
        var mh$ = FreeImage_GetRedMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetRedMask", dib);
            }
            // The result keeps all 32 bits, and only its Java sign interpretation differs from C.
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the green mask call. It has the same unsigned-as-int rule as the red mask.
     */
    private static class FreeImage_GetGreenMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetGreenMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetGreenMask$descriptor() {
        return FreeImage_GetGreenMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetGreenMask$handle() {
        return FreeImage_GetGreenMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetGreenMask$address() {
        return FreeImage_GetGreenMask.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetGreenMask(MemorySegment dib) {
        var mh$ = FreeImage_GetGreenMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetGreenMask", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the blue mask call. It has the same unsigned-as-int rule as the other masks.
     */
    private static class FreeImage_GetBlueMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetBlueMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetBlueMask$descriptor() {
        return FreeImage_GetBlueMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetBlueMask$handle() {
        return FreeImage_GetBlueMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetBlueMask$address() {
        return FreeImage_GetBlueMask.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetBlueMask(MemorySegment dib) {
        var mh$ = FreeImage_GetBlueMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBlueMask", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparency count call. The unsigned count is read as int.
     */
    private static class FreeImage_GetTransparencyCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTransparencyCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetTransparencyCount$descriptor() {
        return FreeImage_GetTransparencyCount.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetTransparencyCount$handle() {
        return FreeImage_GetTransparencyCount.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparencyCount$address() {
        return FreeImage_GetTransparencyCount.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetTransparencyCount(MemorySegment dib) {
        var mh$ = FreeImage_GetTransparencyCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTransparencyCount", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the table getter. The BYTE* result is read as an address.
     */
    private static class FreeImage_GetTransparencyTable {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTransparencyTable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetTransparencyTable$descriptor() {
        return FreeImage_GetTransparencyTable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetTransparencyTable$handle() {
        return FreeImage_GetTransparencyTable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparencyTable$address() {
        return FreeImage_GetTransparencyTable.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparencyTable(MemorySegment dib) {
        var mh$ = FreeImage_GetTransparencyTable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTransparencyTable", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparency flag setter. C BOOL is passed as an int.
     */
    private static class FreeImage_SetTransparent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTransparent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static FunctionDescriptor FreeImage_SetTransparent$descriptor() {
        return FreeImage_SetTransparent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static MethodHandle FreeImage_SetTransparent$handle() {
        return FreeImage_SetTransparent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static MemorySegment FreeImage_SetTransparent$address() {
        return FreeImage_SetTransparent.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static void FreeImage_SetTransparent(MemorySegment dib, int enabled) {
        var mh$ = FreeImage_SetTransparent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTransparent", dib, enabled);
            }
            // No result to cast, but the argument types must still be exactly (MemorySegment,
            // int).
            mh$.invokeExact(dib, enabled);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the table setter. It takes a pointer plus an int count.
     */
    private static class FreeImage_SetTransparencyTable {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTransparencyTable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static FunctionDescriptor FreeImage_SetTransparencyTable$descriptor() {
        return FreeImage_SetTransparencyTable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static MethodHandle FreeImage_SetTransparencyTable$handle() {
        return FreeImage_SetTransparencyTable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static MemorySegment FreeImage_SetTransparencyTable$address() {
        return FreeImage_SetTransparencyTable.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static void FreeImage_SetTransparencyTable(MemorySegment dib, MemorySegment table, int count) {
        var mh$ = FreeImage_SetTransparencyTable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTransparencyTable", dib, table, count);
            }
            // count is passed as an int. A long or Integer argument fails the exact type match.
            mh$.invokeExact(dib, table, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparency query. The BOOL result is read as int.
     */
    private static class FreeImage_IsTransparent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_IsTransparent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_IsTransparent$descriptor() {
        return FreeImage_IsTransparent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_IsTransparent$handle() {
        return FreeImage_IsTransparent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_IsTransparent$address() {
        return FreeImage_IsTransparent.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_IsTransparent(MemorySegment dib) {
        var mh$ = FreeImage_IsTransparent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_IsTransparent", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparent index setter.
     */
    private static class FreeImage_SetTransparentIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTransparentIndex");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static FunctionDescriptor FreeImage_SetTransparentIndex$descriptor() {
        return FreeImage_SetTransparentIndex.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static MethodHandle FreeImage_SetTransparentIndex$handle() {
        return FreeImage_SetTransparentIndex.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static MemorySegment FreeImage_SetTransparentIndex$address() {
        return FreeImage_SetTransparentIndex.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static void FreeImage_SetTransparentIndex(MemorySegment dib, int index) {
        var mh$ = FreeImage_SetTransparentIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTransparentIndex", dib, index);
            }
            mh$.invokeExact(dib, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparent index getter. The result is a signed C int.
     */
    private static class FreeImage_GetTransparentIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTransparentIndex");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetTransparentIndex$descriptor() {
        return FreeImage_GetTransparentIndex.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetTransparentIndex$handle() {
        return FreeImage_GetTransparentIndex.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparentIndex$address() {
        return FreeImage_GetTransparentIndex.ADDR;
    }

    /**
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetTransparentIndex(MemorySegment dib) {
        var mh$ = FreeImage_GetTransparentIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTransparentIndex", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the background color query. The BOOL result is read as int.
     */
    private static class FreeImage_HasBackgroundColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_HasBackgroundColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_HasBackgroundColor$descriptor() {
        return FreeImage_HasBackgroundColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_HasBackgroundColor$handle() {
        return FreeImage_HasBackgroundColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_HasBackgroundColor$address() {
        return FreeImage_HasBackgroundColor.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_HasBackgroundColor(MemorySegment dib) {
        var mh$ = FreeImage_HasBackgroundColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_HasBackgroundColor", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the background color getter. It has two pointer arguments and a BOOL result.
     */
    private static class FreeImage_GetBackgroundColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetBackgroundColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static FunctionDescriptor FreeImage_GetBackgroundColor$descriptor() {
        return FreeImage_GetBackgroundColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MethodHandle FreeImage_GetBackgroundColor$handle() {
        return FreeImage_GetBackgroundColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MemorySegment FreeImage_GetBackgroundColor$address() {
        return FreeImage_GetBackgroundColor.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static int FreeImage_GetBackgroundColor(MemorySegment dib, MemorySegment bkcolor) {
        var mh$ = FreeImage_GetBackgroundColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBackgroundColor", dib, bkcolor);
            }
            return (int)mh$.invokeExact(dib, bkcolor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the background color setter.
     */
    private static class FreeImage_SetBackgroundColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetBackgroundColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static FunctionDescriptor FreeImage_SetBackgroundColor$descriptor() {
        return FreeImage_SetBackgroundColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MethodHandle FreeImage_SetBackgroundColor$handle() {
        return FreeImage_SetBackgroundColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MemorySegment FreeImage_SetBackgroundColor$address() {
        return FreeImage_SetBackgroundColor.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static int FreeImage_SetBackgroundColor(MemorySegment dib, MemorySegment bkcolor) {
        var mh$ = FreeImage_SetBackgroundColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetBackgroundColor", dib, bkcolor);
            }
            return (int)mh$.invokeExact(dib, bkcolor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the thumbnail getter. The FIBITMAP* result is read as an address.
     */
    private static class FreeImage_GetThumbnail {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetThumbnail");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetThumbnail$descriptor() {
        return FreeImage_GetThumbnail.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetThumbnail$handle() {
        return FreeImage_GetThumbnail.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetThumbnail$address() {
        return FreeImage_GetThumbnail.ADDR;
    }

    /**
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetThumbnail(MemorySegment dib) {
        var mh$ = FreeImage_GetThumbnail.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetThumbnail", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The holder for FreeImage_SetThumbnail. A lookup failure surfaces as an
     * ExceptionInInitializerError on first use, and as NoClassDefFoundError on every later use.
     */
    private static class FreeImage_SetThumbnail {
        /**
         * The return layout comes first, then the argument layouts in call order. Reordering them
         * changes the native signature the handle expects.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        /**
         * The lookup happens here, at holder initialization, so a missing symbol fails the first
         * call of this function rather than class loading.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetThumbnail");

        /**
         * The linked handle's type is (MemorySegment, MemorySegment)int. The wrapper's invokeExact
         * call must match it exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetThumbnail(FIBITMAP *dib, FIBITMAP *thumbnail);
     * }
     */
    public static FunctionDescriptor FreeImage_SetThumbnail$descriptor() {
        return FreeImage_SetThumbnail.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetThumbnail(FIBITMAP *dib, FIBITMAP *thumbnail);
     * }
     */
    public static MethodHandle FreeImage_SetThumbnail$handle() {
        return FreeImage_SetThumbnail.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetThumbnail(FIBITMAP *dib, FIBITMAP *thumbnail);
     * }
     */
    public static MemorySegment FreeImage_SetThumbnail$address() {
        return FreeImage_SetThumbnail.ADDR;
    }

    /**
     * Both segments are passed to C as raw addresses. Nothing on the Java side checks their size
     * or lifetime, so they must stay alive for the whole call.
     */
    public static int FreeImage_SetThumbnail(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment thumbnail) {
        // The handle is read outside the try, so an initialization error from the holder
        // propagates as is. It is not wrapped in the AssertionError below.
        var mh$ = FreeImage_SetThumbnail.HANDLE;
        try {
            // Tracing happens before the call, so a call that crashes in native code is still
            // logged when tracing is on.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetThumbnail", dib, thumbnail);
            }
            // invokeExact needs the exact static types. Without the (int) cast, or with a
            // different argument type, the call throws WrongMethodTypeException, and the catch
            // below would turn that into an AssertionError.
            return (int)mh$.invokeExact(dib, thumbnail);
        } catch (Throwable ex$) {
           // Any Throwable from the invocation is wrapped here, including linkage type mismatches
           // and rejected arguments such as heap segments. A crash inside native code is not a
           // Java exception and is never caught.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The holder for FreeImage_GetICCProfile. It takes one pointer and returns one pointer.
     */
    private static class FreeImage_GetICCProfile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetICCProfile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_GetICCProfile}.
     */
    public static FunctionDescriptor FreeImage_GetICCProfile$descriptor() {
        return FreeImage_GetICCProfile.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_GetICCProfile}.
     */
    public static MethodHandle FreeImage_GetICCProfile$handle() {
        return FreeImage_GetICCProfile.HANDLE;
    }

    /**
     * Address for {@code FreeImage_GetICCProfile}.
     */
    public static MemorySegment FreeImage_GetICCProfile$address() {
        return FreeImage_GetICCProfile.ADDR;
    }

    /**
     * The returned segment wraps a raw native address with zero length. It must be reinterpreted
     * with a size before its contents can be read. A NULL result comes back as a segment with
     * address 0.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetICCProfile(java.lang.foreign.MemorySegment dib) {
        var mh$ = FreeImage_GetICCProfile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetICCProfile", dib);
            }
            // The cast to MemorySegment is part of the exact call type that invokeExact requires.
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The holder for FreeImage_CreateICCProfile. The last argument uses C_LONG, so the Java side
     * passes a long.
     */
    private static class FreeImage_CreateICCProfile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_LONG
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CreateICCProfile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_CreateICCProfile}.
     */
    public static FunctionDescriptor FreeImage_CreateICCProfile$descriptor() {
        return FreeImage_CreateICCProfile.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_CreateICCProfile}.
     */
    public static MethodHandle FreeImage_CreateICCProfile$handle() {
        return FreeImage_CreateICCProfile.HANDLE;
    }

    /**
     * Address for {@code FreeImage_CreateICCProfile}.
     */
    public static MemorySegment FreeImage_CreateICCProfile$address() {
        return FreeImage_CreateICCProfile.ADDR;
    }

    /**
     * size is passed through as is. Nothing here checks it against data's actual length, and a
     * value larger than the segment lets native code read past it.
     */
    public static java.lang.foreign.MemorySegment FreeImage_CreateICCProfile(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment data, long size) {
        var mh$ = FreeImage_CreateICCProfile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CreateICCProfile", dib, data, size);
            }
            // size must stay typed long for invokeExact. Passing an int expression without
            // widening it to long breaks the exact match.
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(dib, data, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder uses ofVoid: no return layout, one pointer argument.
     */
    private static class FreeImage_DestroyICCProfile {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_DestroyICCProfile");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_DestroyICCProfile}.
     */
    public static FunctionDescriptor FreeImage_DestroyICCProfile$descriptor() {
        return FreeImage_DestroyICCProfile.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_DestroyICCProfile}.
     */
    public static MethodHandle FreeImage_DestroyICCProfile$handle() {
        return FreeImage_DestroyICCProfile.HANDLE;
    }

    /**
     * Address for {@code FreeImage_DestroyICCProfile}.
     */
    public static MemorySegment FreeImage_DestroyICCProfile$address() {
        return FreeImage_DestroyICCProfile.ADDR;
    }

    /**
     * Returns nothing. Any segment earlier obtained from FreeImage_GetICCProfile for the same dib
     * is not invalidated on the Java side by this call.
     */
    public static void FreeImage_DestroyICCProfile(java.lang.foreign.MemorySegment dib) {
        var mh$ = FreeImage_DestroyICCProfile.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_DestroyICCProfile", dib);
            }
            // For a void handle, invokeExact is used as a statement. Assigning its result would
            // change the expected call type.
            mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The ConvertLine holders all share the shape (target, source, width) returning void.
     * FreeImage_ConvertLine8To4 alone adds a fourth pointer argument.
     */
    private static class FreeImage_ConvertLine1To4 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To4");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine1To4}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine1To4$descriptor() {
        return FreeImage_ConvertLine1To4.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine1To4}.
     */
    public static MethodHandle FreeImage_ConvertLine1To4$handle() {
        return FreeImage_ConvertLine1To4.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine1To4}.
     */
    public static MemorySegment FreeImage_ConvertLine1To4$address() {
        return FreeImage_ConvertLine1To4.ADDR;
    }

    /**
     * The target and source buffers must be large enough for width_in_pixels in their respective
     * formats. They are passed as raw addresses without bounds checks.
     */
    public static void FreeImage_ConvertLine1To4(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine1To4.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To4", target, source, width_in_pixels);
            }
            // width_in_pixels is passed unchanged. A negative or too-large value goes straight to
            // native code.
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The fourth layout is a pointer, so the palette is passed as a MemorySegment address after
     * the int width.
     */
    private static class FreeImage_ConvertLine8To4 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To4");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine8To4}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine8To4$descriptor() {
        return FreeImage_ConvertLine8To4.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine8To4}.
     */
    public static MethodHandle FreeImage_ConvertLine8To4$handle() {
        return FreeImage_ConvertLine8To4.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine8To4}.
     */
    public static MemorySegment FreeImage_ConvertLine8To4$address() {
        return FreeImage_ConvertLine8To4.ADDR;
    }

    /**
     * The palette is a separate native buffer. It must stay alive for the call alongside target
     * and source.
     */
    public static void FreeImage_ConvertLine8To4(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To4.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To4", target, source, width_in_pixels, palette);
            }
            // The argument order must follow DESC: target, source, width, palette.
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The _555 and _565 variants differ only in the native symbol they link. Their descriptors are
     * identical, so passing the wrong one cannot be detected on the Java side.
     */
    private static class FreeImage_ConvertLine16To4_555 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To4_555");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine16To4_555}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine16To4_555$descriptor() {
        return FreeImage_ConvertLine16To4_555.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine16To4_555}.
     */
    public static MethodHandle FreeImage_ConvertLine16To4_555$handle() {
        return FreeImage_ConvertLine16To4_555.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine16To4_555}.
     */
    public static MemorySegment FreeImage_ConvertLine16To4_555$address() {
        return FreeImage_ConvertLine16To4_555.ADDR;
    }

    /**
     * The call shape is the same as the other ConvertLine wrappers. Only the holder, and so the
     * symbol, differs.
     */
    public static void FreeImage_ConvertLine16To4_555(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To4_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To4_555", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder has the same descriptor as the _555 variant but links a different symbol.
     */
    private static class FreeImage_ConvertLine16To4_565 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To4_565");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine16To4_565}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine16To4_565$descriptor() {
        return FreeImage_ConvertLine16To4_565.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine16To4_565}.
     */
    public static MethodHandle FreeImage_ConvertLine16To4_565$handle() {
        return FreeImage_ConvertLine16To4_565.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine16To4_565}.
     */
    public static MemorySegment FreeImage_ConvertLine16To4_565$address() {
        return FreeImage_ConvertLine16To4_565.ADDR;
    }

    public static void FreeImage_ConvertLine16To4_565(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To4_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To4_565", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A separate holder means this symbol is looked up independently. One missing ConvertLine
     * symbol does not affect the others.
     */
    private static class FreeImage_ConvertLine24To4 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine24To4");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine24To4}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine24To4$descriptor() {
        return FreeImage_ConvertLine24To4.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine24To4}.
     */
    public static MethodHandle FreeImage_ConvertLine24To4$handle() {
        return FreeImage_ConvertLine24To4.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine24To4}.
     */
    public static MemorySegment FreeImage_ConvertLine24To4$address() {
        return FreeImage_ConvertLine24To4.ADDR;
    }

    public static void FreeImage_ConvertLine24To4(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine24To4.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine24To4", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertLine32To4 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine32To4");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine32To4}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine32To4$descriptor() {
        return FreeImage_ConvertLine32To4.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine32To4}.
     */
    public static MethodHandle FreeImage_ConvertLine32To4$handle() {
        return FreeImage_ConvertLine32To4.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine32To4}.
     */
    public static MemorySegment FreeImage_ConvertLine32To4$address() {
        return FreeImage_ConvertLine32To4.ADDR;
    }

    public static void FreeImage_ConvertLine32To4(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine32To4.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine32To4", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The ConvertLine…To8 holders below repeat the same three-argument void shape.
     */
    private static class FreeImage_ConvertLine1To8 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To8");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine1To8}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine1To8$descriptor() {
        return FreeImage_ConvertLine1To8.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine1To8}.
     */
    public static MethodHandle FreeImage_ConvertLine1To8$handle() {
        return FreeImage_ConvertLine1To8.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine1To8}.
     */
    public static MemorySegment FreeImage_ConvertLine1To8$address() {
        return FreeImage_ConvertLine1To8.ADDR;
    }

    public static void FreeImage_ConvertLine1To8(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine1To8.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To8", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The same shape as FreeImage_ConvertLine1To8. Only the linked symbol differs.
     */
    private static class FreeImage_ConvertLine4To8 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To8");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine4To8}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine4To8$descriptor() {
        return FreeImage_ConvertLine4To8.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine4To8}.
     */
    public static MethodHandle FreeImage_ConvertLine4To8$handle() {
        return FreeImage_ConvertLine4To8.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine4To8}.
     */
    public static MemorySegment FreeImage_ConvertLine4To8$address() {
        return FreeImage_ConvertLine4To8.ADDR;
    }

    public static void FreeImage_ConvertLine4To8(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine4To8.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To8", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A void result with (pointer, pointer, int) arguments, matching the _565 variant below.
     */
    private static class FreeImage_ConvertLine16To8_555 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To8_555");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine16To8_555}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine16To8_555$descriptor() {
        return FreeImage_ConvertLine16To8_555.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine16To8_555}.
     */
    public static MethodHandle FreeImage_ConvertLine16To8_555$handle() {
        return FreeImage_ConvertLine16To8_555.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine16To8_555}.
     */
    public static MemorySegment FreeImage_ConvertLine16To8_555$address() {
        return FreeImage_ConvertLine16To8_555.ADDR;
    }

    public static void FreeImage_ConvertLine16To8_555(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To8_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To8_555", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Like the _555 variant, this is distinguished from it only by the symbol name.
     */
    private static class FreeImage_ConvertLine16To8_565 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To8_565");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine16To8_565}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine16To8_565$descriptor() {
        return FreeImage_ConvertLine16To8_565.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine16To8_565}.
     */
    public static MethodHandle FreeImage_ConvertLine16To8_565$handle() {
        return FreeImage_ConvertLine16To8_565.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine16To8_565}.
     */
    public static MemorySegment FreeImage_ConvertLine16To8_565$address() {
        return FreeImage_ConvertLine16To8_565.ADDR;
    }

    public static void FreeImage_ConvertLine16To8_565(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To8_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To8_565", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This is the last holder. Its first use initializes it and performs the symbol lookup for
     * FreeImage_ConvertLine24To8.
     */
    private static class FreeImage_ConvertLine24To8 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine24To8");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for {@code FreeImage_ConvertLine24To8}.
     */
    public static FunctionDescriptor FreeImage_ConvertLine24To8$descriptor() {
        return FreeImage_ConvertLine24To8.DESC;
    }

    /**
     * Downcall method handle for {@code FreeImage_ConvertLine24To8}.
     */
    public static MethodHandle FreeImage_ConvertLine24To8$handle() {
        return FreeImage_ConvertLine24To8.HANDLE;
    }

    /**
     * Address for {@code FreeImage_ConvertLine24To8}.
     */
    public static MemorySegment FreeImage_ConvertLine24To8$address() {
        return FreeImage_ConvertLine24To8.ADDR;
    }

    /**
     * The target and source sizes are the caller's responsibility. Only the segment addresses
     * reach native code.
     */
    public static void FreeImage_ConvertLine24To8(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine24To8.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine24To8", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine32To8 ---
    private static class FreeImage_ConvertLine32To8 {
        /**
         * Describes void(pointer, pointer, int). HANDLE is linked from it and typed
         * (MemorySegment, MemorySegment, int)void, which the invokeExact call must match exactly.
         */
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        /**
         * Resolved by name while the holder class initializes; the exported symbol must exist in
         * the loaded library under exactly this spelling.
         */
        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine32To8");

        /**
         * Linked once and cached in a static final field, so later calls reuse the same handle and
         * skip relinking.
         */
        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the layout description so callers can build their own handles or check argument
     * shapes.
     */
    public static FunctionDescriptor FreeImage_ConvertLine32To8$descriptor() {
        return FreeImage_ConvertLine32To8.DESC;
    }

    /**
     * Returns the shared cached handle; calling it directly skips the tracing and the exception
     * wrapping done by the wrapper method.
     */
    public static MethodHandle FreeImage_ConvertLine32To8$handle() {
        return FreeImage_ConvertLine32To8.HANDLE;
    }

    /**
     * Raw function address; touching it also triggers this holder's lookup and linking.
     */
    public static MemorySegment FreeImage_ConvertLine32To8$address() {
        return FreeImage_ConvertLine32To8.ADDR;
    }

    /**
     * Converts one scan line. Both segments must be native (off-heap) and large enough for
     * width_in_pixels pixels in their formats, because only their addresses cross the boundary and
     * no bounds are checked.
     */
    public static void FreeImage_ConvertLine32To8(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine32To8.HANDLE;
        try {
            // The trace is written before the native call, so the log shows the call even when the
            // call itself fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine32To8", target, source, width_in_pixels);
            }
            // invokeExact demands the static argument types (MemorySegment, MemorySegment, int)
            // and a void result. Widening width_in_pixels to long, or passing an Object, raises
            // WrongMethodTypeException, which is wrapped below.
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            // The checked Throwable from invokeExact is turned into an unchecked error, so callers
            // see AssertionError with the real cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine1To16_555 ---
    private static class FreeImage_ConvertLine1To16_555 {
        /**
         * Four arguments: target, source, width, palette. The wrapper's invokeExact must pass all
         * four with these exact Java types.
         */
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To16_555");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To16_555$descriptor() {
        return FreeImage_ConvertLine1To16_555.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine1To16_555$handle() {
        return FreeImage_ConvertLine1To16_555.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine1To16_555$address() {
        return FreeImage_ConvertLine1To16_555.ADDR;
    }

    /**
     * The palette must also be a native segment holding the colour table the source indices refer
     * to; it is read through its bare address with no length check.
     */
    public static void FreeImage_ConvertLine1To16_555(MemorySegment target, MemorySegment source, int width_in_pixels, MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine1To16_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To16_555", target, source, width_in_pixels, palette);
            }
            // Argument order must follow DESC exactly; swapping palette and source would still
            // type-check, since both are MemorySegment.
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine4To16_555 ---
    private static class FreeImage_ConvertLine4To16_555 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To16_555");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To16_555$descriptor() {
        return FreeImage_ConvertLine4To16_555.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine4To16_555$handle() {
        return FreeImage_ConvertLine4To16_555.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine4To16_555$address() {
        return FreeImage_ConvertLine4To16_555.ADDR;
    }

    /**
     * Same contract as the 1-bit palette variant: native segments only, and the caller is
     * responsible for buffer sizes.
     */
    public static void FreeImage_ConvertLine4To16_555(MemorySegment target, MemorySegment source, int width_in_pixels, MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine4To16_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To16_555", target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine8To16_555 ---
    private static class FreeImage_ConvertLine8To16_555 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To16_555");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To16_555$descriptor() {
        return FreeImage_ConvertLine8To16_555.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine8To16_555$handle() {
        return FreeImage_ConvertLine8To16_555.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine8To16_555$address() {
        return FreeImage_ConvertLine8To16_555.ADDR;
    }

    /**
     * Same contract as the other palette variants; width_in_pixels counts pixels, not bytes.
     */
    public static void FreeImage_ConvertLine8To16_555(MemorySegment target, MemorySegment source, int width_in_pixels, MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To16_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To16_555", target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine16_565_To16_555 ---
    private static class FreeImage_ConvertLine16_565_To16_555 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16_565_To16_555");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16_565_To16_555$descriptor() {
        return FreeImage_ConvertLine16_565_To16_555.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine16_565_To16_555$handle() {
        return FreeImage_ConvertLine16_565_To16_555.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine16_565_To16_555$address() {
        return FreeImage_ConvertLine16_565_To16_555.ADDR;
    }

    /**
     * Both segments hold 16-bit pixels; each needs room for width_in_pixels of them.
     */
    public static void FreeImage_ConvertLine16_565_To16_555(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16_565_To16_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16_565_To16_555", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine24To16_555 ---
    private static class FreeImage_ConvertLine24To16_555 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine24To16_555");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine24To16_555$descriptor() {
        return FreeImage_ConvertLine24To16_555.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine24To16_555$handle() {
        return FreeImage_ConvertLine24To16_555.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine24To16_555$address() {
        return FreeImage_ConvertLine24To16_555.ADDR;
    }

    /**
     * The target must hold width_in_pixels 16-bit pixels, even though the source uses more bytes
     * per pixel.
     */
    public static void FreeImage_ConvertLine24To16_555(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine24To16_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine24To16_555", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine32To16_555 ---
    private static class FreeImage_ConvertLine32To16_555 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine32To16_555");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine32To16_555$descriptor() {
        return FreeImage_ConvertLine32To16_555.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine32To16_555$handle() {
        return FreeImage_ConvertLine32To16_555.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine32To16_555$address() {
        return FreeImage_ConvertLine32To16_555.ADDR;
    }

    /**
     * As with the 24-bit source, the target is sized by the 16-bit output format.
     */
    public static void FreeImage_ConvertLine32To16_555(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine32To16_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine32To16_555", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine1To16_565 ---
    private static class FreeImage_ConvertLine1To16_565 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To16_565");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To16_565$descriptor() {
        return FreeImage_ConvertLine1To16_565.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine1To16_565$handle() {
        return FreeImage_ConvertLine1To16_565.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine1To16_565$address() {
        return FreeImage_ConvertLine1To16_565.ADDR;
    }

    /**
     * The 565 target variants share the argument layout of the 555 ones. Picking the wrong binding
     * still type-checks, so the choice must match the target buffer's format.
     */
    public static void FreeImage_ConvertLine1To16_565(MemorySegment target, MemorySegment source, int width_in_pixels, MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine1To16_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To16_565", target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine4To16_565 ---
    private static class FreeImage_ConvertLine4To16_565 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To16_565");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To16_565$descriptor() {
        return FreeImage_ConvertLine4To16_565.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine4To16_565$handle() {
        return FreeImage_ConvertLine4To16_565.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine4To16_565$address() {
        return FreeImage_ConvertLine4To16_565.ADDR;
    }

    public static void FreeImage_ConvertLine4To16_565(MemorySegment target, MemorySegment source, int width_in_pixels, MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine4To16_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To16_565", target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine8To16_565 ---
    private static class FreeImage_ConvertLine8To16_565 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To16_565");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To16_565$descriptor() {
        return FreeImage_ConvertLine8To16_565.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine8To16_565$handle() {
        return FreeImage_ConvertLine8To16_565.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine8To16_565$address() {
        return FreeImage_ConvertLine8To16_565.ADDR;
    }

    public static void FreeImage_ConvertLine8To16_565(MemorySegment target, MemorySegment source, int width_in_pixels, MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To16_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To16_565", target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine16_555_To16_565 ---
    private static class FreeImage_ConvertLine16_555_To16_565 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16_555_To16_565");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16_555_To16_565$descriptor() {
        return FreeImage_ConvertLine16_555_To16_565.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine16_555_To16_565$handle() {
        return FreeImage_ConvertLine16_555_To16_565.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine16_555_To16_565$address() {
        return FreeImage_ConvertLine16_555_To16_565.ADDR;
    }

    /**
     * Converts between the two 16-bit layouts; both buffers are the same size for the same width.
     */
    public static void FreeImage_ConvertLine16_555_To16_565(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16_555_To16_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16_555_To16_565", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine24To16_565 ---
    private static class FreeImage_ConvertLine24To16_565 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine24To16_565");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine24To16_565$descriptor() {
        return FreeImage_ConvertLine24To16_565.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine24To16_565$handle() {
        return FreeImage_ConvertLine24To16_565.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine24To16_565$address() {
        return FreeImage_ConvertLine24To16_565.ADDR;
    }

    public static void FreeImage_ConvertLine24To16_565(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine24To16_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine24To16_565", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine32To16_565 ---
    private static class FreeImage_ConvertLine32To16_565 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine32To16_565");

        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine32To16_565$descriptor() {
        return FreeImage_ConvertLine32To16_565.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine32To16_565$handle() {
        return FreeImage_ConvertLine32To16_565.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine32To16_565$address() {
        return FreeImage_ConvertLine32To16_565.ADDR;
    }

    public static void FreeImage_ConvertLine32To16_565(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine32To16_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine32To16_565", target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    // --- Symbol lookup: FreeImage_ConvertLine1To24 ---
    private static class FreeImage_ConvertLine1To24 {
        public static final  FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final  MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To24");

        /**
         * Linking errors here show up only on the first use of this holder, not when Libfreeimage
         * loads.
         */
        public static final  MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To24$descriptor() {
        return FreeImage_ConvertLine1To24.DESC;
    }

    public static MethodHandle FreeImage_ConvertLine1To24$handle() {
        return FreeImage_ConvertLine1To24.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertLine1To24$address() {
        return FreeImage_ConvertLine1To24.ADDR;
    }

    /**
     * The native code gets raw addresses and is given no buffer lengths, so neither side checks
     * bounds. The target must hold width_in_pixels output pixels and the source must hold that
     * many input pixels. For example, 10 pixels at 32 to 24 bits read 40 source bytes and write 30
     * target bytes.
     */
    public static void FreeImage_ConvertLine32To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        // Reading HANDLE starts initialisation of the holder class the first time. The symbol
        // lookup and linking happen then, not when Libfreeimage loads. If the symbol is missing,
        // only the first call to this function fails.
        var mh$ = FreeImage_ConvertLine32To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine32To24",
                        target, source, width_in_pixels);
            }
            // invokeExact needs the static argument types to match the handle's type exactly:
            // MemorySegment, MemorySegment, int, returning void. The wrapper's parameter types
            // ensure this, so changing one of them, even by widening int to long, makes the call
            // throw.
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           // Every Throwable ends up here, not only native faults. A mismatched call type, a heap
           // segment or a closed segment passed to the plain downcall handle, and tracing errors
           // all reach callers as this AssertionError, with the real cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The palette is read by the native code for each source index, so it must hold an entry for
     * every index the source can contain. With 1-bit input, 10 pixels take 2 source bytes (the
     * last byte only partly used) and fill 40 target bytes.
     */
    public static void FreeImage_ConvertLine1To32(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine1To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To32",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The table is indexed by palette index to give each pixel's alpha. transparent_pixels is the
     * number of valid entries in it. Indices at or beyond that count are not looked up in the
     * table, so the table only needs transparent_pixels entries.
     */
    public static void FreeImage_ConvertLine1To32MapTransparency(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette, java.lang.foreign.MemorySegment table, int transparent_pixels) {
        var mh$ = FreeImage_ConvertLine1To32MapTransparency.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To32MapTransparency",
                        target, source, width_in_pixels, palette, table, transparent_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette, table, transparent_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * With 4-bit input, two pixels share one source byte. For example, 10 pixels read 5 source
     * bytes and write 40 target bytes.
     */
    public static void FreeImage_ConvertLine4To32(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine4To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To32",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The same rules apply as for the 1-bit variant: the table has transparent_pixels entries,
     * indexed by palette index. Here the source packs two indices per byte.
     */
    public static void FreeImage_ConvertLine4To32MapTransparency(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette, java.lang.foreign.MemorySegment table, int transparent_pixels) {
        var mh$ = FreeImage_ConvertLine4To32MapTransparency.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To32MapTransparency",
                        target, source, width_in_pixels, palette, table, transparent_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette, table, transparent_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * With 8-bit input, each source byte is one palette index. For example, 10 pixels read 10
     * source bytes and write 40 target bytes. Indices beyond the palette's size read past it.
     */
    public static void FreeImage_ConvertLine8To32(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To32",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Both the table and transparent_pixels are passed on unchanged. Null is passed through as a
     * null address, and no Java-side check stops it.
     */
    public static void FreeImage_ConvertLine8To32MapTransparency(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette, java.lang.foreign.MemorySegment table, int transparent_pixels) {
        var mh$ = FreeImage_ConvertLine8To32MapTransparency.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To32MapTransparency",
                        target, source, width_in_pixels, palette, table, transparent_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette, table, transparent_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The source is 2 bytes per pixel with 5 bits per channel. For example, 10 pixels read 20
     * source bytes and write 40 target bytes.
     */
    public static void FreeImage_ConvertLine16To32_555(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To32_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To32_555",
                        target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The target is 3 bytes per pixel. For example, 10 one-bit pixels read 2 source bytes and
     * write 30 target bytes.
     */
    public static void FreeImage_ConvertLine1To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine1To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To24",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * For example, 10 four-bit pixels read 5 source bytes and write 30 target bytes.
     */
    public static void FreeImage_ConvertLine4To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine4To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To24",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * For example, 10 eight-bit pixels read 10 source bytes and write 30 target bytes.
     */
    public static void FreeImage_ConvertLine8To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To24",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * For example, 10 pixels in the 555 layout read 20 source bytes and write 30 target bytes.
     */
    public static void FreeImage_ConvertLine16To24_555(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To24_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To24_555",
                        target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The 565 layout uses 6 bits for the middle channel, so it cannot be swapped with the 555
     * variant without changing colours. The byte counts are the same: 2 bytes in and 3 bytes out
     * per pixel.
     */
    public static void FreeImage_ConvertLine16To24_565(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To24_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To24_565",
                        target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Holding these fields in a nested class delays the symbol lookup until this function is first
     * used. If initialisation fails once, the JVM does not retry it, and later uses throw
     * NoClassDefFoundError.
     */
    private static class FreeImage_ConvertLine32To24 {
        /**
         * The descriptor must match the C prototype: two pointers, then a C int, with no return
         * value. A layout that does not match is not detected at link time and corrupts the call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        /**
         * This runs during class initialisation. If it throws, the error surfaces as
         * ExceptionInInitializerError on the first access.
         */
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine32To24");
        /**
         * No linker options are given. Only native memory segments can be passed, and heap-backed
         * segments are rejected when the call is made.
         */
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * This returns the shared descriptor instance that was used to build the handle.
     */
    public static FunctionDescriptor FreeImage_ConvertLine32To24$descriptor() {
        return FreeImage_ConvertLine32To24.DESC;
    }

    /**
     * Callers who use the handle directly take over the exact-type rule from invokeExact. They
     * must also handle Throwable themselves, because the wrapper's error handling and tracing are
     * bypassed.
     */
    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine32To24$handle() {
        return FreeImage_ConvertLine32To24.HANDLE;
    }

    /**
     * This is the symbol's address as found at class initialisation. Calling this method
     * initialises the holder class, so it can throw if the symbol is missing.
     */
    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine32To24$address() {
        return FreeImage_ConvertLine32To24.ADDR;
    }

    private static class FreeImage_ConvertLine1To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To32");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To32$descriptor() {
        return FreeImage_ConvertLine1To32.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine1To32$handle() {
        return FreeImage_ConvertLine1To32.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine1To32$address() {
        return FreeImage_ConvertLine1To32.ADDR;
    }

    private static class FreeImage_ConvertLine1To32MapTransparency {
        /**
         * The descriptor follows the parameter order of the wrapper: target, source, width,
         * palette, table, transparent_pixels. Reordering one side without the other passes
         * pointers where ints are expected.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To32MapTransparency");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To32MapTransparency$descriptor() {
        return FreeImage_ConvertLine1To32MapTransparency.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine1To32MapTransparency$handle() {
        return FreeImage_ConvertLine1To32MapTransparency.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine1To32MapTransparency$address() {
        return FreeImage_ConvertLine1To32MapTransparency.ADDR;
    }

    private static class FreeImage_ConvertLine4To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To32");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To32$descriptor() {
        return FreeImage_ConvertLine4To32.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine4To32$handle() {
        return FreeImage_ConvertLine4To32.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine4To32$address() {
        return FreeImage_ConvertLine4To32.ADDR;
    }

    private static class FreeImage_ConvertLine4To32MapTransparency {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To32MapTransparency");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To32MapTransparency$descriptor() {
        return FreeImage_ConvertLine4To32MapTransparency.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine4To32MapTransparency$handle() {
        return FreeImage_ConvertLine4To32MapTransparency.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine4To32MapTransparency$address() {
        return FreeImage_ConvertLine4To32MapTransparency.ADDR;
    }

    private static class FreeImage_ConvertLine8To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To32");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To32$descriptor() {
        return FreeImage_ConvertLine8To32.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine8To32$handle() {
        return FreeImage_ConvertLine8To32.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine8To32$address() {
        return FreeImage_ConvertLine8To32.ADDR;
    }

    private static class FreeImage_ConvertLine8To32MapTransparency {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To32MapTransparency");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To32MapTransparency$descriptor() {
        return FreeImage_ConvertLine8To32MapTransparency.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine8To32MapTransparency$handle() {
        return FreeImage_ConvertLine8To32MapTransparency.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine8To32MapTransparency$address() {
        return FreeImage_ConvertLine8To32MapTransparency.ADDR;
    }

    private static class FreeImage_ConvertLine16To32_555 {
        /**
         * Only the argument shapes are described here. The 555 and 565 variants share a
         * descriptor, so only the symbol name tells them apart.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To32_555");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To32_555$descriptor() {
        return FreeImage_ConvertLine16To32_555.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To32_555$handle() {
        return FreeImage_ConvertLine16To32_555.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To32_555$address() {
        return FreeImage_ConvertLine16To32_555.ADDR;
    }

    /**
     * Each function has its own holder class, so its symbol is looked up and linked only on the
     * first call. A symbol that is missing then fails that holder's initialization alone. The
     * first use throws ExceptionInInitializerError and later uses throw NoClassDefFoundError,
     * while other functions still work.
     */
    private static class FreeImage_ConvertLine16To32_565 {
        /**
         * The layout order must match the Java parameter order in the invoker below. Otherwise
         * invokeExact throws a WrongMethodTypeException, which surfaces as the AssertionError.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        /**
         * The lookup runs during class initialization, before HANDLE is linked. The field order
         * matters because HANDLE reads ADDR.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To32_565");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To32_565$descriptor() {
        return FreeImage_ConvertLine16To32_565.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To32_565$handle() {
        return FreeImage_ConvertLine16To32_565.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To32_565$address() {
        return FreeImage_ConvertLine16To32_565.ADDR;
    }

    private static class FreeImage_ConvertLine4To24 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To24");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To24$descriptor() {
        return FreeImage_ConvertLine4To24.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine4To24$handle() {
        return FreeImage_ConvertLine4To24.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine4To24$address() {
        return FreeImage_ConvertLine4To24.ADDR;
    }

    private static class FreeImage_ConvertLine8To24 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To24");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To24$descriptor() {
        return FreeImage_ConvertLine8To24.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine8To24$handle() {
        return FreeImage_ConvertLine8To24.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine8To24$address() {
        return FreeImage_ConvertLine8To24.ADDR;
    }

    private static class FreeImage_ConvertLine16To24_555 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To24_555");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To24_555$descriptor() {
        return FreeImage_ConvertLine16To24_555.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To24_555$handle() {
        return FreeImage_ConvertLine16To24_555.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To24_555$address() {
        return FreeImage_ConvertLine16To24_555.ADDR;
    }

    private static class FreeImage_ConvertLine16To24_565 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To24_565");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To24_565$descriptor() {
        return FreeImage_ConvertLine16To24_565.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To24_565$handle() {
        return FreeImage_ConvertLine16To24_565.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To24_565$address() {
        return FreeImage_ConvertLine16To24_565.ADDR;
    }

    /**
     * {@snippet :
     * void FreeImage_ConvertLine16To32_565(void* target,void* source,int width_in_pixels);
     * }
     */
    public static void FreeImage_ConvertLine16To32_565(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To32_565.HANDLE;
        try {
            // The trace happens before the call, so it is logged even when the native call fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To32_565", target, source, width_in_pixels);
            }
             // invokeExact needs the call-site types to equal the handle type exactly. Here that
             // is (MemorySegment, MemorySegment, int) with a void return, which is why nothing is
             // cast or assigned.
             mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           // Every Throwable is wrapped, including exceptions that signal a type mismatch. Callers
           // never see a checked exception, and a mismatch shows up only at run time.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This holder follows the same lazy lookup-and-link pattern as the 16-to-32 line converter
     * above.
     */
    private static class FreeImage_ConvertLine24To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine24To32");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void FreeImage_ConvertLine24To32(void* target,void* source,int width_in_pixels);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertLine24To32$descriptor() {
        return FreeImage_ConvertLine24To32.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void FreeImage_ConvertLine24To32(void* target,void* source,int width_in_pixels);
     * }
     */
    public static MethodHandle FreeImage_ConvertLine24To32$handle() {
        return FreeImage_ConvertLine24To32.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void FreeImage_ConvertLine24To32(void* target,void* source,int width_in_pixels);
     * }
     */
    public static MemorySegment FreeImage_ConvertLine24To32$address() {
        return FreeImage_ConvertLine24To32.ADDR;
    }

    /**
     * {@snippet :
     * void FreeImage_ConvertLine24To32(void* target,void* source,int width_in_pixels);
     * }
     */
    public static void FreeImage_ConvertLine24To32(MemorySegment target, MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine24To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine24To32", target, source, width_in_pixels);
            }
             mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertTo4Bits {
        /**
         * The first layout is the return type: a pointer result taking a single pointer argument.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertTo4Bits");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertTo4Bits(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertTo4Bits$descriptor() {
        return FreeImage_ConvertTo4Bits.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertTo4Bits(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertTo4Bits$handle() {
        return FreeImage_ConvertTo4Bits.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertTo4Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo4Bits$address() {
        return FreeImage_ConvertTo4Bits.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertTo4Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo4Bits(MemorySegment dib) {
        var mh$ = FreeImage_ConvertTo4Bits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertTo4Bits", dib);
            }
            // The cast to MemorySegment is required so the invokeExact call-site return type
            // matches the handle; without it the call fails at run time.
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertTo8Bits {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertTo8Bits");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertTo8Bits(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertTo8Bits$descriptor() {
        return FreeImage_ConvertTo8Bits.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertTo8Bits(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertTo8Bits$handle() {
        return FreeImage_ConvertTo8Bits.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertTo8Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo8Bits$address() {
        return FreeImage_ConvertTo8Bits.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertTo8Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo8Bits(MemorySegment dib) {
        var mh$ = FreeImage_ConvertTo8Bits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertTo8Bits", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToGreyscale {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertToGreyscale");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertToGreyscale(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertToGreyscale$descriptor() {
        return FreeImage_ConvertToGreyscale.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertToGreyscale(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertToGreyscale$handle() {
        return FreeImage_ConvertToGreyscale.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertToGreyscale(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertToGreyscale$address() {
        return FreeImage_ConvertToGreyscale.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertToGreyscale(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertToGreyscale(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToGreyscale.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToGreyscale", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertTo16Bits555 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertTo16Bits555");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits555(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertTo16Bits555$descriptor() {
        return FreeImage_ConvertTo16Bits555.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits555(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertTo16Bits555$handle() {
        return FreeImage_ConvertTo16Bits555.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits555(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo16Bits555$address() {
        return FreeImage_ConvertTo16Bits555.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits555(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo16Bits555(MemorySegment dib) {
        var mh$ = FreeImage_ConvertTo16Bits555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertTo16Bits555", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertTo16Bits565 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertTo16Bits565");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits565(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertTo16Bits565$descriptor() {
        return FreeImage_ConvertTo16Bits565.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits565(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertTo16Bits565$handle() {
        return FreeImage_ConvertTo16Bits565.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits565(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo16Bits565$address() {
        return FreeImage_ConvertTo16Bits565.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertTo16Bits565(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo16Bits565(MemorySegment dib) {
        var mh$ = FreeImage_ConvertTo16Bits565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertTo16Bits565", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertTo24Bits {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertTo24Bits");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertTo24Bits(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertTo24Bits$descriptor() {
        return FreeImage_ConvertTo24Bits.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertTo24Bits(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertTo24Bits$handle() {
        return FreeImage_ConvertTo24Bits.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertTo24Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo24Bits$address() {
        return FreeImage_ConvertTo24Bits.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertTo24Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo24Bits(MemorySegment dib) {
        var mh$ = FreeImage_ConvertTo24Bits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertTo24Bits", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertTo32Bits {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertTo32Bits");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertTo32Bits(void* dib);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertTo32Bits$descriptor() {
        return FreeImage_ConvertTo32Bits.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertTo32Bits(void* dib);
     * }
     */
    public static MethodHandle FreeImage_ConvertTo32Bits$handle() {
        return FreeImage_ConvertTo32Bits.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertTo32Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo32Bits$address() {
        return FreeImage_ConvertTo32Bits.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertTo32Bits(void* dib);
     * }
     */
    public static MemorySegment FreeImage_ConvertTo32Bits(MemorySegment dib) {
        var mh$ = FreeImage_ConvertTo32Bits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertTo32Bits", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ColorQuantize {
        /**
         * The return pointer is followed by the pointer and one int, matching (dib, quantize).
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ColorQuantize");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ColorQuantize(void* dib,int quantize);
     * }
     */
    public static FunctionDescriptor FreeImage_ColorQuantize$descriptor() {
        return FreeImage_ColorQuantize.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ColorQuantize(void* dib,int quantize);
     * }
     */
    public static MethodHandle FreeImage_ColorQuantize$handle() {
        return FreeImage_ColorQuantize.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ColorQuantize(void* dib,int quantize);
     * }
     */
    public static MemorySegment FreeImage_ColorQuantize$address() {
        return FreeImage_ColorQuantize.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ColorQuantize(void* dib,int quantize);
     * }
     */
    public static MemorySegment FreeImage_ColorQuantize(MemorySegment dib, int quantize) {
        var mh$ = FreeImage_ColorQuantize.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ColorQuantize", dib, quantize);
            }
            return (MemorySegment)mh$.invokeExact(dib, quantize);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ColorQuantizeEx {
        /**
         * The return pointer is followed by the pointer, three ints and a trailing pointer. The
         * order is dib, quantize, PaletteSize, ReserveSize, ReservePalette.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ColorQuantizeEx");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ColorQuantizeEx(void* dib,int quantize,int PaletteSize,int ReserveSize,void* ReservePalette);
     * }
     */
    public static FunctionDescriptor FreeImage_ColorQuantizeEx$descriptor() {
        return FreeImage_ColorQuantizeEx.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ColorQuantizeEx(void* dib,int quantize,int PaletteSize,int ReserveSize,void* ReservePalette);
     * }
     */
    public static MethodHandle FreeImage_ColorQuantizeEx$handle() {
        return FreeImage_ColorQuantizeEx.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ColorQuantizeEx(void* dib,int quantize,int PaletteSize,int ReserveSize,void* ReservePalette);
     * }
     */
    public static MemorySegment FreeImage_ColorQuantizeEx$address() {
        return FreeImage_ColorQuantizeEx.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ColorQuantizeEx(void* dib,int quantize,int PaletteSize,int ReserveSize,void* ReservePalette);
     * }
     */
    public static MemorySegment FreeImage_ColorQuantizeEx(MemorySegment dib, int quantize, int PaletteSize, int ReserveSize, MemorySegment ReservePalette) {
        var mh$ = FreeImage_ColorQuantizeEx.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ColorQuantizeEx", dib, quantize, PaletteSize, ReserveSize, ReservePalette);
            }
            return (MemorySegment)mh$.invokeExact(dib, quantize, PaletteSize, ReserveSize, ReservePalette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Threshold {
        /**
         * The C_CHAR layout makes the Java parameter type byte, not int or char. Widening T at the
         * call site would break invokeExact.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_CHAR
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Threshold");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_Threshold(void* dib,char T);
     * }
     */
    public static FunctionDescriptor FreeImage_Threshold$descriptor() {
        return FreeImage_Threshold.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_Threshold(void* dib,char T);
     * }
     */
    public static MethodHandle FreeImage_Threshold$handle() {
        return FreeImage_Threshold.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_Threshold(void* dib,char T);
     * }
     */
    public static MemorySegment FreeImage_Threshold$address() {
        return FreeImage_Threshold.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_Threshold(void* dib,char T);
     * }
     */
    public static MemorySegment FreeImage_Threshold(MemorySegment dib, byte T) {
        var mh$ = FreeImage_Threshold.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Threshold", dib, T);
            }
            // T goes in as a byte. See C_CHAR for how values above 127 are carried.
            return (MemorySegment)mh$.invokeExact(dib, T);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Dither {
        /**
         * The algorithm argument is a plain int, so any value reaches the native function
         * unchanged.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Dither");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_Dither(void* dib,int algorithm);
     * }
     */
    public static FunctionDescriptor FreeImage_Dither$descriptor() {
        return FreeImage_Dither.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_Dither(void* dib,int algorithm);
     * }
     */
    public static MethodHandle FreeImage_Dither$handle() {
        return FreeImage_Dither.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_Dither(void* dib,int algorithm);
     * }
     */
    public static MemorySegment FreeImage_Dither$address() {
        return FreeImage_Dither.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_Dither(void* dib,int algorithm);
     * }
     */
    public static MemorySegment FreeImage_Dither(MemorySegment dib, int algorithm) {
        var mh$ = FreeImage_Dither.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Dither", dib, algorithm);
            }
            return (MemorySegment)mh$.invokeExact(dib, algorithm);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertFromRawBits {
        /**
         * There are nine parameters: one pointer followed by eight ints, in the order bits, width,
         * height, pitch, bpp, red_mask, green_mask, blue_mask, topdown.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertFromRawBits");
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertFromRawBits(void* bits,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertFromRawBits$descriptor() {
        return FreeImage_ConvertFromRawBits.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertFromRawBits(void* bits,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static MethodHandle FreeImage_ConvertFromRawBits$handle() {
        return FreeImage_ConvertFromRawBits.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertFromRawBits(void* bits,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static MemorySegment FreeImage_ConvertFromRawBits$address() {
        return FreeImage_ConvertFromRawBits.ADDR;
    }

    /**
     * {@snippet :
     * void* FreeImage_ConvertFromRawBits(void* bits,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static MemorySegment FreeImage_ConvertFromRawBits(MemorySegment bits, int width, int height, int pitch, int bpp, int red_mask, int green_mask, int blue_mask, int topdown) {
        var mh$ = FreeImage_ConvertFromRawBits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertFromRawBits", bits, width, height, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
            }
            // The argument order must match the descriptor exactly. Swapping two int arguments
            // would still type-check and so would go undetected.
            return (MemorySegment)mh$.invokeExact(bits, width, height, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder classes are initialised only on first access, so a symbol is looked up and linked
     * when its function is first used, not when Libfreeimage loads. If the lookup throws, that
     * first call fails with ExceptionInInitializerError and later calls fail with
     * NoClassDefFoundError.
     */
    private static class FreeImage_ConvertFromRawBitsEx {
        /**
         * One pointer return, then eleven parameters: an int, the pixel pointer, and nine ints.
         * This must stay in step with the eleven arguments passed to invokeExact below.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        /**
         * The name must match the exported symbol exactly. A typo surfaces only when this holder
         * is first touched.
         */
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertFromRawBitsEx");

        /**
         * Linking happens once per holder. The resulting handle's type is derived from DESC, which
         * is what invokeExact is checked against.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet :
     * void* FreeImage_ConvertFromRawBitsEx(int copySource,void* bits,int type,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static FunctionDescriptor FreeImage_ConvertFromRawBitsEx$descriptor() {
        return FreeImage_ConvertFromRawBitsEx.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet :
     * void* FreeImage_ConvertFromRawBitsEx(int copySource,void* bits,int type,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static MethodHandle FreeImage_ConvertFromRawBitsEx$handle() {
        return FreeImage_ConvertFromRawBitsEx.HANDLE;
    }

    /**
     * Address for:
     * {@snippet :
     * void* FreeImage_ConvertFromRawBitsEx(int copySource,void* bits,int type,int width,int height,int pitch,int bpp,int red_mask,int green_mask,int blue_mask,int topdown);
     * }
     */
    public static MemorySegment FreeImage_ConvertFromRawBitsEx$address() {
        return FreeImage_ConvertFromRawBitsEx.ADDR;
    }

    /**
     * The bits buffer is read row by row using pitch, so it must hold at least pitch * height
     * bytes. For example, width 100 at 24 bpp needs a pitch of at least 300 bytes, and with height
     * 50 that is at least 15000 bytes. The flag-style ints are passed as plain C ints.
     */
    public static MemorySegment FreeImage_ConvertFromRawBitsEx(int copySource, MemorySegment bits, int type, int width, int height, int pitch, int bpp, int red_mask, int green_mask, int blue_mask, int topdown) {
        var mh$ = FreeImage_ConvertFromRawBitsEx.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertFromRawBitsEx", copySource, bits, type, width, height, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
            }
            // invokeExact needs the static call type to match the handle exactly. The cast to
            // MemorySegment and the primitive argument types are required; removing the cast, or
            // widening an int, throws WrongMethodTypeException. A null native result arrives as
            // MemorySegment.NULL, not as Java null.
            return (MemorySegment)mh$.invokeExact(copySource, bits, type, width, height, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
        } catch (Throwable ex$) {
            // Every Throwable from the call, including a WrongMethodTypeException caused by a
            // signature mismatch, is rethrown as an AssertionError. A crash inside native code is
            // not a Java exception and is not caught here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToRawBits {
        /**
         * ofVoid means there is no return layout. The eight parameters are two pointers followed
         * by six ints, in the same order as the wrapper's arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToRawBits");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the descriptor so callers can build their own handles, for example with extra linker
     * options, without repeating the layout list.
     */
    public static FunctionDescriptor FreeImage_ConvertToRawBits$descriptor() {
        return FreeImage_ConvertToRawBits.DESC;
    }

    /**
     * Callers using this handle directly must also call invokeExact with exactly the descriptor's
     * Java types.
     */
    public static MethodHandle FreeImage_ConvertToRawBits$handle() {
        return FreeImage_ConvertToRawBits.HANDLE;
    }

    /**
     * Calling this accessor triggers the holder's initialisation, and therefore the symbol lookup,
     * just like calling the function would.
     */
    public static MemorySegment FreeImage_ConvertToRawBits$address() {
        return FreeImage_ConvertToRawBits.ADDR;
    }

    /**
     * Writes the pixels of dib into bits, so bits must be writable and at least pitch times the
     * image height in bytes.
     */
    public static void FreeImage_ConvertToRawBits(MemorySegment bits, MemorySegment dib, int pitch, int bpp, int red_mask, int green_mask, int blue_mask, int topdown) {
        var mh$ = FreeImage_ConvertToRawBits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToRawBits", bits, dib, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
            }
            // For a void descriptor, the call must be a bare statement. Assigning or casting its
            // result would change the call type and fail invokeExact.
            mh$.invokeExact(bits, dib, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Single pointer in, pointer out. The same shape is used by the other single-image conversions
     * below.
     */
    private static class FreeImage_ConvertToFloat {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToFloat");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToFloat$descriptor() {
        return FreeImage_ConvertToFloat.DESC;
    }

    public static MethodHandle FreeImage_ConvertToFloat$handle() {
        return FreeImage_ConvertToFloat.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToFloat$address() {
        return FreeImage_ConvertToFloat.ADDR;
    }

    public static MemorySegment FreeImage_ConvertToFloat(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToFloat.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToFloat", dib);
            }
            // The returned segment refers to a native image owned by the native library. The input
            // dib is not released by this call.
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToRGBF {
        /**
         * Same one-pointer shape as the float conversion. Only the symbol name distinguishes these
         * holders.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToRGBF");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToRGBF$descriptor() {
        return FreeImage_ConvertToRGBF.DESC;
    }

    public static MethodHandle FreeImage_ConvertToRGBF$handle() {
        return FreeImage_ConvertToRGBF.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToRGBF$address() {
        return FreeImage_ConvertToRGBF.ADDR;
    }

    public static MemorySegment FreeImage_ConvertToRGBF(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToRGBF.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToRGBF", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToRGBAF {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToRGBAF");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToRGBAF$descriptor() {
        return FreeImage_ConvertToRGBAF.DESC;
    }

    public static MethodHandle FreeImage_ConvertToRGBAF$handle() {
        return FreeImage_ConvertToRGBAF.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToRGBAF$address() {
        return FreeImage_ConvertToRGBAF.ADDR;
    }

    public static MemorySegment FreeImage_ConvertToRGBAF(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToRGBAF.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToRGBAF", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToUINT16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToUINT16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToUINT16$descriptor() {
        return FreeImage_ConvertToUINT16.DESC;
    }

    public static MethodHandle FreeImage_ConvertToUINT16$handle() {
        return FreeImage_ConvertToUINT16.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToUINT16$address() {
        return FreeImage_ConvertToUINT16.ADDR;
    }

    public static MemorySegment FreeImage_ConvertToUINT16(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToUINT16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToUINT16", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToRGB16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToRGB16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToRGB16$descriptor() {
        return FreeImage_ConvertToRGB16.DESC;
    }

    public static MethodHandle FreeImage_ConvertToRGB16$handle() {
        return FreeImage_ConvertToRGB16.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToRGB16$address() {
        return FreeImage_ConvertToRGB16.ADDR;
    }

    public static MemorySegment FreeImage_ConvertToRGB16(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToRGB16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToRGB16", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToRGBA16 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToRGBA16");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToRGBA16$descriptor() {
        return FreeImage_ConvertToRGBA16.DESC;
    }

    public static MethodHandle FreeImage_ConvertToRGBA16$handle() {
        return FreeImage_ConvertToRGBA16.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToRGBA16$address() {
        return FreeImage_ConvertToRGBA16.ADDR;
    }

    public static MemorySegment FreeImage_ConvertToRGBA16(MemorySegment dib) {
        var mh$ = FreeImage_ConvertToRGBA16.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToRGBA16", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToStandardType {
        /**
         * Pointer plus one int. The int carries the scale_linear flag as a C int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToStandardType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToStandardType$descriptor() {
        return FreeImage_ConvertToStandardType.DESC;
    }

    public static MethodHandle FreeImage_ConvertToStandardType$handle() {
        return FreeImage_ConvertToStandardType.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToStandardType$address() {
        return FreeImage_ConvertToStandardType.ADDR;
    }

    /**
     * scale_linear is a plain int here. Any nonzero value reaches native code unchanged.
     */
    public static MemorySegment FreeImage_ConvertToStandardType(MemorySegment src, int scale_linear) {
        var mh$ = FreeImage_ConvertToStandardType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToStandardType", src, scale_linear);
            }
            return (MemorySegment)mh$.invokeExact(src, scale_linear);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ConvertToType {
        /**
         * Pointer, then two ints in the order dst_type, scale_linear. Swapping them compiles fine
         * but passes the wrong values.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ConvertToType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertToType$descriptor() {
        return FreeImage_ConvertToType.DESC;
    }

    public static MethodHandle FreeImage_ConvertToType$handle() {
        return FreeImage_ConvertToType.HANDLE;
    }

    public static MemorySegment FreeImage_ConvertToType$address() {
        return FreeImage_ConvertToType.ADDR;
    }

    /**
     * dst_type is passed straight through. No range check is done on the Java side.
     */
    public static MemorySegment FreeImage_ConvertToType(MemorySegment src, int dst_type, int scale_linear) {
        var mh$ = FreeImage_ConvertToType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertToType", src, dst_type, scale_linear);
            }
            return (MemorySegment)mh$.invokeExact(src, dst_type, scale_linear);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ToneMapping {
        /**
         * Mixes int and double parameters. C_DOUBLE must stay C_DOUBLE, because passing a float
         * layout here would misplace both values in the native call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_ToneMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ToneMapping$descriptor() {
        return FreeImage_ToneMapping.DESC;
    }

    public static MethodHandle FreeImage_ToneMapping$handle() {
        return FreeImage_ToneMapping.HANDLE;
    }

    public static MemorySegment FreeImage_ToneMapping$address() {
        return FreeImage_ToneMapping.ADDR;
    }

    /**
     * The two double parameters are generic slots whose meaning depends on tmo. They are forwarded
     * without interpretation.
     */
    public static MemorySegment FreeImage_ToneMapping(MemorySegment dib, int tmo, double first_param, double second_param) {
        var mh$ = FreeImage_ToneMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ToneMapping", dib, tmo, first_param, second_param);
            }
            // Arguments go through in declaration order. first_param and second_param are both
            // doubles, so swapping them would compile and silently misbehave.
            return (MemorySegment)mh$.invokeExact(dib, tmo, first_param, second_param);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_TmoDrago03 {
        /**
         * Pointer plus two doubles: gamma, then exposure.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_TmoDrago03");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_TmoDrago03$descriptor() {
        return FreeImage_TmoDrago03.DESC;
    }

    public static MethodHandle FreeImage_TmoDrago03$handle() {
        return FreeImage_TmoDrago03.HANDLE;
    }

    public static MemorySegment FreeImage_TmoDrago03$address() {
        return FreeImage_TmoDrago03.ADDR;
    }

    public static MemorySegment FreeImage_TmoDrago03(MemorySegment src, double gamma, double exposure) {
        var mh$ = FreeImage_TmoDrago03.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TmoDrago03", src, gamma, exposure);
            }
            return (MemorySegment)mh$.invokeExact(src, gamma, exposure);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_TmoReinhard05 {
        /**
         * Pointer plus two doubles: intensity, then contrast.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_TmoReinhard05");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_TmoReinhard05$descriptor() {
        return FreeImage_TmoReinhard05.DESC;
    }

    public static MethodHandle FreeImage_TmoReinhard05$handle() {
        return FreeImage_TmoReinhard05.HANDLE;
    }

    public static MemorySegment FreeImage_TmoReinhard05$address() {
        return FreeImage_TmoReinhard05.ADDR;
    }

    /**
     * Same native layout as the two-argument Drago call, but a different symbol. Only the holder
     * name selects which function runs.
     */
    public static MemorySegment FreeImage_TmoReinhard05(MemorySegment src, double intensity, double contrast) {
        var mh$ = FreeImage_TmoReinhard05.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TmoReinhard05", src, intensity, contrast);
            }
            return (MemorySegment)mh$.invokeExact(src, intensity, contrast);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_TmoReinhard05Ex {
        /**
         * Extends the two-double Reinhard form with adaptation and color_correction, giving four
         * doubles in total after the source pointer.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_TmoReinhard05Ex");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_TmoReinhard05Ex$descriptor() {
        return FreeImage_TmoReinhard05Ex.DESC;
    }

    public static MethodHandle FreeImage_TmoReinhard05Ex$handle() {
        return FreeImage_TmoReinhard05Ex.HANDLE;
    }

    public static MemorySegment FreeImage_TmoReinhard05Ex$address() {
        return FreeImage_TmoReinhard05Ex.ADDR;
    }

    /**
     * All four tuning values are doubles passed in this exact order. Swapping any two would
     * compile and still link.
     */
    public static MemorySegment FreeImage_TmoReinhard05Ex(MemorySegment src, double intensity, double contrast, double adaptation, double color_correction) {
        var mh$ = FreeImage_TmoReinhard05Ex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TmoReinhard05Ex", src, intensity, contrast, adaptation, color_correction);
            }
            return (MemorySegment)mh$.invokeExact(src, intensity, contrast, adaptation, color_correction);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder class so the symbol lookup and handle creation happen lazily, on the first call to
     * this function only; a missing symbol then fails at that first call rather than when the
     * outer class loads.
     */
    private static class FreeImage_TmoFattal02 {
        /**
         * The first layout is the return type and the rest are parameters in call order; this must
         * match the native signature exactly, since the linker trusts it and a mismatch corrupts
         * arguments or the stack rather than raising an error.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER,
            C_DOUBLE,
            C_DOUBLE
        );

        /**
         * Throws during holder initialization if the symbol is absent, which surfaces as an
         * initialization error on the first call and on every later call.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_TmoFattal02");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the descriptor without linking anything beyond what holder initialisation already
     * does.
     */
    public static FunctionDescriptor FreeImage_TmoFattal02$descriptor() {
        return FreeImage_TmoFattal02.DESC;
    }

    /**
     * Any invocation of this handle must use invokeExact with a MemorySegment and two doubles and
     * cast the result to MemorySegment.
     */
    public static MethodHandle FreeImage_TmoFattal02$handle() {
        return FreeImage_TmoFattal02.HANDLE;
    }

    public static MemorySegment FreeImage_TmoFattal02$address() {
        return FreeImage_TmoFattal02.ADDR;
    }

    /**
     * The two doubles are passed by value; the returned segment is a raw address with zero length,
     * so it must be reinterpreted to a size before any of its contents can be read.
     */
    public static MemorySegment FreeImage_TmoFattal02(MemorySegment src, double color_saturation, double attenuation) {
        var mh$ = FreeImage_TmoFattal02.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TmoFattal02", src, color_saturation, attenuation);
            }
            // invokeExact needs the static argument and return types to equal the handle type
            // exactly, so the cast and the primitive parameter types here must stay in step with
            // DESC or the call throws WrongMethodTypeException.
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(src, color_saturation, attenuation);
        } catch (Throwable ex$) {
           // Every Throwable, including one from a type mismatch in invokeExact, is rethrown as an
           // AssertionError, so callers never see a checked exception from this wrapper.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibCompress {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibCompress");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the descriptor so callers can build their own handles, for example with extra linker
     * options.
     */
    public static FunctionDescriptor FreeImage_ZLibCompress$descriptor() {
        return FreeImage_ZLibCompress.DESC;
    }

    /**
     * Raw handle for callers that want to invoke it directly; the same exact-type rules apply and
     * no tracing is done.
     */
    public static MethodHandle FreeImage_ZLibCompress$handle() {
        return FreeImage_ZLibCompress.HANDLE;
    }

    /**
     * Resolved native symbol address; calling this forces the holder to initialize, so it also
     * throws if the symbol is missing.
     */
    public static MemorySegment FreeImage_ZLibCompress$address() {
        return FreeImage_ZLibCompress.ADDR;
    }

    /**
     * Sizes are C ints, so buffers larger than Integer.MAX_VALUE bytes cannot be described;
     * target_size must not exceed the bytes actually writable at target, because the native side
     * writes through the raw address.
     */
    public static int FreeImage_ZLibCompress(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibCompress.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibCompress", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibUncompress {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibUncompress");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibUncompress$descriptor() {
        return FreeImage_ZLibUncompress.DESC;
    }

    public static MethodHandle FreeImage_ZLibUncompress$handle() {
        return FreeImage_ZLibUncompress.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibUncompress$address() {
        return FreeImage_ZLibUncompress.ADDR;
    }

    /**
     * Same buffer rules as compression: target must hold at least target_size bytes, and the int
     * result comes straight from the native call without any checking here.
     */
    public static int FreeImage_ZLibUncompress(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibUncompress.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibUncompress", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibGZip {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibGZip");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibGZip$descriptor() {
        return FreeImage_ZLibGZip.DESC;
    }

    public static MethodHandle FreeImage_ZLibGZip$handle() {
        return FreeImage_ZLibGZip.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibGZip$address() {
        return FreeImage_ZLibGZip.ADDR;
    }

    /**
     * Same signature as the other compression wrappers; the int return is passed through
     * unchanged.
     */
    public static int FreeImage_ZLibGZip(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibGZip.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibGZip", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibGUnzip {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibGUnzip");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibGUnzip$descriptor() {
        return FreeImage_ZLibGUnzip.DESC;
    }

    public static MethodHandle FreeImage_ZLibGUnzip$handle() {
        return FreeImage_ZLibGUnzip.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibGUnzip$address() {
        return FreeImage_ZLibGUnzip.ADDR;
    }

    /**
     * target_size bounds how much the native side may write into target; the Java side checks
     * nothing about the segment's real size.
     */
    public static int FreeImage_ZLibGUnzip(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibGUnzip.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibGUnzip", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibCRC32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibCRC32");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibCRC32$descriptor() {
        return FreeImage_ZLibCRC32.DESC;
    }

    public static MethodHandle FreeImage_ZLibCRC32$handle() {
        return FreeImage_ZLibCRC32.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibCRC32$address() {
        return FreeImage_ZLibCRC32.ADDR;
    }

    /**
     * The running crc is the first argument so a checksum can be built up over several buffers by
     * feeding each result into the next call; the int is treated as an unsigned 32-bit value, so
     * negative results are normal.
     */
    public static int FreeImage_ZLibCRC32(int crc, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibCRC32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibCRC32", crc, source, source_size);
            }
            return (int)mh$.invokeExact(crc, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CreateTag {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CreateTag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CreateTag$descriptor() {
        return FreeImage_CreateTag.DESC;
    }

    public static MethodHandle FreeImage_CreateTag$handle() {
        return FreeImage_CreateTag.HANDLE;
    }

    public static MemorySegment FreeImage_CreateTag$address() {
        return FreeImage_CreateTag.ADDR;
    }

    /**
     * Takes no arguments and returns a native pointer; the tag is not tied to any Java arena, so
     * it stays alive until passed to FreeImage_DeleteTag.
     */
    public static MemorySegment FreeImage_CreateTag() {
        var mh$ = FreeImage_CreateTag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CreateTag");
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_DeleteTag {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_DeleteTag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_DeleteTag$descriptor() {
        return FreeImage_DeleteTag.DESC;
    }

    public static MethodHandle FreeImage_DeleteTag$handle() {
        return FreeImage_DeleteTag.HANDLE;
    }

    public static MemorySegment FreeImage_DeleteTag$address() {
        return FreeImage_DeleteTag.ADDR;
    }

    /**
     * Releases a tag created or cloned through this library; using the segment afterwards reads
     * freed native memory, and the Java segment object cannot detect that.
     */
    public static void FreeImage_DeleteTag(MemorySegment tag) {
        var mh$ = FreeImage_DeleteTag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_DeleteTag", tag);
            }
            mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CloneTag {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CloneTag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloneTag$descriptor() {
        return FreeImage_CloneTag.DESC;
    }

    public static MethodHandle FreeImage_CloneTag$handle() {
        return FreeImage_CloneTag.HANDLE;
    }

    public static MemorySegment FreeImage_CloneTag$address() {
        return FreeImage_CloneTag.ADDR;
    }

    /**
     * The returned tag is a separate native object and must be deleted on its own, apart from the
     * original.
     */
    public static MemorySegment FreeImage_CloneTag(MemorySegment tag) {
        var mh$ = FreeImage_CloneTag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloneTag", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagKey {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagKey");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagKey$descriptor() {
        return FreeImage_GetTagKey.DESC;
    }

    public static MethodHandle FreeImage_GetTagKey$handle() {
        return FreeImage_GetTagKey.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagKey$address() {
        return FreeImage_GetTagKey.ADDR;
    }

    /**
     * Returns a raw pointer with zero length; to read it as a C string, reinterpret it to a size
     * first.
     */
    public static MemorySegment FreeImage_GetTagKey(MemorySegment tag) {
        var mh$ = FreeImage_GetTagKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagKey", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagDescription {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagDescription");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagDescription$descriptor() {
        return FreeImage_GetTagDescription.DESC;
    }

    public static MethodHandle FreeImage_GetTagDescription$handle() {
        return FreeImage_GetTagDescription.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagDescription$address() {
        return FreeImage_GetTagDescription.ADDR;
    }

    /**
     * Zero-length result, as with the key; the text is only readable after reinterpreting the
     * segment.
     */
    public static MemorySegment FreeImage_GetTagDescription(MemorySegment tag) {
        var mh$ = FreeImage_GetTagDescription.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagDescription", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagID {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_SHORT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagID");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagID$descriptor() {
        return FreeImage_GetTagID.DESC;
    }

    public static MethodHandle FreeImage_GetTagID$handle() {
        return FreeImage_GetTagID.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagID$address() {
        return FreeImage_GetTagID.ADDR;
    }

    /**
     * The native value is a 16-bit short; Java's short is signed, so IDs above 32767 come back
     * negative and need Short.toUnsignedInt for unsigned use.
     */
    public static short FreeImage_GetTagID(MemorySegment tag) {
        var mh$ = FreeImage_GetTagID.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagID", tag);
            }
            return (short)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagType$descriptor() {
        return FreeImage_GetTagType.DESC;
    }

    public static MethodHandle FreeImage_GetTagType$handle() {
        return FreeImage_GetTagType.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagType$address() {
        return FreeImage_GetTagType.ADDR;
    }

    /**
     * Returned as a plain int code; the wrapper does no mapping to any Java enum.
     */
    public static int FreeImage_GetTagType(MemorySegment tag) {
        var mh$ = FreeImage_GetTagType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagType", tag);
            }
            return (int)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagCount$descriptor() {
        return FreeImage_GetTagCount.DESC;
    }

    public static MethodHandle FreeImage_GetTagCount$handle() {
        return FreeImage_GetTagCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagCount$address() {
        return FreeImage_GetTagCount.ADDR;
    }

    public static int FreeImage_GetTagCount(MemorySegment tag) {
        var mh$ = FreeImage_GetTagCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagCount", tag);
            }
            return (int)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagLength {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagLength");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagLength$descriptor() {
        return FreeImage_GetTagLength.DESC;
    }

    public static MethodHandle FreeImage_GetTagLength$handle() {
        return FreeImage_GetTagLength.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagLength$address() {
        return FreeImage_GetTagLength.ADDR;
    }

    /**
     * Returned as a C int, so any value too large for a signed int reads as negative.
     */
    public static int FreeImage_GetTagLength(MemorySegment tag) {
        var mh$ = FreeImage_GetTagLength.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagLength", tag);
            }
            return (int)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagValue {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagValue");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagValue$descriptor() {
        return FreeImage_GetTagValue.DESC;
    }

    public static MethodHandle FreeImage_GetTagValue$handle() {
        return FreeImage_GetTagValue.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagValue$address() {
        return FreeImage_GetTagValue.ADDR;
    }

    /**
     * The pointer has zero length; callers must size it, for example from the tag's length, before
     * reading, and it is only valid while the tag is alive.
     */
    public static MemorySegment FreeImage_GetTagValue(MemorySegment tag) {
        var mh$ = FreeImage_GetTagValue.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagValue", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Each function has its own holder class, so the JVM resolves its symbol and links its handle
     * lazily, on first use of that one function. Any exception from the lookup surfaces then,
     * wrapped as an initializer error, not when Libfreeimage loads.
     */
    private static class FreeImage_SetTagKey {
        /**
         * The first layout is the C return type and the rest are the parameters in call order. The
         * Java wrapper signature and the invokeExact casts must match this list exactly.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagKey");

        /**
         * Linking happens once per function and the handle is shared. A method handle is
         * immutable, so concurrent callers can use it.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagKey$descriptor() {
        return FreeImage_SetTagKey.DESC;
    }

    public static MethodHandle FreeImage_SetTagKey$handle() {
        return FreeImage_SetTagKey.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagKey$address() {
        return FreeImage_SetTagKey.ADDR;
    }

    /**
     * Both arguments are passed as raw addresses. The linker rejects heap segments here, so
     * callers must pass native memory, such as memory from an Arena, that stays alive for the
     * whole call.
     */
    public static int FreeImage_SetTagKey(MemorySegment tag, MemorySegment key) {
        var mh$ = FreeImage_SetTagKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagKey", tag, key);
            }
            // invokeExact needs the call-site type (MemorySegment, MemorySegment)int to match the
            // handle exactly. Dropping the (int) cast or widening it to long makes the call fail
            // at run time.
            return (int)mh$.invokeExact(tag, key);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown as an AssertionError, including a
            // WrongMethodTypeException from a signature mismatch and any error the trace call
            // raises. Callers never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagDescription {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagDescription");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * The descriptor, handle and address accessors expose the same linked objects the wrapper
     * uses, so callers can build their own invocations.
     */
    public static FunctionDescriptor FreeImage_SetTagDescription$descriptor() {
        return FreeImage_SetTagDescription.DESC;
    }

    public static MethodHandle FreeImage_SetTagDescription$handle() {
        return FreeImage_SetTagDescription.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagDescription$address() {
        return FreeImage_SetTagDescription.ADDR;
    }

    public static int FreeImage_SetTagDescription(MemorySegment tag, MemorySegment description) {
        var mh$ = FreeImage_SetTagDescription.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagDescription", tag, description);
            }
            return (int)mh$.invokeExact(tag, description);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The second parameter is C_SHORT, so the Java side must pass a short. Passing an int to
     * invokeExact would not match.
     */
    private static class FreeImage_SetTagID {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_SHORT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagID");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagID$descriptor() {
        return FreeImage_SetTagID.DESC;
    }

    public static MethodHandle FreeImage_SetTagID$handle() {
        return FreeImage_SetTagID.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagID$address() {
        return FreeImage_SetTagID.ADDR;
    }

    /**
     * The id is passed as a short, so Java values from -32768 to 32767 are all that fit. A
     * negative short goes through with its bits unchanged.
     */
    public static int FreeImage_SetTagID(MemorySegment tag, short id) {
        var mh$ = FreeImage_SetTagID.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagID", tag, id);
            }
            // The short parameter must stay typed as short. Promoting it before the call would
            // break the exact type match.
            return (int)mh$.invokeExact(tag, id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagType$descriptor() {
        return FreeImage_SetTagType.DESC;
    }

    public static MethodHandle FreeImage_SetTagType$handle() {
        return FreeImage_SetTagType.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagType$address() {
        return FreeImage_SetTagType.ADDR;
    }

    /**
     * The type argument is passed as a plain C_INT. Any mapping between enum values and ints is up
     * to the caller.
     */
    public static int FreeImage_SetTagType(MemorySegment tag, int type) {
        var mh$ = FreeImage_SetTagType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagType", tag, type);
            }
            return (int)mh$.invokeExact(tag, type);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagCount$descriptor() {
        return FreeImage_SetTagCount.DESC;
    }

    public static MethodHandle FreeImage_SetTagCount$handle() {
        return FreeImage_SetTagCount.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagCount$address() {
        return FreeImage_SetTagCount.ADDR;
    }

    public static int FreeImage_SetTagCount(MemorySegment tag, int count) {
        var mh$ = FreeImage_SetTagCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagCount", tag, count);
            }
            return (int)mh$.invokeExact(tag, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagLength {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagLength");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagLength$descriptor() {
        return FreeImage_SetTagLength.DESC;
    }

    public static MethodHandle FreeImage_SetTagLength$handle() {
        return FreeImage_SetTagLength.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagLength$address() {
        return FreeImage_SetTagLength.ADDR;
    }

    public static int FreeImage_SetTagLength(MemorySegment tag, int length) {
        var mh$ = FreeImage_SetTagLength.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagLength", tag, length);
            }
            return (int)mh$.invokeExact(tag, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagValue {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagValue");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagValue$descriptor() {
        return FreeImage_SetTagValue.DESC;
    }

    public static MethodHandle FreeImage_SetTagValue$handle() {
        return FreeImage_SetTagValue.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagValue$address() {
        return FreeImage_SetTagValue.ADDR;
    }

    public static int FreeImage_SetTagValue(MemorySegment tag, MemorySegment value) {
        var mh$ = FreeImage_SetTagValue.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagValue", tag, value);
            }
            return (int)mh$.invokeExact(tag, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This function returns a pointer, so the handle yields a MemorySegment rather than an int.
     */
    private static class FreeImage_FindFirstMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FindFirstMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FindFirstMetadata$descriptor() {
        return FreeImage_FindFirstMetadata.DESC;
    }

    public static MethodHandle FreeImage_FindFirstMetadata$handle() {
        return FreeImage_FindFirstMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_FindFirstMetadata$address() {
        return FreeImage_FindFirstMetadata.ADDR;
    }

    /**
     * The returned segment wraps the native address; its size comes from C_POINTER's layout. A
     * NULL result comes back as a segment whose address is 0, not as Java null, so callers must
     * test address() == 0.
     */
    public static MemorySegment FreeImage_FindFirstMetadata(int model, MemorySegment dib, MemorySegment tag) {
        var mh$ = FreeImage_FindFirstMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FindFirstMetadata", model, dib, tag);
            }
            // The (MemorySegment) cast is required for invokeExact because the return layout is
            // C_POINTER.
            return (MemorySegment)mh$.invokeExact(model, dib, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This takes the handle that FreeImage_FindFirstMetadata returned, plus an out-pointer. It
     * returns an int status rather than a pointer.
     */
    private static class FreeImage_FindNextMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FindNextMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FindNextMetadata$descriptor() {
        return FreeImage_FindNextMetadata.DESC;
    }

    public static MethodHandle FreeImage_FindNextMetadata$handle() {
        return FreeImage_FindNextMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_FindNextMetadata$address() {
        return FreeImage_FindNextMetadata.ADDR;
    }

    /**
     * mdhandle must be the segment obtained from FreeImage_FindFirstMetadata. The tag segment is
     * memory the native side writes into, so it must be native and writable.
     */
    public static int FreeImage_FindNextMetadata(MemorySegment mdhandle, MemorySegment tag) {
        var mh$ = FreeImage_FindNextMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FindNextMetadata", mdhandle, tag);
            }
            return (int)mh$.invokeExact(mdhandle, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FindCloseMetadata {
        /**
         * Declared with ofVoid, so the handle type returns void.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FindCloseMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FindCloseMetadata$descriptor() {
        return FreeImage_FindCloseMetadata.DESC;
    }

    public static MethodHandle FreeImage_FindCloseMetadata$handle() {
        return FreeImage_FindCloseMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_FindCloseMetadata$address() {
        return FreeImage_FindCloseMetadata.ADDR;
    }

    /**
     * This closes the handle opened by FreeImage_FindFirstMetadata. Call it once per handle after
     * iteration ends.
     */
    public static void FreeImage_FindCloseMetadata(MemorySegment mdhandle) {
        var mh$ = FreeImage_FindCloseMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FindCloseMetadata", mdhandle);
            }
            // There is no cast here: the handle returns void, and adding a cast would change the
            // call-site type and fail.
            mh$.invokeExact(mdhandle);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The int parameter comes first, ahead of the three pointers. The argument order in the
     * wrapper follows this layout.
     */
    private static class FreeImage_SetMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetMetadata$descriptor() {
        return FreeImage_SetMetadata.DESC;
    }

    public static MethodHandle FreeImage_SetMetadata$handle() {
        return FreeImage_SetMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_SetMetadata$address() {
        return FreeImage_SetMetadata.ADDR;
    }

    /**
     * key is expected to be a native string segment. The wrapper passes every segment through
     * without checking it.
     */
    public static int FreeImage_SetMetadata(int model, MemorySegment dib, MemorySegment key, MemorySegment tag) {
        var mh$ = FreeImage_SetMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetMetadata", model, dib, key, tag);
            }
            return (int)mh$.invokeExact(model, dib, key, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetMetadata$descriptor() {
        return FreeImage_GetMetadata.DESC;
    }

    public static MethodHandle FreeImage_GetMetadata$handle() {
        return FreeImage_GetMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_GetMetadata$address() {
        return FreeImage_GetMetadata.ADDR;
    }

    /**
     * The tag parameter is the out-location for the result. It must be a writable native segment
     * of pointer size that outlives the call.
     */
    public static int FreeImage_GetMetadata(int model, MemorySegment dib, MemorySegment key, MemorySegment tag) {
        var mh$ = FreeImage_GetMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetMetadata", model, dib, key, tag);
            }
            return (int)mh$.invokeExact(model, dib, key, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetMetadataKeyValue {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetMetadataKeyValue");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetMetadataKeyValue$descriptor() {
        return FreeImage_SetMetadataKeyValue.DESC;
    }

    public static MethodHandle FreeImage_SetMetadataKeyValue$handle() {
        return FreeImage_SetMetadataKeyValue.HANDLE;
    }

    public static MemorySegment FreeImage_SetMetadataKeyValue$address() {
        return FreeImage_SetMetadataKeyValue.ADDR;
    }

    /**
     * Both key and value are raw addresses, so Java Strings must first be copied into native
     * memory by the caller.
     */
    public static int FreeImage_SetMetadataKeyValue(int model, MemorySegment dib, MemorySegment key, MemorySegment value) {
        var mh$ = FreeImage_SetMetadataKeyValue.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetMetadataKeyValue", model, dib, key, value);
            }
            return (int)mh$.invokeExact(model, dib, key, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetMetadataCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetMetadataCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetMetadataCount$descriptor() {
        return FreeImage_GetMetadataCount.DESC;
    }

    public static MethodHandle FreeImage_GetMetadataCount$handle() {
        return FreeImage_GetMetadataCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetMetadataCount$address() {
        return FreeImage_GetMetadataCount.ADDR;
    }

    /**
     * The count comes back as a signed Java int. Callers wanting the unsigned C value can read it
     * with Integer.toUnsignedLong.
     */
    public static int FreeImage_GetMetadataCount(int model, MemorySegment dib) {
        var mh$ = FreeImage_GetMetadataCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetMetadataCount", model, dib);
            }
            return (int)mh$.invokeExact(model, dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CloneMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CloneMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloneMetadata$descriptor() {
        return FreeImage_CloneMetadata.DESC;
    }

    public static MethodHandle FreeImage_CloneMetadata$handle() {
        return FreeImage_CloneMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_CloneMetadata$address() {
        return FreeImage_CloneMetadata.ADDR;
    }

    /**
     * Argument order matters: dst comes first and src second, matching the descriptor.
     */
    public static int FreeImage_CloneMetadata(MemorySegment dst, MemorySegment src) {
        var mh$ = FreeImage_CloneMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloneMetadata", dst, src);
            }
            return (int)mh$.invokeExact(dst, src);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_TagToString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_TagToString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_TagToString$descriptor() {
        return FreeImage_TagToString.DESC;
    }

    public static MethodHandle FreeImage_TagToString$handle() {
        return FreeImage_TagToString.HANDLE;
    }

    public static MemorySegment FreeImage_TagToString$address() {
        return FreeImage_TagToString.ADDR;
    }

    /**
     * The result is a native pointer wrapped in a segment, with the same address-0 rule for NULL
     * as other pointer returns. Make is passed as given, and an address-0 segment passes a C NULL.
     */
    public static MemorySegment FreeImage_TagToString(int model, MemorySegment tag, MemorySegment Make) {
        var mh$ = FreeImage_TagToString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TagToString", model, tag, Make);
            }
            return (MemorySegment)mh$.invokeExact(model, tag, Make);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The holder class defers symbol lookup and handle creation until the first access of DESC,
     * ADDR or HANDLE. A library that lacks this symbol therefore fails only when this binding is
     * used, not when Libfreeimage loads.
     */
    private static class FreeImage_JPEGTransform {

        /**
         * The first layout is the return type and the rest are the parameters in order. Here the
         * return is an int and the parameters are two pointers and two ints, matching the Java
         * method further down.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        /**
         * findOrThrow runs during initialization of the holder class. If it throws, the holder's
         * initialization fails, and every later access to this binding also fails.
         */
        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGTransform");

        /**
         * The handle is built from ADDR and DESC. DESC has to match the native signature exactly,
         * because the linker cannot check it against the library.
         */
        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    /**
     * Gives callers the layout so they can build their own handles or check argument types. This
     * call initializes the holder class and so performs the symbol lookup.
     */
    public static FunctionDescriptor FreeImage_JPEGTransform$descriptor() {
        return FreeImage_JPEGTransform.DESC;
    }

    /**
     * Returns the same shared handle the wrapper uses. Callers who invoke it directly must match
     * its exact type, and they get no tracing and no exception wrapping.
     */
    public static MethodHandle FreeImage_JPEGTransform$handle() {
        return FreeImage_JPEGTransform.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGTransform$address() {
        return FreeImage_JPEGTransform.ADDR;
    }

    public static int FreeImage_JPEGTransform(MemorySegment src_file, MemorySegment dst_file, int operation, int perfect) {
        var mh$ = FreeImage_JPEGTransform.HANDLE;
        try {
            // Tracing happens before the native call and receives the raw arguments, so the trace
            // shows what was passed even when the native call itself fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGTransform", src_file, dst_file, operation, perfect);
            }
            // invokeExact requires the call-site types to match the handle's type exactly: the
            // (int) cast and the argument types here must mirror DESC, a C_INT return with two
            // pointers and two ints. Widening a parameter or dropping the cast makes the call
            // throw WrongMethodTypeException, which the catch below turns into an AssertionError.
            return (int)mh$.invokeExact(src_file, dst_file, operation, perfect);
        } catch (Throwable ex$) {
            // Every Throwable from the downcall, including a type mismatch in invokeExact, is
            // rethrown as an unchecked AssertionError, so callers never have to handle a checked
            // exception. The original exception is kept as the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGTransformU {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGTransformU");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGTransformU$descriptor() {
        return FreeImage_JPEGTransformU.DESC;
    }

    public static MethodHandle FreeImage_JPEGTransformU$handle() {
        return FreeImage_JPEGTransformU.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGTransformU$address() {
        return FreeImage_JPEGTransformU.ADDR;
    }

    public static int FreeImage_JPEGTransformU(MemorySegment src_file, MemorySegment dst_file, int operation, int perfect) {
        var mh$ = FreeImage_JPEGTransformU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGTransformU", src_file, dst_file, operation, perfect);
            }
            return (int)mh$.invokeExact(src_file, dst_file, operation, perfect);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGCrop {

        /**
         * The four int parameters after the two pointers are passed in the order left, top, right,
         * bottom, the same order as the wrapper's arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGCrop");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGCrop$descriptor() {
        return FreeImage_JPEGCrop.DESC;
    }

    public static MethodHandle FreeImage_JPEGCrop$handle() {
        return FreeImage_JPEGCrop.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGCrop$address() {
        return FreeImage_JPEGCrop.ADDR;
    }

    public static int FreeImage_JPEGCrop(MemorySegment src_file, MemorySegment dst_file, int left, int top, int right, int bottom) {
        var mh$ = FreeImage_JPEGCrop.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGCrop", src_file, dst_file, left, top, right, bottom);
            }
            return (int)mh$.invokeExact(src_file, dst_file, left, top, right, bottom);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGCropU {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGCropU");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGCropU$descriptor() {
        return FreeImage_JPEGCropU.DESC;
    }

    public static MethodHandle FreeImage_JPEGCropU$handle() {
        return FreeImage_JPEGCropU.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGCropU$address() {
        return FreeImage_JPEGCropU.ADDR;
    }

    public static int FreeImage_JPEGCropU(MemorySegment src_file, MemorySegment dst_file, int left, int top, int right, int bottom) {
        var mh$ = FreeImage_JPEGCropU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGCropU", src_file, dst_file, left, top, right, bottom);
            }
            return (int)mh$.invokeExact(src_file, dst_file, left, top, right, bottom);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGTransformFromHandle {

        /**
         * Ten parameters in native order: four pointers, an int, four pointers, and a final int.
         * The wrapper passes left, top, right and bottom as MemorySegment, so they are handed to
         * the native side as addresses, not as int values.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGTransformFromHandle");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGTransformFromHandle$descriptor() {
        return FreeImage_JPEGTransformFromHandle.DESC;
    }

    public static MethodHandle FreeImage_JPEGTransformFromHandle$handle() {
        return FreeImage_JPEGTransformFromHandle.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGTransformFromHandle$address() {
        return FreeImage_JPEGTransformFromHandle.ADDR;
    }

    /**
     * The argument order must match DESC position by position. The operation int comes fifth,
     * after both io/handle pairs, and perfect comes last.
     */
    public static int FreeImage_JPEGTransformFromHandle(MemorySegment src_io, MemorySegment src_handle, MemorySegment dst_io, MemorySegment dst_handle, int operation, MemorySegment left, MemorySegment top, MemorySegment right, MemorySegment bottom, int perfect) {
        var mh$ = FreeImage_JPEGTransformFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGTransformFromHandle", src_io, src_handle, dst_io, dst_handle, operation, left, top, right, bottom, perfect);
            }
            return (int)mh$.invokeExact(src_io, src_handle, dst_io, dst_handle, operation, left, top, right, bottom, perfect);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGTransformCombined {

        /**
         * The layout differs from FreeImage_JPEGTransform: the four crop bounds are pointers here,
         * where the plain variant takes operation and perfect as ints and has no bounds.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGTransformCombined");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGTransformCombined$descriptor() {
        return FreeImage_JPEGTransformCombined.DESC;
    }

    public static MethodHandle FreeImage_JPEGTransformCombined$handle() {
        return FreeImage_JPEGTransformCombined.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGTransformCombined$address() {
        return FreeImage_JPEGTransformCombined.ADDR;
    }

    /**
     * Callers pass the bounds as MemorySegment addresses, not int values. Only operation and
     * perfect are passed as plain ints.
     */
    public static int FreeImage_JPEGTransformCombined(MemorySegment src_file, MemorySegment dst_file, int operation, MemorySegment left, MemorySegment top, MemorySegment right, MemorySegment bottom, int perfect) {
        var mh$ = FreeImage_JPEGTransformCombined.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGTransformCombined", src_file, dst_file, operation, left, top, right, bottom, perfect);
            }
            return (int)mh$.invokeExact(src_file, dst_file, operation, left, top, right, bottom, perfect);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGTransformCombinedU {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGTransformCombinedU");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGTransformCombinedU$descriptor() {
        return FreeImage_JPEGTransformCombinedU.DESC;
    }

    public static MethodHandle FreeImage_JPEGTransformCombinedU$handle() {
        return FreeImage_JPEGTransformCombinedU.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGTransformCombinedU$address() {
        return FreeImage_JPEGTransformCombinedU.ADDR;
    }

    public static int FreeImage_JPEGTransformCombinedU(MemorySegment src_file, MemorySegment dst_file, int operation, MemorySegment left, MemorySegment top, MemorySegment right, MemorySegment bottom, int perfect) {
        var mh$ = FreeImage_JPEGTransformCombinedU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGTransformCombinedU", src_file, dst_file, operation, left, top, right, bottom, perfect);
            }
            return (int)mh$.invokeExact(src_file, dst_file, operation, left, top, right, bottom, perfect);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_JPEGTransformCombinedFromMemory {

        /**
         * This has the same layout as FreeImage_JPEGTransformCombined, but the first two pointers
         * are passed from parameters named src_stream and dst_stream instead of file arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_JPEGTransformCombinedFromMemory");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_JPEGTransformCombinedFromMemory$descriptor() {
        return FreeImage_JPEGTransformCombinedFromMemory.DESC;
    }

    public static MethodHandle FreeImage_JPEGTransformCombinedFromMemory$handle() {
        return FreeImage_JPEGTransformCombinedFromMemory.HANDLE;
    }

    public static MemorySegment FreeImage_JPEGTransformCombinedFromMemory$address() {
        return FreeImage_JPEGTransformCombinedFromMemory.ADDR;
    }

    public static int FreeImage_JPEGTransformCombinedFromMemory(MemorySegment src_stream, MemorySegment dst_stream, int operation, MemorySegment left, MemorySegment top, MemorySegment right, MemorySegment bottom, int perfect) {
        var mh$ = FreeImage_JPEGTransformCombinedFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_JPEGTransformCombinedFromMemory", src_stream, dst_stream, operation, left, top, right, bottom, perfect);
            }
            return (int)mh$.invokeExact(src_stream, dst_stream, operation, left, top, right, bottom, perfect);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Rotate {

        /**
         * Returns a pointer. The wrapper hands back the returned MemorySegment as-is and does not
         * check it for a null address.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_Rotate");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_Rotate$descriptor() {
        return FreeImage_Rotate.DESC;
    }

    public static MethodHandle FreeImage_Rotate$handle() {
        return FreeImage_Rotate.HANDLE;
    }

    public static MemorySegment FreeImage_Rotate$address() {
        return FreeImage_Rotate.ADDR;
    }

    public static MemorySegment FreeImage_Rotate(MemorySegment dib, double angle, MemorySegment bkcolor) {
        var mh$ = FreeImage_Rotate.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Rotate", dib, angle, bkcolor);
            }
            // The (MemorySegment) cast is needed for invokeExact to match the pointer return type
            // declared in DESC.
            return (MemorySegment)mh$.invokeExact(dib, angle, bkcolor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_RotateEx {

        /**
         * Five doubles follow the pointer parameter. The wrapper supplies them in the order angle,
         * x_shift, y_shift, x_origin, y_origin, so swapping any two changes the values passed
         * without any error.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_RotateEx");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_RotateEx$descriptor() {
        return FreeImage_RotateEx.DESC;
    }

    public static MethodHandle FreeImage_RotateEx$handle() {
        return FreeImage_RotateEx.HANDLE;
    }

    public static MemorySegment FreeImage_RotateEx$address() {
        return FreeImage_RotateEx.ADDR;
    }

    public static MemorySegment FreeImage_RotateEx(MemorySegment dib, double angle, double x_shift, double y_shift, double x_origin, double y_origin, int use_mask) {
        var mh$ = FreeImage_RotateEx.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_RotateEx", dib, angle, x_shift, y_shift, x_origin, y_origin, use_mask);
            }
            return (MemorySegment)mh$.invokeExact(dib, angle, x_shift, y_shift, x_origin, y_origin, use_mask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FlipHorizontal {

        /**
         * Takes one pointer and returns an int. The wrapper returns that int unchanged and does
         * not interpret it.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_FlipHorizontal");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_FlipHorizontal$descriptor() {
        return FreeImage_FlipHorizontal.DESC;
    }

    public static MethodHandle FreeImage_FlipHorizontal$handle() {
        return FreeImage_FlipHorizontal.HANDLE;
    }

    public static MemorySegment FreeImage_FlipHorizontal$address() {
        return FreeImage_FlipHorizontal.ADDR;
    }

    public static int FreeImage_FlipHorizontal(MemorySegment dib) {
        var mh$ = FreeImage_FlipHorizontal.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FlipHorizontal", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FlipVertical {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_FlipVertical");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_FlipVertical$descriptor() {
        return FreeImage_FlipVertical.DESC;
    }

    public static MethodHandle FreeImage_FlipVertical$handle() {
        return FreeImage_FlipVertical.HANDLE;
    }

    public static MemorySegment FreeImage_FlipVertical$address() {
        return FreeImage_FlipVertical.ADDR;
    }

    public static int FreeImage_FlipVertical(MemorySegment dib) {
        var mh$ = FreeImage_FlipVertical.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FlipVertical", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Rescale {

        /**
         * Returns a pointer. The three ints are passed in the order dst_width, dst_height, filter.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR =
            Libfreeimage.findOrThrow("FreeImage_Rescale");

        public static final MethodHandle HANDLE =
            Linker.nativeLinker().downcallHandle(ADDR, DESC);

    }

    public static FunctionDescriptor FreeImage_Rescale$descriptor() {
        return FreeImage_Rescale.DESC;
    }

    public static MethodHandle FreeImage_Rescale$handle() {
        return FreeImage_Rescale.HANDLE;
    }

    public static MemorySegment FreeImage_Rescale$address() {
        return FreeImage_Rescale.ADDR;
    }

    public static MemorySegment FreeImage_Rescale(MemorySegment dib, int dst_width, int dst_height, int filter) {
        var mh$ = FreeImage_Rescale.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Rescale", dib, dst_width, dst_height, filter);
            }
            return (MemorySegment)mh$.invokeExact(dib, dst_width, dst_height, filter);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Lazy holder for one native symbol. The symbol lookup and linking run only when this nested
     * class is first touched. A library lacking this export therefore fails only when this
     * function is first used, not when Libfreeimage loads. That first failure is an
     * ExceptionInInitializerError; later touches of the holder get NoClassDefFoundError.
     */
    private static class FreeImage_MakeThumbnail {
        /**
         * The order is the return layout first, then one layout per C parameter. It must stay in
         * step with the cast and argument list passed to invokeExact below, or the call fails at
         * run time.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        /**
         * Resolved once and shared by all callers. findOrThrow throws if the name is absent, which
         * aborts initialization of this holder.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_MakeThumbnail");

        /**
         * The handle's type is derived from DESC: (MemorySegment, int, int) returning
         * MemorySegment.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_MakeThumbnail(FIBITMAP *dib, int max_pixel_size, BOOL convert)
     * }
     */
    public static FunctionDescriptor FreeImage_MakeThumbnail$descriptor() {
        // Returns the shared descriptor instance. The value is the same on every call.
        return FreeImage_MakeThumbnail.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_MakeThumbnail(FIBITMAP *dib, int max_pixel_size, BOOL convert)
     * }
     */
    public static MethodHandle FreeImage_MakeThumbnail$handle() {
        // Callers using this handle directly must call invokeExact with exactly the types in DESC.
        // Any widening, boxing or missing cast throws WrongMethodTypeException.
        return FreeImage_MakeThumbnail.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_MakeThumbnail(FIBITMAP *dib, int max_pixel_size, BOOL convert)
     * }
     */
    public static MemorySegment FreeImage_MakeThumbnail$address() {
        // The raw entry address of the native function, usable to build another downcall or to
        // pass as a function pointer.
        return FreeImage_MakeThumbnail.ADDR;
    }

    /**
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_MakeThumbnail(FIBITMAP *dib, int max_pixel_size, BOOL convert)
     * }
     */
    public static MemorySegment FreeImage_MakeThumbnail(java.lang.foreign.MemorySegment dib, int max_pixel_size, int convert) {
        // The C BOOL convert is carried as a Java int. 0 is false and any other value is true.
        var mh$ = FreeImage_MakeThumbnail.HANDLE;
        try {
            // Tracing happens before the native call, so the arguments are logged even if the call
            // never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_MakeThumbnail", dib, max_pixel_size, convert);
            }
            // The (MemorySegment) cast is part of the exact call type, not a conversion. Removing
            // it or changing it to Object makes invokeExact fail. A null FIBITMAP returned by the
            // library arrives as a segment whose address is 0, so callers must test the address
            // rather than comparing with Java null.
            return (MemorySegment)mh$.invokeExact(dib, max_pixel_size, convert);
        } catch (Throwable ex$) {
            // Every Throwable from the call is rethrown as AssertionError, including a
            // WrongMethodTypeException from a signature mismatch. Callers never see a checked
            // exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_RescaleRect {
        /**
         * One pointer and eight ints, matching the C prototype in order: dib, the destination
         * width and height, the source rectangle left, top, right and bottom, filter, then flags.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_RescaleRect");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_RescaleRect(FIBITMAP *dib, int dst_width, int dst_height, int left, int top, int right, int bottom, FREE_IMAGE_FILTER filter, int flags)
     * }
     */
    public static FunctionDescriptor FreeImage_RescaleRect$descriptor() {
        return FreeImage_RescaleRect.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_RescaleRect(FIBITMAP *dib, int dst_width, int dst_height, int left, int top, int right, int bottom, FREE_IMAGE_FILTER filter, int flags)
     * }
     */
    public static MethodHandle FreeImage_RescaleRect$handle() {
        return FreeImage_RescaleRect.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_RescaleRect(FIBITMAP *dib, int dst_width, int dst_height, int left, int top, int right, int bottom, FREE_IMAGE_FILTER filter, int flags)
     * }
     */
    public static MemorySegment FreeImage_RescaleRect$address() {
        return FreeImage_RescaleRect.ADDR;
    }

    /**
     * {@snippet lang=c :
     * FIBITMAP *FreeImage_RescaleRect(FIBITMAP *dib, int dst_width, int dst_height, int left, int top, int right, int bottom, FREE_IMAGE_FILTER filter, int flags)
     * }
     */
    public static MemorySegment FreeImage_RescaleRect(java.lang.foreign.MemorySegment dib, int dst_width, int dst_height, int left, int top, int right, int bottom, int filter, int flags) {
        // FREE_IMAGE_FILTER is an enum in C and is passed as its int value. The Java side does not
        // check the range.
        var mh$ = FreeImage_RescaleRect.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_RescaleRect", dib, dst_width, dst_height, left, top, right, bottom, filter, flags);
            }
            // The arguments must be given in the same order as DESC. Swapping two int arguments
            // still matches the type, so no error is raised and the native call simply receives
            // the wrong rectangle.
            return (MemorySegment)mh$.invokeExact(dib, dst_width, dst_height, left, top, right, bottom, filter, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AdjustCurve {
        /**
         * Returns a C BOOL as int. The LUT is passed as a bare pointer, so its length is not
         * checked on the Java side.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_AdjustCurve");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustCurve(FIBITMAP *dib, uint8_t *LUT, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static FunctionDescriptor FreeImage_AdjustCurve$descriptor() {
        return FreeImage_AdjustCurve.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustCurve(FIBITMAP *dib, uint8_t *LUT, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static MethodHandle FreeImage_AdjustCurve$handle() {
        return FreeImage_AdjustCurve.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustCurve(FIBITMAP *dib, uint8_t *LUT, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static MemorySegment FreeImage_AdjustCurve$address() {
        return FreeImage_AdjustCurve.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustCurve(FIBITMAP *dib, uint8_t *LUT, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static int FreeImage_AdjustCurve(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment LUT, int channel) {
        // LUT must be native memory that stays alive for the whole call. The library reads it
        // through the raw pointer.
        var mh$ = FreeImage_AdjustCurve.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AdjustCurve", dib, LUT, channel);
            }
            // A result of 0 means the library reported failure. Any nonzero value means success.
            return (int)mh$.invokeExact(dib, LUT, channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AdjustGamma {
        /**
         * The double maps to C double with no conversion. Passing a float would widen it at the
         * call site before the exact invocation.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_AdjustGamma");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustGamma(FIBITMAP *dib, double gamma)
     * }
     */
    public static FunctionDescriptor FreeImage_AdjustGamma$descriptor() {
        return FreeImage_AdjustGamma.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustGamma(FIBITMAP *dib, double gamma)
     * }
     */
    public static MethodHandle FreeImage_AdjustGamma$handle() {
        return FreeImage_AdjustGamma.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustGamma(FIBITMAP *dib, double gamma)
     * }
     */
    public static MemorySegment FreeImage_AdjustGamma$address() {
        return FreeImage_AdjustGamma.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustGamma(FIBITMAP *dib, double gamma)
     * }
     */
    public static int FreeImage_AdjustGamma(java.lang.foreign.MemorySegment dib, double gamma) {
        // The return is a C BOOL as int, where 0 means failure.
        var mh$ = FreeImage_AdjustGamma.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AdjustGamma", dib, gamma);
            }
            // gamma must be a Java double for the exact call type to match DESC.
            return (int)mh$.invokeExact(dib, gamma);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AdjustBrightness {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_AdjustBrightness");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustBrightness(FIBITMAP *dib, double percentage)
     * }
     */
    public static FunctionDescriptor FreeImage_AdjustBrightness$descriptor() {
        return FreeImage_AdjustBrightness.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustBrightness(FIBITMAP *dib, double percentage)
     * }
     */
    public static MethodHandle FreeImage_AdjustBrightness$handle() {
        return FreeImage_AdjustBrightness.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustBrightness(FIBITMAP *dib, double percentage)
     * }
     */
    public static MemorySegment FreeImage_AdjustBrightness$address() {
        return FreeImage_AdjustBrightness.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustBrightness(FIBITMAP *dib, double percentage)
     * }
     */
    public static int FreeImage_AdjustBrightness(java.lang.foreign.MemorySegment dib, double percentage) {
        // percentage is passed unchanged. Any range limits are enforced only by the native
        // library.
        var mh$ = FreeImage_AdjustBrightness.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AdjustBrightness", dib, percentage);
            }
            return (int)mh$.invokeExact(dib, percentage);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AdjustContrast {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_AdjustContrast");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustContrast(FIBITMAP *dib, double percentage)
     * }
     */
    public static FunctionDescriptor FreeImage_AdjustContrast$descriptor() {
        return FreeImage_AdjustContrast.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustContrast(FIBITMAP *dib, double percentage)
     * }
     */
    public static MethodHandle FreeImage_AdjustContrast$handle() {
        return FreeImage_AdjustContrast.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustContrast(FIBITMAP *dib, double percentage)
     * }
     */
    public static MemorySegment FreeImage_AdjustContrast$address() {
        return FreeImage_AdjustContrast.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustContrast(FIBITMAP *dib, double percentage)
     * }
     */
    public static int FreeImage_AdjustContrast(java.lang.foreign.MemorySegment dib, double percentage) {
        // Same shape as the brightness wrapper: a pointer and a double in, a BOOL as int out.
        var mh$ = FreeImage_AdjustContrast.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AdjustContrast", dib, percentage);
            }
            return (int)mh$.invokeExact(dib, percentage);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_Invert {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_Invert");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_Invert(FIBITMAP *dib)
     * }
     */
    public static FunctionDescriptor FreeImage_Invert$descriptor() {
        return FreeImage_Invert.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_Invert(FIBITMAP *dib)
     * }
     */
    public static MethodHandle FreeImage_Invert$handle() {
        return FreeImage_Invert.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_Invert(FIBITMAP *dib)
     * }
     */
    public static MemorySegment FreeImage_Invert$address() {
        return FreeImage_Invert.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_Invert(FIBITMAP *dib)
     * }
     */
    public static int FreeImage_Invert(java.lang.foreign.MemorySegment dib) {
        // The only argument is the bitmap pointer, and the image is modified in place by the
        // native code.
        var mh$ = FreeImage_Invert.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Invert", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetHistogram {
        /**
         * histo is typed DWORD* in C. The library writes 32-bit unsigned counts into caller-owned
         * memory, which must be large enough for them.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetHistogram");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_GetHistogram(FIBITMAP *dib, DWORD *histo, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static FunctionDescriptor FreeImage_GetHistogram$descriptor() {
        return FreeImage_GetHistogram.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_GetHistogram(FIBITMAP *dib, DWORD *histo, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static MethodHandle FreeImage_GetHistogram$handle() {
        return FreeImage_GetHistogram.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_GetHistogram(FIBITMAP *dib, DWORD *histo, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static MemorySegment FreeImage_GetHistogram$address() {
        return FreeImage_GetHistogram.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_GetHistogram(FIBITMAP *dib, DWORD *histo, FREE_IMAGE_COLOR_CHANNEL channel)
     * }
     */
    public static int FreeImage_GetHistogram(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment histo, int channel) {
        // Counts at or above 2^31 read as negative if loaded with a signed Java int layout. Widen
        // with Integer.toUnsignedLong when reading them.
        var mh$ = FreeImage_GetHistogram.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetHistogram", dib, histo, channel);
            }
            return (int)mh$.invokeExact(dib, histo, channel);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetAdjustColorsLookupTable {
        /**
         * The first parameter is the output table, not a bitmap. The function fills caller memory
         * rather than changing an image.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetAdjustColorsLookupTable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_GetAdjustColorsLookupTable(BYTE *LUT, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static FunctionDescriptor FreeImage_GetAdjustColorsLookupTable$descriptor() {
        return FreeImage_GetAdjustColorsLookupTable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_GetAdjustColorsLookupTable(BYTE *LUT, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static MethodHandle FreeImage_GetAdjustColorsLookupTable$handle() {
        return FreeImage_GetAdjustColorsLookupTable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_GetAdjustColorsLookupTable(BYTE *LUT, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static MemorySegment FreeImage_GetAdjustColorsLookupTable$address() {
        return FreeImage_GetAdjustColorsLookupTable.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_GetAdjustColorsLookupTable(BYTE *LUT, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static int FreeImage_GetAdjustColorsLookupTable(java.lang.foreign.MemorySegment LUT, double brightness, double contrast, double gamma, int invert) {
        // invert is a C BOOL passed as int, where 0 means false. The LUT segment must outlive the
        // call because native code writes through it.
        var mh$ = FreeImage_GetAdjustColorsLookupTable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetAdjustColorsLookupTable", LUT, brightness, contrast, gamma, invert);
            }
            return (int)mh$.invokeExact(LUT, brightness, contrast, gamma, invert);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_AdjustColors {
        /**
         * The layout matches the lookup-table variant except that the first pointer is the bitmap
         * to modify.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_AdjustColors");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustColors(FIBITMAP *dib, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static FunctionDescriptor FreeImage_AdjustColors$descriptor() {
        return FreeImage_AdjustColors.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustColors(FIBITMAP *dib, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static MethodHandle FreeImage_AdjustColors$handle() {
        return FreeImage_AdjustColors.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustColors(FIBITMAP *dib, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static MemorySegment FreeImage_AdjustColors$address() {
        return FreeImage_AdjustColors.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_AdjustColors(FIBITMAP *dib, double brightness, double contrast, double gamma, BOOL invert)
     * }
     */
    public static int FreeImage_AdjustColors(java.lang.foreign.MemorySegment dib, double brightness, double contrast, double gamma, int invert) {
        var mh$ = FreeImage_AdjustColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AdjustColors", dib, brightness, contrast, gamma, invert);
            }
            return (int)mh$.invokeExact(dib, brightness, contrast, gamma, invert);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ApplyColorMapping {
        /**
         * count is a C DWORD carried as a signed Java int. Values above 2147483647 must be passed
         * as their two's-complement int, for example 0xFFFFFFFF as -1.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ApplyColorMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyColorMapping(FIBITMAP *dib, RGBQUAD *srccolors, RGBQUAD *dstcolors, DWORD count, BOOL ignore_alpha, BOOL swap)
     * }
     */
    public static FunctionDescriptor FreeImage_ApplyColorMapping$descriptor() {
        return FreeImage_ApplyColorMapping.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyColorMapping(FIBITMAP *dib, RGBQUAD *srccolors, RGBQUAD *dstcolors, DWORD count, BOOL ignore_alpha, BOOL swap)
     * }
     */
    public static MethodHandle FreeImage_ApplyColorMapping$handle() {
        return FreeImage_ApplyColorMapping.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyColorMapping(FIBITMAP *dib, RGBQUAD *srccolors, RGBQUAD *dstcolors, DWORD count, BOOL ignore_alpha, BOOL swap)
     * }
     */
    public static MemorySegment FreeImage_ApplyColorMapping$address() {
        return FreeImage_ApplyColorMapping.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyColorMapping(FIBITMAP *dib, RGBQUAD *srccolors, RGBQUAD *dstcolors, DWORD count, BOOL ignore_alpha, BOOL swap)
     * }
     */
    public static int FreeImage_ApplyColorMapping(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment srccolors, java.lang.foreign.MemorySegment dstcolors, int count, int ignore_alpha, int swap) {
        // srccolors and dstcolors are both read as arrays of count RGBQUAD entries. Each segment
        // must hold at least count entries.
        var mh$ = FreeImage_ApplyColorMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ApplyColorMapping", dib, srccolors, dstcolors, count, ignore_alpha, swap);
            }
            // The return is a C BOOL as int, whatever the function's own meaning of the result.
            return (int)mh$.invokeExact(dib, srccolors, dstcolors, count, ignore_alpha, swap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SwapColors {
        /**
         * Both colours are passed by pointer, not by value, so each must be a native segment that
         * holds an RGBQUAD.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SwapColors");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_SwapColors(FIBITMAP *dib, RGBQUAD *color_a, RGBQUAD *color_b, BOOL ignore_alpha)
     * }
     */
    public static FunctionDescriptor FreeImage_SwapColors$descriptor() {
        return FreeImage_SwapColors.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_SwapColors(FIBITMAP *dib, RGBQUAD *color_a, RGBQUAD *color_b, BOOL ignore_alpha)
     * }
     */
    public static MethodHandle FreeImage_SwapColors$handle() {
        return FreeImage_SwapColors.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_SwapColors(FIBITMAP *dib, RGBQUAD *color_a, RGBQUAD *color_b, BOOL ignore_alpha)
     * }
     */
    public static MemorySegment FreeImage_SwapColors$address() {
        return FreeImage_SwapColors.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_SwapColors(FIBITMAP *dib, RGBQUAD *color_a, RGBQUAD *color_b, BOOL ignore_alpha)
     * }
     */
    public static int FreeImage_SwapColors(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment color_a, java.lang.foreign.MemorySegment color_b, int ignore_alpha) {
        // ignore_alpha is a C BOOL as int, where 0 means false.
        var mh$ = FreeImage_SwapColors.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SwapColors", dib, color_a, color_b, ignore_alpha);
            }
            return (int)mh$.invokeExact(dib, color_a, color_b, ignore_alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ApplyPaletteIndexMapping {
        /**
         * Index arrays are BYTE*, so each entry is one unsigned byte. count is a DWORD carried as
         * a signed int.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ApplyPaletteIndexMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyPaletteIndexMapping(FIBITMAP *dib, BYTE *srcindices, BYTE *dstindices, DWORD count, BOOL swap)
     * }
     */
    public static FunctionDescriptor FreeImage_ApplyPaletteIndexMapping$descriptor() {
        return FreeImage_ApplyPaletteIndexMapping.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyPaletteIndexMapping(FIBITMAP *dib, BYTE *srcindices, BYTE *dstindices, DWORD count, BOOL swap)
     * }
     */
    public static MethodHandle FreeImage_ApplyPaletteIndexMapping$handle() {
        return FreeImage_ApplyPaletteIndexMapping.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyPaletteIndexMapping(FIBITMAP *dib, BYTE *srcindices, BYTE *dstindices, DWORD count, BOOL swap)
     * }
     */
    public static MemorySegment FreeImage_ApplyPaletteIndexMapping$address() {
        return FreeImage_ApplyPaletteIndexMapping.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_ApplyPaletteIndexMapping(FIBITMAP *dib, BYTE *srcindices, BYTE *dstindices, DWORD count, BOOL swap)
     * }
     */
    public static int FreeImage_ApplyPaletteIndexMapping(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment srcindices, java.lang.foreign.MemorySegment dstindices, int count, int swap) {
        // srcindices and dstindices must each provide count bytes of native memory for the
        // duration of the call.
        var mh$ = FreeImage_ApplyPaletteIndexMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ApplyPaletteIndexMapping", dib, srcindices, dstindices, count, swap);
            }
            return (int)mh$.invokeExact(dib, srcindices, dstindices, count, swap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SwapPaletteIndices {
        /**
         * Both indices are passed by pointer to a single BYTE, not by value.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SwapPaletteIndices");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * BOOL FreeImage_SwapPaletteIndices(FIBITMAP *dib, BYTE *index_a, BYTE *index_b)
     * }
     */
    public static FunctionDescriptor FreeImage_SwapPaletteIndices$descriptor() {
        return FreeImage_SwapPaletteIndices.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * BOOL FreeImage_SwapPaletteIndices(FIBITMAP *dib, BYTE *index_a, BYTE *index_b)
     * }
     */
    public static MethodHandle FreeImage_SwapPaletteIndices$handle() {
        return FreeImage_SwapPaletteIndices.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * BOOL FreeImage_SwapPaletteIndices(FIBITMAP *dib, BYTE *index_a, BYTE *index_b)
     * }
     */
    public static MemorySegment FreeImage_SwapPaletteIndices$address() {
        return FreeImage_SwapPaletteIndices.ADDR;
    }

    /**
     * {@snippet lang=c :
     * BOOL FreeImage_SwapPaletteIndices(FIBITMAP *dib, BYTE *index_a, BYTE *index_b)
     * }
     */
    public static int FreeImage_SwapPaletteIndices(java.lang.foreign.MemorySegment dib, java.lang.foreign.MemorySegment index_a, java.lang.foreign.MemorySegment index_b) {
        // index_a and index_b must each be native segments of at least one byte.
        var mh$ = FreeImage_SwapPaletteIndices.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SwapPaletteIndices", dib, index_a, index_b);
            }
            return (int)mh$.invokeExact(dib, index_a, index_b);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

	/**
	 * Each holder class keeps the descriptor, the symbol address and the bound handle together, so
	 * linking is lazy and happens per function, only for the functions that are actually used.
	 */
	private static class FreeImage_GetChannel {
		/**
		 * The first layout in the descriptor is the return type and the rest are the arguments in
		 * C order; this one is a pointer returned, taking a pointer and an int.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		/**
		 * The symbol is resolved when the holder class is first initialized, on first use of any
		 * of its members, not when Libfreeimage loads; a missing export therefore surfaces at that
		 * first call as an initialization error.
		 */
		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_GetChannel");

		/**
		 * The handle is built from exactly DESC, so the argument order and types passed to
		 * invokeExact below must match DESC one for one.
		 */
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_GetChannel$descriptor() {
		return FreeImage_GetChannel.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_GetChannel$handle() {
		return FreeImage_GetChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetChannel$address() {
		return FreeImage_GetChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetChannel(MemorySegment dib, int channel) {
		var mh$ = FreeImage_GetChannel.HANDLE;
		try {
			// Tracing runs before the native call, so the arguments are logged even when the call
			// then fails.
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_GetChannel", dib, channel);
			}
			// invokeExact needs the exact static type, so the cast to MemorySegment must stay;
			// without it the call site type would be Object and the invocation would fail with
			// WrongMethodTypeException.
			return (MemorySegment)mh$.invokeExact(dib, channel);
		} catch (Throwable ex$) {
			// invokeExact only throws what the native call or a signature mismatch raises; any
			// such Throwable is rewrapped as an AssertionError, so callers never see a checked
			// exception from this wrapper.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_SetChannel {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_SetChannel");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_SetChannel$descriptor() {
		return FreeImage_SetChannel.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_SetChannel$handle() {
		return FreeImage_SetChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_SetChannel$address() {
		return FreeImage_SetChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static int FreeImage_SetChannel(MemorySegment dst, MemorySegment src, int channel) {
		var mh$ = FreeImage_SetChannel.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_SetChannel", dst, src, channel);
			}
			// The native BOOL comes back as a plain int; zero means failure and any nonzero value
			// means success, so callers should test against zero rather than against one.
			return (int)mh$.invokeExact(dst, src, channel);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_GetComplexChannel {
		/**
		 * The channel argument is a C enum passed as a plain int; no range check is done here, so
		 * an out of range value goes straight to the native side.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_GetComplexChannel");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_GetComplexChannel$descriptor() {
		return FreeImage_GetComplexChannel.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_GetComplexChannel$handle() {
		return FreeImage_GetComplexChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetComplexChannel$address() {
		return FreeImage_GetComplexChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetComplexChannel(MemorySegment src, int channel) {
		var mh$ = FreeImage_GetComplexChannel.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_GetComplexChannel", src, channel);
			}
			return (MemorySegment)mh$.invokeExact(src, channel);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_SetComplexChannel {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_SetComplexChannel");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_SetComplexChannel$descriptor() {
		return FreeImage_SetComplexChannel.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_SetComplexChannel$handle() {
		return FreeImage_SetComplexChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_SetComplexChannel$address() {
		return FreeImage_SetComplexChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static int FreeImage_SetComplexChannel(MemorySegment dst, MemorySegment src, int channel) {
		var mh$ = FreeImage_SetComplexChannel.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_SetComplexChannel", dst, src, channel);
			}
			return (int)mh$.invokeExact(dst, src, channel);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_Copy {
		/**
		 * Four int coordinates follow the bitmap pointer in the order left, top, right, bottom;
		 * swapping two of them still matches the descriptor, so nothing here catches that mistake.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_Copy");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static FunctionDescriptor FreeImage_Copy$descriptor() {
		return FreeImage_Copy.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MethodHandle FreeImage_Copy$handle() {
		return FreeImage_Copy.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_Copy$address() {
		return FreeImage_Copy.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_Copy(MemorySegment dib, int left, int top, int right, int bottom) {
		var mh$ = FreeImage_Copy.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_Copy", dib, left, top, right, bottom);
			}
			return (MemorySegment)mh$.invokeExact(dib, left, top, right, bottom);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_Paste {
		/**
		 * The return is an int BOOL, unlike Copy, which returns a pointer; the last int is the
		 * alpha argument.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_Paste");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static FunctionDescriptor FreeImage_Paste$descriptor() {
		return FreeImage_Paste.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static MethodHandle FreeImage_Paste$handle() {
		return FreeImage_Paste.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static MemorySegment FreeImage_Paste$address() {
		return FreeImage_Paste.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static int FreeImage_Paste(MemorySegment dst, MemorySegment src, int left, int top, int alpha) {
		var mh$ = FreeImage_Paste.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_Paste", dst, src, left, top, alpha);
			}
			return (int)mh$.invokeExact(dst, src, left, top, alpha);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_CreateView {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_CreateView");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static FunctionDescriptor FreeImage_CreateView$descriptor() {
		return FreeImage_CreateView.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MethodHandle FreeImage_CreateView$handle() {
		return FreeImage_CreateView.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_CreateView$address() {
		return FreeImage_CreateView.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_CreateView(MemorySegment dib, int left, int top, int right, int bottom) {
		var mh$ = FreeImage_CreateView.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_CreateView", dib, left, top, right, bottom);
			}
			return (MemorySegment)mh$.invokeExact(dib, left, top, right, bottom);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_Composite {
		/**
		 * The BOOL useFileBkg is laid out as C_INT, so Java callers pass 0 or nonzero rather than
		 * a boolean.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_Composite");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static FunctionDescriptor FreeImage_Composite$descriptor() {
		return FreeImage_Composite.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static MethodHandle FreeImage_Composite$handle() {
		return FreeImage_Composite.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static MemorySegment FreeImage_Composite$address() {
		return FreeImage_Composite.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static MemorySegment FreeImage_Composite(MemorySegment fg, int useFileBkg, MemorySegment appBkColor, MemorySegment bg) {
		var mh$ = FreeImage_Composite.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_Composite", fg, useFileBkg, appBkColor, bg);
			}
			return (MemorySegment)mh$.invokeExact(fg, useFileBkg, appBkColor, bg);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_PreMultiplyWithAlpha {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_PreMultiplyWithAlpha");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static FunctionDescriptor FreeImage_PreMultiplyWithAlpha$descriptor() {
		return FreeImage_PreMultiplyWithAlpha.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static MethodHandle FreeImage_PreMultiplyWithAlpha$handle() {
		return FreeImage_PreMultiplyWithAlpha.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static MemorySegment FreeImage_PreMultiplyWithAlpha$address() {
		return FreeImage_PreMultiplyWithAlpha.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static int FreeImage_PreMultiplyWithAlpha(MemorySegment dib) {
		var mh$ = FreeImage_PreMultiplyWithAlpha.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_PreMultiplyWithAlpha", dib);
			}
			return (int)mh$.invokeExact(dib);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_FillBackground {
		/**
		 * The color is an untyped pointer, so the layout of the memory it points to must match the
		 * pixel type of the bitmap being filled; nothing in this binding checks that.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_FillBackground");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static FunctionDescriptor FreeImage_FillBackground$descriptor() {
		return FreeImage_FillBackground.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static MethodHandle FreeImage_FillBackground$handle() {
		return FreeImage_FillBackground.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static MemorySegment FreeImage_FillBackground$address() {
		return FreeImage_FillBackground.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static int FreeImage_FillBackground(MemorySegment dib, MemorySegment color, int options) {
		var mh$ = FreeImage_FillBackground.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_FillBackground", dib, color, options);
			}
			return (int)mh$.invokeExact(dib, color, options);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_EnlargeCanvas {
		/**
		 * Seven arguments follow the return pointer; the color pointer sits between the four edge
		 * ints and the options int, and that order must be kept.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_EnlargeCanvas");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static FunctionDescriptor FreeImage_EnlargeCanvas$descriptor() {
		return FreeImage_EnlargeCanvas.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static MethodHandle FreeImage_EnlargeCanvas$handle() {
		return FreeImage_EnlargeCanvas.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static MemorySegment FreeImage_EnlargeCanvas$address() {
		return FreeImage_EnlargeCanvas.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static MemorySegment FreeImage_EnlargeCanvas(MemorySegment src, int left, int top, int right, int bottom, MemorySegment color, int options) {
		var mh$ = FreeImage_EnlargeCanvas.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_EnlargeCanvas", src, left, top, right, bottom, color, options);
			}
			return (MemorySegment)mh$.invokeExact(src, left, top, right, bottom, color, options);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_AllocateEx {
		/**
		 * AllocateEx and AllocateExT differ only by the leading type int; mixing up their argument
		 * lists still links because both use the same layouts.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_AllocateEx");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static FunctionDescriptor FreeImage_AllocateEx$descriptor() {
		return FreeImage_AllocateEx.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MethodHandle FreeImage_AllocateEx$handle() {
		return FreeImage_AllocateEx.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateEx$address() {
		return FreeImage_AllocateEx.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateEx(int width, int height, int bpp, MemorySegment color, int options, MemorySegment palette, int red_mask, int green_mask, int blue_mask) {
		var mh$ = FreeImage_AllocateEx.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_AllocateEx", width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
			}
			return (MemorySegment)mh$.invokeExact(width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_AllocateExT {
		/**
		 * The FREE_IMAGE_TYPE enum is the first argument, passed as an int ahead of width, height
		 * and bpp.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_AllocateExT");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static FunctionDescriptor FreeImage_AllocateExT$descriptor() {
		return FreeImage_AllocateExT.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MethodHandle FreeImage_AllocateExT$handle() {
		return FreeImage_AllocateExT.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateExT$address() {
		return FreeImage_AllocateExT.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateExT(int type, int width, int height, int bpp, MemorySegment color, int options, MemorySegment palette, int red_mask, int green_mask, int blue_mask) {
		var mh$ = FreeImage_AllocateExT.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_AllocateExT", type, width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
			}
			return (MemorySegment)mh$.invokeExact(type, width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_MultigridPoissonSolver {
		/**
		 * The ncycle count is a plain int passed through unchecked, so zero or a negative count
		 * reaches the native call as is.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_MultigridPoissonSolver");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static FunctionDescriptor FreeImage_MultigridPoissonSolver$descriptor() {
		return FreeImage_MultigridPoissonSolver.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static MethodHandle FreeImage_MultigridPoissonSolver$handle() {
		return FreeImage_MultigridPoissonSolver.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static MemorySegment FreeImage_MultigridPoissonSolver$address() {
		return FreeImage_MultigridPoissonSolver.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static MemorySegment FreeImage_MultigridPoissonSolver(MemorySegment Laplacian, int ncycle) {
		var mh$ = FreeImage_MultigridPoissonSolver.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_MultigridPoissonSolver", Laplacian, ncycle);
			}
			return (MemorySegment)mh$.invokeExact(Laplacian, ncycle);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * {@snippet :
	 * NULL
	 * }
	 */
	public static MemorySegment NULL() {
		// Use this instead of a Java null wherever the native call expects a null pointer, because
		// the downcall takes a MemorySegment, not a Java null.
		return NULL;
	}

	/**
	 * {@snippet :
	 * 0
	 * }
	 */
	public static int FREEIMAGE_COLORORDER() {
		return FREEIMAGE_COLORORDER;
	}

	/**
	 * {@snippet :
	 * 0xFF000000
	 * }
	 */
	public static int FI_RGBA_ALPHA_MASK() {
		return FI_RGBA_ALPHA_MASK;
	}

	/**
	 * {@snippet :
	 * 0x00FFFFFF
	 * }
	 */
	public static int FI_RGBA_RGB_MASK() {
		return FI_RGBA_RGB_MASK;
	}

	/**
	 * {@snippet :
	 * (FI_COLOR_MONOCHROME_SEARCH | FI_COLOR_PALETTE_SEARCH)
	 * }
	 */
	public static int FI_COLOR_PALETTE_SEARCH_MASK() {
		return FI_COLOR_PALETTE_SEARCH_MASK;
	}
}
