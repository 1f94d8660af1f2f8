package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_PageCapabilityProc {

    FI_PageCapabilityProc() {
        // Should not be called directly
    }

    /**
     * Returns a C int from three pointers; same layout as FI_PageCountProc but kept as its own
     * type.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once when the class loads; apply must return int and take three MemorySegments.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call creates a new stub owned by arena; reuse one stub where possible rather than
        // allocating per call.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        int apply(MemorySegment io, MemorySegment handle, MemorySegment data);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment io, MemorySegment handle, MemorySegment data) {
        try {
            // The (int) cast must stay primitive; casting to Integer breaks the invokeExact type
            // match.
            return (int) DOWN$MH.invokeExact(funcPtr, io, handle, data);
        } catch (Throwable ex$) {
            // Any failure from the native call is wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
