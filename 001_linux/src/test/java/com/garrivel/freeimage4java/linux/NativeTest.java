/*
 * Supplies what the binding tests share. Each test instance owns an arena that backs its native
 * strings, colours, out-parameters and upcall stubs; it is closed after every test, so nothing
 * taken from it may be used later. Colour helpers read and write tagRGBQUAD structs, while bitmap
 * and size create and consume FreeImage bitmaps. For FreeImageIO, handle registers a Java Stream
 * under a native address, and the read, write, seek and tell callbacks installed by io look the
 * stream up by that address.
 */
package com.garrivel.freeimage4java.linux;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.invoke.MethodHandles;
import org.junit.jupiter.api.AfterEach;

/** Native memory, strings and C callbacks for the tests of the FFM binding. */
abstract class NativeTest {

    /**
     * JUnit makes a new instance for each test by default, so each test gets its own arena.
     */
    final Arena arena = Arena.ofShared();

    @AfterEach
    void closeArena() {
        arena.close();
    }

    MemorySegment text(String text) {
        return arena.allocateFrom(text);
    }

    /** A wide-character string, as the ...U calls take. */
    MemorySegment wide(String text) {
        // Each char becomes a 4-byte int, matching Linux's 32-bit wchar_t, with a terminating zero
        // appended; "ab" takes 12 bytes.
        return arena.allocateFrom(JAVA_INT, (text + "\0").chars().toArray());
    }

    static String string(MemorySegment text) {
        // A NULL pointer gives Java null; any other zero-length pointer is widened without limit
        // so getString can scan to the terminating zero.
        return text.equals(MemorySegment.NULL) ? null : text.reinterpret(Long.MAX_VALUE).getString(0);
    }

    static MemorySegment bits(MemorySegment dib, int line) {
        // Widened to the pitch, the byte length of one stored row, so the whole row can be read.
        return Libfreeimage.FreeImage_GetScanLine(dib, line).reinterpret(Libfreeimage.FreeImage_GetPitch(dib));
    }

    MemorySegment rgb(int red, int green, int blue) {
        MemorySegment color = tagRGBQUAD.allocate(arena);
        tagRGBQUAD.rgbRed(color, (byte) red);
        tagRGBQUAD.rgbGreen(color, (byte) green);
        tagRGBQUAD.rgbBlue(color, (byte) blue);
        return color;
    }

    /**
     * Read as unsigned, so a stored 255 comes back as 255, not -1.
     */
    static int red(MemorySegment color) {
        return Byte.toUnsignedInt(tagRGBQUAD.rgbRed(color));
    }

    static int green(MemorySegment color) {
        return Byte.toUnsignedInt(tagRGBQUAD.rgbGreen(color));
    }

    static int blue(MemorySegment color) {
        return Byte.toUnsignedInt(tagRGBQUAD.rgbBlue(color));
    }

    MemorySegment pixel(MemorySegment dib, int x, int y) {
        MemorySegment color = tagRGBQUAD.allocate(arena);
        // FreeImage writes the colour into the arena struct, which stays valid until the test
        // ends.
        Libfreeimage.FreeImage_GetPixelColor(dib, x, y, color);
        return color;
    }

    /** A 24-bit bitmap, black with one colour at (x, y). */
    static MemorySegment bitmap(int width, int height, int x, int y, MemorySegment color) {
        MemorySegment dib = Libfreeimage.FreeImage_Allocate(width, height, 24, Libfreeimage.FI_RGBA_RED_MASK(),
                Libfreeimage.FI_RGBA_GREEN_MASK(), Libfreeimage.FI_RGBA_BLUE_MASK());
        Libfreeimage.FreeImage_SetPixelColor(dib, x, y, color);
        return dib;
    }

    /**
     * Formats "WxH" and unloads the bitmap, so it takes one the caller no longer needs, such as a
     * fresh FreeImage_Load result.
     */
    static String size(MemorySegment dib) {
        String size = Libfreeimage.FreeImage_GetWidth(dib) + "x" + Libfreeimage.FreeImage_GetHeight(dib);
        Libfreeimage.FreeImage_Unload(dib);
        return size;
    }

    /** An upcall stub to the static method of that name in the given class, living as long as the arena. */
    static MemorySegment upcall(Class<?> owner, String name, FunctionDescriptor descriptor, Arena arena) {
        try {
            // findStatic uses the descriptor's method type, so the target must be a static method
            // with exactly those carrier types; a mismatch surfaces as an AssertionError.
            return Linker.nativeLinker().upcallStub(
                    MethodHandles.lookup().findStatic(owner, name, descriptor.toMethodType()), descriptor, arena);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** FreeImage's FreeImageIO: four function pointers. */
    static final StructLayout FREE_IMAGE_IO = MemoryLayout.structLayout(
            ADDRESS.withName("read_proc"), ADDRESS.withName("write_proc"), ADDRESS.withName("seek_proc"), ADDRESS.withName("tell_proc"));

    /** What a FreeImageIO handle of these tests stands for: a growing byte array in Java. */
    static final class Stream {
        byte[] data = new byte[0];
        /**
         * The next byte to read or write; data grows only when a write goes past its end.
         */
        int position;
    }

    /**
     * Keyed by the handle's native address, the only thing the callbacks receive to tell streams
     * apart.
     */
    static final java.util.Map<Long, Stream> STREAMS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A new handle, for an empty stream. */
    MemorySegment handle() {
        // One byte is enough: only its address is used, as a key that is unique while the arena
        // lives.
        MemorySegment handle = arena.allocate(1);
        STREAMS.put(handle.address(), new Stream());
        return handle;
    }

    static Stream stream(MemorySegment handle) {
        return STREAMS.get(handle.address());
    }

    static int read(MemorySegment buffer, int size, int count, MemorySegment handle) {
        Stream stream = stream(handle);
        // Only whole items are copied: with 10 bytes left, size 4 and count 5, that gives 2 items,
        // 8 bytes; Math.max keeps it at 0 when position is past the end.
        int items = Math.max(0, Math.min(count, (stream.data.length - stream.position) / size));
        MemorySegment.copy(MemorySegment.ofArray(stream.data), stream.position, buffer.reinterpret((long) size * items), 0, (long) size * items);
        stream.position += size * items;
        return items;
    }

    static int write(MemorySegment buffer, int size, int count, MemorySegment handle) {
        Stream stream = stream(handle);
        // The array grows to exactly position plus length, and any gap left by a seek past the end
        // stays zero; the full count is always returned.
        int length = size * count;
        if (stream.position + length > stream.data.length) {
            stream.data = java.util.Arrays.copyOf(stream.data, stream.position + length);
        }
        MemorySegment.copy(buffer.reinterpret(length), 0, MemorySegment.ofArray(stream.data), stream.position, length);
        stream.position += length;
        return count;
    }

    static int seek(MemorySegment handle, long offset, int origin) {
        Stream stream = stream(handle);
        // Origin follows SEEK_SET 0, SEEK_CUR 1 and SEEK_END 2; with 10 bytes, offset -4 from the
        // end gives position 6. It always answers 0.
        stream.position = (int) offset + (origin == 1 ? stream.position : origin == 2 ? stream.data.length : 0);
        return 0;
    }

    static long tell(MemorySegment handle) {
        return stream(handle).position;
    }

    /** A FreeImageIO over the streams, its callbacks made with the binding's FI_*Proc classes. */
    MemorySegment io() {
        MemorySegment io = arena.allocate(FREE_IMAGE_IO);
        // The slots follow FreeImageIO order; tell is made with upcall and C_LONG because it
        // returns a C long.
        io.setAtIndex(ADDRESS, 0, FI_ReadProc.allocate(NativeTest::read, arena));
        io.setAtIndex(ADDRESS, 1, FI_WriteProc.allocate(NativeTest::write, arena));
        io.setAtIndex(ADDRESS, 2, FI_SeekProc.allocate(NativeTest::seek, arena));
        io.setAtIndex(ADDRESS, 3, upcall(NativeTest.class, "tell", FunctionDescriptor.of(Libfreeimage.C_LONG, ADDRESS), arena));
        return io;
    }
}
