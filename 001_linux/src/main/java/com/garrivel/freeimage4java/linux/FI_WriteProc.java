package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_WriteProc {

    FI_WriteProc() {
        // Should not be called directly
    }

    /**
     * Same layout as FI_ReadProc: buffer, size, count, handle, returning a C int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_INT, Libfreeimage.C_INT, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once when the class loads; apply's order must match the descriptor exactly.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(MemorySegment buffer, int size, int count, MemorySegment handle);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment buffer, int size, int count, MemorySegment handle) {
        try {
            // Argument order and primitive types must match exactly for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, buffer, size, count, handle);
        } catch (Throwable ex$) {
            // Any downcall failure surfaces as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
