package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage  {

    /**
     * Read once when the class initializes, so the system property must be set before first use of
     * this class. Only the value "true", in any letter case, turns tracing on.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * The declared C type is char, but Java byte is signed. A threshold of 200 is passed as
     * (byte)200, which is -56, and keeps the same bit pattern 0xC8 that the native side receives.
     */
    public static final ValueLayout.OfByte C_CHAR;
    public static final ValueLayout.OfInt C_INT;
    /**
     * All pointer parameters and results are typed with this layout. Pointers returned from
     * downcalls arrive as zero-length segments that must be reinterpreted before their memory can
     * be read.
     */
    public static final AddressLayout C_POINTER;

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

    private static class FreeImage_ConvertFromRawBitsEx {
        /**
         * Unlike the non-Ex variant, the first parameter is an int (copySource) and the pointer
         * comes second, followed by nine ints. A handle type built from the other descriptor would
         * not match this one.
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
         * The lookup is separate from the non-Ex symbol, so either one can be absent without
         * affecting the other.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertFromRawBitsEx");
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

}
