package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {

    /**
     * Read once when the class initializes, so setting the system property later in the run has no
     * effect on tracing.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * These final layouts have no initializer here, so they must be assigned in a static
     * initializer. That must happen before any nested holder class builds its descriptor, because
     * each descriptor reads them.
     */
    public static final ValueLayout.OfInt C_INT;
    public static final AddressLayout C_POINTER;

    /**
     * This is a holder class, so the symbol lookup and linking run only on the first call, not
     * when Libfreeimage loads. A missing symbol therefore fails at that first call rather than at
     * startup.
     */
    private static class FreeImage_FIFSupportsICCProfiles {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT
        );

        /**
         * findOrThrow runs during this class's initialization. If it throws, the holder fails to
         * initialize and later uses fail with NoClassDefFoundError instead of the original error.
         */
        public static final MemorySegment ADDR = findOrThrow("FreeImage_FIFSupportsICCProfiles");

        /**
         * The handle's type comes from DESC: (int)int. Every invokeExact through it must use
         * exactly these Java types.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Passes fif straight to the native function. The returned int is the native result as is,
     * with no conversion to boolean.
     */
    public static int FreeImage_FIFSupportsICCProfiles(int fif) {
        var mh$ = FreeImage_FIFSupportsICCProfiles.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsICCProfiles", fif);
            }
            // invokeExact matches the call-site type exactly. The (int) cast is part of that type,
            // so removing it or widening it to long throws WrongMethodTypeException.
            return (int) mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            // A linkage mismatch or any native-side Throwable lands here and is rethrown
            // unchecked. Callers never see a checked exception from this method.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_FIFSupportsNoPixels {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_FIFSupportsNoPixels");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Exposes the same descriptor the handle was linked with, so callers can build matching
     * handles or upcalls.
     */
    public static FunctionDescriptor FreeImage_FIFSupportsNoPixels$descriptor() {
        return FreeImage_FIFSupportsNoPixels.DESC;
    }

    /**
     * Calling this initializes the holder, which triggers symbol lookup, so it can fail the same
     * way the first call would.
     */
    public static MethodHandle FreeImage_FIFSupportsNoPixels$handle() {
        return FreeImage_FIFSupportsNoPixels.HANDLE;
    }

    /**
     * Returns the raw symbol address found by findOrThrow. It is never null, because a failed
     * lookup throws instead.
     */
    public static MemorySegment FreeImage_FIFSupportsNoPixels$address() {
        return FreeImage_FIFSupportsNoPixels.ADDR;
    }

    public static int FreeImage_FIFSupportsNoPixels(int fif) {
        var mh$ = FreeImage_FIFSupportsNoPixels.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_FIFSupportsNoPixels", fif);
            }
            return (int) mh$.invokeExact(fif);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Descriptor order: pointer result, then int, pointer, int, int, int, int. This must line up
     * with the six parameters of the wrapper below.
     */
    private static class FreeImage_OpenMultiBitmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_INT,
            C_POINTER,
            C_INT,
            C_INT,
            C_INT,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_OpenMultiBitmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_OpenMultiBitmap$descriptor() {
        return FreeImage_OpenMultiBitmap.DESC;
    }

    public static MethodHandle FreeImage_OpenMultiBitmap$handle() {
        return FreeImage_OpenMultiBitmap.HANDLE;
    }

    public static MemorySegment FreeImage_OpenMultiBitmap$address() {
        return FreeImage_OpenMultiBitmap.ADDR;
    }

    /**
     * The filename segment is passed as an address, so it has to point to native memory that
     * outlives the call. The four int flags are forwarded without any checks.
     */
    public static MemorySegment FreeImage_OpenMultiBitmap(int fif, MemorySegment filename, int create_new, int read_only, int keep_cache_in_memory, int flags) {
        var mh$ = FreeImage_OpenMultiBitmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_OpenMultiBitmap", fif, filename, create_new, read_only, keep_cache_in_memory, flags);
            }
            // The argument order here must match DESC. Swapping two ints would still compile and
            // link, but it would pass the wrong values to native code.
            return (MemorySegment) mh$.invokeExact(fif, filename, create_new, read_only, keep_cache_in_memory, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * io and handle are both plain pointers. The descriptor cannot tell their types apart, so
     * passing them in the wrong order is not caught.
     */
    private static class FreeImage_OpenMultiBitmapFromHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_INT,
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_OpenMultiBitmapFromHandle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_OpenMultiBitmapFromHandle$descriptor() {
        return FreeImage_OpenMultiBitmapFromHandle.DESC;
    }

    public static MethodHandle FreeImage_OpenMultiBitmapFromHandle$handle() {
        return FreeImage_OpenMultiBitmapFromHandle.HANDLE;
    }

    public static MemorySegment FreeImage_OpenMultiBitmapFromHandle$address() {
        return FreeImage_OpenMultiBitmapFromHandle.ADDR;
    }

    /**
     * The returned segment is a raw address with zero length. It has to be reinterpreted before
     * its contents can be read.
     */
    public static MemorySegment FreeImage_OpenMultiBitmapFromHandle(int fif, MemorySegment io, MemorySegment handle, int flags) {
        var mh$ = FreeImage_OpenMultiBitmapFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_OpenMultiBitmapFromHandle", fif, io, handle, flags);
            }
            return (MemorySegment) mh$.invokeExact(fif, io, handle, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The int result comes first in the descriptor, followed by five arguments: int, three
     * pointers, int.
     */
    private static class FreeImage_SaveMultiBitmapToHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_INT,
            C_POINTER,
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_SaveMultiBitmapToHandle");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_SaveMultiBitmapToHandle$descriptor() {
        return FreeImage_SaveMultiBitmapToHandle.DESC;
    }

    public static MethodHandle FreeImage_SaveMultiBitmapToHandle$handle() {
        return FreeImage_SaveMultiBitmapToHandle.HANDLE;
    }

    public static MemorySegment FreeImage_SaveMultiBitmapToHandle$address() {
        return FreeImage_SaveMultiBitmapToHandle.ADDR;
    }

    /**
     * Returns the native int unchanged. Callers decide what counts as success.
     */
    public static int FreeImage_SaveMultiBitmapToHandle(int fif, MemorySegment bitmap, MemorySegment io, MemorySegment handle, int flags) {
        var mh$ = FreeImage_SaveMultiBitmapToHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_SaveMultiBitmapToHandle", fif, bitmap, io, handle, flags);
            }
            return (int) mh$.invokeExact(fif, bitmap, io, handle, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a bitmap pointer and int flags and returns an int.
     */
    private static class FreeImage_CloseMultiBitmap {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_CloseMultiBitmap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_CloseMultiBitmap$descriptor() {
        return FreeImage_CloseMultiBitmap.DESC;
    }

    public static MethodHandle FreeImage_CloseMultiBitmap$handle() {
        return FreeImage_CloseMultiBitmap.HANDLE;
    }

    public static MemorySegment FreeImage_CloseMultiBitmap$address() {
        return FreeImage_CloseMultiBitmap.ADDR;
    }

    /**
     * After this call the bitmap segment should not be passed to other calls in this class.
     * Nothing here tracks that.
     */
    public static int FreeImage_CloseMultiBitmap(MemorySegment bitmap, int flags) {
        var mh$ = FreeImage_CloseMultiBitmap.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_CloseMultiBitmap", bitmap, flags);
            }
            return (int) mh$.invokeExact(bitmap, flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_GetPageCount {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPageCount");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetPageCount$descriptor() {
        return FreeImage_GetPageCount.DESC;
    }

    public static MethodHandle FreeImage_GetPageCount$handle() {
        return FreeImage_GetPageCount.HANDLE;
    }

    public static MemorySegment FreeImage_GetPageCount$address() {
        return FreeImage_GetPageCount.ADDR;
    }

    /**
     * Returns the native count as is. No check is made that bitmap is non-null.
     */
    public static int FreeImage_GetPageCount(MemorySegment bitmap) {
        var mh$ = FreeImage_GetPageCount.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPageCount", bitmap);
            }
            return (int) mh$.invokeExact(bitmap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * ofVoid means the handle returns nothing, so the wrapper below calls invokeExact without a
     * cast.
     */
    private static class FreeImage_AppendPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_AppendPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_AppendPage$descriptor() {
        return FreeImage_AppendPage.DESC;
    }

    public static MethodHandle FreeImage_AppendPage$handle() {
        return FreeImage_AppendPage.HANDLE;
    }

    public static MemorySegment FreeImage_AppendPage$address() {
        return FreeImage_AppendPage.ADDR;
    }

    public static void FreeImage_AppendPage(MemorySegment bitmap, MemorySegment data) {
        var mh$ = FreeImage_AppendPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_AppendPage", bitmap, data);
            }
            // With no return value, the call-site type is void. Assigning the result would change
            // the type and break invokeExact.
            mh$.invokeExact(bitmap, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The page index sits between the two pointers. This order must stay the same in DESC and in
     * the invokeExact call.
     */
    private static class FreeImage_InsertPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_INT,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_InsertPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_InsertPage$descriptor() {
        return FreeImage_InsertPage.DESC;
    }

    public static MethodHandle FreeImage_InsertPage$handle() {
        return FreeImage_InsertPage.HANDLE;
    }

    public static MemorySegment FreeImage_InsertPage$address() {
        return FreeImage_InsertPage.ADDR;
    }

    /**
     * page is forwarded without range checking against the page count.
     */
    public static void FreeImage_InsertPage(MemorySegment bitmap, int page, MemorySegment data) {
        var mh$ = FreeImage_InsertPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_InsertPage", bitmap, page, data);
            }
            mh$.invokeExact(bitmap, page, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_DeletePage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_DeletePage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_DeletePage$descriptor() {
        return FreeImage_DeletePage.DESC;
    }

    public static MethodHandle FreeImage_DeletePage$handle() {
        return FreeImage_DeletePage.HANDLE;
    }

    public static MemorySegment FreeImage_DeletePage$address() {
        return FreeImage_DeletePage.ADDR;
    }

    public static void FreeImage_DeletePage(MemorySegment bitmap, int page) {
        var mh$ = FreeImage_DeletePage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_DeletePage", bitmap, page);
            }
            mh$.invokeExact(bitmap, page);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Returns a pointer to the locked page. The matching release goes through FreeImage_UnlockPage
     * with the same bitmap.
     */
    private static class FreeImage_LockPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_LockPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_LockPage$descriptor() {
        return FreeImage_LockPage.DESC;
    }

    public static MethodHandle FreeImage_LockPage$handle() {
        return FreeImage_LockPage.HANDLE;
    }

    public static MemorySegment FreeImage_LockPage$address() {
        return FreeImage_LockPage.ADDR;
    }

    /**
     * A zero-length segment comes back. The null address is returned as a segment, not as Java
     * null.
     */
    public static MemorySegment FreeImage_LockPage(MemorySegment bitmap, int page) {
        var mh$ = FreeImage_LockPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LockPage", bitmap, page);
            }
            return (MemorySegment) mh$.invokeExact(bitmap, page);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes two pointers and an int. The returned page segment is passed back as data.
     */
    private static class FreeImage_UnlockPage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            C_POINTER,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_UnlockPage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_UnlockPage$descriptor() {
        return FreeImage_UnlockPage.DESC;
    }

    public static MethodHandle FreeImage_UnlockPage$handle() {
        return FreeImage_UnlockPage.HANDLE;
    }

    public static MemorySegment FreeImage_UnlockPage$address() {
        return FreeImage_UnlockPage.ADDR;
    }

    /**
     * changed is an int flag passed through as is. Nothing here converts it from a boolean.
     */
    public static void FreeImage_UnlockPage(MemorySegment bitmap, MemorySegment data, int changed) {
        var mh$ = FreeImage_UnlockPage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_UnlockPage", bitmap, data, changed);
            }
            mh$.invokeExact(bitmap, data, changed);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * target comes before source, both in the descriptor and in the wrapper. Swapping them still
     * links but moves the wrong page.
     */
    private static class FreeImage_MovePage {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_MovePage");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_MovePage$descriptor() {
        return FreeImage_MovePage.DESC;
    }

    public static MethodHandle FreeImage_MovePage$handle() {
        return FreeImage_MovePage.HANDLE;
    }

    public static MemorySegment FreeImage_MovePage$address() {
        return FreeImage_MovePage.ADDR;
    }

    public static int FreeImage_MovePage(MemorySegment bitmap, int target, int source) {
        var mh$ = FreeImage_MovePage.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_MovePage", bitmap, target, source);
            }
            return (int) mh$.invokeExact(bitmap, target, source);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * pages and count are out-parameters. Both must be native memory that native code can write
     * to.
     */
    private static class FreeImage_GetLockedPageNumbers {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_POINTER,
            C_POINTER
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetLockedPageNumbers");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetLockedPageNumbers$descriptor() {
        return FreeImage_GetLockedPageNumbers.DESC;
    }

    public static MethodHandle FreeImage_GetLockedPageNumbers$handle() {
        return FreeImage_GetLockedPageNumbers.HANDLE;
    }

    public static MemorySegment FreeImage_GetLockedPageNumbers$address() {
        return FreeImage_GetLockedPageNumbers.ADDR;
    }

    /**
     * count must point to at least one C int. If pages is not null, it must hold as many ints as
     * count reports.
     */
    public static int FreeImage_GetLockedPageNumbers(MemorySegment bitmap, MemorySegment pages, MemorySegment count) {
        var mh$ = FreeImage_GetLockedPageNumbers.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetLockedPageNumbers", bitmap, pages, count);
            }
            return (int) mh$.invokeExact(bitmap, pages, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a pointer and an int and returns an int.
     */
    private static class FreeImage_GetFileType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileType");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor FreeImage_GetFileType$descriptor() {
        return FreeImage_GetFileType.DESC;
    }

    public static MethodHandle FreeImage_GetFileType$handle() {
        return FreeImage_GetFileType.HANDLE;
    }

    public static MemorySegment FreeImage_GetFileType$address() {
        return FreeImage_GetFileType.ADDR;
    }

    /**
     * filename has to be a native string segment. size is passed through without checking.
     */
    public static int FreeImage_GetFileType(MemorySegment filename, int size) {
        var mh$ = FreeImage_GetFileType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileType", filename, size);
            }
            return (int) mh$.invokeExact(filename, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same shape as FreeImage_GetFileType, a pointer and an int returning an int. The pointer may
     * reference a differently encoded string, but the descriptor makes no distinction.
     */
    private static class FreeImage_GetFileTypeU {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            C_INT,
            C_POINTER,
            C_INT
        );

        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeU");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * Returns the descriptor for FreeImage_GetFileTypeU. Calling this initializes the holder and
     * performs its symbol lookup.
     */
    public static FunctionDescriptor FreeImage_GetFileTypeU$descriptor() {
        return FreeImage_GetFileTypeU.DESC;
    }

}
