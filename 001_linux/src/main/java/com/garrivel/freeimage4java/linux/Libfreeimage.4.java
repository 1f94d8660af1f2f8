package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {
    /**
     * Read once, when this class is initialized, so the property must be set before the first
     * binding is touched. Boolean.getBoolean is true only when the property's value is "true",
     * ignoring case.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * These layouts are shared by every descriptor below. A binding's argument and return layouts
     * must match the Java types its wrapper passes to invokeExact.
     */
    public static final ValueLayout.OfInt C_INT;
    public static final AddressLayout C_POINTER;
    public static final ValueLayout.OfLong C_LONG;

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

}
