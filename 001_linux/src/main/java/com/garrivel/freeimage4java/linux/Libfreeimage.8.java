package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {

    /**
     * Read once when this class initializes, so setting the system property after the first call
     * has no effect on tracing.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    public static final ValueLayout.OfInt C_INT;
    public static final AddressLayout C_POINTER;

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
     * Same pointer-to-pointer descriptor as FreeImage_GetInfoHeader, so both holders produce
     * handles of the same type.
     */
    private static class FreeImage_GetInfo {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetInfo");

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

}
