package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_SupportsExportTypeProc {

    FI_SupportsExportTypeProc() {
        // Should not be called directly
    }

    /**
     * One C int in, one C int out; apply and invoke must keep int(int).
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A signature mismatch in Function stops the class from loading.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's native address is invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(int type);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, int type) {
        try {
            // The primitive int cast is required for invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, type);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
