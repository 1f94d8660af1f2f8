/*
 * Exercises rotation, flipping, rescaling, colour adjustment, channel extraction and insertion,
 * copy and paste, views, compositing and fills on small bitmaps whose expected pixels can be
 * traced by hand. Geometry results are checked by finding the single green pixel with green, and
 * sizes with size, which unloads what it measures. Colour tests start from grey, a four-pixel
 * 8-bit line, and read it back with values. Each test releases the bitmaps it allocates at its
 * end, apart from those size has already released.
 */
package com.garrivel.freeimage4java;

import static com.garrivel.freeimage4java.FREE_IMAGE_COLOR_CHANNEL.*;
import static com.garrivel.freeimage4java.FreeImage4Java.*;
import static com.garrivel.freeimage4java.FreeImage4JavaConstants.FI_COLOR_IS_RGB_COLOR;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

/** Geometry, colours, channels and compositing: jobs 16 to 19. */
class ImageOpsTest extends NativeTest {

    /** Where the one green pixel of the bitmap lies, as "x,y". */
    private static String green(FIBITMAP dib) {
        for (int y = 0; y < FreeImage_GetHeight(dib); y++) {
            for (int x = 0; x < FreeImage_GetWidth(dib); x++) {
                if (pixel(dib, x, y).getRgbGreen() > 128) {
                    return x + "," + y;
                }
            }
        }
        return "none";
    }

    /**
     * Unloads its argument after reading it, so pass only results that are not needed afterwards.
     */
    private static String size(FIBITMAP dib) {
        String size = FreeImage_GetWidth(dib) + "x" + FreeImage_GetHeight(dib);
        FreeImage_Unload(dib);
        return size;
    }

    private static SWIGTYPE_p_void color(RGBQUAD color) {
        // Wraps the RGBQUAD's native address as an untyped pointer for calls that take a colour of
        // any pixel type; false leaves ownership with the RGBQUAD.
        return new SWIGTYPE_p_void(RGBQUAD.getCPtr(color), false);
    }

    @Test
    void job16RotateFlipRescaleAndEnlarge() {
        FIBITMAP dib = bitmap(4, 2, 3, 0, rgb(0, 255, 0));
        // Rotating by 90 swaps the sides to 2 × 4 and moves the pixel from (3, 0) to (1, 3).
        FIBITMAP turned = FreeImage_Rotate(dib, 90, null);
        assertEquals("2x4", FreeImage_GetWidth(turned) + "x" + FreeImage_GetHeight(turned));
        assertEquals("1,3", green(turned));
        // Angle 0 with an x shift of -1 only moves the image one pixel left, which takes the pixel
        // to (2, 0).
        FIBITMAP shifted = FreeImage_RotateEx(dib, 0, -1, 0, 0, 0, 0);
        assertEquals("2,0", green(shifted));
        assertEquals(1, FreeImage_FlipHorizontal(dib));
        assertEquals("0,0", green(dib));
        assertEquals(1, FreeImage_FlipVertical(dib));
        assertEquals("0,1", green(dib));
        assertEquals("8x4", size(FreeImage_Rescale(dib, 8, 4, FREE_IMAGE_FILTER.FILTER_BOX)));
        assertEquals("2x1", size(FreeImage_RescaleRect(dib, 2, 1, 0, 0, 2, 2, FREE_IMAGE_FILTER.FILTER_BILINEAR, 0)));
        // A longest side of 2 keeps the 2:1 ratio of the 4 × 2 source.
        assertEquals("2x1", size(FreeImage_MakeThumbnail(dib, 2, 1)));
        // One pixel on each side gives 6 × 4. The corner takes the red fill, and the green pixel
        // moves from (0, 1) to (1, 2).
        FIBITMAP larger = FreeImage_EnlargeCanvas(dib, 1, 1, 1, 1, color(rgb(255, 0, 0)), FI_COLOR_IS_RGB_COLOR);
        assertEquals(255, pixel(larger, 0, 0).getRgbRed());
        assertEquals("1,2", green(larger));
        assertEquals("6x4", size(larger));
        for (FIBITMAP each : new FIBITMAP[] {dib, turned, shifted}) {
            FreeImage_Unload(each);
        }
    }

    @Test
    void geometryRefusesWhatItCannotDo() {
        FIBITMAP dib = FreeImage_Allocate(4, 2, 16, 0, 0, 0);
        // An angle of 45 on a 16-bit bitmap is refused with null, as is a width of 0 below.
        assertNull(FreeImage_RotateEx(dib, 45, 0, 0, 0, 0, 0));
        assertNull(FreeImage_Rescale(dib, 0, 2, FREE_IMAGE_FILTER.FILTER_BOX));
        assertEquals(0, FreeImage_FlipHorizontal(null));
        FreeImage_Unload(dib);
    }

    /** An 8-bit grey bitmap of four pixels 0, 64, 128, 255. */
    private static FIBITMAP grey() {
        FIBITMAP dib = FreeImage_Allocate(4, 1, 8, 0, 0, 0);
        bits(dib, 0).copyFrom(MemorySegment.ofArray(new byte[] {0, 64, (byte) 128, (byte) 255}));
        return dib;
    }

    private static byte[] values(FIBITMAP dib) {
        return bits(dib, 0).asSlice(0, 4).toArray(JAVA_BYTE);
    }

    @Test
    void job17AdjustColours() {
        FIBITMAP dib = grey();
        assertEquals(1, FreeImage_Invert(dib));
        // Inversion gives 255 minus each value, so 0, 64, 128, 255 become 255, 191, 127, 0.
        assertArrayEquals(new byte[] {(byte) 255, (byte) 191, 127, 0}, values(dib));
        MemorySegment lut = arena.allocate(256);
        // Brightness 0, contrast 0, gamma 1 and invert 1 give an inverting table, so entry 0 is
        // 255; the return counts the one adjustment it holds.
        assertEquals(1, FreeImage_GetAdjustColorsLookupTable(bytes(lut), 0, 0, 1, 1));
        assertEquals((byte) 255, lut.get(JAVA_BYTE, 0));
        // Applying the inverting table to the already inverted line restores the original values.
        assertEquals(1, FreeImage_AdjustCurve(dib, bytes(lut), FICC_BLACK));
        assertArrayEquals(new byte[] {0, 64, (byte) 128, (byte) 255}, values(dib));
        MemorySegment histogram = arena.allocate(JAVA_INT, 256);
        assertEquals(1, FreeImage_GetHistogram(dib, new SWIGTYPE_p_uint32_t(histogram.address(), false), FICC_BLACK));
        // Each of the four values occurs once, so bin 64 holds 1.
        assertEquals(1, histogram.getAtIndex(JAVA_INT, 64));
        // These are the same inverting settings as the table, so 64 becomes 191.
        assertEquals(1, FreeImage_AdjustColors(dib, 0, 0, 1, 1));
        assertEquals((byte) 191, values(dib)[1]);
        // A gamma of 2 lifts mid tones, so 191 rises.
        assertEquals(1, FreeImage_AdjustGamma(dib, 2));
        assertTrue(Byte.toUnsignedInt(values(dib)[1]) > 191);
        assertEquals(1, FreeImage_AdjustBrightness(dib, 50));
        assertEquals(1, FreeImage_AdjustContrast(dib, 20));
        FreeImage_Unload(dib);

        FIBITMAP palette = grey();
        // Pixel index 64 is mapped to 9 with swapping off, which turns the line into 0, 9, 128,
        // 255.
        assertEquals(1, FreeImage_ApplyPaletteIndexMapping(palette, bytes(arena.allocateFrom(JAVA_BYTE, (byte) 64)),
                bytes(arena.allocateFrom(JAVA_BYTE, (byte) 9)), 1, 0));
        assertEquals(9, values(palette)[1]);
        // Swapping 9 and 0 changes two pixels, and that count is returned.
        assertEquals(2, FreeImage_SwapPaletteIndices(palette, bytes(arena.allocateFrom(JAVA_BYTE, (byte) 9)), bytes(arena.allocateFrom(JAVA_BYTE, (byte) 0))));
        assertArrayEquals(new byte[] {9, 0, (byte) 128, (byte) 255}, values(palette));
        FreeImage_Unload(palette);

        // Red only at x 1, black at x 0.
        FIBITMAP colour = bitmap(2, 1, 1, 0, rgb(255, 0, 0));
        // One pixel matches red and is changed to blue, ignoring alpha; the returned 1 counts it.
        assertEquals(1, FreeImage_ApplyColorMapping(colour, rgb(255, 0, 0), rgb(0, 0, 255), 1, 1, 0));
        assertEquals(255, pixel(colour, 1, 0).getRgbBlue());
        // Blue and green trade places, so the pixel turns green while the black pixel at x 0 stays
        // untouched.
        assertEquals(1, FreeImage_SwapColors(colour, rgb(0, 0, 255), rgb(0, 255, 0), 1));
        assertEquals(255, pixel(colour, 1, 0).getRgbGreen());
        assertEquals(1, pixel(colour, 0, 0).getRgbGreen() == 0 ? 1 : 0);
        FreeImage_Unload(colour);
    }

    @Test
    void colourAdjustmentsRefuseBadArguments() {
        FIBITMAP dib = grey();
        // A gamma of 0 is refused, as are a null bitmap and the histogram of a 1-bit image.
        assertEquals(0, FreeImage_AdjustGamma(dib, 0));
        assertEquals(0, FreeImage_AdjustCurve(null, bytes(arena.allocate(256)), FICC_RGB));
        FIBITMAP mono = FreeImage_Allocate(8, 1, 1, 0, 0, 0);
        assertEquals(0, FreeImage_GetHistogram(mono, new SWIGTYPE_p_uint32_t(arena.allocate(JAVA_INT, 256).address(), false), FICC_BLACK));
        FreeImage_Unload(mono);
        FreeImage_Unload(dib);
    }

    @Test
    void job18ChannelsOfColourAndComplexBitmaps() {
        FIBITMAP dib = bitmap(2, 1, 1, 0, rgb(10, 20, 30));
        // The green channel comes back as an 8-bit bitmap whose pixel 1 holds 20.
        FIBITMAP green = FreeImage_GetChannel(dib, FICC_GREEN);
        assertEquals(20, bits(green, 0).get(JAVA_BYTE, 1));
        // Writes those values into blue, so pixel 1 becomes 10, 20, 20.
        assertEquals(1, FreeImage_SetChannel(dib, green, FICC_BLUE));
        assertEquals(20, pixel(dib, 1, 0).getRgbBlue());
        // A 24-bit bitmap has no alpha channel, so the result is null.
        assertNull(FreeImage_GetChannel(dib, FICC_ALPHA));

        FIBITMAP complex = FreeImage_AllocateT(FREE_IMAGE_TYPE.FIT_COMPLEX, 1, 1, 128, 0, 0, 0);
        // A view on the native pixel, so reads below see what later calls write there.
        FICOMPLEX value = new FICOMPLEX(bits(complex, 0).address(), false);
        value.setR(1.5);
        value.setI(-2);
        // The imaginary part comes back as a bitmap of doubles holding -2.
        FIBITMAP imaginary = FreeImage_GetComplexChannel(complex, FICC_IMAG);
        assertEquals(-2, bits(imaginary, 0).get(JAVA_DOUBLE, 0));
        // Writing that double into the real part makes the pixel -2, -2, as value then shows.
        assertEquals(1, FreeImage_SetComplexChannel(complex, imaginary, FICC_REAL));
        assertEquals(-2, value.getR());
        // An 8-bit channel does not match the complex bitmap, so the call returns 0.
        assertEquals(0, FreeImage_SetComplexChannel(complex, green, FICC_REAL));
        for (FIBITMAP each : new FIBITMAP[] {dib, green, complex, imaginary}) {
            FreeImage_Unload(each);
        }
    }

    @Test
    void job19CopyPasteViewsCompositingAndFills() {
        FIBITMAP dib = bitmap(4, 2, 3, 0, rgb(0, 255, 0));
        // The right and bottom bounds are exclusive, so this copies columns 2 and 3, and the pixel
        // from x 3 lands at x 1.
        FIBITMAP part = FreeImage_Copy(dib, 2, 0, 4, 2);
        assertEquals("1,0", green(part));
        FIBITMAP blank = FreeImage_Allocate(4, 2, 24, 0, 0, 0);
        // An alpha of 256, above the 8-bit range, pastes part without blending.
        assertEquals(1, FreeImage_Paste(blank, part, 0, 0, 256));
        assertEquals("1,0", green(blank));
        // At x 3 the 2-wide part would reach past the 4-wide target, so the paste fails.
        assertEquals(0, FreeImage_Paste(blank, part, 3, 0, 256));
        // A right edge of 9 exceeds the width of 4, so the result is null.
        assertNull(FreeImage_Copy(dib, 2, 0, 9, 2));
        // The view shares dib's pixels, so a colour set through it shows in dib. (0, 0) is found
        // before (3, 0) because green scans in line order.
        FIBITMAP view = FreeImage_CreateView(dib, 0, 0, 2, 2);
        FreeImage_SetPixelColor(view, 0, 0, rgb(0, 200, 0));
        assertEquals("0,0", green(dib));

        FIBITMAP fg = FreeImage_Allocate(1, 1, 32, 0, 0, 0);
        RGBQUAD half = rgb(200, 100, 50);
        half.setRgbReserved((short) 128);
        FreeImage_SetPixelColor(fg, 0, 0, half);
        // With no file background and a black application colour, the half-alpha pixel blends to
        // red 200 × 128 / 255 ≈ 100, hence the tolerance of 1.
        FIBITMAP flat = FreeImage_Composite(fg, 0, rgb(0, 0, 0), null);
        assertEquals(24, FreeImage_GetBPP(flat));
        assertEquals(100, pixel(flat, 0, 0).getRgbRed(), 1);
        // Premultiplying scales the colour by the same alpha, giving about 100 again.
        assertEquals(1, FreeImage_PreMultiplyWithAlpha(fg));
        assertEquals(100, pixel(fg, 0, 0).getRgbRed(), 1);

        assertEquals(1, FreeImage_FillBackground(blank, color(rgb(1, 2, 3)), FI_COLOR_IS_RGB_COLOR));
        // Every pixel takes the fill, so the far corner (3, 1) has blue 3.
        assertEquals(3, pixel(blank, 3, 1).getRgbBlue());
        // AllocateEx fills the new bitmap with the given colour.
        FIBITMAP filled = FreeImage_AllocateEx(2, 2, 24, rgb(0, 0, 255), 0, null, 0, 0, 0);
        assertEquals(255, pixel(filled, 1, 1).getRgbBlue());
        FIBITMAP floats = FreeImage_AllocateExT(FREE_IMAGE_TYPE.FIT_FLOAT, 2, 2, 32, pointer(arena.allocateFrom(JAVA_FLOAT, 1.5f)), 0, null, 0, 0, 0);
        assertEquals(1.5f, bits(floats, 1).getAtIndex(JAVA_FLOAT, 1));
        // view comes first, so it is released before the bitmap whose pixels it shares.
        for (FIBITMAP each : new FIBITMAP[] {view, dib, part, blank, fg, flat, filled, floats}) {
            FreeImage_Unload(each);
        }
    }
}
