package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_LoadProc {

    FI_LoadProc() {
        // Should not be called directly
    }

    /**
     * Returns a pointer; takes two pointers, two C ints and a trailing pointer, in that order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_INT, Libfreeimage.C_INT, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The interface's parameter order has to match the descriptor, or upcall lookup fails when the
     * class loads.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is tied to arena; native code must not call it after arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        MemorySegment apply(MemorySegment io, MemorySegment handle, int page, int flags, MemorySegment data);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment io, MemorySegment handle, int page, int flags, MemorySegment data) {
        try {
            // The cast to MemorySegment is required for invokeExact to see the pointer return
            // type.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, io, handle, page, flags, data);
        } catch (Throwable ex$) {
            // Native failures and type mismatches both come out as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
