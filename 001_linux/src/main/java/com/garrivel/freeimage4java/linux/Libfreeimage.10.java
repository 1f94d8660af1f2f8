package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Every native function gets its own private nested holder class. The symbol lookup and linking
 * for a function run only when its holder is first initialized. Until then, loading Libfreeimage
 * itself touches no native symbol.
 */
public class Libfreeimage  {

    /**
     * This is read once, when the class initializes. Setting the property later has no effect, so
     * it must be set before the first use of Libfreeimage.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * The C layouts must be assigned before any holder class initializes, because every DESC reads
     * them. A null here would fail the first holder to initialize.
     */
    public static final  ValueLayout.OfInt C_INT;
    public static final AddressLayout C_POINTER;
    /**
     * This is used for FreeImage_CreateICCProfile's size. On Linux a C long is 64 bits, which
     * matches the Java long parameter.
     */
    public static final ValueLayout.OfLong C_LONG;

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

}
