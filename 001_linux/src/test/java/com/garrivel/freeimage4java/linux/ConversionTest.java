/*
 * Checks FreeImage conversions: whole bitmaps between bit depths and image types, quantizing,
 * thresholding and dithering, the scan-line converters on a line of two pixels, and HDR tone
 * mapping. Bitmap results are verified by type and bit depth through check, which also unloads
 * them, plus a few pixel values. The line converters share one target buffer that source clears
 * before each call and expect compares afterwards.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_FLOAT;
import static java.lang.foreign.ValueLayout.JAVA_SHORT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

/** Conversions of bitmaps, of scan lines and of HDR images: jobs 10, 11 and 12. */
class ConversionTest extends NativeTest {

    private static final MemorySegment NULL = MemorySegment.NULL;

    /** A 24-bit bitmap, white at (1, 1) and black elsewhere. */
    private MemorySegment white() {
        return bitmap(8, 8, 1, 1, rgb(255, 255, 255));
    }

    /**
     * Unloads the bitmap it checks, so a caller reads any pixels it needs before passing a bitmap
     * here and does not use it afterwards.
     */
    private static void check(MemorySegment dib, int type, int bpp) {
        assertEquals(type, FreeImage_GetImageType(dib));
        assertEquals(bpp, FreeImage_GetBPP(dib));
        FreeImage_Unload(dib);
    }

    @Test
    void job10ConvertBetweenDepthsAndTypes() {
        MemorySegment dib = white();
        // Each conversion returns a new bitmap and leaves dib in place as the source of the next
        // one.
        check(FreeImage_ConvertTo4Bits(dib), FIT_BITMAP(), 4);
        check(FreeImage_ConvertTo8Bits(dib), FIT_BITMAP(), 8);
        // Kept as low so its 555 green mask can be checked and it can serve as a source before it
        // is unloaded.
        MemorySegment low = FreeImage_ConvertTo16Bits555(dib);
        assertEquals(FI16_555_GREEN_MASK(), FreeImage_GetGreenMask(low));
        check(FreeImage_ConvertTo16Bits565(low), FIT_BITMAP(), 16);
        check(FreeImage_ConvertTo24Bits(low), FIT_BITMAP(), 24);
        FreeImage_Unload(low);
        // At 32 bits the white pixel at (1, 1) keeps blue 255.
        MemorySegment wide = FreeImage_ConvertTo32Bits(dib);
        assertEquals(255, blue(pixel(wide, 1, 1)));
        check(wide, FIT_BITMAP(), 32);
        MemorySegment grey = FreeImage_ConvertToGreyscale(dib);
        assertEquals(FIC_MINISBLACK(), FreeImage_GetColorType(grey));
        MemorySegment floats = FreeImage_ConvertToFloat(dib);
        assertEquals(1f, bits(floats, 1).get(JAVA_FLOAT, 4));
        // With linear scaling 1 the float bitmap goes back to an 8-bit standard type; floats is
        // passed to check only afterwards because check unloads it.
        check(FreeImage_ConvertToStandardType(floats, 1), FIT_BITMAP(), 8);
        check(floats, FIT_FLOAT(), 32);
        // An 8-bit 255 becomes 0xFF00, a shift by eight bits rather than 0xFFFF; the 16-bit value
        // at x 1 lies at byte 2.
        MemorySegment words = FreeImage_ConvertToUINT16(dib);
        assertEquals((short) 0xFF00, bits(words, 1).get(JAVA_SHORT, 2));
        check(words, FIT_UINT16(), 16);
        check(FreeImage_ConvertToRGBF(dib), FIT_RGBF(), 96);
        check(FreeImage_ConvertToRGBAF(dib), FIT_RGBAF(), 128);
        check(FreeImage_ConvertToRGB16(dib), FIT_RGB16(), 48);
        check(FreeImage_ConvertToRGBA16(dib), FIT_RGBA16(), 64);
        // grey is only the source here and stays loaded for the threshold and dither below; check
        // unloads just the double result.
        check(FreeImage_ConvertToType(grey, FIT_DOUBLE(), 1), FIT_DOUBLE(), 64);
        MemorySegment index = arena.allocate(1);
        // Wu quantizing to a palette of 2 with no reserved colours; the index at (1, 1) is looked
        // up in the two-entry palette and gives red 255.
        MemorySegment two = FreeImage_ColorQuantizeEx(dib, FIQ_WUQUANT(), 2, 0, NULL);
        FreeImage_GetPixelIndex(two, 1, 1, index);
        assertEquals(255, red(tagRGBQUAD.asSlice(FreeImage_GetPalette(two).reinterpret(2 * tagRGBQUAD.sizeof()), index.get(JAVA_BYTE, 0))));
        check(two, FIT_BITMAP(), 8);
        check(FreeImage_ColorQuantize(dib, FIQ_WUQUANT()), FIT_BITMAP(), 8);
        // Threshold 128 sends the white grey pixel at (1, 1) to index 1 and the black ones to 0.
        MemorySegment mono = FreeImage_Threshold(grey, (byte) 128);
        FreeImage_GetPixelIndex(mono, 1, 1, index);
        assertEquals(1, index.get(JAVA_BYTE, 0));
        check(mono, FIT_BITMAP(), 1);
        // Floyd-Steinberg dithering yields a 1-bit bitmap.
        check(FreeImage_Dither(grey, FID_FS()), FIT_BITMAP(), 1);
        FreeImage_Unload(grey);
        FreeImage_Unload(dib);
    }

    @Test
    void conversionsRefuseWhatTheyCannotConvert() {
        MemorySegment grey = FreeImage_Allocate(4, 4, 8, 0, 0, 0);
        // Colour quantizing refuses an 8-bit grey bitmap and returns NULL.
        assertEquals(NULL, FreeImage_ColorQuantize(grey, FIQ_WUQUANT()));
        MemorySegment complex = FreeImage_AllocateT(FIT_COMPLEX(), 4, 4, 128, 0, 0, 0);
        // A complex bitmap cannot be converted to RGB16, so the result is NULL.
        assertEquals(NULL, FreeImage_ConvertToType(complex, FIT_RGB16(), 1));
        assertEquals(NULL, FreeImage_ConvertTo8Bits(NULL));
        FreeImage_Unload(complex);
        FreeImage_Unload(grey);
    }

    /**
     * Shared output of 16 bytes, more than the 8 bytes of two 32-bit pixels, the widest result
     * checked.
     */
    private final MemorySegment target = arena.allocate(16);

    /**
     * Copies the values as bytes into a new segment and zeroes target, so a converter that wrote
     * nothing cannot pass with bytes of the previous call; as an argument it runs before the
     * converter is called.
     */
    private MemorySegment source(int... values) {
        MemorySegment segment = arena.allocate(values.length);
        for (int i = 0; i < values.length; i++) {
            segment.set(JAVA_BYTE, i, (byte) values[i]);
        }
        target.fill((byte) 0);
        return segment;
    }

    /**
     * Compares only the first values.length bytes of target; the rest is not checked.
     */
    private void expect(int... values) {
        byte[] expected = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            expected[i] = (byte) values[i];
        }
        assertArrayEquals(expected, target.asSlice(0, values.length).toArray(JAVA_BYTE));
    }

    /**
     * Each source holds a white pixel then a black one: bit 7 of 0x80, the high nibble of 0xF0,
     * indices 255 and 0, 0x7FFF in 555, 0xFFFF in 565, and three- or four-byte pixels with alpha
     * 255. White and black have equal channel values, so no check depends on the order of the
     * colour bytes.
     */
    @Test
    void job11ConvertScanLinesOfAWhiteAndABlackPixel() {
        // the palette is black at index 0 and white elsewhere; the table makes every index half transparent
        MemorySegment palette = arena.allocate(256 * 4).fill((byte) 255);
        palette.asSlice(0, 4).fill((byte) 0);
        MemorySegment table = arena.allocate(256).fill((byte) 0x80);
        MemorySegment t = target;
        int[] one = {0x80}, four = {0xF0}, eight = {255, 0}, x555 = {0xFF, 0x7F, 0, 0}, x565 = {0xFF, 0xFF, 0, 0};
        int[] rgb = {255, 255, 255, 0, 0, 0}, rgba = {255, 255, 255, 255, 0, 0, 0, 255};

        // A 4-bit result packs white as 15 in the high nibble and black as 0 in the low one,
        // giving 0xF0.
        FreeImage_ConvertLine1To4(t, source(one), 2); expect(0xF0);
        FreeImage_ConvertLine8To4(t, source(eight), 2, palette); expect(0xF0);
        FreeImage_ConvertLine16To4_555(t, source(x555), 2); expect(0xF0);
        FreeImage_ConvertLine16To4_565(t, source(x565), 2); expect(0xF0);
        FreeImage_ConvertLine24To4(t, source(rgb), 2); expect(0xF0);
        FreeImage_ConvertLine32To4(t, source(rgba), 2); expect(0xF0);
        FreeImage_ConvertLine1To8(t, source(one), 2); expect(255, 0);
        // From 4 bits the index 15 is copied as 15, not scaled up to 255.
        FreeImage_ConvertLine4To8(t, source(four), 2); expect(15, 0);
        FreeImage_ConvertLine16To8_555(t, source(x555), 2); expect(255, 0);
        FreeImage_ConvertLine16To8_565(t, source(x565), 2); expect(255, 0);
        FreeImage_ConvertLine24To8(t, source(rgb), 2); expect(255, 0);
        FreeImage_ConvertLine32To8(t, source(rgba), 2); expect(255, 0);
        // Palette sources go through the palette: index 1, 15 or 255 gives white and index 0
        // black.
        FreeImage_ConvertLine1To16_555(t, source(one), 2, palette); expect(x555);
        FreeImage_ConvertLine4To16_555(t, source(four), 2, palette); expect(x555);
        FreeImage_ConvertLine8To16_555(t, source(eight), 2, palette); expect(x555);
        FreeImage_ConvertLine16_565_To16_555(t, source(x565), 2); expect(x555);
        FreeImage_ConvertLine24To16_555(t, source(rgb), 2); expect(x555);
        FreeImage_ConvertLine32To16_555(t, source(rgba), 2); expect(x555);
        FreeImage_ConvertLine1To16_565(t, source(one), 2, palette); expect(x565);
        FreeImage_ConvertLine4To16_565(t, source(four), 2, palette); expect(x565);
        FreeImage_ConvertLine8To16_565(t, source(eight), 2, palette); expect(x565);
        FreeImage_ConvertLine16_555_To16_565(t, source(x555), 2); expect(x565);
        FreeImage_ConvertLine24To16_565(t, source(rgb), 2); expect(x565);
        FreeImage_ConvertLine32To16_565(t, source(rgba), 2); expect(x565);
        FreeImage_ConvertLine1To24(t, source(one), 2, palette); expect(rgb);
        FreeImage_ConvertLine4To24(t, source(four), 2, palette); expect(rgb);
        FreeImage_ConvertLine8To24(t, source(eight), 2, palette); expect(rgb);
        FreeImage_ConvertLine16To24_555(t, source(x555), 2); expect(rgb);
        FreeImage_ConvertLine16To24_565(t, source(x565), 2); expect(rgb);
        FreeImage_ConvertLine32To24(t, source(rgba), 2); expect(rgb);
        // A 32-bit result from a palette line gets alpha 255.
        FreeImage_ConvertLine1To32(t, source(one), 2, palette); expect(rgba);
        FreeImage_ConvertLine4To32(t, source(four), 2, palette); expect(rgba);
        FreeImage_ConvertLine8To32(t, source(eight), 2, palette); expect(rgba);
        FreeImage_ConvertLine16To32_555(t, source(x555), 2); expect(rgba);
        FreeImage_ConvertLine16To32_565(t, source(x565), 2); expect(rgba);
        FreeImage_ConvertLine24To32(t, source(rgb), 2); expect(rgba);
        int[] halfTransparent = {255, 255, 255, 0x80, 0, 0, 0, 0x80};
        // With the table, each pixel's alpha comes from its index's entry, 0x80 for all 256 of
        // them.
        FreeImage_ConvertLine1To32MapTransparency(t, source(one), 2, palette, table, 256); expect(halfTransparent);
        FreeImage_ConvertLine4To32MapTransparency(t, source(four), 2, palette, table, 256); expect(halfTransparent);
        FreeImage_ConvertLine8To32MapTransparency(t, source(eight), 2, palette, table, 256); expect(halfTransparent);
    }

    @Test
    void job12ToneMapHdrImages() {
        // 64 by 64 RGBF bitmap, three floats a pixel.
        MemorySegment hdr = FreeImage_AllocateT(FIT_RGBF(), 64, 64, 96, 0, 0, 0);
        for (int y = 0; y < 64; y++) {
            MemorySegment line = bits(hdr, y);
            for (int i = 0; i < 3 * 64; i++) {
                // Float i of scan line y is 2 to the power (i + y) mod 12, from 1 to 2048, giving
                // the operators a wide range to compress.
                line.setAtIndex(JAVA_FLOAT, i, (float) Math.pow(2, (i + y) % 12));
            }
        }
        // Parameters of 0 leave the operator's defaults; every operator below returns a 24-bit
        // standard bitmap.
        check(FreeImage_ToneMapping(hdr, FITMO_DRAGO03(), 0, 0), FIT_BITMAP(), 24);
        // Gamma 2.2 and exposure 0.
        check(FreeImage_TmoDrago03(hdr, 2.2, 0), FIT_BITMAP(), 24);
        check(FreeImage_TmoReinhard05(hdr, 0, 0), FIT_BITMAP(), 24);
        check(FreeImage_TmoReinhard05Ex(hdr, 0, 0, 1, 0), FIT_BITMAP(), 24);
        // Colour saturation 0.5 and attenuation 0.85.
        check(FreeImage_TmoFattal02(hdr, 0.5, 0.85), FIT_BITMAP(), 24);
        MemorySegment laplacian = FreeImage_AllocateT(FIT_FLOAT(), 16, 16, 32, 0, 0, 0);
        // Two cycles of the multigrid solver on a 16 by 16 float bitmap; the solution keeps its
        // width and its type.
        MemorySegment solved = FreeImage_MultigridPoissonSolver(laplacian, 2);
        assertEquals(16, FreeImage_GetWidth(solved));
        check(solved, FIT_FLOAT(), 32);
        // A NULL bitmap gives NULL rather than a result.
        assertEquals(NULL, FreeImage_ToneMapping(NULL, FITMO_REINHARD05(), 0, 0));
        FreeImage_Unload(laplacian);
        FreeImage_Unload(hdr);
    }
}
