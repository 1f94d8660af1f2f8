package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_ValidateProc {

    FI_ValidateProc() {
        // Should not be called directly
    }

    /**
     * Returns a C int from two pointers.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once when the class loads; apply must take exactly two MemorySegments.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native callers may use the stub only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(MemorySegment io, MemorySegment handle);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment io, MemorySegment handle) {
        try {
            // invokeExact rejects any call whose argument or return type differs from the
            // descriptor.
            return (int) DOWN$MH.invokeExact(funcPtr, io, handle);
        } catch (Throwable ex$) {
            // All throwables are converted to an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
