package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {

    /**
     * Read once, when this class initializes. Setting the system property later has no effect, so
     * it must be on the command line or set before first use.
     */
    static final  boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * Every holder class builds its descriptor from these layouts. Java requires them to be
     * assigned during this class's initialization, which therefore finishes before any holder's
     * descriptor is built.
     */
    public static final  ValueLayout.OfInt C_INT;
    public static final  ValueLayout.OfDouble C_DOUBLE;
    public static final AddressLayout C_POINTER;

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
     * Lazy holder like the others. It links only when first touched, and a missing export surfaces
     * as an initialization error at that point.
     */
    private static class FreeImage_GetChannel {
        /**
         * Returns a pointer and takes a pointer and an int, matching the (dib, channel) shape of
         * the other channel-based functions in this class.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetChannel");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

}
