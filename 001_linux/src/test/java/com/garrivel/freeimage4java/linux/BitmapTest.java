/*
 * Exercises FreeImage bitmaps through the generated bindings: allocation and the header values
 * derived from it, pixel access by palette index, colour, scan line and raw buffer, the refusals
 * of the pixel calls, and palette transparency and background colour. Each test allocates its own
 * bitmaps, checks them through the native calls together with the bits, pixel and colour helpers,
 * and unloads its bitmaps at the end.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;
import static java.lang.foreign.ValueLayout.JAVA_SHORT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

/** Bitmaps, their pixels and their transparency: jobs 7, 8 and 9. */
class BitmapTest extends NativeTest {

    @Test
    void job7PropertiesOfAnAllocatedBitmap() {
        // 10 by 6 at 8 bits per pixel with no colour masks, so the bitmap gets a palette of 256
        // entries.
        MemorySegment dib = FreeImage_Allocate(10, 6, 8, 0, 0, 0);
        assertEquals(FIT_BITMAP(), FreeImage_GetImageType(dib));
        assertEquals(8, FreeImage_GetBPP(dib));
        assertEquals(10, FreeImage_GetWidth(dib));
        assertEquals(6, FreeImage_GetHeight(dib));
        // A line holds 10 one-byte pixels, 10 bytes, but the pitch rounds each scan line up to a
        // multiple of 4 bytes, giving 12.
        assertEquals(10, FreeImage_GetLine(dib));
        assertEquals(12, FreeImage_GetPitch(dib));
        assertEquals(256, FreeImage_GetColorsUsed(dib));
        // Header, palette and pixels: 40 + 256 * 4 + 12 * 6 = 40 + 1024 + 72 = 1136 bytes.
        assertEquals(40 + 256 * 4 + 12 * 6, FreeImage_GetDIBSize(dib));
        // The default palette of an 8-bit bitmap is a grey ramp, so the colour type is
        // min-is-black and entry 255 has green 255.
        assertEquals(FIC_MINISBLACK(), FreeImage_GetColorType(dib));
        // The native call returns the pointer as a zero-length segment; reinterpret gives it room
        // for all 256 four-byte entries before an entry is sliced.
        MemorySegment palette = FreeImage_GetPalette(dib).reinterpret(256 * tagRGBQUAD.sizeof());
        assertEquals(255, green(tagRGBQUAD.asSlice(palette, 255)));
        FreeImage_SetDotsPerMeterX(dib, 3780);
        FreeImage_SetDotsPerMeterY(dib, 2000);
        assertEquals(3780, FreeImage_GetDotsPerMeterX(dib));
        // Reading biYPelsPerMeter straight from the info header shows that the setter writes into
        // the header itself.
        assertEquals(2000, BITMAPINFOHEADER.biYPelsPerMeter(FreeImage_GetInfoHeader(dib).reinterpret(BITMAPINFOHEADER.sizeof())));
        MemorySegment info = FreeImage_GetInfo(dib).reinterpret(BITMAPINFO.sizeof());
        assertEquals(8, BITMAPINFOHEADER.biBitCount(BITMAPINFO.bmiHeader(info)));
        // The clone carries the resolution along with the pixels.
        MemorySegment copy = FreeImage_Clone(dib);
        assertEquals(3780, FreeImage_GetDotsPerMeterX(copy));
        // SetThumbnail returns 1, and the thumbnail read back has the width of 3 it was given.
        assertEquals(1, FreeImage_SetThumbnail(dib, FreeImage_Allocate(3, 2, 24, 0, 0, 0)));
        assertEquals(3, FreeImage_GetWidth(FreeImage_GetThumbnail(dib)));
        // At 16 bits the masks passed to Allocate are kept and returned by the three mask getters.
        MemorySegment rgb = FreeImage_Allocate(2, 2, 16, FI16_565_RED_MASK(), FI16_565_GREEN_MASK(), FI16_565_BLUE_MASK());
        assertEquals(FI16_565_RED_MASK(), FreeImage_GetRedMask(rgb));
        assertEquals(FI16_565_GREEN_MASK(), FreeImage_GetGreenMask(rgb));
        assertEquals(FI16_565_BLUE_MASK(), FreeImage_GetBlueMask(rgb));
        FreeImage_Unload(rgb);
        FreeImage_Unload(copy);
        FreeImage_Unload(dib);
    }

    @Test
    void job8PixelsByIndexColourScanLineAndRawBits() {
        MemorySegment grey = FreeImage_Allocate(4, 3, 8, 0, 0, 0);
        assertEquals(1, FreeImage_SetPixelIndex(grey, 1, 2, arena.allocateFrom(JAVA_BYTE, (byte) 77)));
        MemorySegment index = arena.allocate(1);
        assertEquals(1, FreeImage_GetPixelIndex(grey, 1, 2, index));
        assertEquals(77, index.get(JAVA_BYTE, 0));
        assertEquals(77, bits(grey, 2).get(JAVA_BYTE, 1));
        assertEquals(FreeImage_GetBits(grey).address(), bits(grey, 0).address());

        MemorySegment dib = bitmap(3, 2, 2, 0, rgb(10, 20, 30));
        assertEquals(30, bits(dib, 0).get(JAVA_BYTE, 2 * 3 + FI_RGBA_BLUE()));
        // Two raw rows with a 12-byte pitch: 3 pixels of 3 bytes need 9 bytes, padded to 12.
        MemorySegment raw = arena.allocate(2 * 12);
        FreeImage_ConvertToRawBits(raw, dib, 12, 24, FI_RGBA_RED_MASK(), FI_RGBA_GREEN_MASK(), FI_RGBA_BLUE_MASK(), 1);
        assertEquals(20, raw.get(JAVA_BYTE, 12 + 2 * 3 + FI_RGBA_GREEN()));
        MemorySegment back = FreeImage_ConvertFromRawBits(raw, 3, 2, 12, 24, FI_RGBA_RED_MASK(), FI_RGBA_GREEN_MASK(), FI_RGBA_BLUE_MASK(), 1);
        assertEquals(10, red(pixel(back, 2, 0)));
        MemorySegment copied = FreeImage_ConvertFromRawBitsEx(1, raw, FIT_BITMAP(), 3, 2, 12, 24, FI_RGBA_RED_MASK(), FI_RGBA_GREEN_MASK(), FI_RGBA_BLUE_MASK(), 0);
        assertEquals(10, red(pixel(copied, 2, 1)));

        // An RGB16 pixel is three 16-bit values, 6 bytes, so green of pixel 1 is at 6 + 2 = 8;
        // 40000 does not fit a signed short, so both sides compare the cast value.
        MemorySegment deep = FreeImage_AllocateT(FIT_RGB16(), 2, 1, 48, 0, 0, 0);
        FIRGB16.green(FIRGB16.asSlice(bits(deep, 0), 1), (short) 40000);
        assertEquals((short) 40000, bits(deep, 0).get(JAVA_SHORT, 8));
        // A complex pixel is two doubles, real then imaginary, so the imaginary part is at byte 8.
        MemorySegment complex = FreeImage_AllocateT(FIT_COMPLEX(), 1, 1, 128, 0, 0, 0);
        FICOMPLEX.i(bits(complex, 0), 2.5);
        assertEquals(2.5, bits(complex, 0).get(JAVA_DOUBLE, 8));
        for (MemorySegment each : new MemorySegment[] {grey, dib, back, copied, deep, complex}) {
            FreeImage_Unload(each);
        }
    }

    @Test
    void pixelCallsRefuseWrongDepthsAndPlaces() {
        MemorySegment grey = FreeImage_Allocate(4, 3, 8, 0, 0, 0);
        MemorySegment dib = bitmap(4, 3, 0, 0, rgb(1, 1, 1));
        // Colour access refuses an 8-bit palette bitmap and index access a 24-bit one, each with
        // 0.
        assertEquals(0, FreeImage_GetPixelColor(grey, 0, 0, rgb(0, 0, 0)));
        assertEquals(0, FreeImage_GetPixelIndex(dib, 0, 0, arena.allocate(1)));
        // x 4 is one past the last column of a bitmap 4 pixels wide.
        assertEquals(0, FreeImage_SetPixelColor(dib, 4, 0, rgb(1, 1, 1)));
        assertEquals(0, FreeImage_GetPixelColor(MemorySegment.NULL, 0, 0, rgb(0, 0, 0)));
        // A 24-bit bitmap has no palette, so the pointer is NULL.
        assertEquals(MemorySegment.NULL, FreeImage_GetPalette(dib));
        FreeImage_Unload(grey);
        FreeImage_Unload(dib);
    }

    @Test
    void job9TransparencyAndBackground() {
        MemorySegment dib = FreeImage_Allocate(2, 2, 8, 0, 0, 0);
        // A new bitmap is not transparent.
        assertEquals(0, FreeImage_IsTransparent(dib));
        // A table of three alpha values in which only index 1 is fully transparent; setting it
        // turns transparency on.
        FreeImage_SetTransparencyTable(dib, arena.allocateFrom(JAVA_BYTE, (byte) 255, (byte) 0, (byte) 255), 3);
        assertEquals(1, FreeImage_IsTransparent(dib));
        assertEquals(3, FreeImage_GetTransparencyCount(dib));
        // The transparent index is the entry whose alpha is 0, here index 1.
        assertEquals(1, FreeImage_GetTransparentIndex(dib));
        // Setting index 2 rewrites the table so that entry 2 is 0, as the read below checks.
        FreeImage_SetTransparentIndex(dib, 2);
        assertEquals(2, FreeImage_GetTransparentIndex(dib));
        assertEquals(0, FreeImage_GetTransparencyTable(dib).reinterpret(3).get(JAVA_BYTE, 2));
        // Clearing the flag makes IsTransparent report 0 even though a table was set.
        FreeImage_SetTransparent(dib, 0);
        assertEquals(0, FreeImage_IsTransparent(dib));

        assertEquals(0, FreeImage_HasBackgroundColor(dib));
        // Returns 1, and the background read back into a quad keeps its green of 8.
        assertEquals(1, FreeImage_SetBackgroundColor(dib, rgb(9, 8, 7)));
        assertEquals(1, FreeImage_HasBackgroundColor(dib));
        MemorySegment background = rgb(0, 0, 0);
        assertEquals(1, FreeImage_GetBackgroundColor(dib, background));
        assertEquals(8, green(background));
        FreeImage_Unload(dib);
    }
}
