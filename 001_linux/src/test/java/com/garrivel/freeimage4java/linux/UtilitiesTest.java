/*
 * Exercises the native ZLib wrappers and the X11 and SVG colour lookups through direct bindings.
 * Every buffer comes from the shared arena, so native calls read and write memory the test can
 * inspect. The round trip compresses and then restores the same repeated text, checking the length
 * each call returns and the recovered bytes, while a second test checks that undersized targets
 * and non-gzip input yield 0. The colour test reads lookup results back from one three-byte
 * segment.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.MemorySegment;
import java.util.zip.CRC32;
import org.junit.jupiter.api.Test;

/** The ZLib helpers and the colour names: jobs 21 and 22. */
class UtilitiesTest extends NativeTest {

    /**
     * Forty-nine bytes of the same word repeated, so deflate can shrink them; the compressed-size
     * check depends on that repetition.
     */
    private static final byte[] TEXT = "FreeImage FreeImage FreeImage FreeImage FreeImage".getBytes();

    @Test
    void job21CompressAndGZipRoundTrips() {
        MemorySegment source = arena.allocateFrom(JAVA_BYTE, TEXT);
        // 256 bytes is far more than 49 bytes or their compressed form need, so the sizes here
        // never reach the too-small path.
        MemorySegment packed = arena.allocate(256);
        MemorySegment unpacked = arena.allocate(256);
        int size = FreeImage_ZLibCompress(packed, 256, source, TEXT.length);
        assertTrue(size > 0 && size < TEXT.length);
        assertEquals(TEXT.length, FreeImage_ZLibUncompress(unpacked, 256, packed, size));
        assertArrayEquals(TEXT, unpacked.asSlice(0, TEXT.length).toArray(JAVA_BYTE));
        int zipped = FreeImage_ZLibGZip(packed, 256, source, TEXT.length);
        // These are the first two gzip header bytes; 0x8b is cast because JAVA_BYTE reads signed,
        // where it is -117.
        assertEquals(0x1f, packed.get(JAVA_BYTE, 0));
        assertEquals((byte) 0x8b, packed.get(JAVA_BYTE, 1));
        // Clears the text restored earlier, so the next check can only pass if gunzip itself
        // writes it.
        unpacked.fill((byte) 0);
        assertEquals(TEXT.length, FreeImage_ZLibGUnzip(unpacked, 256, packed, zipped));
        assertArrayEquals(TEXT, unpacked.asSlice(0, TEXT.length).toArray(JAVA_BYTE));
        CRC32 crc = new CRC32();
        crc.update(TEXT);
        // CRC32 keeps the checksum in the low 32 bits of a long; the int cast matches the native
        // value seen as a Java int, computed from seed 0.
        assertEquals((int) crc.getValue(), FreeImage_ZLibCRC32(0, source, TEXT.length));
    }

    @Test
    void zlibReportsTargetsTooSmallAndDataThatIsNotCompressed() {
        MemorySegment source = arena.allocateFrom(JAVA_BYTE, TEXT);
        MemorySegment packed = arena.allocate(256);
        int size = FreeImage_ZLibCompress(packed, 256, source, TEXT.length);
        // The 8-byte target cannot hold the 49 restored bytes, so 0 comes back rather than a short
        // count.
        assertEquals(0, FreeImage_ZLibUncompress(arena.allocate(8), 8, packed, size));
        assertEquals(0, FreeImage_ZLibCompress(arena.allocate(4), 4, source, TEXT.length));
        // Plain text has no gzip header, so gunzip fails with 0.
        assertEquals(0, FreeImage_ZLibGUnzip(arena.allocate(256), 256, source, TEXT.length));
    }

    @Test
    void job22ColourNamesOfX11AndSvg() {
        MemorySegment rgb = arena.allocate(3);
        // The three outputs point at consecutive bytes, so after a lookup the segment reads as
        // red, green, blue.
        MemorySegment red = rgb, green = rgb.asSlice(1), blue = rgb.asSlice(2);
        assertEquals(1, FreeImage_LookupX11Color(text("DarkOrange"), red, green, blue));
        // Values above 127 need byte casts to match the signed array.
        assertArrayEquals(new byte[] {(byte) 255, (byte) 140, 0}, rgb.toArray(JAVA_BYTE));
        assertEquals(1, FreeImage_LookupSVGColor(text("cornflowerblue"), red, green, blue));
        assertArrayEquals(new byte[] {100, (byte) 149, (byte) 237}, rgb.toArray(JAVA_BYTE));
        assertEquals(0, FreeImage_LookupX11Color(text("no such colour"), red, green, blue));
        assertEquals(0, FreeImage_LookupSVGColor(text("no such colour"), red, green, blue));
    }
}
