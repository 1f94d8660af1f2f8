package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.ValueLayout;

/**
 * Java bindings for FreeImage's per-scanline pixel converters, reached through the Java foreign
 * function API. Each native function has a private holder class whose static fields hold the
 * descriptor, symbol address and downcall handle. A public static wrapper calls through that
 * handle.
 */
public class Libfreeimage  {
    /**
     * Read once, when this class is initialised. The system property must be set before the class
     * first loads, because later changes are not seen. When it is on, every wrapper calls
     * traceDowncall with the function name and its exact arguments before the native call.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");
    public static final  ValueLayout.OfInt C_INT;
    public static final  AddressLayout C_POINTER;

    /**
     * The native code gets raw addresses and is given no buffer lengths, so neither side checks
     * bounds. The target must hold width_in_pixels output pixels and the source must hold that
     * many input pixels. For example, 10 pixels at 32 to 24 bits read 40 source bytes and write 30
     * target bytes.
     */
    public static void FreeImage_ConvertLine32To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        // Reading HANDLE starts initialisation of the holder class the first time. The symbol
        // lookup and linking happen then, not when Libfreeimage loads. If the symbol is missing,
        // only the first call to this function fails.
        var mh$ = FreeImage_ConvertLine32To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine32To24",
                        target, source, width_in_pixels);
            }
            // invokeExact needs the static argument types to match the handle's type exactly:
            // MemorySegment, MemorySegment, int, returning void. The wrapper's parameter types
            // ensure this, so changing one of them, even by widening int to long, makes the call
            // throw.
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           // Every Throwable ends up here, not only native faults. A mismatched call type, a heap
           // segment or a closed segment passed to the plain downcall handle, and tracing errors
           // all reach callers as this AssertionError, with the real cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The palette is read by the native code for each source index, so it must hold an entry for
     * every index the source can contain. With 1-bit input, 10 pixels take 2 source bytes (the
     * last byte only partly used) and fill 40 target bytes.
     */
    public static void FreeImage_ConvertLine1To32(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine1To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To32",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The table is indexed by palette index to give each pixel's alpha. transparent_pixels is the
     * number of valid entries in it. Indices at or beyond that count are not looked up in the
     * table, so the table only needs transparent_pixels entries.
     */
    public static void FreeImage_ConvertLine1To32MapTransparency(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette, java.lang.foreign.MemorySegment table, int transparent_pixels) {
        var mh$ = FreeImage_ConvertLine1To32MapTransparency.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To32MapTransparency",
                        target, source, width_in_pixels, palette, table, transparent_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette, table, transparent_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * With 4-bit input, two pixels share one source byte. For example, 10 pixels read 5 source
     * bytes and write 40 target bytes.
     */
    public static void FreeImage_ConvertLine4To32(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine4To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To32",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The same rules apply as for the 1-bit variant: the table has transparent_pixels entries,
     * indexed by palette index. Here the source packs two indices per byte.
     */
    public static void FreeImage_ConvertLine4To32MapTransparency(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette, java.lang.foreign.MemorySegment table, int transparent_pixels) {
        var mh$ = FreeImage_ConvertLine4To32MapTransparency.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To32MapTransparency",
                        target, source, width_in_pixels, palette, table, transparent_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette, table, transparent_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * With 8-bit input, each source byte is one palette index. For example, 10 pixels read 10
     * source bytes and write 40 target bytes. Indices beyond the palette's size read past it.
     */
    public static void FreeImage_ConvertLine8To32(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To32.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To32",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Both the table and transparent_pixels are passed on unchanged. Null is passed through as a
     * null address, and no Java-side check stops it.
     */
    public static void FreeImage_ConvertLine8To32MapTransparency(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette, java.lang.foreign.MemorySegment table, int transparent_pixels) {
        var mh$ = FreeImage_ConvertLine8To32MapTransparency.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To32MapTransparency",
                        target, source, width_in_pixels, palette, table, transparent_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette, table, transparent_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The source is 2 bytes per pixel with 5 bits per channel. For example, 10 pixels read 20
     * source bytes and write 40 target bytes.
     */
    public static void FreeImage_ConvertLine16To32_555(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To32_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To32_555",
                        target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The target is 3 bytes per pixel. For example, 10 one-bit pixels read 2 source bytes and
     * write 30 target bytes.
     */
    public static void FreeImage_ConvertLine1To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine1To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine1To24",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * For example, 10 four-bit pixels read 5 source bytes and write 30 target bytes.
     */
    public static void FreeImage_ConvertLine4To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine4To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine4To24",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * For example, 10 eight-bit pixels read 10 source bytes and write 30 target bytes.
     */
    public static void FreeImage_ConvertLine8To24(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels, java.lang.foreign.MemorySegment palette) {
        var mh$ = FreeImage_ConvertLine8To24.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine8To24",
                        target, source, width_in_pixels, palette);
            }
            mh$.invokeExact(target, source, width_in_pixels, palette);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * For example, 10 pixels in the 555 layout read 20 source bytes and write 30 target bytes.
     */
    public static void FreeImage_ConvertLine16To24_555(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To24_555.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To24_555",
                        target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * The 565 layout uses 6 bits for the middle channel, so it cannot be swapped with the 555
     * variant without changing colours. The byte counts are the same: 2 bytes in and 3 bytes out
     * per pixel.
     */
    public static void FreeImage_ConvertLine16To24_565(java.lang.foreign.MemorySegment target, java.lang.foreign.MemorySegment source, int width_in_pixels) {
        var mh$ = FreeImage_ConvertLine16To24_565.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ConvertLine16To24_565",
                        target, source, width_in_pixels);
            }
            mh$.invokeExact(target, source, width_in_pixels);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * Holding these fields in a nested class delays the symbol lookup until this function is first
     * used. If initialisation fails once, the JVM does not retry it, and later uses throw
     * NoClassDefFoundError.
     */
    private static class FreeImage_ConvertLine32To24 {
        /**
         * The descriptor must match the C prototype: two pointers, then a C int, with no return
         * value. A layout that does not match is not detected at link time and corrupts the call.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        /**
         * This runs during class initialisation. If it throws, the error surfaces as
         * ExceptionInInitializerError on the first access.
         */
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine32To24");
        /**
         * No linker options are given. Only native memory segments can be passed, and heap-backed
         * segments are rejected when the call is made.
         */
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * This returns the shared descriptor instance that was used to build the handle.
     */
    public static FunctionDescriptor FreeImage_ConvertLine32To24$descriptor() {
        return FreeImage_ConvertLine32To24.DESC;
    }

    /**
     * Callers who use the handle directly take over the exact-type rule from invokeExact. They
     * must also handle Throwable themselves, because the wrapper's error handling and tracing are
     * bypassed.
     */
    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine32To24$handle() {
        return FreeImage_ConvertLine32To24.HANDLE;
    }

    /**
     * This is the symbol's address as found at class initialisation. Calling this method
     * initialises the holder class, so it can throw if the symbol is missing.
     */
    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine32To24$address() {
        return FreeImage_ConvertLine32To24.ADDR;
    }

    private static class FreeImage_ConvertLine1To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To32");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To32$descriptor() {
        return FreeImage_ConvertLine1To32.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine1To32$handle() {
        return FreeImage_ConvertLine1To32.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine1To32$address() {
        return FreeImage_ConvertLine1To32.ADDR;
    }

    private static class FreeImage_ConvertLine1To32MapTransparency {
        /**
         * The descriptor follows the parameter order of the wrapper: target, source, width,
         * palette, table, transparent_pixels. Reordering one side without the other passes
         * pointers where ints are expected.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To32MapTransparency");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine1To32MapTransparency$descriptor() {
        return FreeImage_ConvertLine1To32MapTransparency.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine1To32MapTransparency$handle() {
        return FreeImage_ConvertLine1To32MapTransparency.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine1To32MapTransparency$address() {
        return FreeImage_ConvertLine1To32MapTransparency.ADDR;
    }

    private static class FreeImage_ConvertLine4To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To32");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To32$descriptor() {
        return FreeImage_ConvertLine4To32.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine4To32$handle() {
        return FreeImage_ConvertLine4To32.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine4To32$address() {
        return FreeImage_ConvertLine4To32.ADDR;
    }

    private static class FreeImage_ConvertLine4To32MapTransparency {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To32MapTransparency");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To32MapTransparency$descriptor() {
        return FreeImage_ConvertLine4To32MapTransparency.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine4To32MapTransparency$handle() {
        return FreeImage_ConvertLine4To32MapTransparency.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine4To32MapTransparency$address() {
        return FreeImage_ConvertLine4To32MapTransparency.ADDR;
    }

    private static class FreeImage_ConvertLine8To32 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To32");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To32$descriptor() {
        return FreeImage_ConvertLine8To32.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine8To32$handle() {
        return FreeImage_ConvertLine8To32.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine8To32$address() {
        return FreeImage_ConvertLine8To32.ADDR;
    }

    private static class FreeImage_ConvertLine8To32MapTransparency {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To32MapTransparency");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To32MapTransparency$descriptor() {
        return FreeImage_ConvertLine8To32MapTransparency.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine8To32MapTransparency$handle() {
        return FreeImage_ConvertLine8To32MapTransparency.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine8To32MapTransparency$address() {
        return FreeImage_ConvertLine8To32MapTransparency.ADDR;
    }

    private static class FreeImage_ConvertLine16To32_555 {
        /**
         * Only the argument shapes are described here. The 555 and 565 variants share a
         * descriptor, so only the symbol name tells them apart.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To32_555");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To32_555$descriptor() {
        return FreeImage_ConvertLine16To32_555.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To32_555$handle() {
        return FreeImage_ConvertLine16To32_555.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To32_555$address() {
        return FreeImage_ConvertLine16To32_555.ADDR;
    }

    private static class FreeImage_ConvertLine16To32_565 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To32_565");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To32_565$descriptor() {
        return FreeImage_ConvertLine16To32_565.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To32_565$handle() {
        return FreeImage_ConvertLine16To32_565.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To32_565$address() {
        return FreeImage_ConvertLine16To32_565.ADDR;
    }

    private static class FreeImage_ConvertLine1To24 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine1To24");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    private static class FreeImage_ConvertLine4To24 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine4To24");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine4To24$descriptor() {
        return FreeImage_ConvertLine4To24.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine4To24$handle() {
        return FreeImage_ConvertLine4To24.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine4To24$address() {
        return FreeImage_ConvertLine4To24.ADDR;
    }

    private static class FreeImage_ConvertLine8To24 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine8To24");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine8To24$descriptor() {
        return FreeImage_ConvertLine8To24.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine8To24$handle() {
        return FreeImage_ConvertLine8To24.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine8To24$address() {
        return FreeImage_ConvertLine8To24.ADDR;
    }

    private static class FreeImage_ConvertLine16To24_555 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To24_555");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To24_555$descriptor() {
        return FreeImage_ConvertLine16To24_555.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To24_555$handle() {
        return FreeImage_ConvertLine16To24_555.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To24_555$address() {
        return FreeImage_ConvertLine16To24_555.ADDR;
    }

    private static class FreeImage_ConvertLine16To24_565 {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
        public static final java.lang.foreign.MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_ConvertLine16To24_565");
        public static final java.lang.invoke.MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_ConvertLine16To24_565$descriptor() {
        return FreeImage_ConvertLine16To24_565.DESC;
    }

    public static java.lang.invoke.MethodHandle FreeImage_ConvertLine16To24_565$handle() {
        return FreeImage_ConvertLine16To24_565.HANDLE;
    }

    public static java.lang.foreign.MemorySegment FreeImage_ConvertLine16To24_565$address() {
        return FreeImage_ConvertLine16To24_565.ADDR;
    }

}
