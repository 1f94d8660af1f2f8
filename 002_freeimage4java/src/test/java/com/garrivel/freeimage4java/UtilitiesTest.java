/*
 * Exercises the ZLib helpers and the X11/SVG colour lookups through the FreeImage4Java binding,
 * using the inherited arena for native buffers and bytes(...) to turn each segment into the
 * uint8_t pointer type those functions take. Each helper writes into a caller-sized buffer and
 * returns a byte count, with 0 expected when the target is too small or the input is not in the
 * expected format.
 */
package com.garrivel.freeimage4java;

import static com.garrivel.freeimage4java.FreeImage4Java.*;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.MemorySegment;
import java.util.zip.CRC32;
import org.junit.jupiter.api.Test;

/** The ZLib helpers and the colour names: jobs 21 and 22. */
class UtilitiesTest extends NativeTest {

    @Test
    void job21CompressAndGZipRoundTrips() {
        byte[] text = "FreeImage FreeImage FreeImage FreeImage FreeImage".getBytes();
        // The 49-byte text is five repeats of one word, so it compresses to fewer bytes than it
        // has, and 256-byte targets leave ample room for either direction.
        SWIGTYPE_p_uint8_t source = bytes(arena.allocateFrom(JAVA_BYTE, text));
        MemorySegment packed = arena.allocate(256);
        MemorySegment unpacked = arena.allocate(256);
        long size = FreeImage_ZLibCompress(bytes(packed), 256, source, text.length);
        assertTrue(size > 0 && size < text.length);
        // Uncompress returns the number of bytes it wrote, which must be the full 49 bytes of the
        // original text.
        assertEquals(text.length, FreeImage_ZLibUncompress(bytes(unpacked), 256, bytes(packed), size));
        assertArrayEquals(text, unpacked.asSlice(0, text.length).toArray(JAVA_BYTE));
        // GZip output overwrites the zlib stream in packed, and its first two bytes must be the
        // gzip magic 0x1f 0x8b.
        long zipped = FreeImage_ZLibGZip(bytes(packed), 256, source, text.length);
        assertEquals(0x1f, packed.get(JAVA_BYTE, 0));
        assertEquals((byte) 0x8b, packed.get(JAVA_BYTE, 1));
        // Zeroing unpacked keeps the next comparison from passing on bytes left over from the
        // first round trip.
        unpacked.fill((byte) 0);
        assertEquals(text.length, FreeImage_ZLibGUnzip(bytes(unpacked), 256, bytes(packed), zipped));
        assertArrayEquals(text, unpacked.asSlice(0, text.length).toArray(JAVA_BYTE));
        CRC32 crc = new CRC32();
        crc.update(text);
        // Passing 0 as the starting CRC gives a fresh checksum, which must match the one
        // java.util.zip.CRC32 computes for the same bytes.
        assertEquals(crc.getValue(), FreeImage_ZLibCRC32(0, source, text.length));
    }

    @Test
    void zlibReportsTargetsTooSmallAndDataThatIsNotCompressed() {
        byte[] text = "FreeImage FreeImage FreeImage FreeImage FreeImage".getBytes();
        SWIGTYPE_p_uint8_t source = bytes(arena.allocateFrom(JAVA_BYTE, text));
        MemorySegment packed = arena.allocate(256);
        long size = FreeImage_ZLibCompress(bytes(packed), 256, source, text.length);
        // An 8-byte target cannot hold the 49 decompressed bytes, so the call reports failure with
        // 0 rather than a partial count.
        assertEquals(0, FreeImage_ZLibUncompress(bytes(arena.allocate(8)), 8, bytes(packed), size));
        assertEquals(0, FreeImage_ZLibCompress(bytes(arena.allocate(4)), 4, source, text.length));
        // The raw text carries no gzip header, so GUnzip rejects it and returns 0.
        assertEquals(0, FreeImage_ZLibGUnzip(bytes(arena.allocate(256)), 256, source, text.length));
    }

    @Test
    void job22ColourNamesOfX11AndSvg() {
        MemorySegment rgb = arena.allocate(3);
        // The three pointers address consecutive bytes of one 3-byte segment, so after a lookup
        // rgb reads back as red, green, blue in order.
        SWIGTYPE_p_uint8_t red = bytes(rgb), green = bytes(rgb.asSlice(1)), blue = bytes(rgb.asSlice(2));
        assertEquals(1, FreeImage_LookupX11Color("DarkOrange", red, green, blue));
        assertArrayEquals(new byte[] {(byte) 255, (byte) 140, 0}, rgb.toArray(JAVA_BYTE));
        assertEquals(1, FreeImage_LookupSVGColor("cornflowerblue", red, green, blue));
        assertArrayEquals(new byte[] {100, (byte) 149, (byte) 237}, rgb.toArray(JAVA_BYTE));
        // An unknown name returns 0. The assertions check only that return value, not what happens
        // to the bytes in rgb.
        assertEquals(0, FreeImage_LookupX11Color("no such colour", red, green, blue));
        assertEquals(0, FreeImage_LookupSVGColor("no such colour", red, green, blue));
    }
}
