package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

/**
 * Bindings to the native freeimage library built on the java.lang.foreign API. Each native
 * function gets a private holder class whose static fields resolve the symbol and build the
 * downcall handle, so a missing symbol fails only when that function is first used, not when this
 * class loads.
 */
public class Libfreeimage {

    /**
     * Read once at class load from the system property, so switching tracing on or off needs a
     * restart. When set, every wrapper calls traceDowncall with the function name and arguments
     * before making the native call.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");
    
    /**
     * Layout for the C int used in every descriptor below. Its width must match the native int, or
     * arguments and return values will be misread.
     */
    public static final ValueLayout.OfInt C_INT;
    /**
     * Layout for C pointers. Every MemorySegment argument or return in the descriptors below is
     * passed as a raw address with this layout.
     */
    public static final AddressLayout C_POINTER;

    /**
     * Holder for the FreeImage_GetFileTypeU binding. Its fields are set up lazily on first access,
     * the first time any of the three accessors or the wrapper touches it.
     */
    private static class FreeImage_GetFileTypeU {
        /**
         * The first layout in the descriptor is the return type and the rest are the arguments in
         * order. It must match the native signature exactly, because the linker does no check
         * against the real function.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        /**
         * Throws during class initialization if the symbol is not exported. After that, any later
         * use of this holder fails with NoClassDefFoundError instead of the first error.
         */
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeU");
    
        /**
         * Built once and cached. The handle type is (MemorySegment, int) int, and every
         * invokeExact call through it must use exactly that type.
         */
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    /**
     * Exposes the raw handle for callers that invoke it themselves. Such calls skip the tracing
     * and the AssertionError wrapping done by the method below.
     */
    public static MethodHandle FreeImage_GetFileTypeU$handle() {
        return FreeImage_GetFileTypeU.HANDLE;
    }
    
    /**
     * Address of the native symbol as resolved by findOrThrow. It is useful for building other
     * handles, for example ones with different linker options.
     */
    public static MemorySegment FreeImage_GetFileTypeU$address() {
        return FreeImage_GetFileTypeU.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Get the file type of the bitmap, giving a wide-character filename<br>
     * Return the bitmap type or FIF_UNKNOWN in case of failure
     */
    public static int FreeImage_GetFileTypeU(MemorySegment filename, int size) {
        // Reading the field is the first access to the holder, so this line is where a missing
        // symbol surfaces.
        var mh$ = FreeImage_GetFileTypeU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileTypeU", filename, size);
            }
            // invokeExact needs the call-site type to match the handle exactly. The (int) cast and
            // the declared argument types are therefore required; widening or boxing here would
            // throw WrongMethodTypeException.
            return (int)mh$.invokeExact(filename, size);
        } catch (Throwable ex$) {
           // Every Throwable, including type-mismatch errors and anything raised while tracing, is
           // rethrown as an unchecked AssertionError with the original kept as the cause. The
           // method therefore declares no checked exceptions.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes three arguments: the io pointer, the handle pointer and an int size. Argument order in
     * DESC has to match the native parameter order.
     */
    private static class FreeImage_GetFileTypeFromHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeFromHandle");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetFileTypeFromHandle$descriptor() {
        return FreeImage_GetFileTypeFromHandle.DESC;
    }
    
    public static MethodHandle FreeImage_GetFileTypeFromHandle$handle() {
        return FreeImage_GetFileTypeFromHandle.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetFileTypeFromHandle$address() {
        return FreeImage_GetFileTypeFromHandle.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Get the file type of the bitmap, giving an I/O structure and handle<br>
     * Return the bitmap type or FIF_UNKNOWN in case of failure
     */
    public static int FreeImage_GetFileTypeFromHandle(MemorySegment io, MemorySegment handle, int size) {
        var mh$ = FreeImage_GetFileTypeFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileTypeFromHandle", io, handle, size);
            }
            // Arguments are passed in the same order as the descriptor: io, handle, size.
            return (int)mh$.invokeExact(io, handle, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same shape as FreeImage_GetFileTypeU, a pointer and an int returning an int, but it is bound
     * to a different symbol.
     */
    private static class FreeImage_GetFileTypeFromMemory {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetFileTypeFromMemory");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetFileTypeFromMemory$descriptor() {
        return FreeImage_GetFileTypeFromMemory.DESC;
    }
    
    public static MethodHandle FreeImage_GetFileTypeFromMemory$handle() {
        return FreeImage_GetFileTypeFromMemory.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetFileTypeFromMemory$address() {
        return FreeImage_GetFileTypeFromMemory.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Get the file type of the bitmap, giving a memory pointer<br>
     * Return the bitmap type or FIF_UNKNOWN in case of failure
     */
    public static int FreeImage_GetFileTypeFromMemory(MemorySegment stream, int size) {
        var mh$ = FreeImage_GetFileTypeFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetFileTypeFromMemory", stream, size);
            }
            return (int)mh$.invokeExact(stream, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * In this descriptor the int format code comes first and the pointer second. That is the
     * reverse of the GetFileType bindings, so the argument order must not be copied from them.
     */
    private static class FreeImage_Validate {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_Validate");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_Validate$descriptor() {
        return FreeImage_Validate.DESC;
    }
    
    public static MethodHandle FreeImage_Validate$handle() {
        return FreeImage_Validate.HANDLE;
    }
    
    public static MemorySegment FreeImage_Validate$address() {
        return FreeImage_Validate.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the file is a bitmap of the given format<br>
     * Return TRUE if the file is a bitmap, FALSE otherwise
     */
    public static int FreeImage_Validate(int fif, MemorySegment filename) {
        var mh$ = FreeImage_Validate.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_Validate", fif, filename);
            }
            // fif is passed first, matching the descriptor order (int, pointer).
            return (int)mh$.invokeExact(fif, filename);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as FreeImage_Validate. The filename segment is handed over as an address, so
     * its encoding is whatever the caller wrote into it.
     */
    private static class FreeImage_ValidateU {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ValidateU");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_ValidateU$descriptor() {
        return FreeImage_ValidateU.DESC;
    }
    
    public static MethodHandle FreeImage_ValidateU$handle() {
        return FreeImage_ValidateU.HANDLE;
    }
    
    public static MemorySegment FreeImage_ValidateU$address() {
        return FreeImage_ValidateU.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the file, giving a wide-character filename, is a bitmap of the given format<br>
     * Return TRUE if the file is a bitmap, FALSE otherwise
     */
    public static int FreeImage_ValidateU(int fif, MemorySegment filename) {
        var mh$ = FreeImage_ValidateU.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ValidateU", fif, filename);
            }
            return (int)mh$.invokeExact(fif, filename);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes an int followed by two pointers, in the same order as the parameters of the wrapper
     * below.
     */
    private static class FreeImage_ValidateFromHandle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ValidateFromHandle");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_ValidateFromHandle$descriptor() {
        return FreeImage_ValidateFromHandle.DESC;
    }
    
    public static MethodHandle FreeImage_ValidateFromHandle$handle() {
        return FreeImage_ValidateFromHandle.HANDLE;
    }
    
    public static MemorySegment FreeImage_ValidateFromHandle$address() {
        return FreeImage_ValidateFromHandle.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the data read through the given I/O handle is a bitmap of the given format<br>
     * Return TRUE if it is a bitmap, FALSE otherwise
     */
    public static int FreeImage_ValidateFromHandle(int fif, MemorySegment io, MemorySegment handle) {
        var mh$ = FreeImage_ValidateFromHandle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ValidateFromHandle", fif, io, handle);
            }
            return (int)mh$.invokeExact(fif, io, handle);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class FreeImage_ValidateFromMemory {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_ValidateFromMemory");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_ValidateFromMemory$descriptor() {
        return FreeImage_ValidateFromMemory.DESC;
    }
    
    public static MethodHandle FreeImage_ValidateFromMemory$handle() {
        return FreeImage_ValidateFromMemory.HANDLE;
    }
    
    public static MemorySegment FreeImage_ValidateFromMemory$address() {
        return FreeImage_ValidateFromMemory.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Check if the memory stream holds a bitmap of the given format<br>
     * Return TRUE if it is a bitmap, FALSE otherwise
     */
    public static int FreeImage_ValidateFromMemory(int fif, MemorySegment stream) {
        var mh$ = FreeImage_ValidateFromMemory.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_ValidateFromMemory", fif, stream);
            }
            return (int)mh$.invokeExact(fif, stream);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a single pointer argument and returns an int.
     */
    private static class FreeImage_GetImageType {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetImageType");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetImageType$descriptor() {
        return FreeImage_GetImageType.DESC;
    }
    
    public static MethodHandle FreeImage_GetImageType$handle() {
        return FreeImage_GetImageType.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetImageType$address() {
        return FreeImage_GetImageType.ADDR;
    }
    
    /**
     * Bitmap properties<br>
     * -----------------<br>
     * Return the type of the bitmap
     */
    public static int FreeImage_GetImageType(MemorySegment dib) {
        var mh$ = FreeImage_GetImageType.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetImageType", dib);
            }
            return (int)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes no arguments, so the descriptor holds only the return layout and invokeExact is called
     * with none.
     */
    private static class FreeImage_IsLittleEndian {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_IsLittleEndian");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_IsLittleEndian$descriptor() {
        return FreeImage_IsLittleEndian.DESC;
    }
    
    public static MethodHandle FreeImage_IsLittleEndian$handle() {
        return FreeImage_IsLittleEndian.HANDLE;
    }
    
    public static MemorySegment FreeImage_IsLittleEndian$address() {
        return FreeImage_IsLittleEndian.ADDR;
    }
    
    /**
     * Miscellaneous algorithms<br>
     * -----------------------<br>
     * Return TRUE if the host computer is little endian, FALSE otherwise
     */
    public static int FreeImage_IsLittleEndian() {
        var mh$ = FreeImage_IsLittleEndian.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_IsLittleEndian");
            }
            return (int)mh$.invokeExact();
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes four pointers. The first is the color name and the other three are passed as
     * out-parameters, so the caller must supply segments that the native side can write to.
     */
    private static class FreeImage_LookupX11Color {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_LookupX11Color");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_LookupX11Color$descriptor() {
        return FreeImage_LookupX11Color.DESC;
    }
    
    public static MethodHandle FreeImage_LookupX11Color$handle() {
        return FreeImage_LookupX11Color.HANDLE;
    }
    
    public static MemorySegment FreeImage_LookupX11Color$address() {
        return FreeImage_LookupX11Color.ADDR;
    }
    
    /**
     * Color lookup<br>
     * ------------<br>
     * Get the X11 color value corresponding to a given name<br>
     * Return TRUE on success, FALSE otherwise
     */
    public static int FreeImage_LookupX11Color(MemorySegment szColor, MemorySegment nRed, MemorySegment nGreen, MemorySegment nBlue) {
        var mh$ = FreeImage_LookupX11Color.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LookupX11Color", szColor, nRed, nGreen, nBlue);
            }
            return (int)mh$.invokeExact(szColor, nRed, nGreen, nBlue);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as FreeImage_LookupX11Color, bound to a different symbol.
     */
    private static class FreeImage_LookupSVGColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_LookupSVGColor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_LookupSVGColor$descriptor() {
        return FreeImage_LookupSVGColor.DESC;
    }
    
    public static MethodHandle FreeImage_LookupSVGColor$handle() {
        return FreeImage_LookupSVGColor.HANDLE;
    }
    
    public static MemorySegment FreeImage_LookupSVGColor$address() {
        return FreeImage_LookupSVGColor.ADDR;
    }
    
    /**
     * Color lookup<br>
     * ------------<br>
     * Get the SVG color value corresponding to a given name<br>
     * Return TRUE on success, FALSE otherwise
     */
    public static int FreeImage_LookupSVGColor(MemorySegment szColor, MemorySegment nRed, MemorySegment nGreen, MemorySegment nBlue) {
        var mh$ = FreeImage_LookupSVGColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_LookupSVGColor", szColor, nRed, nGreen, nBlue);
            }
            return (int)mh$.invokeExact(szColor, nRed, nGreen, nBlue);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Returns a pointer. With a plain C_POINTER return layout, the returned segment has zero
     * length and must be reinterpreted to a real size before its contents can be read.
     */
    private static class FreeImage_GetBits {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetBits");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetBits$descriptor() {
        return FreeImage_GetBits.DESC;
    }
    
    public static MethodHandle FreeImage_GetBits$handle() {
        return FreeImage_GetBits.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetBits$address() {
        return FreeImage_GetBits.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Return a pointer to the bitmap's pixel buffer
     */
    public static MemorySegment FreeImage_GetBits(MemorySegment dib) {
        var mh$ = FreeImage_GetBits.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetBits", dib);
            }
            // The (MemorySegment) cast is required by invokeExact, because the handle returns a
            // MemorySegment for the C_POINTER return layout.
            return (MemorySegment)mh$.invokeExact(dib);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes a pointer and an int row index and returns a pointer. As with FreeImage_GetBits, the
     * result is a zero-length segment.
     */
    private static class FreeImage_GetScanLine {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_POINTER,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetScanLine");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetScanLine$descriptor() {
        return FreeImage_GetScanLine.DESC;
    }
    
    public static MethodHandle FreeImage_GetScanLine$handle() {
        return FreeImage_GetScanLine.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetScanLine$address() {
        return FreeImage_GetScanLine.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Return a pointer to the start of the given scanline
     */
    public static MemorySegment FreeImage_GetScanLine(MemorySegment dib, int scanline) {
        var mh$ = FreeImage_GetScanLine.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetScanLine", dib, scanline);
            }
            return (MemorySegment)mh$.invokeExact(dib, scanline);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Takes the dib pointer, two int coordinates and an out-pointer where the value is written.
     * The int return is the status result.
     */
    private static class FreeImage_GetPixelIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPixelIndex");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetPixelIndex$descriptor() {
        return FreeImage_GetPixelIndex.DESC;
    }
    
    public static MethodHandle FreeImage_GetPixelIndex$handle() {
        return FreeImage_GetPixelIndex.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetPixelIndex$address() {
        return FreeImage_GetPixelIndex.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Get a pixel index of a palettized bitmap<br>
     * Return TRUE on success, FALSE if the pixel could not be retrieved
     */
    public static int FreeImage_GetPixelIndex(MemorySegment dib, int x, int y, MemorySegment value) {
        var mh$ = FreeImage_GetPixelIndex.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPixelIndex", dib, x, y, value);
            }
            return (int)mh$.invokeExact(dib, x, y, value);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as FreeImage_GetPixelIndex. The value segment must be large enough for
     * whatever the native side writes into it.
     */
    private static class FreeImage_GetPixelColor {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_GetPixelColor");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_GetPixelColor$descriptor() {
        return FreeImage_GetPixelColor.DESC;
    }
    
    public static MethodHandle FreeImage_GetPixelColor$handle() {
        return FreeImage_GetPixelColor.HANDLE;
    }
    
    public static MemorySegment FreeImage_GetPixelColor$address() {
        return FreeImage_GetPixelColor.ADDR;
    }
    
    /**
     * Pixel access<br>
     * ------------<br>
     * Get a pixel color of a non-palettized bitmap<br>
     * Return TRUE on success, FALSE if the pixel could not be retrieved
     */
    public static int FreeImage_GetPixelColor(MemorySegment dib, int x, int y, MemorySegment value) {
        var mh$ = FreeImage_GetPixelColor.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("FreeImage_GetPixelColor", dib, x, y, value);
            }
            return (int)mh$.invokeExact(dib, x, y, value);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same signature as the pixel getters, in the order dib, x, y, value. No wrapper method is
     * shown for this binding, only the descriptor, handle and address accessors.
     */
    private static class FreeImage_SetPixelIndex {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER,
            Libfreeimage.C_INT,
            Libfreeimage.C_INT,
            Libfreeimage.C_POINTER
        );
    
        public static final MemorySegment ADDR = findOrThrow("FreeImage_SetPixelIndex");
    
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }
    
    public static FunctionDescriptor FreeImage_SetPixelIndex$descriptor() {
        return FreeImage_SetPixelIndex.DESC;
    }
    
    public static MethodHandle FreeImage_SetPixelIndex$handle() {
        return FreeImage_SetPixelIndex.HANDLE;
    }
    
    public static MemorySegment FreeImage_SetPixelIndex$address() {
        return FreeImage_SetPixelIndex.ADDR;
    }

}
