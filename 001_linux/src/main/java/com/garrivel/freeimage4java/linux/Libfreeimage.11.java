package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage  {

    /**
     * Read once, when this class initializes, through Boolean.getBoolean, so the system property
     * must be set before the first use of any binding here; changing it later has no effect.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * C int layout, 32 bits wide, so every width_in_pixels argument is a Java int and must stay
     * one for the exact-type calls below to match.
     */
    public static final  ValueLayout.OfInt C_INT;


    // -- Pointers --
    public static final  AddressLayout C_POINTER;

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

}
