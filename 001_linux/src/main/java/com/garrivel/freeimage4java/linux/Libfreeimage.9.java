package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {
    /**
     * Read once when this class initializes, so setting the system property afterwards does not
     * turn tracing on or off. The check costs a single static boolean test per call when tracing
     * is off.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * C int layout. It is also used for C "unsigned" and BOOL results, so the Java int carries the
     * raw 32 bits with no unsigned meaning.
     */
    public static final ValueLayout.OfInt C_INT;
    /**
     * C pointer layout. It is used for every FIBITMAP*, BYTE* and RGBQUAD* argument and result in
     * this class.
     */
    public static final AddressLayout C_POINTER;

    /**
     * Holder class for one native function. The symbol lookup and handle creation run on the first
     * use of any of its fields, not when Libfreeimage loads, so a missing symbol surfaces at that
     * first call. If the static initializer throws, that first use fails with
     * ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
     */
    private static class FreeImage_GetInfo {
        /**
         * Describes the function as taking one pointer and returning one pointer. The argument and
         * result types must match the native signature, or the call passes or reads the wrong
         * registers.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        /**
         * Resolved when this holder initializes. The field order matters because HANDLE below
         * needs ADDR already set.
         */
        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetInfo");

        /**
         * Binds ADDR to DESC. Its Java type is (MemorySegment)MemorySegment, which the invokeExact
         * call below must match exactly.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetInfo(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetInfo(MemorySegment dib) {
        // Taking the handle here triggers the holder's lazy initialization on the first call.
        var mh$ = FreeImage_GetInfo.HANDLE;
        try {
            // Tracing is logged before the native call runs, so a call that crashes natively is
            // still recorded.
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetInfo", dib);
            }
            // invokeExact needs the call-site type to equal the handle type, and the cast supplies
            // that return type. Removing the cast, or casting to another type, makes every call
            // fail with WrongMethodTypeException. The returned segment's size and lifetime come
            // from the linker and C_POINTER, so resize it before reading through it; a NULL result
            // comes back as an address of 0.
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so everything is wrapped here unchecked. That
            // includes a WrongMethodTypeException or an IllegalArgumentException for a heap
            // segment argument, which then shows up as this AssertionError with the real cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the color-type call. The C enum result is read as a plain int code.
     */
    private static class FreeImage_GetColorType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetColorType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetColorType$descriptor() {
        return FreeImage_GetColorType.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetColorType$handle() {
        return FreeImage_GetColorType.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetColorType$address() {
        return FreeImage_GetColorType.ADDR;
    }

    /**
     * {@snippet lang = c :
     * FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetColorType(MemorySegment dib) {
        var mh$ = FreeImage_GetColorType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetColorType", dib);
            }
            // The int cast must match C_INT in DESC for invokeExact.
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the red mask call. The C result is "unsigned" but is described with C_INT.
     */
    private static class FreeImage_GetRedMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetRedMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetRedMask$descriptor() {
        return FreeImage_GetRedMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetRedMask$handle() {
        return FreeImage_GetRedMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetRedMask$address() {
        return FreeImage_GetRedMask.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetRedMask(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetRedMask(MemorySegment dib) {
        var mh$ = FreeImage_GetRedMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetRedMask", dib);
            }
            // The result keeps all 32 bits, and only its Java sign interpretation differs from C.
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the green mask call. It has the same unsigned-as-int rule as the red mask.
     */
    private static class FreeImage_GetGreenMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetGreenMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetGreenMask$descriptor() {
        return FreeImage_GetGreenMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetGreenMask$handle() {
        return FreeImage_GetGreenMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetGreenMask$address() {
        return FreeImage_GetGreenMask.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetGreenMask(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetGreenMask(MemorySegment dib) {
        var mh$ = FreeImage_GetGreenMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetGreenMask", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the blue mask call. It has the same unsigned-as-int rule as the other masks.
     */
    private static class FreeImage_GetBlueMask {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetBlueMask");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetBlueMask$descriptor() {
        return FreeImage_GetBlueMask.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetBlueMask$handle() {
        return FreeImage_GetBlueMask.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetBlueMask$address() {
        return FreeImage_GetBlueMask.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetBlueMask(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetBlueMask(MemorySegment dib) {
        var mh$ = FreeImage_GetBlueMask.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBlueMask", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparency count call. The unsigned count is read as int.
     */
    private static class FreeImage_GetTransparencyCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTransparencyCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetTransparencyCount$descriptor() {
        return FreeImage_GetTransparencyCount.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetTransparencyCount$handle() {
        return FreeImage_GetTransparencyCount.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparencyCount$address() {
        return FreeImage_GetTransparencyCount.ADDR;
    }

    /**
     * {@snippet lang = c :
     * unsigned FreeImage_GetTransparencyCount(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetTransparencyCount(MemorySegment dib) {
        var mh$ = FreeImage_GetTransparencyCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTransparencyCount", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the table getter. The BYTE* result is read as an address.
     */
    private static class FreeImage_GetTransparencyTable {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTransparencyTable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetTransparencyTable$descriptor() {
        return FreeImage_GetTransparencyTable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetTransparencyTable$handle() {
        return FreeImage_GetTransparencyTable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparencyTable$address() {
        return FreeImage_GetTransparencyTable.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BYTE *FreeImage_GetTransparencyTable(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparencyTable(MemorySegment dib) {
        var mh$ = FreeImage_GetTransparencyTable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTransparencyTable", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparency flag setter. C BOOL is passed as an int.
     */
    private static class FreeImage_SetTransparent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTransparent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static FunctionDescriptor FreeImage_SetTransparent$descriptor() {
        return FreeImage_SetTransparent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static MethodHandle FreeImage_SetTransparent$handle() {
        return FreeImage_SetTransparent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static MemorySegment FreeImage_SetTransparent$address() {
        return FreeImage_SetTransparent.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_SetTransparent(FIBITMAP *dib, BOOL enabled);
     * }
     */
    public static void FreeImage_SetTransparent(MemorySegment dib, int enabled) {
        var mh$ = FreeImage_SetTransparent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTransparent", dib, enabled);
            }
            // No result to cast, but the argument types must still be exactly (MemorySegment,
            // int).
            mh$.invokeExact(dib, enabled);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the table setter. It takes a pointer plus an int count.
     */
    private static class FreeImage_SetTransparencyTable {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTransparencyTable");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static FunctionDescriptor FreeImage_SetTransparencyTable$descriptor() {
        return FreeImage_SetTransparencyTable.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static MethodHandle FreeImage_SetTransparencyTable$handle() {
        return FreeImage_SetTransparencyTable.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static MemorySegment FreeImage_SetTransparencyTable$address() {
        return FreeImage_SetTransparencyTable.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_SetTransparencyTable(FIBITMAP *dib, BYTE *table, int count);
     * }
     */
    public static void FreeImage_SetTransparencyTable(MemorySegment dib, MemorySegment table, int count) {
        var mh$ = FreeImage_SetTransparencyTable.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTransparencyTable", dib, table, count);
            }
            // count is passed as an int. A long or Integer argument fails the exact type match.
            mh$.invokeExact(dib, table, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparency query. The BOOL result is read as int.
     */
    private static class FreeImage_IsTransparent {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_IsTransparent");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_IsTransparent$descriptor() {
        return FreeImage_IsTransparent.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_IsTransparent$handle() {
        return FreeImage_IsTransparent.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_IsTransparent$address() {
        return FreeImage_IsTransparent.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_IsTransparent(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_IsTransparent(MemorySegment dib) {
        var mh$ = FreeImage_IsTransparent.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_IsTransparent", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparent index setter.
     */
    private static class FreeImage_SetTransparentIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetTransparentIndex");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static FunctionDescriptor FreeImage_SetTransparentIndex$descriptor() {
        return FreeImage_SetTransparentIndex.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static MethodHandle FreeImage_SetTransparentIndex$handle() {
        return FreeImage_SetTransparentIndex.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static MemorySegment FreeImage_SetTransparentIndex$address() {
        return FreeImage_SetTransparentIndex.ADDR;
    }

    /**
     * {@snippet lang = c :
     * void FreeImage_SetTransparentIndex(FIBITMAP *dib, int index);
     * }
     */
    public static void FreeImage_SetTransparentIndex(MemorySegment dib, int index) {
        var mh$ = FreeImage_SetTransparentIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetTransparentIndex", dib, index);
            }
            mh$.invokeExact(dib, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the transparent index getter. The result is a signed C int.
     */
    private static class FreeImage_GetTransparentIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetTransparentIndex");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetTransparentIndex$descriptor() {
        return FreeImage_GetTransparentIndex.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetTransparentIndex$handle() {
        return FreeImage_GetTransparentIndex.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetTransparentIndex$address() {
        return FreeImage_GetTransparentIndex.ADDR;
    }

    /**
     * {@snippet lang = c :
     * int FreeImage_GetTransparentIndex(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_GetTransparentIndex(MemorySegment dib) {
        var mh$ = FreeImage_GetTransparentIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetTransparentIndex", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the background color query. The BOOL result is read as int.
     */
    private static class FreeImage_HasBackgroundColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_HasBackgroundColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_HasBackgroundColor$descriptor() {
        return FreeImage_HasBackgroundColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_HasBackgroundColor$handle() {
        return FreeImage_HasBackgroundColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_HasBackgroundColor$address() {
        return FreeImage_HasBackgroundColor.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_HasBackgroundColor(FIBITMAP *dib);
     * }
     */
    public static int FreeImage_HasBackgroundColor(MemorySegment dib) {
        var mh$ = FreeImage_HasBackgroundColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_HasBackgroundColor", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the background color getter. It has two pointer arguments and a BOOL result.
     */
    private static class FreeImage_GetBackgroundColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetBackgroundColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static FunctionDescriptor FreeImage_GetBackgroundColor$descriptor() {
        return FreeImage_GetBackgroundColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MethodHandle FreeImage_GetBackgroundColor$handle() {
        return FreeImage_GetBackgroundColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MemorySegment FreeImage_GetBackgroundColor$address() {
        return FreeImage_GetBackgroundColor.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_GetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static int FreeImage_GetBackgroundColor(MemorySegment dib, MemorySegment bkcolor) {
        var mh$ = FreeImage_GetBackgroundColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBackgroundColor", dib, bkcolor);
            }
            return (int)mh$.invokeExact(dib, bkcolor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the background color setter.
     */
    private static class FreeImage_SetBackgroundColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetBackgroundColor");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static FunctionDescriptor FreeImage_SetBackgroundColor$descriptor() {
        return FreeImage_SetBackgroundColor.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MethodHandle FreeImage_SetBackgroundColor$handle() {
        return FreeImage_SetBackgroundColor.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static MemorySegment FreeImage_SetBackgroundColor$address() {
        return FreeImage_SetBackgroundColor.ADDR;
    }

    /**
     * {@snippet lang = c :
     * BOOL FreeImage_SetBackgroundColor(FIBITMAP *dib, RGBQUAD *bkcolor);
     * }
     */
    public static int FreeImage_SetBackgroundColor(MemorySegment dib, MemorySegment bkcolor) {
        var mh$ = FreeImage_SetBackgroundColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SetBackgroundColor", dib, bkcolor);
            }
            return (int)mh$.invokeExact(dib, bkcolor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the thumbnail getter. The FIBITMAP* result is read as an address.
     */
    private static class FreeImage_GetThumbnail {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_GetThumbnail");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static FunctionDescriptor FreeImage_GetThumbnail$descriptor() {
        return FreeImage_GetThumbnail.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static MethodHandle FreeImage_GetThumbnail$handle() {
        return FreeImage_GetThumbnail.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetThumbnail$address() {
        return FreeImage_GetThumbnail.ADDR;
    }

    /**
     * {@snippet lang = c :
     * FIBITMAP *FreeImage_GetThumbnail(FIBITMAP *dib);
     * }
     */
    public static MemorySegment FreeImage_GetThumbnail(MemorySegment dib) {
        var mh$ = FreeImage_GetThumbnail.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetThumbnail", dib);
            }
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Holder for the thumbnail setter. It takes two FIBITMAP pointers and returns a BOOL as int.
     */
    private static class FreeImage_SetThumbnail {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );

        public static final MemorySegment ADDR = Libfreeimage.findOrThrow("FreeImage_SetThumbnail");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetThumbnail(FIBITMAP *dib, FIBITMAP *thumbnail);
     * }
     */
    public static FunctionDescriptor FreeImage_SetThumbnail$descriptor() {
        return FreeImage_SetThumbnail.DESC;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetThumbnail(FIBITMAP *dib, FIBITMAP *thumbnail);
     * }
     */
    public static MethodHandle FreeImage_SetThumbnail$handle() {
        return FreeImage_SetThumbnail.HANDLE;
    }

    /**
     * Address for:
     * {@snippet lang = c :
     * BOOL FreeImage_SetThumbnail(FIBITMAP *dib, FIBITMAP *thumbnail);
     * }
     */
    public static MemorySegment FreeImage_SetThumbnail$address() {
        return FreeImage_SetThumbnail.ADDR;
    }

}
