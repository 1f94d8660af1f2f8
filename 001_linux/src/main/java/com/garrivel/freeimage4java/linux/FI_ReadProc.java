package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_ReadProc {

    FI_ReadProc() {
        // Should not be called directly
    }

    /**
     * Returns a C int from a buffer pointer, two C ints and a handle pointer, in that order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_INT, Libfreeimage.C_INT, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once when the class loads; apply must keep (MemorySegment, int, int, MemorySegment)
     * returning int.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only while arena is open.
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
            // size and count stay separate ints; invokeExact rejects reordered or widened
            // arguments.
            return (int) DOWN$MH.invokeExact(funcPtr, buffer, size, count, handle);
        } catch (Throwable ex$) {
            // Any throwable from the downcall is rethrown as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
