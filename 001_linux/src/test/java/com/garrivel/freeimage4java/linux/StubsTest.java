/*
 * Tests the JPEG lossless transform and crop calls and external plugin registration on small
 * red-and-blue JPEGs that jpeg writes into a temporary directory. The checks cover results and
 * sizes, the rectangle the combined transform writes back, refusals when a perfect transform is
 * impossible or the source is missing, and the wide-name, memory-stream and FreeImageIO-handle
 * variants. The handle variant uses the Java streams from NativeTest, and size also unloads each
 * bitmap it measures.
 */
package com.garrivel.freeimage4java.linux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.MemorySegment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The calls that stubs/ adds to Debian's FreeImage. */
class StubsTest extends NativeTest {

    @TempDir
    Path dir;

    private MemorySegment path(String name) {
        // The native path lives in the test's arena, so it is valid only during the test.
        return arena.allocateFrom(dir.resolve(name).toString());
    }

    /** A picture, red on its left half and blue on its right, saved as a JPEG with the given flags. */
    private MemorySegment jpeg(int width, int height, int flags) {
        // Green stays zero; with width 32, columns 0 to 15 are red and 16 to 31 blue, on every
        // row.
        MemorySegment dib = Libfreeimage.FreeImage_Allocate(width, height, 24, 0, 0, 0);
        MemorySegment color = tagRGBQUAD.allocate(arena);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                tagRGBQUAD.rgbRed(color, (byte) (x < width / 2 ? 255 : 0));
                tagRGBQUAD.rgbBlue(color, (byte) (x < width / 2 ? 0 : 255));
                Libfreeimage.FreeImage_SetPixelColor(dib, x, y, color);
            }
        }
        // The file name carries the width, so the 64-wide source in one test does not replace the
        // 32-wide one.
        MemorySegment file = path("in" + width + ".jpg");
        assertEquals(1, Libfreeimage.FreeImage_Save(Libfreeimage.FIF_JPEG(), dib, file, flags));
        Libfreeimage.FreeImage_Unload(dib);
        return file;
    }

    @Test
    void jpegTransformRotatesLosslessly() {
        MemorySegment out = path("out.jpg");
        // The final 1 asks for a perfect transform, which succeeds because 32 and 16 divide evenly
        // into JPEG blocks.
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransform(jpeg(32, 16, Libfreeimage.JPEG_QUALITYSUPERB()), out, Libfreeimage.FIJPEG_OP_ROTATE_90(), 1));
        MemorySegment dib = Libfreeimage.FreeImage_Load(Libfreeimage.FIF_JPEG(), out, 0);
        // A quarter turn swaps the sides: 32×16 becomes 16×32.
        assertEquals(16, Libfreeimage.FreeImage_GetWidth(dib));
        assertEquals(32, Libfreeimage.FreeImage_GetHeight(dib));
        MemorySegment color = tagRGBQUAD.allocate(arena);
        // turned clockwise, the red left half lies on top: FreeImage's row 0 is the bottom
        Libfreeimage.FreeImage_GetPixelColor(dib, 8, 28, color);
        // Thresholds rather than exact values leave room for JPEG's lossy colours.
        assertTrue(Byte.toUnsignedInt(tagRGBQUAD.rgbRed(color)) > 200 && Byte.toUnsignedInt(tagRGBQUAD.rgbBlue(color)) < 60);
        // Row 4 lies near the bottom, where the blue right half ends up after the turn.
        Libfreeimage.FreeImage_GetPixelColor(dib, 8, 4, color);
        assertTrue(Byte.toUnsignedInt(tagRGBQUAD.rgbBlue(color)) > 200 && Byte.toUnsignedInt(tagRGBQUAD.rgbRed(color)) < 60);
        Libfreeimage.FreeImage_Unload(dib);
    }

    @Test
    void jpegCropsAndCombinedTransformsReportTheirRectangle() {
        MemorySegment out = path("crop.jpg");
        MemorySegment source = jpeg(32, 16, Libfreeimage.JPEG_QUALITYSUPERB());
        // The rectangle is left, top, right, bottom, so 0, 0, 16, 8 gives 16×8.
        assertEquals(1, Libfreeimage.FreeImage_JPEGCrop(source, out, 0, 0, 16, 8));
        MemorySegment dib = Libfreeimage.FreeImage_Load(Libfreeimage.FIF_JPEG(), out, 0);
        assertEquals(16, Libfreeimage.FreeImage_GetWidth(dib));
        assertEquals(8, Libfreeimage.FreeImage_GetHeight(dib));
        Libfreeimage.FreeImage_Unload(dib);
        // a crop that does not start on a block is widened to the block, and the rectangle used is written back
        MemorySegment left = arena.allocateFrom(Libfreeimage.C_INT, 3);
        MemorySegment top = arena.allocateFrom(Libfreeimage.C_INT, 0);
        MemorySegment right = arena.allocateFrom(Libfreeimage.C_INT, 16);
        MemorySegment bottom = arena.allocateFrom(Libfreeimage.C_INT, 8);
        // Traced: left 3 moves back to 0, the start of its block, while right 16 already lies on a
        // boundary and stays.
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransformCombined(source, out, Libfreeimage.FIJPEG_OP_NONE(), left, top, right, bottom, 0));
        assertEquals(0, left.get(Libfreeimage.C_INT, 0));
        assertEquals(16, right.get(Libfreeimage.C_INT, 0));
        // a turned crop of 4:2:2 blocks (16 wide, 8 high) starts on the larger side of the block
        MemorySegment wide = jpeg(64, 48, Libfreeimage.JPEG_SUBSAMPLING_422() | 90);
        left.set(Libfreeimage.C_INT, 0, 8);
        top.set(Libfreeimage.C_INT, 0, 8);
        right.set(Libfreeimage.C_INT, 0, 40);
        bottom.set(Libfreeimage.C_INT, 0, 40);
        // Traced: the request 8, 8, 40, 40 comes back as 0, 0, 40, 40, so the output is 40×40.
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransformCombined(wide, out, Libfreeimage.FIJPEG_OP_ROTATE_90(), left, top, right, bottom, 0));
        assertEquals("0 0 40 40", left.get(Libfreeimage.C_INT, 0) + " " + top.get(Libfreeimage.C_INT, 0) + " "
                + right.get(Libfreeimage.C_INT, 0) + " " + bottom.get(Libfreeimage.C_INT, 0));
        assertEquals("40x40", size(Libfreeimage.FreeImage_Load(Libfreeimage.FIF_JPEG(), out, 0)));
    }

    @Test
    void jpegTransformFailsWhenItCannotBePerfectOrHasNoSource() {
        MemorySegment out = path("odd.jpg");
        MemorySegment odd = jpeg(30, 14, Libfreeimage.JPEG_QUALITYSUPERB());
        // A 30×14 image does not fill whole blocks, so the perfect request fails while the same
        // request with perfect 0 succeeds.
        assertEquals(0, Libfreeimage.FreeImage_JPEGTransform(odd, out, Libfreeimage.FIJPEG_OP_ROTATE_90(), 1));
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransform(odd, out, Libfreeimage.FIJPEG_OP_ROTATE_90(), 0));
        // A source file that does not exist gives 0.
        assertEquals(0, Libfreeimage.FreeImage_JPEGTransform(path("missing.jpg"), out, Libfreeimage.FIJPEG_OP_NONE(), 0));
    }

    @Test
    void registerExternalPluginLoadsALibraryOrAnswersUnknown() {
        MemorySegment none = MemorySegment.NULL;
        // The library path comes from the test.plugin system property, and that library's plugin
        // must report the format name TESTPLUGIN.
        int fif = Libfreeimage.FreeImage_RegisterExternalPlugin(arena.allocateFrom(System.getProperty("test.plugin")), none, none, none, none);
        assertNotEquals(Libfreeimage.FIF_UNKNOWN(), fif);
        assertEquals(fif, Libfreeimage.FreeImage_GetFIFFromFormat(arena.allocateFrom("TESTPLUGIN")));
        // A library file that does not exist gives FIF_UNKNOWN.
        assertEquals(Libfreeimage.FIF_UNKNOWN(),
                Libfreeimage.FreeImage_RegisterExternalPlugin(path("missing.so"), none, none, none, none));
    }

    @Test
    void job20TransformsOnWideNamesMemoryAndHandles() throws Exception {
        MemorySegment source = jpeg(32, 16, Libfreeimage.JPEG_QUALITYSUPERB());
        String out = dir.resolve("out.jpg").toString();
        // the stubs turn wide names into the locale's multibyte names, so plain ASCII names work
        MemorySegment wideSource = wide(source.getString(0)), wideOut = wide(out);
        // A turn of 270 degrees also swaps the sides, to 16×32.
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransformU(wideSource, wideOut, Libfreeimage.FIJPEG_OP_ROTATE_270(), 1));
        assertEquals("16x32", size(Libfreeimage.FreeImage_Load(Libfreeimage.FIF_JPEG(), text(out), 0)));
        assertEquals(1, Libfreeimage.FreeImage_JPEGCropU(wideSource, wideOut, 0, 0, 8, 8));
        assertEquals("8x8", size(Libfreeimage.FreeImage_Load(Libfreeimage.FIF_JPEG(), text(out), 0)));
        MemorySegment none = MemorySegment.NULL;
        // With NULL rectangle pointers no crop is applied, so the horizontal flip keeps 32×16.
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransformCombinedU(wideSource, wideOut, Libfreeimage.FIJPEG_OP_FLIP_H(), none, none, none, none, 1));
        assertEquals("32x16", size(Libfreeimage.FreeImage_Load(Libfreeimage.FIF_JPEG(), text(out), 0)));

        byte[] bytes = Files.readAllBytes(Path.of(source.getString(0)));
        // The input stream wraps a native copy of the file's bytes; the output stream starts empty
        // and grows.
        MemorySegment from = Libfreeimage.FreeImage_OpenMemory(arena.allocateFrom(Libfreeimage.C_CHAR, bytes), bytes.length);
        MemorySegment to = Libfreeimage.FreeImage_OpenMemory(none, 0);
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransformCombinedFromMemory(from, to, Libfreeimage.FIJPEG_OP_TRANSPOSE(), none, none, none, none, 1));
        // The output is rewound, so loading starts at the first byte and not at the end of the
        // written data.
        Libfreeimage.FreeImage_SeekMemory(to, 0, Libfreeimage.SEEK_SET());
        assertEquals("16x32", size(Libfreeimage.FreeImage_LoadFromMemory(Libfreeimage.FIF_JPEG(), to, 0)));
        Libfreeimage.FreeImage_CloseMemory(to);
        Libfreeimage.FreeImage_CloseMemory(from);

        MemorySegment io = io();
        // Both handles share one io struct; each callback finds its own Java Stream by the
        // handle's address.
        MemorySegment in = handle(), result = handle();
        stream(in).data = bytes;
        assertEquals(1, Libfreeimage.FreeImage_JPEGTransformFromHandle(io, in, io, result, Libfreeimage.FIJPEG_OP_ROTATE_90(), none, none, none, none, 1));
        // The result is rewound the same way as the memory stream above before it is loaded.
        stream(result).position = 0;
        assertEquals("16x32", size(Libfreeimage.FreeImage_LoadFromHandle(Libfreeimage.FIF_JPEG(), io, result, 0)));
        stream(in).data = "not a JPEG".getBytes();
        // The input stream is reused with bytes that are not a JPEG and rewound to 0, so the
        // transform answers 0.
        stream(in).position = 0;
        assertEquals(0, Libfreeimage.FreeImage_JPEGTransformFromHandle(io, in, io, result, Libfreeimage.FIJPEG_OP_NONE(), none, none, none, none, 0));
    }
}
