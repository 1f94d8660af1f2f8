package com.garrivel.freeimage4java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The calls that stubs/ adds to Debian's FreeImage. */
class StubsTest {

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
        String file = dir.resolve("in" + width + ".jpg").toString();
        assertEquals(1, FreeImage4Java.FreeImage_Save(FREE_IMAGE_FORMAT.FIF_JPEG, dib, file, FreeImage4JavaConstants.JPEG_QUALITYSUPERB));
        FreeImage4Java.FreeImage_Unload(dib);
        return file;
    }

    @Test
    void jpegTransformRotatesLosslessly() {
        String out = dir.resolve("out.jpg").toString();
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransform(jpeg(32, 16), out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, 1));
        FIBITMAP dib = FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0);
        assertEquals(16, FreeImage4Java.FreeImage_GetWidth(dib));
        assertEquals(32, FreeImage4Java.FreeImage_GetHeight(dib));
        RGBQUAD color = new RGBQUAD();
        // turned clockwise, the red left half lies on top: FreeImage's row 0 is the bottom
        FreeImage4Java.FreeImage_GetPixelColor(dib, 8, 28, color);
        assertTrue(color.getRgbRed() > 200 && color.getRgbBlue() < 60);
        FreeImage4Java.FreeImage_GetPixelColor(dib, 8, 4, color);
        assertTrue(color.getRgbBlue() > 200 && color.getRgbRed() < 60);
        FreeImage4Java.FreeImage_Unload(dib);
    }

    @Test
    void jpegCropAndImperfectTransform() {
        String out = dir.resolve("crop.jpg").toString();
        assertEquals(1, FreeImage4Java.FreeImage_JPEGCrop(jpeg(32, 16), out, 0, 0, 16, 8));
        FIBITMAP dib = FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_JPEG, out, 0);
        assertEquals(16, FreeImage4Java.FreeImage_GetWidth(dib));
        assertEquals(8, FreeImage4Java.FreeImage_GetHeight(dib));
        FreeImage4Java.FreeImage_Unload(dib);
        String odd = jpeg(30, 14);
        assertEquals(0, FreeImage4Java.FreeImage_JPEGTransform(odd, out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, 1));
        assertEquals(1, FreeImage4Java.FreeImage_JPEGTransform(odd, out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_ROTATE_90, 0));
        assertEquals(0, FreeImage4Java.FreeImage_JPEGTransform(dir.resolve("missing.jpg").toString(), out, FREE_IMAGE_JPEG_OPERATION.FIJPEG_OP_NONE, 0));
    }

    @Test
    void rotateClassicTurnsLikeRotate() {
        FIBITMAP dib = FreeImage4Java.FreeImage_Allocate(4, 2, 24, 0, 0, 0);
        RGBQUAD color = new RGBQUAD();
        color.setRgbGreen((short) 255);
        FreeImage4Java.FreeImage_SetPixelColor(dib, 3, 0, color);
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
}
