package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_SaveProc {

    FI_SaveProc() {
        // Should not be called directly
    }

    /**
     * Returns a C int from three pointers, two C ints and a trailing pointer; this is the longest
     * signature here.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_INT, Libfreeimage.C_INT, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * If Function.apply's parameter order does not match the descriptor, the class fails to load.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is usable only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(MemorySegment io, MemorySegment dib, MemorySegment handle, int page, int flags, MemorySegment data);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment io, MemorySegment dib, MemorySegment handle, int page, int flags, MemorySegment data) {
        try {
            // Arguments must follow descriptor order exactly: io, dib, handle, page, flags, data.
            return (int) DOWN$MH.invokeExact(funcPtr, io, dib, handle, page, flags, data);
        } catch (Throwable ex$) {
            // Failures, including type mismatches, reach the caller as an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
