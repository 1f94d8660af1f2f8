package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

@SuppressWarnings("preview")
public class Libfreeimage {

    /**
     * Read once when the class initializes, so enabling the system property after first use has no
     * effect; when true, every wrapper logs its name and arguments before the native call.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    public static final ValueLayout.OfShort C_SHORT;

    public static final ValueLayout.OfInt C_INT;

    public static final AddressLayout C_POINTER;

    /**
     * Holder class so the symbol lookup and handle creation happen lazily, on the first call to
     * this function only; a missing symbol then fails at that first call rather than when the
     * outer class loads.
     */
    private static class FreeImage_TmoFattal02 {
        /**
         * The first layout is the return type and the rest are parameters in call order; this must
         * match the native signature exactly, since the linker trusts it and a mismatch corrupts
         * arguments or the stack rather than raising an error.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER,
            C_DOUBLE,
            C_DOUBLE
        );

        /**
         * Throws during holder initialization if the symbol is absent, which surfaces as an
         * initialization error on the first call and on every later call.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_TmoFattal02");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * The two doubles are passed by value; the returned segment is a raw address with zero length,
     * so it must be reinterpreted to a size before any of its contents can be read.
     */
    public static MemorySegment FreeImage_TmoFattal02(MemorySegment src, double color_saturation, double attenuation) {
        var mh$ = FreeImage_TmoFattal02.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_TmoFattal02", src, color_saturation, attenuation);
            }
            // invokeExact needs the static argument and return types to equal the handle type
            // exactly, so the cast and the primitive parameter types here must stay in step with
            // DESC or the call throws WrongMethodTypeException.
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(src, color_saturation, attenuation);
        } catch (Throwable ex$) {
           // Every Throwable, including one from a type mismatch in invokeExact, is rethrown as an
           // AssertionError, so callers never see a checked exception from this wrapper.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibCompress {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibCompress");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the descriptor so callers can build their own handles, for example with extra linker
     * options.
     */
    public static FunctionDescriptor FreeImage_ZLibCompress$descriptor() {
        return FreeImage_ZLibCompress.DESC;
    }

    /**
     * Raw handle for callers that want to invoke it directly; the same exact-type rules apply and
     * no tracing is done.
     */
    public static MethodHandle FreeImage_ZLibCompress$handle() {
        return FreeImage_ZLibCompress.HANDLE;
    }

    /**
     * Resolved native symbol address; calling this forces the holder to initialize, so it also
     * throws if the symbol is missing.
     */
    public static MemorySegment FreeImage_ZLibCompress$address() {
        return FreeImage_ZLibCompress.ADDR;
    }

    /**
     * Sizes are C ints, so buffers larger than Integer.MAX_VALUE bytes cannot be described;
     * target_size must not exceed the bytes actually writable at target, because the native side
     * writes through the raw address.
     */
    public static int FreeImage_ZLibCompress(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibCompress.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibCompress", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibUncompress {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibUncompress");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibUncompress$descriptor() {
        return FreeImage_ZLibUncompress.DESC;
    }

    public static MethodHandle FreeImage_ZLibUncompress$handle() {
        return FreeImage_ZLibUncompress.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibUncompress$address() {
        return FreeImage_ZLibUncompress.ADDR;
    }

    /**
     * Same buffer rules as compression: target must hold at least target_size bytes, and the int
     * result comes straight from the native call without any checking here.
     */
    public static int FreeImage_ZLibUncompress(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibUncompress.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibUncompress", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibGZip {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibGZip");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibGZip$descriptor() {
        return FreeImage_ZLibGZip.DESC;
    }

    public static MethodHandle FreeImage_ZLibGZip$handle() {
        return FreeImage_ZLibGZip.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibGZip$address() {
        return FreeImage_ZLibGZip.ADDR;
    }

    /**
     * Same signature as the other compression wrappers; the int return is passed through
     * unchanged.
     */
    public static int FreeImage_ZLibGZip(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibGZip.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibGZip", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibGUnzip {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibGUnzip");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibGUnzip$descriptor() {
        return FreeImage_ZLibGUnzip.DESC;
    }

    public static MethodHandle FreeImage_ZLibGUnzip$handle() {
        return FreeImage_ZLibGUnzip.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibGUnzip$address() {
        return FreeImage_ZLibGUnzip.ADDR;
    }

    /**
     * target_size bounds how much the native side may write into target; the Java side checks
     * nothing about the segment's real size.
     */
    public static int FreeImage_ZLibGUnzip(MemorySegment target, int target_size, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibGUnzip.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibGUnzip", target, target_size, source, source_size);
            }
            return (int)mh$.invokeExact(target, target_size, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ZLibCRC32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ZLibCRC32");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ZLibCRC32$descriptor() {
        return FreeImage_ZLibCRC32.DESC;
    }

    public static MethodHandle FreeImage_ZLibCRC32$handle() {
        return FreeImage_ZLibCRC32.HANDLE;
    }

    public static MemorySegment FreeImage_ZLibCRC32$address() {
        return FreeImage_ZLibCRC32.ADDR;
    }

    /**
     * The running crc is the first argument so a checksum can be built up over several buffers by
     * feeding each result into the next call; the int is treated as an unsigned 32-bit value, so
     * negative results are normal.
     */
    public static int FreeImage_ZLibCRC32(int crc, MemorySegment source, int source_size) {
        var mh$ = FreeImage_ZLibCRC32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ZLibCRC32", crc, source, source_size);
            }
            return (int)mh$.invokeExact(crc, source, source_size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CreateTag {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CreateTag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CreateTag$descriptor() {
        return FreeImage_CreateTag.DESC;
    }

    public static MethodHandle FreeImage_CreateTag$handle() {
        return FreeImage_CreateTag.HANDLE;
    }

    public static MemorySegment FreeImage_CreateTag$address() {
        return FreeImage_CreateTag.ADDR;
    }

    /**
     * Takes no arguments and returns a native pointer; the tag is not tied to any Java arena, so
     * it stays alive until passed to FreeImage_DeleteTag.
     */
    public static MemorySegment FreeImage_CreateTag() {
        var mh$ = FreeImage_CreateTag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CreateTag");
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_DeleteTag {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_DeleteTag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_DeleteTag$descriptor() {
        return FreeImage_DeleteTag.DESC;
    }

    public static MethodHandle FreeImage_DeleteTag$handle() {
        return FreeImage_DeleteTag.HANDLE;
    }

    public static MemorySegment FreeImage_DeleteTag$address() {
        return FreeImage_DeleteTag.ADDR;
    }

    /**
     * Releases a tag created or cloned through this library; using the segment afterwards reads
     * freed native memory, and the Java segment object cannot detect that.
     */
    public static void FreeImage_DeleteTag(MemorySegment tag) {
        var mh$ = FreeImage_DeleteTag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_DeleteTag", tag);
            }
            mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_CloneTag {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_CloneTag");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloneTag$descriptor() {
        return FreeImage_CloneTag.DESC;
    }

    public static MethodHandle FreeImage_CloneTag$handle() {
        return FreeImage_CloneTag.HANDLE;
    }

    public static MemorySegment FreeImage_CloneTag$address() {
        return FreeImage_CloneTag.ADDR;
    }

    /**
     * The returned tag is a separate native object and must be deleted on its own, apart from the
     * original.
     */
    public static MemorySegment FreeImage_CloneTag(MemorySegment tag) {
        var mh$ = FreeImage_CloneTag.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloneTag", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagKey {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagKey");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagKey$descriptor() {
        return FreeImage_GetTagKey.DESC;
    }

    public static MethodHandle FreeImage_GetTagKey$handle() {
        return FreeImage_GetTagKey.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagKey$address() {
        return FreeImage_GetTagKey.ADDR;
    }

    /**
     * Returns a raw pointer with zero length; to read it as a C string, reinterpret it to a size
     * first.
     */
    public static MemorySegment FreeImage_GetTagKey(MemorySegment tag) {
        var mh$ = FreeImage_GetTagKey.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagKey", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagDescription {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagDescription");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagDescription$descriptor() {
        return FreeImage_GetTagDescription.DESC;
    }

    public static MethodHandle FreeImage_GetTagDescription$handle() {
        return FreeImage_GetTagDescription.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagDescription$address() {
        return FreeImage_GetTagDescription.ADDR;
    }

    /**
     * Zero-length result, as with the key; the text is only readable after reinterpreting the
     * segment.
     */
    public static MemorySegment FreeImage_GetTagDescription(MemorySegment tag) {
        var mh$ = FreeImage_GetTagDescription.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagDescription", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagID {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_SHORT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagID");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagID$descriptor() {
        return FreeImage_GetTagID.DESC;
    }

    public static MethodHandle FreeImage_GetTagID$handle() {
        return FreeImage_GetTagID.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagID$address() {
        return FreeImage_GetTagID.ADDR;
    }

    /**
     * The native value is a 16-bit short; Java's short is signed, so IDs above 32767 come back
     * negative and need Short.toUnsignedInt for unsigned use.
     */
    public static short FreeImage_GetTagID(MemorySegment tag) {
        var mh$ = FreeImage_GetTagID.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagID", tag);
            }
            return (short)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagType$descriptor() {
        return FreeImage_GetTagType.DESC;
    }

    public static MethodHandle FreeImage_GetTagType$handle() {
        return FreeImage_GetTagType.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagType$address() {
        return FreeImage_GetTagType.ADDR;
    }

    /**
     * Returned as a plain int code; the wrapper does no mapping to any Java enum.
     */
    public static int FreeImage_GetTagType(MemorySegment tag) {
        var mh$ = FreeImage_GetTagType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagType", tag);
            }
            return (int)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagCount$descriptor() {
        return FreeImage_GetTagCount.DESC;
    }

    public static MethodHandle FreeImage_GetTagCount$handle() {
        return FreeImage_GetTagCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagCount$address() {
        return FreeImage_GetTagCount.ADDR;
    }

    public static int FreeImage_GetTagCount(MemorySegment tag) {
        var mh$ = FreeImage_GetTagCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagCount", tag);
            }
            return (int)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagLength {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagLength");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagLength$descriptor() {
        return FreeImage_GetTagLength.DESC;
    }

    public static MethodHandle FreeImage_GetTagLength$handle() {
        return FreeImage_GetTagLength.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagLength$address() {
        return FreeImage_GetTagLength.ADDR;
    }

    /**
     * Returned as a C int, so any value too large for a signed int reads as negative.
     */
    public static int FreeImage_GetTagLength(MemorySegment tag) {
        var mh$ = FreeImage_GetTagLength.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagLength", tag);
            }
            return (int)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetTagValue {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTagValue");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetTagValue$descriptor() {
        return FreeImage_GetTagValue.DESC;
    }

    public static MethodHandle FreeImage_GetTagValue$handle() {
        return FreeImage_GetTagValue.HANDLE;
    }

    public static MemorySegment FreeImage_GetTagValue$address() {
        return FreeImage_GetTagValue.ADDR;
    }

    /**
     * The pointer has zero length; callers must size it, for example from the tag's length, before
     * reading, and it is only valid while the tag is alive.
     */
    public static MemorySegment FreeImage_GetTagValue(MemorySegment tag) {
        var mh$ = FreeImage_GetTagValue.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTagValue", tag);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(tag);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Two pointer arguments, the tag and then the key, and an int result reporting the native
     * outcome unchanged.
     */
    private static class FreeImage_SetTagKey {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTagKey");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetTagKey$descriptor() {
        return FreeImage_SetTagKey.DESC;
    }

    public static MethodHandle FreeImage_SetTagKey$handle() {
        return FreeImage_SetTagKey.HANDLE;
    }
}
