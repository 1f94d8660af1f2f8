package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_CloseProc {

    FI_CloseProc() {
        // Should not be called directly
    }

    /**
     * Three pointer arguments and no return value; Function.apply and invoke must keep this exact
     * shape.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound per call in allocate; a Function signature that differs from the descriptor makes
     * class initialization fail.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's native address stays valid only while arena is open; calling it after close
        // is undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment io, MemorySegment handle, MemorySegment data);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment io, MemorySegment handle, MemorySegment data) {
        try {
            // invokeExact needs argument and return types to match the descriptor exactly, so
            // parameters must not be widened or boxed.
            DOWN$MH.invokeExact(funcPtr, io, handle, data);
        } catch (Throwable ex$) {
            // Any throwable from the native call, including a type mismatch, is wrapped here, so
            // callers see no checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
