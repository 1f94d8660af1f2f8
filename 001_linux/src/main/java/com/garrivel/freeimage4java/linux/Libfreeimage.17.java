package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Downcall bindings for native FreeImage functions. Each binding has a descriptor,
 * an address and a handle accessor, plus a method that calls the native function.
 */
public class Libfreeimage {

    /**
     * Read once, when the class is initialized, from the system property
     * "jextract.trace.downcalls". Changing the property after this class has loaded has no effect
     * on tracing.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * C_INT, C_DOUBLE and C_POINTER are declared without initializers, so they must be assigned in
     * a static initializer before any holder class reads them in its DESC.
     */
    public static final ValueLayout.OfInt C_INT;

    public static final ValueLayout.OfDouble C_DOUBLE;

    public static final AddressLayout C_POINTER;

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

}
