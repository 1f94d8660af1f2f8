package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_SupportsExportBPPProc {

    FI_SupportsExportBPPProc() {
        // Should not be called directly
    }

    /**
     * One C int in, one C int out; same shape as FI_SupportsExportTypeProc.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once when the class loads; apply must be int(int).
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is bounded by arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(int bpp);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, int bpp) {
        try {
            // Exact int-to-int call; the cast must stay primitive.
            return (int) DOWN$MH.invokeExact(funcPtr, bpp);
        } catch (Throwable ex$) {
            // Every throwable from the native call becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
