package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Holds one downcall binding per native function; each binding lives in its own nested holder
 * class so its symbol is looked up and linked lazily, the first time that function's wrapper or
 * accessor is touched, and a missing symbol fails only then.
 */
public class Libfreeimage {

    /**
     * Read once when the class initializes, so setting the system property after this class has
     * loaded has no effect on tracing.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * Left blank here, so every nested descriptor depends on this being assigned during class
     * initialization before any holder class is first used.
     */
    public static final ValueLayout.OfInt C_INT;

    public static final AddressLayout C_POINTER;

    /**
     * Initializing this holder resolves the symbol and links the handle; a lookup failure surfaces
     * as an initialization error on first use, and later uses of this holder keep failing.
     */
    private static class FreeImage_SetPluginEnabled {
        /**
         * Return layout first, then the parameters in order; the wrapper's argument types and cast
         * must match this exactly or invokeExact throws a WrongMethodTypeException.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetPluginEnabled");

        /**
         * The handle's type is derived from the descriptor, here (int, int) returning int, which
         * is what the exact invocation below relies on.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SetPluginEnabled$descriptor() {
        return FreeImage_SetPluginEnabled.DESC;
    }

    /**
     * Callers invoking this handle directly must pass exactly two ints and cast the result to int,
     * because invokeExact permits no widening or boxing.
     */
    public static MethodHandle FreeImage_SetPluginEnabled$handle() {
        return FreeImage_SetPluginEnabled.HANDLE;
    }

    /**
     * Touching this accessor also initializes the holder, so it links the handle even if only the
     * address is wanted.
     */
    public static MemorySegment FreeImage_SetPluginEnabled$address() {
        return FreeImage_SetPluginEnabled.ADDR;
    }

    /**
     * The int result is passed through unchanged; no mapping to boolean or error code is done
     * here.
     */
    public static int FreeImage_SetPluginEnabled(int fif, int enable) {
        var mh$ = FreeImage_SetPluginEnabled.HANDLE;
        try {
            // The trace happens before the native call, so a trace line appears even when the call
            // itself then fails.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetPluginEnabled", fif, enable);
            }
            // The cast to int is part of the call-site type; dropping it or casting to another
            // type makes invokeExact reject the call.
            return (int)mh$.invokeExact(fif, enable);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_IsPluginEnabled {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_IsPluginEnabled");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_IsPluginEnabled$descriptor() {
        return FreeImage_IsPluginEnabled.DESC;
    }

    public static MethodHandle FreeImage_IsPluginEnabled$handle() {
        return FreeImage_IsPluginEnabled.HANDLE;
    }

    public static MemorySegment FreeImage_IsPluginEnabled$address() {
        return FreeImage_IsPluginEnabled.ADDR;
    }

    /**
     * The int result is passed through unchanged.
     */
    public static int FreeImage_IsPluginEnabled(int fif) {
        var mh$ = FreeImage_IsPluginEnabled.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_IsPluginEnabled", fif);
            }
            return (int)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFFromFormat {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromFormat");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromFormat$descriptor() {
        return FreeImage_GetFIFFromFormat.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromFormat$handle() {
        return FreeImage_GetFIFFromFormat.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromFormat$address() {
        return FreeImage_GetFIFFromFormat.ADDR;
    }

    /**
     * The segment is passed as a raw address; the native side reads it, so it must point to memory
     * that stays alive for the length of the call.
     */
    public static int FreeImage_GetFIFFromFormat(java.lang.foreign.MemorySegment format) {
        var mh$ = FreeImage_GetFIFFromFormat.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromFormat", format);
            }
            // A heap segment is not accepted for a pointer parameter here, since the handle is
            // linked without options allowing heap access.
            return (int)mh$.invokeExact(format);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFFromMime {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromMime");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromMime$descriptor() {
        return FreeImage_GetFIFFromMime.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromMime$handle() {
        return FreeImage_GetFIFFromMime.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromMime$address() {
        return FreeImage_GetFIFFromMime.ADDR;
    }

    /**
     * Same address rules as the format lookup: the mime segment must be a native segment kept
     * alive until the call returns.
     */
    public static int FreeImage_GetFIFFromMime(java.lang.foreign.MemorySegment mime) {
        var mh$ = FreeImage_GetFIFFromMime.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromMime", mime);
            }
            return (int)mh$.invokeExact(mime);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFormatFromFIF {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFormatFromFIF");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFormatFromFIF$descriptor() {
        return FreeImage_GetFormatFromFIF.DESC;
    }

    public static MethodHandle FreeImage_GetFormatFromFIF$handle() {
        return FreeImage_GetFormatFromFIF.HANDLE;
    }

    public static MemorySegment FreeImage_GetFormatFromFIF$address() {
        return FreeImage_GetFormatFromFIF.ADDR;
    }

    /**
     * The returned segment wraps the native pointer with zero length; it has to be reinterpreted
     * to a size before its contents can be read, and it is not owned by any Java arena.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFormatFromFIF(int fif) {
        var mh$ = FreeImage_GetFormatFromFIF.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFormatFromFIF", fif);
            }
            // A null native pointer comes back as MemorySegment.NULL rather than Java null, so
            // callers compare against that constant.
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFExtensionList {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFExtensionList");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFExtensionList$descriptor() {
        return FreeImage_GetFIFExtensionList.DESC;
    }

    public static MethodHandle FreeImage_GetFIFExtensionList$handle() {
        return FreeImage_GetFIFExtensionList.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFExtensionList$address() {
        return FreeImage_GetFIFExtensionList.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; nothing here frees it or bounds its
     * size.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFExtensionList(int fif) {
        var mh$ = FreeImage_GetFIFExtensionList.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFExtensionList", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFDescription {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFDescription");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFDescription$descriptor() {
        return FreeImage_GetFIFDescription.DESC;
    }

    public static MethodHandle FreeImage_GetFIFDescription$handle() {
        return FreeImage_GetFIFDescription.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFDescription$address() {
        return FreeImage_GetFIFDescription.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; it must be reinterpreted before
     * reading.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFDescription(int fif) {
        var mh$ = FreeImage_GetFIFDescription.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFDescription", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFRegExpr {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFRegExpr");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFRegExpr$descriptor() {
        return FreeImage_GetFIFRegExpr.DESC;
    }

    public static MethodHandle FreeImage_GetFIFRegExpr$handle() {
        return FreeImage_GetFIFRegExpr.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFRegExpr$address() {
        return FreeImage_GetFIFRegExpr.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; it must be reinterpreted before
     * reading.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFRegExpr(int fif) {
        var mh$ = FreeImage_GetFIFRegExpr.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFRegExpr", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFMimeType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFMimeType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFMimeType$descriptor() {
        return FreeImage_GetFIFMimeType.DESC;
    }

    public static MethodHandle FreeImage_GetFIFMimeType$handle() {
        return FreeImage_GetFIFMimeType.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFMimeType$address() {
        return FreeImage_GetFIFMimeType.ADDR;
    }

    /**
     * The result is a zero-length segment over native memory; it must be reinterpreted before
     * reading.
     */
    public static java.lang.foreign.MemorySegment FreeImage_GetFIFMimeType(int fif) {
        var mh$ = FreeImage_GetFIFMimeType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFMimeType", fif);
            }
            return (java.lang.foreign.MemorySegment)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetFIFFromFilename {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromFilename");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromFilename$descriptor() {
        return FreeImage_GetFIFFromFilename.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromFilename$handle() {
        return FreeImage_GetFIFFromFilename.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromFilename$address() {
        return FreeImage_GetFIFFromFilename.ADDR;
    }

    /**
     * The filename segment must be a native segment that stays valid for the call; its encoding is
     * not converted here.
     */
    public static int FreeImage_GetFIFFromFilename(java.lang.foreign.MemorySegment filename) {
        var mh$ = FreeImage_GetFIFFromFilename.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromFilename", filename);
            }
            return (int)mh$.invokeExact(filename);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same shape as the non-suffixed filename lookup, and bound to a separate symbol, so this
     * holder fails on its own when that symbol cannot be found.
     */
    private static class FreeImage_GetFIFFromFilenameU {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetFIFFromFilenameU");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFIFFromFilenameU$descriptor() {
        return FreeImage_GetFIFFromFilenameU.DESC;
    }

    public static MethodHandle FreeImage_GetFIFFromFilenameU$handle() {
        return FreeImage_GetFIFFromFilenameU.HANDLE;
    }

    public static MemorySegment FreeImage_GetFIFFromFilenameU$address() {
        return FreeImage_GetFIFFromFilenameU.ADDR;
    }

    /**
     * The segment is forwarded as an opaque pointer; producing the character layout the native
     * function expects is up to the caller.
     */
    public static int FreeImage_GetFIFFromFilenameU(java.lang.foreign.MemorySegment filename) {
        var mh$ = FreeImage_GetFIFFromFilenameU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFIFFromFilenameU", filename);
            }
            return (int)mh$.invokeExact(filename);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsReading {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsReading");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsReading$descriptor() {
        return FreeImage_FIFSupportsReading.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsReading$handle() {
        return FreeImage_FIFSupportsReading.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsReading$address() {
        return FreeImage_FIFSupportsReading.ADDR;
    }

    /**
     * The int result is passed through unchanged.
     */
    public static int FreeImage_FIFSupportsReading(int fif) {
        var mh$ = FreeImage_FIFSupportsReading.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsReading", fif);
            }
            return (int)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsWriting {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsWriting");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsWriting$descriptor() {
        return FreeImage_FIFSupportsWriting.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsWriting$handle() {
        return FreeImage_FIFSupportsWriting.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsWriting$address() {
        return FreeImage_FIFSupportsWriting.ADDR;
    }

    /**
     * The int result is passed through unchanged.
     */
    public static int FreeImage_FIFSupportsWriting(int fif) {
        var mh$ = FreeImage_FIFSupportsWriting.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsWriting", fif);
            }
            return (int)mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Both parameters are plain C ints, so the two ints are forwarded in declaration order: format
     * first, then bits per pixel.
     */
    private static class FreeImage_FIFSupportsExportBPP {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsExportBPP");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsExportBPP$descriptor() {
        return FreeImage_FIFSupportsExportBPP.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsExportBPP$handle() {
        return FreeImage_FIFSupportsExportBPP.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsExportBPP$address() {
        return FreeImage_FIFSupportsExportBPP.ADDR;
    }

    /**
     * Argument order matters here because both parameters share a type; swapping them still
     * compiles and links.
     */
    public static int FreeImage_FIFSupportsExportBPP(int fif, int bpp) {
        var mh$ = FreeImage_FIFSupportsExportBPP.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsExportBPP", fif, bpp);
            }
            return (int)mh$.invokeExact(fif, bpp);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsExportType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsExportType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsExportType$descriptor() {
        return FreeImage_FIFSupportsExportType.DESC;
    }

    public static MethodHandle FreeImage_FIFSupportsExportType$handle() {
        return FreeImage_FIFSupportsExportType.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsExportType$address() {
        return FreeImage_FIFSupportsExportType.ADDR;
    }

    /**
     * Argument order matters here because both parameters share a type; swapping them still
     * compiles and links.
     */
    public static int FreeImage_FIFSupportsExportType(int fif, int type) {
        var mh$ = FreeImage_FIFSupportsExportType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsExportType", fif, type);
            }
            return (int)mh$.invokeExact(fif, type);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Only the descriptor, handle and address accessors exist for this function; a call goes
     * through the handle with one int argument and an int cast result.
     */
    private static class FreeImage_FIFSupportsICCProfiles {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
        	Libfreeimage.C_INT,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_FIFSupportsICCProfiles");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_FIFSupportsICCProfiles$descriptor() {
        return FreeImage_FIFSupportsICCProfiles.DESC;
    }

    /**
     * Exact invocation requires the signature (int) returning int, with the result cast to int at
     * the call site.
     */
    public static MethodHandle FreeImage_FIFSupportsICCProfiles$handle() {
        return FreeImage_FIFSupportsICCProfiles.HANDLE;
    }

    public static MemorySegment FreeImage_FIFSupportsICCProfiles$address() {
        return FreeImage_FIFSupportsICCProfiles.ADDR;
    }
}
