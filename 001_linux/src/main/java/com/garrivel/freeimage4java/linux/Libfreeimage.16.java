package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {

    /**
     * Read once, when this class initializes. Setting the system property later has no effect on
     * tracing.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * The layouts below are what the descriptors use to map Java types to C types. They must be
     * assigned before any holder class initializes, because every DESC reads them.
     */
    public static final ValueLayout.OfShort C_SHORT;

    public static final ValueLayout.OfInt C_INT;

    public static final AddressLayout C_POINTER;

    /**
     * Each function has its own holder class, so the JVM resolves its symbol and links its handle
     * lazily, on first use of that one function. Any exception from the lookup surfaces then,
     * wrapped as an initializer error, not when Libfreeimage loads.
     */
    private static class FreeImage_SetTagKey {
        /**
         * The first layout is the C return type and the rest are the parameters in call order. The
         * Java wrapper signature and the invokeExact casts must match this list exactly.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagKey");

        /**
         * Linking happens once per function and the handle is shared. A method handle is
         * immutable, so concurrent callers can use it.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static MemorySegment FreeImage_SetTagKey$address() {
        return FreeImage_SetTagKey.ADDR;
    }

    /**
     * Both arguments are passed as raw addresses. The linker rejects heap segments here, so
     * callers must pass native memory, such as memory from an Arena, that stays alive for the
     * whole call.
     */
    public static int FreeImage_SetTagKey(MemorySegment tag, MemorySegment key) {
        var mh$ = FreeImage_SetTagKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagKey", tag, key);
            }
            // invokeExact needs the call-site type (MemorySegment, MemorySegment)int to match the
            // handle exactly. Dropping the (int) cast or widening it to long makes the call fail
            // at run time.
            return (int)mh$.invokeExact(tag, key);
        } catch (Throwable ex$) {
            // Every Throwable is rethrown as an AssertionError, including a
            // WrongMethodTypeException from a signature mismatch and any error the trace call
            // raises. Callers never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagDescription {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagDescription");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * The descriptor, handle and address accessors expose the same linked objects the wrapper
     * uses, so callers can build their own invocations.
     */
    public static FunctionDescriptor FreeImage_SetTagDescription$descriptor() {
        return FreeImage_SetTagDescription.DESC;
    }

    public static MethodHandle FreeImage_SetTagDescription$handle() {
        return FreeImage_SetTagDescription.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagDescription$address() {
        return FreeImage_SetTagDescription.ADDR;
    }

    public static int FreeImage_SetTagDescription(MemorySegment tag, MemorySegment description) {
        var mh$ = FreeImage_SetTagDescription.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagDescription", tag, description);
            }
            return (int)mh$.invokeExact(tag, description);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The second parameter is C_SHORT, so the Java side must pass a short. Passing an int to
     * invokeExact would not match.
     */
    private static class FreeImage_SetTagID {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_SHORT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagID");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagID$descriptor() {
        return FreeImage_SetTagID.DESC;
    }

    public static MethodHandle FreeImage_SetTagID$handle() {
        return FreeImage_SetTagID.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagID$address() {
        return FreeImage_SetTagID.ADDR;
    }

    /**
     * The id is passed as a short, so Java values from -32768 to 32767 are all that fit. A
     * negative short goes through with its bits unchanged.
     */
    public static int FreeImage_SetTagID(MemorySegment tag, short id) {
        var mh$ = FreeImage_SetTagID.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagID", tag, id);
            }
            // The short parameter must stay typed as short. Promoting it before the call would
            // break the exact type match.
            return (int)mh$.invokeExact(tag, id);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagType$descriptor() {
        return FreeImage_SetTagType.DESC;
    }

    public static MethodHandle FreeImage_SetTagType$handle() {
        return FreeImage_SetTagType.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagType$address() {
        return FreeImage_SetTagType.ADDR;
    }

    /**
     * The type argument is passed as a plain C_INT. Any mapping between enum values and ints is up
     * to the caller.
     */
    public static int FreeImage_SetTagType(MemorySegment tag, int type) {
        var mh$ = FreeImage_SetTagType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagType", tag, type);
            }
            return (int)mh$.invokeExact(tag, type);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagCount$descriptor() {
        return FreeImage_SetTagCount.DESC;
    }

    public static MethodHandle FreeImage_SetTagCount$handle() {
        return FreeImage_SetTagCount.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagCount$address() {
        return FreeImage_SetTagCount.ADDR;
    }

    public static int FreeImage_SetTagCount(MemorySegment tag, int count) {
        var mh$ = FreeImage_SetTagCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagCount", tag, count);
            }
            return (int)mh$.invokeExact(tag, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagLength {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagLength");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagLength$descriptor() {
        return FreeImage_SetTagLength.DESC;
    }

    public static MethodHandle FreeImage_SetTagLength$handle() {
        return FreeImage_SetTagLength.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagLength$address() {
        return FreeImage_SetTagLength.ADDR;
    }

    public static int FreeImage_SetTagLength(MemorySegment tag, int length) {
        var mh$ = FreeImage_SetTagLength.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagLength", tag, length);
            }
            return (int)mh$.invokeExact(tag, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetTagValue {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagValue");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagValue$descriptor() {
        return FreeImage_SetTagValue.DESC;
    }

    public static MethodHandle FreeImage_SetTagValue$handle() {
        return FreeImage_SetTagValue.HANDLE;
    }

    public static MemorySegment FreeImage_SetTagValue$address() {
        return FreeImage_SetTagValue.ADDR;
    }

    public static int FreeImage_SetTagValue(MemorySegment tag, MemorySegment value) {
        var mh$ = FreeImage_SetTagValue.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTagValue", tag, value);
            }
            return (int)mh$.invokeExact(tag, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This function returns a pointer, so the handle yields a MemorySegment rather than an int.
     */
    private static class FreeImage_FindFirstMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FindFirstMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FindFirstMetadata$descriptor() {
        return FreeImage_FindFirstMetadata.DESC;
    }

    public static MethodHandle FreeImage_FindFirstMetadata$handle() {
        return FreeImage_FindFirstMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_FindFirstMetadata$address() {
        return FreeImage_FindFirstMetadata.ADDR;
    }

    /**
     * The returned segment wraps the native address; its size comes from C_POINTER's layout. A
     * NULL result comes back as a segment whose address is 0, not as Java null, so callers must
     * test address() == 0.
     */
    public static MemorySegment FreeImage_FindFirstMetadata(int model, MemorySegment dib, MemorySegment tag) {
        var mh$ = FreeImage_FindFirstMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FindFirstMetadata", model, dib, tag);
            }
            // The (MemorySegment) cast is required for invokeExact because the return layout is
            // C_POINTER.
            return (MemorySegment)mh$.invokeExact(model, dib, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * This takes the handle that FreeImage_FindFirstMetadata returned, plus an out-pointer. It
     * returns an int status rather than a pointer.
     */
    private static class FreeImage_FindNextMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FindNextMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FindNextMetadata$descriptor() {
        return FreeImage_FindNextMetadata.DESC;
    }

    public static MethodHandle FreeImage_FindNextMetadata$handle() {
        return FreeImage_FindNextMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_FindNextMetadata$address() {
        return FreeImage_FindNextMetadata.ADDR;
    }

    /**
     * mdhandle must be the segment obtained from FreeImage_FindFirstMetadata. The tag segment is
     * memory the native side writes into, so it must be native and writable.
     */
    public static int FreeImage_FindNextMetadata(MemorySegment mdhandle, MemorySegment tag) {
        var mh$ = FreeImage_FindNextMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FindNextMetadata", mdhandle, tag);
            }
            return (int)mh$.invokeExact(mdhandle, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FindCloseMetadata {
        /**
         * Declared with ofVoid, so the handle type returns void.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FindCloseMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FindCloseMetadata$descriptor() {
        return FreeImage_FindCloseMetadata.DESC;
    }

    public static MethodHandle FreeImage_FindCloseMetadata$handle() {
        return FreeImage_FindCloseMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_FindCloseMetadata$address() {
        return FreeImage_FindCloseMetadata.ADDR;
    }

    /**
     * This closes the handle opened by FreeImage_FindFirstMetadata. Call it once per handle after
     * iteration ends.
     */
    public static void FreeImage_FindCloseMetadata(MemorySegment mdhandle) {
        var mh$ = FreeImage_FindCloseMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FindCloseMetadata", mdhandle);
            }
            // There is no cast here: the handle returns void, and adding a cast would change the
            // call-site type and fail.
            mh$.invokeExact(mdhandle);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The int parameter comes first, ahead of the three pointers. The argument order in the
     * wrapper follows this layout.
     */
    private static class FreeImage_SetMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetMetadata$descriptor() {
        return FreeImage_SetMetadata.DESC;
    }

    public static MethodHandle FreeImage_SetMetadata$handle() {
        return FreeImage_SetMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_SetMetadata$address() {
        return FreeImage_SetMetadata.ADDR;
    }

    /**
     * key is expected to be a native string segment. The wrapper passes every segment through
     * without checking it.
     */
    public static int FreeImage_SetMetadata(int model, MemorySegment dib, MemorySegment key, MemorySegment tag) {
        var mh$ = FreeImage_SetMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetMetadata", model, dib, key, tag);
            }
            return (int)mh$.invokeExact(model, dib, key, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetMetadata$descriptor() {
        return FreeImage_GetMetadata.DESC;
    }

    public static MethodHandle FreeImage_GetMetadata$handle() {
        return FreeImage_GetMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_GetMetadata$address() {
        return FreeImage_GetMetadata.ADDR;
    }

    /**
     * The tag parameter is the out-location for the result. It must be a writable native segment
     * of pointer size that outlives the call.
     */
    public static int FreeImage_GetMetadata(int model, MemorySegment dib, MemorySegment key, MemorySegment tag) {
        var mh$ = FreeImage_GetMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetMetadata", model, dib, key, tag);
            }
            return (int)mh$.invokeExact(model, dib, key, tag);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_SetMetadataKeyValue {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetMetadataKeyValue");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetMetadataKeyValue$descriptor() {
        return FreeImage_SetMetadataKeyValue.DESC;
    }

    public static MethodHandle FreeImage_SetMetadataKeyValue$handle() {
        return FreeImage_SetMetadataKeyValue.HANDLE;
    }

    public static MemorySegment FreeImage_SetMetadataKeyValue$address() {
        return FreeImage_SetMetadataKeyValue.ADDR;
    }

    /**
     * Both key and value are raw addresses, so Java Strings must first be copied into native
     * memory by the caller.
     */
    public static int FreeImage_SetMetadataKeyValue(int model, MemorySegment dib, MemorySegment key, MemorySegment value) {
        var mh$ = FreeImage_SetMetadataKeyValue.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetMetadataKeyValue", model, dib, key, value);
            }
            return (int)mh$.invokeExact(model, dib, key, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetMetadataCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetMetadataCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetMetadataCount$descriptor() {
        return FreeImage_GetMetadataCount.DESC;
    }

    public static MethodHandle FreeImage_GetMetadataCount$handle() {
        return FreeImage_GetMetadataCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetMetadataCount$address() {
        return FreeImage_GetMetadataCount.ADDR;
    }

    /**
     * The count comes back as a signed Java int. Callers wanting the unsigned C value can read it
     * with Integer.toUnsignedLong.
     */
    public static int FreeImage_GetMetadataCount(int model, MemorySegment dib) {
        var mh$ = FreeImage_GetMetadataCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetMetadataCount", model, dib);
            }
            return (int)mh$.invokeExact(model, dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CloneMetadata {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CloneMetadata");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloneMetadata$descriptor() {
        return FreeImage_CloneMetadata.DESC;
    }

    public static MethodHandle FreeImage_CloneMetadata$handle() {
        return FreeImage_CloneMetadata.HANDLE;
    }

    public static MemorySegment FreeImage_CloneMetadata$address() {
        return FreeImage_CloneMetadata.ADDR;
    }

    /**
     * Argument order matters: dst comes first and src second, matching the descriptor.
     */
    public static int FreeImage_CloneMetadata(MemorySegment dst, MemorySegment src) {
        var mh$ = FreeImage_CloneMetadata.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloneMetadata", dst, src);
            }
            return (int)mh$.invokeExact(dst, src);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_TagToString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_TagToString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_TagToString$descriptor() {
        return FreeImage_TagToString.DESC;
    }

    public static MethodHandle FreeImage_TagToString$handle() {
        return FreeImage_TagToString.HANDLE;
    }

    public static MemorySegment FreeImage_TagToString$address() {
        return FreeImage_TagToString.ADDR;
    }

    /**
     * The result is a native pointer wrapped in a segment, with the same address-0 rule for NULL
     * as other pointer returns. Make is passed as given, and an address-0 segment passes a C NULL.
     */
    public static MemorySegment FreeImage_TagToString(int model, MemorySegment tag, MemorySegment Make) {
        var mh$ = FreeImage_TagToString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TagToString", model, tag, Make);
            }
            return (MemorySegment)mh$.invokeExact(model, tag, Make);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

}
