package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class FI_InitProc {

    FI_InitProc() {
        // Should not be called directly
    }

    /**
     * Pointer plus C int, no return; apply and invoke must keep (MemorySegment, int).
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(Libfreeimage.C_POINTER, Libfreeimage.C_INT);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Fails at class initialization if Function.apply does not match this descriptor.
     */
    private static final MethodHandle UP$MH = Libfreeimage.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives until arena closes; native code must not keep the pointer beyond that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    public interface Function {
        void apply(MemorySegment plugin, int format_id);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment plugin, int format_id) {
        try {
            // Exact types are required: format_id must stay an int, with no Integer or long.
            DOWN$MH.invokeExact(funcPtr, plugin, format_id);
        } catch (Throwable ex$) {
            // Every failure, including a signature mismatch, becomes an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
