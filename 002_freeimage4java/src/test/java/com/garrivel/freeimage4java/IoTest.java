/*
 * Exercises image input and output in three ways: named files, in-memory streams, and FreeImageIO
 * callbacks whose handles map to Java byte arrays kept by the base class. Most tests build a 5 by
 * 3 black bitmap with one green pixel, write it out, read it back and check that pixel with
 * assertGreenAt. Each test unloads every bitmap it made. The failure cases check the zero or null
 * answers for non-images, missing files, unwritable paths and wide-character names.
 */
package com.garrivel.freeimage4java;

import static com.garrivel.freeimage4java.FREE_IMAGE_FORMAT.FIF_PNG;
import static com.garrivel.freeimage4java.FREE_IMAGE_FORMAT.FIF_TIFF;
import static com.garrivel.freeimage4java.FREE_IMAGE_FORMAT.FIF_UNKNOWN;
import static com.garrivel.freeimage4java.FreeImage4Java.*;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.foreign.MemorySegment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Files, memory streams and a caller's own I/O callbacks: jobs 4, 5 and 6. */
class IoTest extends NativeTest {

    @TempDir
    Path dir;

    /**
     * The test bitmaps have green 200 at (3, 1), so the pixel just left of it, (2, 1), must read
     * 0; a loader that shifted or lost pixels fails one of these checks.
     */
    private static void assertGreenAt(FIBITMAP dib) {
        assertEquals(5, FreeImage_GetWidth(dib));
        assertEquals(200, pixel(dib, 3, 1).getRgbGreen());
        assertEquals(0, pixel(dib, 2, 1).getRgbGreen());
    }

    @Test
    void job4SaveLoadAndLoadHeaderOnly() {
        String file = dir.resolve("picture.png").toString();
        FIBITMAP dib = bitmap(5, 3, 3, 1, rgb(0, 200, 0));
        assertEquals(1, FreeImage_Save(FIF_PNG, dib, file, FreeImage4JavaConstants.PNG_DEFAULT));
        assertEquals(FIF_PNG, FreeImage_GetFileType(file, 0));
        FIBITMAP loaded = FreeImage_Load(FIF_PNG, file, 0);
        assertGreenAt(loaded);
        assertEquals(1, FreeImage_HasPixels(loaded));
        // FIF_LOAD_NOPIXELS reads only the header, so the height of 3 is known while HasPixels
        // answers 0.
        FIBITMAP header = FreeImage_Load(FIF_PNG, file, FreeImage4JavaConstants.FIF_LOAD_NOPIXELS);
        assertEquals(0, FreeImage_HasPixels(header));
        assertEquals(3, FreeImage_GetHeight(header));
        FreeImage_Unload(header);
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }

    @Test
    void filesThatAreNotImagesAreRefused() throws Exception {
        Path text = Files.writeString(dir.resolve("text.png"), "not an image at all");
        assertEquals(FIF_UNKNOWN, FreeImage_GetFileType(text.toString(), 0));
        assertNull(FreeImage_Load(FIF_PNG, text.toString(), 0));
        assertNull(FreeImage_Load(FIF_PNG, dir.resolve("missing.png").toString(), 0));
        FIBITMAP dib = bitmap(2, 2, 0, 0, rgb(1, 2, 3));
        // Saving fails with 0 because the directory no/such does not exist.
        assertEquals(0, FreeImage_Save(FIF_PNG, dib, dir.resolve("no/such/dir.png").toString(), 0));
        // FreeImage on Linux does not handle wide-character names: the calls pass through and answer unknown
        SWIGTYPE_p_wchar_t wide = new SWIGTYPE_p_wchar_t(arena.allocateFrom(JAVA_INT, 'a', '.', 'p', 'n', 'g', 0).address(), false);
        assertEquals(FIF_UNKNOWN, FreeImage_GetFileTypeU(wide, 0));
        assertNull(FreeImage_LoadU(FIF_PNG, wide, 0));
        assertEquals(0, FreeImage_SaveU(FIF_PNG, dib, wide, 0));
        FreeImage_Unload(dib);
    }

    @Test
    void job5SaveToAndLoadFromMemory() {
        FIBITMAP dib = bitmap(5, 3, 3, 1, rgb(0, 200, 0));
        FIMEMORY memory = FreeImage_OpenMemory(null, 0);
        assertEquals(1, FreeImage_SaveToMemory(FIF_PNG, dib, memory, 0));
        // After the save the position sits at the end of the stream, so TellMemory gives the
        // encoded size, which AcquireMemory must report too.
        int size = FreeImage_TellMemory(memory);
        // Both slots are out-parameters: AcquireMemory writes a pointer to the stream's bytes into
        // data and their count into length.
        MemorySegment data = arena.allocate(ADDRESS);
        MemorySegment length = arena.allocate(JAVA_INT);
        assertEquals(1, FreeImage_AcquireMemory(memory, new SWIGTYPE_p_p_uint8_t(data.address(), false), new SWIGTYPE_p_uint32_t(length.address(), false)));
        assertEquals(size, length.get(JAVA_INT, 0));
        // Bytes 1 to 3 of the PNG signature spell PNG; the acquired pointer has no size, so it is
        // reinterpreted to 4 bytes before slicing.
        assertEquals("PNG", new String(data.get(ADDRESS, 0).reinterpret(4).asSlice(1, 3).toArray(JAVA_BYTE)));
        // Rewinds to the first byte, so that detection and loading start at the signature rather
        // than at the end left by the save.
        assertEquals(1, FreeImage_SeekMemory(memory, 0, FreeImage4JavaConstants.SEEK_SET));
        assertEquals(FIF_PNG, FreeImage_GetFileTypeFromMemory(memory, 0));
        FIBITMAP loaded = FreeImage_LoadFromMemory(FIF_PNG, memory, 0);
        assertGreenAt(loaded);
        FreeImage_Unload(loaded);
        FreeImage_CloseMemory(memory);
        FreeImage_Unload(dib);
    }

    @Test
    void memoryStreamReadsWhatWasWrittenAndRefusesGarbage() {
        FIMEMORY memory = FreeImage_OpenMemory(null, 0);
        // Size 2 times count 3 writes all six bytes, abcdef, and the answer is the item count, 3.
        assertEquals(3, FreeImage_WriteMemory(pointer(arena.allocateFrom("abcdef")), 2, 3, memory));
        assertEquals(1, FreeImage_SeekMemory(memory, 2, FreeImage4JavaConstants.SEEK_SET));
        MemorySegment read = arena.allocate(8);
        // From position 2 only four bytes, cdef, remain, so of three 2-byte items just two are
        // read; the 8-byte buffer comes zeroed from the arena, so getString stops after them.
        assertEquals(2, FreeImage_ReadMemory(pointer(read), 2, 3, memory));
        assertEquals("cdef", read.getString(0));
        // The stream holds abcdef, which matches no known signature, so detection answers unknown
        // and loading gives null.
        assertEquals(FIF_UNKNOWN, FreeImage_GetFileTypeFromMemory(memory, 0));
        assertNull(FreeImage_LoadFromMemory(FIF_PNG, memory, 0));
        FreeImage_CloseMemory(memory);
    }

    @Test
    void job6ReadAndWriteThroughCallbacks() {
        FreeImageIO io = io();
        SWIGTYPE_p_void handle = handle();
        FIBITMAP dib = bitmap(5, 3, 3, 1, rgb(0, 200, 0));
        assertEquals(1, FreeImage_SaveToHandle(FIF_PNG, dib, io, handle, 0));
        // Saving left the stream's position at its end; it is reset to 0 so that detection and
        // loading read from the first byte.
        stream(handle).position = 0;
        assertEquals(FIF_PNG, FreeImage_GetFileTypeFromHandle(io, handle, 0));
        FIBITMAP loaded = FreeImage_LoadFromHandle(FIF_PNG, io, handle, 0);
        assertGreenAt(loaded);

        String file = dir.resolve("pages.tif").toString();
        // The arguments 1, 0, 1 ask FreeImage for a new, writable container whose cache is kept in
        // memory.
        FIMULTIBITMAP pages = FreeImage_OpenMultiBitmap(FIF_TIFF, file, 1, 0, 1, 0);
        FreeImage_AppendPage(pages, dib);
        FreeImage_AppendPage(pages, loaded);
        // A fresh, empty stream, so the TIFF is not written after the PNG still held by the first
        // handle.
        handle = handle();
        assertEquals(1, FreeImage_SaveMultiBitmapToHandle(FIF_TIFF, pages, io, handle, 0));
        FreeImage_CloseMultiBitmap(pages, 0);
        stream(handle).position = 0;
        FIMULTIBITMAP read = FreeImage_OpenMultiBitmapFromHandle(FIF_TIFF, io, handle, 0);
        // Both appended pages come back: the original bitmap and its reloaded copy.
        assertEquals(2, FreeImage_GetPageCount(read));
        FreeImage_CloseMultiBitmap(read, 0);
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }
}
