/*
 * Tests FreeImage geometry, colour adjustment, channels and compositing on tiny bitmaps whose few
 * pixel values can be traced exactly. greenAt finds the single green pixel after rotating,
 * flipping, copying or enlarging, and grey supplies a four-value 8-bit line for the adjustments.
 * Separate tests check that the same calls refuse bad bitmaps and arguments.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

/** Geometry, colours, channels and compositing: jobs 16 to 19. */
class ImageOpsTest extends NativeTest {

    private static final MemorySegment NULL = MemorySegment.NULL;

    /** Where the one green pixel of the bitmap lies, as "x,y". */
    private String greenAt(MemorySegment dib) {
        // Walks the bitmap by scan line, then left to right, returning the first pixel with green
        // above 128, so with two green pixels the one on the lower scan line wins.
        for (int y = 0; y < FreeImage_GetHeight(dib); y++) {
            for (int x = 0; x < FreeImage_GetWidth(dib); x++) {
                if (green(pixel(dib, x, y)) > 128) {
                    return x + "," + y;
                }
            }
        }
        return "none";
    }

    @Test
    void job16RotateFlipRescaleAndEnlarge() {
        MemorySegment dib = bitmap(4, 2, 3, 0, rgb(0, 255, 0));
        // Rotating by 90 swaps width and height and maps (x, y) to (height - 1 - y, x): (3, 0)
        // becomes (1, 3).
        MemorySegment turned = FreeImage_Rotate(dib, 90, NULL);
        assertEquals("2x4", FreeImage_GetWidth(turned) + "x" + FreeImage_GetHeight(turned));
        assertEquals("1,3", greenAt(turned));
        // Angle 0 with an x shift of -1 moves the pixel from x 3 to x 2.
        MemorySegment shifted = FreeImage_RotateEx(dib, 0, -1, 0, 0, 0, 0);
        assertEquals("2,0", greenAt(shifted));
        assertEquals(1, FreeImage_FlipHorizontal(dib));
        assertEquals("0,0", greenAt(dib));
        assertEquals(1, FreeImage_FlipVertical(dib));
        assertEquals("0,1", greenAt(dib));
        assertEquals("8x4", size(FreeImage_Rescale(dib, 8, 4, FILTER_BOX())));
        // Rescales the 2 by 2 region from (0, 0) to (2, 2) to 2 by 1.
        assertEquals("2x1", size(FreeImage_RescaleRect(dib, 2, 1, 0, 0, 2, 2, FILTER_BILINEAR(), 0)));
        // A thumbnail at most 2 pixels on its longer side keeps the 2:1 shape, so 2 by 1.
        assertEquals("2x1", size(FreeImage_MakeThumbnail(dib, 2, 1)));
        // One red pixel added on every side: 4 by 2 grows to 6 by 4, the corner is red and green
        // moves from (0, 1) to (1, 2).
        MemorySegment larger = FreeImage_EnlargeCanvas(dib, 1, 1, 1, 1, rgb(255, 0, 0), FI_COLOR_IS_RGB_COLOR());
        assertEquals(255, red(pixel(larger, 0, 0)));
        assertEquals("1,2", greenAt(larger));
        assertEquals("6x4", size(larger));
        for (MemorySegment each : new MemorySegment[] {dib, turned, shifted}) {
            FreeImage_Unload(each);
        }
    }

    @Test
    void geometryRefusesWhatItCannotDo() {
        // A 16-bit bitmap, for which RotateEx by 45 returns NULL; Rescale refuses a width of 0.
        MemorySegment dib = FreeImage_Allocate(4, 2, 16, 0, 0, 0);
        assertEquals(NULL, FreeImage_RotateEx(dib, 45, 0, 0, 0, 0, 0));
        assertEquals(NULL, FreeImage_Rescale(dib, 0, 2, FILTER_BOX()));
        // Flipping NULL returns 0.
        assertEquals(0, FreeImage_FlipHorizontal(NULL));
        FreeImage_Unload(dib);
    }

    /** An 8-bit grey bitmap of four pixels 0, 64, 128, 255. */
    private static MemorySegment grey() {
        MemorySegment dib = FreeImage_Allocate(4, 1, 8, 0, 0, 0);
        bits(dib, 0).copyFrom(MemorySegment.ofArray(new byte[] {0, 64, (byte) 128, (byte) 255}));
        return dib;
    }

    private static byte[] values(MemorySegment dib) {
        return bits(dib, 0).asSlice(0, 4).toArray(JAVA_BYTE);
    }

    private MemorySegment index(int value) {
        return arena.allocateFrom(JAVA_BYTE, (byte) value);
    }

    @Test
    void job17AdjustColours() {
        MemorySegment dib = grey();
        // Inverting gives 255 minus each value: 0, 64, 128, 255 become 255, 191, 127, 0.
        assertEquals(1, FreeImage_Invert(dib));
        assertArrayEquals(new byte[] {(byte) 255, (byte) 191, 127, 0}, values(dib));
        MemorySegment lut = arena.allocate(256);
        // Brightness 0, contrast 0 and gamma 1 with invert 1 build an inverting table, so entry 0
        // is 255.
        assertEquals(1, FreeImage_GetAdjustColorsLookupTable(lut, 0, 0, 1, 1));
        assertEquals((byte) 255, lut.get(JAVA_BYTE, 0));
        // Applying that table inverts the bitmap back to its first values.
        assertEquals(1, FreeImage_AdjustCurve(dib, lut, FICC_BLACK()));
        assertArrayEquals(new byte[] {0, 64, (byte) 128, (byte) 255}, values(dib));
        MemorySegment histogram = arena.allocate(JAVA_INT, 256);
        assertEquals(1, FreeImage_GetHistogram(dib, histogram, FICC_BLACK()));
        // Exactly one pixel has the value 64.
        assertEquals(1, histogram.getAtIndex(JAVA_INT, 64));
        // The same inverting adjustment applied directly turns 64 into 191.
        assertEquals(1, FreeImage_AdjustColors(dib, 0, 0, 1, 1));
        assertEquals((byte) 191, values(dib)[1]);
        // Gamma 2 brightens the midtones, so 191 rises.
        assertEquals(1, FreeImage_AdjustGamma(dib, 2));
        assertTrue(Byte.toUnsignedInt(values(dib)[1]) > 191);
        assertEquals(1, FreeImage_AdjustBrightness(dib, 50));
        assertEquals(1, FreeImage_AdjustContrast(dib, 20));
        FreeImage_Unload(dib);

        MemorySegment palette = grey();
        // Maps index 64 to 9 one way only (swap 0); the result 1 is the number of pixels changed.
        assertEquals(1, FreeImage_ApplyPaletteIndexMapping(palette, index(64), index(9), 1, 0));
        assertEquals(9, values(palette)[1]);
        // Swapping 9 and 0 changes both pixels, 9 to 0 and 0 to 9, so 2 is returned.
        assertEquals(2, FreeImage_SwapPaletteIndices(palette, index(9), index(0)));
        assertArrayEquals(new byte[] {9, 0, (byte) 128, (byte) 255}, values(palette));
        FreeImage_Unload(palette);

        // Red at x 1, black at x 0.
        MemorySegment colour = bitmap(2, 1, 1, 0, rgb(255, 0, 0));
        // Maps red to blue ignoring alpha; one pixel changed.
        assertEquals(1, FreeImage_ApplyColorMapping(colour, rgb(255, 0, 0), rgb(0, 0, 255), 1, 1, 0));
        assertEquals(255, blue(pixel(colour, 1, 0)));
        // Swapping blue and green changes only the pixel that was red; black at x 0 stays as it
        // is.
        assertEquals(1, FreeImage_SwapColors(colour, rgb(0, 0, 255), rgb(0, 255, 0), 1));
        assertEquals(255, green(pixel(colour, 1, 0)));
        assertEquals(0, green(pixel(colour, 0, 0)));
        FreeImage_Unload(colour);
    }

    @Test
    void colourAdjustmentsRefuseBadArguments() {
        MemorySegment dib = grey();
        // Gamma 0 is refused.
        assertEquals(0, FreeImage_AdjustGamma(dib, 0));
        assertEquals(0, FreeImage_AdjustCurve(NULL, arena.allocate(256), FICC_RGB()));
        MemorySegment mono = FreeImage_Allocate(8, 1, 1, 0, 0, 0);
        // A 1-bit bitmap gives no histogram.
        assertEquals(0, FreeImage_GetHistogram(mono, arena.allocate(JAVA_INT, 256), FICC_BLACK()));
        FreeImage_Unload(mono);
        FreeImage_Unload(dib);
    }

    @Test
    void job18ChannelsOfColourAndComplexBitmaps() {
        MemorySegment dib = bitmap(2, 1, 1, 0, rgb(10, 20, 30));
        // The green channel comes back as an 8-bit bitmap whose byte 1 holds 20.
        MemorySegment green = FreeImage_GetChannel(dib, FICC_GREEN());
        assertEquals(20, bits(green, 0).get(JAVA_BYTE, 1));
        // Copying it into the blue channel gives blue 20.
        assertEquals(1, FreeImage_SetChannel(dib, green, FICC_BLUE()));
        assertEquals(20, blue(pixel(dib, 1, 0)));
        // A 24-bit bitmap has no alpha channel.
        assertEquals(NULL, FreeImage_GetChannel(dib, FICC_ALPHA()));

        MemorySegment complex = FreeImage_AllocateT(FIT_COMPLEX(), 1, 1, 128, 0, 0, 0);
        // value is a slice of the pixel itself, so it sees what SetComplexChannel writes later.
        MemorySegment value = bits(complex, 0);
        FICOMPLEX.r(value, 1.5);
        FICOMPLEX.i(value, -2);
        // The imaginary part comes out as a bitmap of doubles holding -2.
        MemorySegment imaginary = FreeImage_GetComplexChannel(complex, FICC_IMAG());
        assertEquals(-2, bits(imaginary, 0).get(JAVA_DOUBLE, 0));
        assertEquals(1, FreeImage_SetComplexChannel(complex, imaginary, FICC_REAL()));
        assertEquals(-2, FICOMPLEX.r(value));
        // An 8-bit channel cannot be set into a complex bitmap.
        assertEquals(0, FreeImage_SetComplexChannel(complex, green, FICC_REAL()));
        for (MemorySegment each : new MemorySegment[] {dib, green, complex, imaginary}) {
            FreeImage_Unload(each);
        }
    }

    @Test
    void job19CopyPasteViewsCompositingAndFills() {
        MemorySegment dib = bitmap(4, 2, 3, 0, rgb(0, 255, 0));
        // Copies columns 2 and 3 over the full height: green at x 3 becomes x 1 of the 2 by 2
        // part.
        MemorySegment part = FreeImage_Copy(dib, 2, 0, 4, 2);
        assertEquals("1,0", greenAt(part));
        MemorySegment blank = FreeImage_Allocate(4, 2, 24, 0, 0, 0);
        // Alpha 256 pastes without blending.
        assertEquals(1, FreeImage_Paste(blank, part, 0, 0, 256));
        assertEquals("1,0", greenAt(blank));
        // At x 3 the 2-wide part would end at 5, past the width of 4, so nothing is pasted.
        assertEquals(0, FreeImage_Paste(blank, part, 3, 0, 256));
        // The right edge of 9 lies outside the 4-wide bitmap.
        assertEquals(NULL, FreeImage_Copy(dib, 2, 0, 9, 2));
        // The view shares the pixels of dib, so the green written at its (0, 0) is found in dib,
        // ahead of the green at (3, 0).
        MemorySegment view = FreeImage_CreateView(dib, 0, 0, 2, 2);
        FreeImage_SetPixelColor(view, 0, 0, rgb(0, 200, 0));
        assertEquals("0,0", greenAt(dib));

        MemorySegment fg = FreeImage_Allocate(1, 1, 32, 0, 0, 0);
        MemorySegment half = rgb(200, 100, 50);
        tagRGBQUAD.rgbReserved(half, (byte) 128);
        FreeImage_SetPixelColor(fg, 0, 0, half);
        // Composites over black with no background bitmap: red 200 at alpha 128 gives about 200 *
        // 128 / 255 = 100, checked within 1.
        MemorySegment flat = FreeImage_Composite(fg, 0, rgb(0, 0, 0), NULL);
        assertEquals(24, FreeImage_GetBPP(flat));
        assertEquals(100, red(pixel(flat, 0, 0)), 1);
        // Premultiplying in place gives the same red of about 100.
        assertEquals(1, FreeImage_PreMultiplyWithAlpha(fg));
        assertEquals(100, red(pixel(fg, 0, 0)), 1);

        assertEquals(1, FreeImage_FillBackground(blank, rgb(1, 2, 3), FI_COLOR_IS_RGB_COLOR()));
        assertEquals(3, blue(pixel(blank, 3, 1)));
        // Allocates 2 by 2 at 24 bits filled with blue.
        MemorySegment filled = FreeImage_AllocateEx(2, 2, 24, rgb(0, 0, 255), 0, NULL, 0, 0, 0);
        assertEquals(255, blue(pixel(filled, 1, 1)));
        // The fill value of a float bitmap is passed as a float segment.
        MemorySegment floats = FreeImage_AllocateExT(FIT_FLOAT(), 2, 2, 32, arena.allocateFrom(JAVA_FLOAT, 1.5f), 0, NULL, 0, 0, 0);
        assertEquals(1.5f, bits(floats, 1).getAtIndex(JAVA_FLOAT, 1));
        // The view is unloaded before dib, whose pixels it uses.
        for (MemorySegment each : new MemorySegment[] {view, dib, part, blank, fg, flat, filled, floats}) {
            FreeImage_Unload(each);
        }
    }
}
