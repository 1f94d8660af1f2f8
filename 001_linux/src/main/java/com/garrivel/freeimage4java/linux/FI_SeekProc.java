package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_SeekProc {

    FI_SeekProc() {
        // Should not be called directly
    }

    /**
     * The offset uses C_LONG, which on Linux maps to Java long, so apply and invoke take a long.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_LONG, Libfreeimage.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once when the class loads; changing offset to an int breaks the descriptor match.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must stop calling the stub once arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(MemorySegment handle, long offset, int origin);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment handle, long offset, int origin) {
        try {
            // offset must be passed as a long; an int argument would fail invokeExact.
            return (int) DOWN$MH.invokeExact(funcPtr, handle, offset, origin);
        } catch (Throwable ex$) {
            // Any downcall failure is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
