package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_OpenProc {

    FI_OpenProc() {
        // Should not be called directly
    }

    /**
     * Returns a pointer from two pointers and one C int; apply and invoke follow the same order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_POINTER, Libfreeimage.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall target is resolved once when the class loads; a mismatched Function breaks
     * loading.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is alive; closing it leaves native holders with a
        // dangling pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        MemorySegment apply(MemorySegment io, MemorySegment handle, int read);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment io, MemorySegment handle, int read) {
        try {
            // The cast to MemorySegment keeps the call site type exact; without it invokeExact
            // throws.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, io, handle, read);
        } catch (Throwable ex$) {
            // All throwables, including WrongMethodTypeException, are rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
