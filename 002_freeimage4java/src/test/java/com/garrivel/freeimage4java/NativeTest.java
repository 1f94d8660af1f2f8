/*
 * Gives the tests native memory, small bitmaps and C callbacks made with java.lang.foreign. Each
 * test instance gets its own shared arena, closed after each test, which owns the segments and
 * upcall stubs made through it. The FreeImageIO built by io() points its four procedures at static
 * methods here. Those methods find a handle's Stream in STREAMS by the handle's address, so tests
 * can fill a stream, rewind it through stream(handle).position, or read what the library wrote.
 */
package com.garrivel.freeimage4java;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandles;
import org.junit.jupiter.api.AfterEach;

/** Native memory and C callbacks for the tests, as a JNI caller makes them with java.lang.foreign. */
abstract class NativeTest {

    final Arena arena = Arena.ofShared();

    @AfterEach
    void closeArena() {
        arena.close();
    }

    static MemorySegment at(long address, long size) {
        // A raw address has no size of its own; reinterpret gives the segment the byte length the
        // caller vouches for.
        return MemorySegment.ofAddress(address).reinterpret(size);
    }

    static SWIGTYPE_p_uint8_t bytes(MemorySegment segment) {
        return new SWIGTYPE_p_uint8_t(segment.address(), false);
    }

    static SWIGTYPE_p_void pointer(MemorySegment segment) {
        return new SWIGTYPE_p_void(segment.address(), false);
    }

    static SWIGTYPE_p_int ints(MemorySegment segment) {
        return new SWIGTYPE_p_int(segment.address(), false);
    }

    static MemorySegment bits(FIBITMAP dib, int line) {
        // A scan line is the pitch long, the row stride in bytes, so any padding at the row's end
        // is included.
        return at(SWIGTYPE_p_uint8_t.getCPtr(FreeImage4Java.FreeImage_GetScanLine(dib, line)), FreeImage4Java.FreeImage_GetPitch(dib));
    }

    static RGBQUAD rgb(int red, int green, int blue) {
        RGBQUAD color = new RGBQUAD();
        color.setRgbRed((short) red);
        color.setRgbGreen((short) green);
        color.setRgbBlue((short) blue);
        return color;
    }

    static RGBQUAD pixel(FIBITMAP dib, int x, int y) {
        RGBQUAD color = new RGBQUAD();
        FreeImage4Java.FreeImage_GetPixelColor(dib, x, y, color);
        return color;
    }

    /** A 24-bit bitmap, black with one colour at (x, y). */
    static FIBITMAP bitmap(int width, int height, int x, int y, RGBQUAD color) {
        FIBITMAP dib = FreeImage4Java.FreeImage_Allocate(width, height, 24, FreeImage4JavaConstants.FI_RGBA_RED_MASK,
                FreeImage4JavaConstants.FI_RGBA_GREEN_MASK, FreeImage4JavaConstants.FI_RGBA_BLUE_MASK);
        FreeImage4Java.FreeImage_SetPixelColor(dib, x, y, color);
        return dib;
    }

    /** An upcall stub to the static method of that name in the given class. */
    MemorySegment upcall(Class<?> owner, String name, FunctionDescriptor descriptor) {
        return upcall(owner, name, descriptor, arena);
    }

    /** An upcall stub to the static method of that name in the given class, living as long as the arena. */
    static MemorySegment upcall(Class<?> owner, String name, FunctionDescriptor descriptor, Arena arena) {
        try {
            // The lookup is made from this class, so the target must be visible from this package.
            // The method type comes from the descriptor, and a missing or mismatched method
            // becomes an AssertionError.
            return Linker.nativeLinker().upcallStub(
                    MethodHandles.lookup().findStatic(owner, name, descriptor.toMethodType()), descriptor, arena);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** What a FreeImageIO handle of these tests stands for: a growing byte array in Java. */
    static final class Stream {
        byte[] data = new byte[0];
        int position;
    }

    static final java.util.Map<Long, Stream> STREAMS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A new handle, for an empty stream. */
    SWIGTYPE_p_void handle() {
        // The single byte is never read; the allocation only supplies a unique address, valid
        // while the arena lives, to serve as the key.
        MemorySegment handle = arena.allocate(1);
        STREAMS.put(handle.address(), new Stream());
        return pointer(handle);
    }

    static Stream stream(SWIGTYPE_p_void handle) {
        return STREAMS.get(SWIGTYPE_p_void.getCPtr(handle));
    }

    static int read(MemorySegment buffer, int size, int count, MemorySegment handle) {
        Stream stream = STREAMS.get(handle.address());
        // Only whole items are copied. With 10 bytes, position 4, size 1 and count 8, min(8, 6)
        // gives 6 items and the position moves to 10. At or past the end the answer is 0.
        int items = Math.max(0, Math.min(count, (stream.data.length - stream.position) / size));
        MemorySegment.copy(MemorySegment.ofArray(stream.data), stream.position, buffer.reinterpret((long) size * items), 0, (long) size * items);
        stream.position += size * items;
        return items;
    }

    static int write(MemorySegment buffer, int size, int count, MemorySegment handle) {
        Stream stream = STREAMS.get(handle.address());
        // The array grows just enough to fit the write: at position 3 in a 4-byte stream, size 1
        // and count 5 grow it to 8 bytes. A write after a seek past the end leaves zeros in the
        // gap, and every item is accepted.
        int length = size * count;
        if (stream.position + length > stream.data.length) {
            stream.data = java.util.Arrays.copyOf(stream.data, stream.position + length);
        }
        MemorySegment.copy(buffer.reinterpret(length), 0, MemorySegment.ofArray(stream.data), stream.position, length);
        stream.position += length;
        return count;
    }

    static int seek(MemorySegment handle, long offset, int origin) {
        Stream stream = STREAMS.get(handle.address());
        // Origins follow the C stdio values 0, 1 and 2 for start, current and end; offset 3 from
        // the end of a 10-byte stream gives 13. The answer of 0 reports success.
        stream.position = (int) offset + (origin == 1 ? stream.position : origin == 2 ? stream.data.length : 0);
        return 0;
    }

    static long tell(MemorySegment handle) {
        return STREAMS.get(handle.address()).position;
    }

    FreeImageIO io() {
        // Read and write share the C shape of buffer, item size, item count and handle, returning
        // the item count, which is carried here as JAVA_INT.
        FunctionDescriptor transfer = FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_INT, JAVA_INT, ADDRESS);
        FreeImageIO io = new FreeImageIO();
        io.setRead_proc(new SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int(
                upcall(NativeTest.class, "read", transfer).address(), false));
        io.setWrite_proc(new SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int(
                upcall(NativeTest.class, "write", transfer).address(), false));
        io.setSeek_proc(new SWIGTYPE_p_f_p_void_long_int__int(
                upcall(NativeTest.class, "seek", FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_LONG, JAVA_INT)).address(), false));
        io.setTell_proc(new SWIGTYPE_p_f_p_void__long(
                upcall(NativeTest.class, "tell", FunctionDescriptor.of(JAVA_LONG, ADDRESS)).address(), false));
        return io;
    }
}
