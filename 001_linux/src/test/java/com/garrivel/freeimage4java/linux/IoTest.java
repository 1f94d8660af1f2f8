/*
 * Saves a 5 by 3 bitmap with one green pixel as PNG and reads it back from a file, from a
 * FreeImage memory stream and through caller-supplied I/O callbacks, then writes and reopens a
 * two-page TIFF through the callbacks. Fully loaded images are checked with assertGreenAt. The
 * refusal tests give the file and memory paths text, missing files, a missing directory and
 * wide-character names.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemorySegment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Files, memory streams and a caller's own I/O callbacks: jobs 4, 5 and 6. */
class IoTest extends NativeTest {

    /**
     * A fresh directory for each test, so file names cannot clash between tests.
     */
    @TempDir
    Path dir;

    private static final MemorySegment NULL = MemorySegment.NULL;

    /**
     * The saved bitmap holds green 200 at (3, 1); its neighbour at x 2 must still be 0 after the
     * round trip.
     */
    private void assertGreenAt(MemorySegment dib) {
        assertEquals(5, FreeImage_GetWidth(dib));
        assertEquals(200, green(pixel(dib, 3, 1)));
        assertEquals(0, green(pixel(dib, 2, 1)));
    }

    @Test
    void job4SaveValidateLoadAndLoadHeaderOnly() {
        MemorySegment file = text(dir.resolve("picture.png").toString());
        MemorySegment dib = bitmap(5, 3, 3, 1, rgb(0, 200, 0));
        // Saves with PNG_DEFAULT flags; 1 means the file was written.
        assertEquals(1, FreeImage_Save(FIF_PNG(), dib, file, PNG_DEFAULT()));
        assertEquals(FIF_PNG(), FreeImage_GetFileType(file, 0));
        assertEquals(1, FreeImage_Validate(FIF_PNG(), file));
        assertEquals(0, FreeImage_Validate(FIF_JPEG(), file));
        MemorySegment loaded = FreeImage_Load(FIF_PNG(), file, 0);
        assertGreenAt(loaded);
        assertEquals(1, FreeImage_HasPixels(loaded));
        // FIF_LOAD_NOPIXELS loads only the header: no pixels, yet the height of 3 is known.
        MemorySegment header = FreeImage_Load(FIF_PNG(), file, FIF_LOAD_NOPIXELS());
        assertEquals(0, FreeImage_HasPixels(header));
        assertEquals(3, FreeImage_GetHeight(header));
        FreeImage_Unload(header);
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }

    @Test
    void filesThatAreNotImagesAreRefused() throws Exception {
        // Named .png but holding text: detection goes by the content, so the type is unknown.
        MemorySegment text = text(Files.writeString(dir.resolve("text.png"), "not an image at all").toString());
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFileType(text, 0));
        assertEquals(0, FreeImage_Validate(FIF_PNG(), text));
        assertEquals(NULL, FreeImage_Load(FIF_PNG(), text, 0));
        assertEquals(NULL, FreeImage_Load(FIF_PNG(), text(dir.resolve("missing.png").toString()), 0));
        MemorySegment dib = bitmap(2, 2, 0, 0, rgb(1, 2, 3));
        // The directory does not exist, so saving returns 0.
        assertEquals(0, FreeImage_Save(FIF_PNG(), dib, text(dir.resolve("no/such/dir.png").toString()), 0));
        // FreeImage on Linux does not handle wide-character names: the calls pass through and answer unknown
        MemorySegment wide = wide(dir.resolve("a.png").toString());
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFileTypeU(wide, 0));
        assertEquals(0, FreeImage_ValidateU(FIF_PNG(), wide));
        assertEquals(NULL, FreeImage_LoadU(FIF_PNG(), wide, 0));
        assertEquals(0, FreeImage_SaveU(FIF_PNG(), dib, wide, 0));
        FreeImage_Unload(dib);
    }

    @Test
    void job5SaveToAndLoadFromMemory() {
        MemorySegment dib = bitmap(5, 3, 3, 1, rgb(0, 200, 0));
        // NULL and 0 open an empty stream that grows as it is written.
        MemorySegment memory = FreeImage_OpenMemory(NULL, 0);
        assertEquals(1, FreeImage_SaveToMemory(FIF_PNG(), dib, memory, 0));
        // After saving, the position equals the number of bytes written.
        long size = FreeImage_TellMemory(memory);
        MemorySegment data = arena.allocate(ADDRESS);
        MemorySegment length = arena.allocate(JAVA_INT);
        // Fills a pointer to the stream's buffer and its int length.
        assertEquals(1, FreeImage_AcquireMemory(memory, data, length));
        assertEquals(size, length.get(JAVA_INT, 0));
        // Bytes 1 to 3 of a PNG signature spell PNG.
        assertEquals("PNG", new String(data.get(ADDRESS, 0).reinterpret(4).asSlice(1, 3).toArray(JAVA_BYTE)));
        // Back to the start, since detection and loading read from the current position.
        assertEquals(1, FreeImage_SeekMemory(memory, 0, SEEK_SET()));
        assertEquals(FIF_PNG(), FreeImage_GetFileTypeFromMemory(memory, 0));
        assertEquals(1, FreeImage_ValidateFromMemory(FIF_PNG(), memory));
        MemorySegment loaded = FreeImage_LoadFromMemory(FIF_PNG(), memory, 0);
        assertGreenAt(loaded);
        FreeImage_Unload(loaded);
        FreeImage_CloseMemory(memory);
        FreeImage_Unload(dib);
    }

    @Test
    void memoryStreamReadsWhatWasWrittenAndRefusesGarbage() {
        MemorySegment memory = FreeImage_OpenMemory(NULL, 0);
        // Writes 3 items of 2 bytes, abcdef, and returns the item count.
        assertEquals(3, FreeImage_WriteMemory(text("abcdef"), 2, 3, memory));
        assertEquals(1, FreeImage_SeekMemory(memory, 2, SEEK_SET()));
        MemorySegment read = arena.allocate(8);
        // From position 2 only 4 bytes remain, two whole items, so 2 is returned and cdef read;
        // the zeroed 8-byte buffer ends the string after them.
        assertEquals(2, FreeImage_ReadMemory(read, 2, 3, memory));
        assertEquals("cdef", read.getString(0));
        // Six bytes of text are not an image of any format.
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFileTypeFromMemory(memory, 0));
        assertEquals(0, FreeImage_ValidateFromMemory(FIF_PNG(), memory));
        assertEquals(NULL, FreeImage_LoadFromMemory(FIF_PNG(), memory, 0));
        FreeImage_CloseMemory(memory);
    }

    @Test
    void job6ReadAndWriteThroughCallbacks() {
        // io holds the callbacks and handle the stream they work on; stream(handle).position is
        // that stream's place.
        MemorySegment io = io();
        MemorySegment handle = handle();
        MemorySegment dib = bitmap(5, 3, 3, 1, rgb(0, 200, 0));
        assertEquals(1, FreeImage_SaveToHandle(FIF_PNG(), dib, io, handle, 0));
        // Saving leaves the position at the end, so it is reset before detecting and loading.
        stream(handle).position = 0;
        assertEquals(FIF_PNG(), FreeImage_GetFileTypeFromHandle(io, handle, 0));
        assertEquals(1, FreeImage_ValidateFromHandle(FIF_PNG(), io, handle));
        MemorySegment loaded = FreeImage_LoadFromHandle(FIF_PNG(), io, handle, 0);
        assertGreenAt(loaded);

        // Arguments 1, 0, 1 create a new TIFF, open it writable and keep its cache in memory.
        MemorySegment pages = FreeImage_OpenMultiBitmap(FIF_TIFF(), text(dir.resolve("pages.tif").toString()), 1, 0, 1, 0);
        FreeImage_AppendPage(pages, dib);
        FreeImage_AppendPage(pages, loaded);
        // A new handle, so the TIFF bytes do not follow the PNG ones.
        handle = handle();
        assertEquals(1, FreeImage_SaveMultiBitmapToHandle(FIF_TIFF(), pages, io, handle, 0));
        FreeImage_CloseMultiBitmap(pages, 0);
        stream(handle).position = 0;
        MemorySegment read = FreeImage_OpenMultiBitmapFromHandle(FIF_TIFF(), io, handle, 0);
        // Both appended pages come back.
        assertEquals(2, FreeImage_GetPageCount(read));
        FreeImage_CloseMultiBitmap(read, 0);
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }
}
