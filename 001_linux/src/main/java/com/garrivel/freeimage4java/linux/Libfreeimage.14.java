package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Each native function has a private holder class and a static wrapper. The holder's DESC must
 * list the return layout first, then the parameters in the exact order and widths of the C
 * signature. A mismatch is not caught at link time and corrupts the call.
 */
public class Libfreeimage {

    /**
     * Read once, when this class is initialised, so the system property must be set before first
     * use; changing it later has no effect.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");
    public static final ValueLayout.OfInt C_INT;
    public static final ValueLayout.OfDouble C_DOUBLE;
    public static final AddressLayout C_POINTER;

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

    private static class FreeImage_TmoFattal02 {
        /**
         * Pointer plus two doubles. This holder is reachable only through the accessors below.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_DOUBLE,
            Libfreeimage.C_DOUBLE
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_TmoFattal02");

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

}
