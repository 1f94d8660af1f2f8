package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {
    /**
     * Read once when this class initializes, so the system property must be set before first use;
     * changing it later has no effect.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");
    /**
     * The downcall descriptors below build their argument and return layouts from this field and
     * from C_POINTER.
     */
    public static final ValueLayout.OfInt C_INT;
    public static final AddressLayout C_POINTER;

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

    private static class FreeImage_SaveToHandle {
        /**
         * The layout order is int, pointer, pointer, pointer, int, with an int return value.
         */
        public static final FunctionDescriptor DESC =
            FunctionDescriptor.of(
                C_INT,
                C_INT,
                C_POINTER,
                C_POINTER,
                C_POINTER,
                C_INT);

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SaveToHandle");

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
}
