package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_PageCountProc {

    FI_PageCountProc() {
        // Should not be called directly
    }

    /**
     * Returns a C int from three pointers; the argument order must match apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_INT, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A Function whose signature differs from this descriptor fails when the class initializes.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The native pointer stays valid only until arena closes.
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
            // The primitive int cast keeps invokeExact's type matching; a boxed cast would throw.
            return (int) DOWN$MH.invokeExact(funcPtr, io, handle, data);
        } catch (Throwable ex$) {
            // Errors raised during the downcall surface as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
