/*
 * Checks lossless JPEG operations and RotateClassic. jpeg() draws a picture that is red on its
 * left half and blue on its right half, then saves it at superb quality. Each test transforms that
 * picture and checks the result's size, and for a rotation also its colours. The combined test
 * runs transforms through narrow names, wide names, memory streams and FreeImageIO handles. The
 * failure cases check for 0 on a picture not made of whole blocks under perfect mode, on a missing
 * file, and on input that is not a JPEG.
 */
package com.garrivel.freeimage4java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;

import java.lang.foreign.MemorySegment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The calls that stubs/ adds to Debian's FreeImage. */
class StubsTest extends NativeTest {

    @TempDir
    Path dir;

    /** A picture, red on its left half and blue on its right, saved as a JPEG. */
    private String jpeg(int width, int height) {
        FIBITMAP dib = FreeImage4Java.FreeImage_Allocate(width, height, 24, 0, 0, 0);
        RGBQUAD color = new RGBQUAD();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                color.setRgbRed((short) (x < width / 2 ? 255 : 0));
                color.setRgbBlue((short) (x < width / 2 ? 0 : 255));
                FreeImage4Java.FreeImage_SetPixelColor(dib, x, y, color);
            }
        }
        // The width is part of the file name, so pictures of different sizes within one test do
        // not overwrite each other.
        String file = dir.resolve("in" + width + ".jpg").toString();
        assertEquals(1, FreeImage4Java.FreeImage_Save(FREE_IMAGE_FORMAT.FIF_JPEG, dib, file, FreeImage4JavaConstants.JPEG_QUALITYSUPERB));
        FreeImage4Java.FreeImage_Unload(dib);
        return file;
    }

    @Test
    void jpegTransformRotatesLosslessly() {
        String out = dir.resolve("out.jpg").toString();
        // The last argument asks for a perfect transform; 32 by 16 divides into whole blocks, so
        // it succeeds and the sides swap to 16 by 32.
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransform(jpeg(32, 16), out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, 1));
        FIBITMAP dib = FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0);
        assertEquals(16, FreeImage4Java.FreeImage_GetWidth(dib));
        assertEquals(32, FreeImage4Java.FreeImage_GetHeight(dib));
        RGBQUAD color = new RGBQUAD();
        // turned clockwise, the red left half lies on top: FreeImage's row 0 is the bottom
        FreeImage4Java.FreeImage_GetPixelColor(dib, 8, 28, color);
        // Bounds rather than exact values, since JPEG compression shifts colours slightly.
        assertTrue(color.getRgbRed() > 200 && color.getRgbBlue() < 60);
        FreeImage4Java.FreeImage_GetPixelColor(dib, 8, 4, color);
        assertTrue(color.getRgbBlue() > 200 && color.getRgbRed() < 60);
        FreeImage4Java.FreeImage_Unload(dib);
    }

    @Test
    void jpegCropAndImperfectTransform() {
        String out = dir.resolve("crop.jpg").toString();
        // The rectangle is left, top, right, bottom, so 0, 0, 16, 8 keeps a 16 by 8 piece.
        assertEquals(1, FreeImage4Java.FreeImage_JPEGCrop(jpeg(32, 16), out, 0, 0, 16, 8));
        FIBITMAP dib = FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0);
        assertEquals(16, FreeImage4Java.FreeImage_GetWidth(dib));
        assertEquals(8, FreeImage4Java.FreeImage_GetHeight(dib));
        FreeImage4Java.FreeImage_Unload(dib);
        String odd = jpeg(30, 14);
        // 30 by 14 does not divide into whole blocks, so the perfect transform refuses with 0
        // while the imperfect call just after succeeds.
        assertEquals(0, FreeImage4Java.FreeImage_JPEGTransform(odd, out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, 1));
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransform(odd, out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, 0));
        // A missing source file gives 0.
        assertEquals(0, FreeImage4Java.FreeImage_JPEGTransform(dir.resolve("missing.jpg").toString(), out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_NONE, 0));
    }

    @Test
    void rotateClassicTurnsLikeRotate() {
        FIBITMAP dib = FreeImage4Java.FreeImage_Allocate(4, 2, 24, 0, 0, 0);
        RGBQUAD color = new RGBQUAD();
        color.setRgbGreen((short) 255);
        FreeImage4Java.FreeImage_SetPixelColor(dib, 3, 0, color);
        // Green sits at (3, 0) of a 4 by 2 picture; both 90-degree rotations must give 2 by 4 with
        // green in the same place, compared pixel by pixel on the green channel.
        FIBITMAP classic = FreeImage4Java.FreeImage_RotateClassic(dib, 90);
        FIBITMAP rotated = FreeImage4Java.FreeImage_Rotate(dib, 90, null);
        assertEquals(2, FreeImage4Java.FreeImage_GetWidth(classic));
        assertEquals(4, FreeImage4Java.FreeImage_GetHeight(classic));
        RGBQUAD a = new RGBQUAD();
        RGBQUAD b = new RGBQUAD();
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 2; x++) {
                FreeImage4Java.FreeImage_GetPixelColor(classic, x, y, a);
                FreeImage4Java.FreeImage_GetPixelColor(rotated, x, y, b);
                assertEquals(b.getRgbGreen(), a.getRgbGreen());
            }
        }
        FreeImage4Java.FreeImage_Unload(classic);
        FreeImage4Java.FreeImage_Unload(rotated);
        FreeImage4Java.FreeImage_Unload(dib);
    }

    private static void assertSize(long width, long height, FIBITMAP dib) {
        // Width and height are compared as one WxH string, so a failure shows both; the bitmap is
        // unloaded here, so callers pass a fresh load.
        assertEquals(width + "x" + height, FreeImage4Java.FreeImage_GetWidth(dib) + "x" + FreeImage4Java.FreeImage_GetHeight(dib));
        FreeImage4Java.FreeImage_Unload(dib);
    }

    private SWIGTYPE_p_wchar_t wide(String text) {
        // chars() gives one UTF-16 unit per element, terminator included, and each is stored in 32
        // bits, matching a 4-byte wchar_t for ASCII names.
        return new SWIGTYPE_p_wchar_t(arena.allocateFrom(JAVA_INT, (text + "\0").chars().toArray()).address(), false);
    }

    @Test
    void job20CombinedTransformsOnFilesWideNamesMemoryAndHandles() throws Exception {
        String source = jpeg(32, 16);
        // a crop that does not start on a block is widened to the block, and the rectangle used is written back
        MemorySegment rectangle = arena.allocateFrom(JAVA_INT, 3, 0, 16, 8);
        // Slices at offsets 4, 8 and 12 give separate int pointers into the one rectangle, so the
        // library can write back each side.
        SWIGTYPE_p_int left = ints(rectangle), top = ints(rectangle.asSlice(4)), right = ints(rectangle.asSlice(8)), bottom = ints(rectangle.asSlice(12));
        String out = dir.resolve("combined.jpg").toString();
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransformCombined(source, out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_NONE, left, top, right, bottom, 0));
        // The left of 3 came back as 0, and the output is 16 by 8, so the right edge stayed at 16.
        assertEquals(0, rectangle.get(JAVA_INT, 0));
        assertSize(16, 8, FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0));

        // the stubs turn wide names into the locale's multibyte names, so plain ASCII names work
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransformU(wide(source), wide(out), FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_270, 1));
        // Rotating by 270 degrees swaps the sides to 16 by 32.
        assertSize(16, 32, FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0));
        assertEquals(1, FreeImage4Java.FreeImage_JPEGCropU(wide(source), wide(out), 0, 0, 8, 8));
        assertSize(8, 8, FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0));
        // Null sides mean the whole picture, so the flip keeps 32 by 16.
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransformCombinedU(wide(source), wide(out), FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_FLIP_H, null, null, null, null, 1));
        assertSize(32, 16, FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0));

        byte[] bytes = Files.readAllBytes(Path.of(source));
        // from wraps a native copy of the JPEG's bytes; to starts empty and receives the
        // transform's output.
        FIMEMORY from = FreeImage4Java.FreeImage_OpenMemory(bytes(arena.allocateFrom(JAVA_BYTE, bytes)), bytes.length);
        FIMEMORY to = FreeImage4Java.FreeImage_OpenMemory(null, 0);
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransformCombinedFromMemory(from, to, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_TRANSPOSE, null, null, null, null, 1));
        // Rewinds the output stream so that loading starts at its first byte.
        FreeImage4Java.FreeImage_SeekMemory(to, 0, FreeImage4JavaConstants.SEEK_SET);
        assertSize(16, 32, FreeImage4Java.FreeImage_LoadFromMemory(FREE_IMAGE_FORMAT.FIF_JPEG, to, 0));
        FreeImage4Java.FreeImage_CloseMemory(to);
        FreeImage4Java.FreeImage_CloseMemory(from);

        FreeImageIO io = io();
        SWIGTYPE_p_void in = handle(), result = handle();
        // The input stream gets the JPEG's bytes; its position is still 0 because handle() made it
        // fresh.
        stream(in).data = bytes;
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransformFromHandle(io, in, io, result, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, null, null, null, null, 1));
        // The transform left the result position at its end, so it is reset before loading.
        stream(result).position = 0;
        assertSize(16, 32, FreeImage4Java.FreeImage_LoadFromHandle(FREE_IMAGE_FORMAT.FIF_JPEG, io, result, 0));
        // The input is replaced with text and rewound, so the next transform fails with 0.
        stream(in).data = "not a JPEG".getBytes();
        stream(in).position = 0;
        assertEquals(0, FreeImage4Java.FreeImage_JPEGTransformFromHandle(io, in, io, result, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_NONE, null, null, null, null, 0));
    }
}
