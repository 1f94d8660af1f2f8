/*
 * Builds a multi-page TIFF, reorders its pages, reopens it read-only, locks and unlocks a page,
 * and copies it through a memory stream. Pages are told apart only by their widths. The helpers
 * keep page bitmaps short-lived: append unloads its bitmap right after handing it over, and widths
 * locks and unlocks each page in turn.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemorySegment;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Multi-page images: job 15. */
class MultiPageTest extends NativeTest {

    @TempDir
    Path dir;

    private static final MemorySegment NULL = MemorySegment.NULL;

    /**
     * Each LockPage is paired with UnlockPage before the next page; the final 0 marks the page as
     * unchanged.
     */
    private static int[] widths(MemorySegment pages) {
        int[] widths = new int[FreeImage_GetPageCount(pages)];
        for (int page = 0; page < widths.length; page++) {
            MemorySegment dib = FreeImage_LockPage(pages, page);
            widths[page] = FreeImage_GetWidth(dib);
            FreeImage_UnlockPage(pages, dib, 0);
        }
        return widths;
    }

    /**
     * A width×2 24-bit page; unloading the local bitmap right after appending still leaves the
     * page in the file, as the later reads show.
     */
    private static void append(MemorySegment pages, int width) {
        MemorySegment dib = FreeImage_Allocate(width, 2, 24, 0, 0, 0);
        FreeImage_AppendPage(pages, dib);
        FreeImage_Unload(dib);
    }

    @Test
    void job15PagesAreAddedMovedLockedAndSaved() {
        MemorySegment file = text(dir.resolve("pages.tif").toString());
        // The flags after the file name are create_new 1, read_only 0 and keep_cache_in_memory 1.
        MemorySegment pages = FreeImage_OpenMultiBitmap(FIF_TIFF(), file, 1, 0, 1, 0);
        append(pages, 1);
        append(pages, 2);
        append(pages, 3);
        MemorySegment first = FreeImage_Allocate(4, 2, 24, 0, 0, 0);
        // Trace: the appends give widths [1,2,3]; inserting width 4 at 0 gives [4,1,2,3]; deleting
        // page 1 gives [4,2,3]; moving page 0 to 2 gives [2,4,3], the order checked after
        // reopening.
        FreeImage_InsertPage(pages, 0, first);
        FreeImage_Unload(first);
        FreeImage_DeletePage(pages, 1);
        assertEquals(1, FreeImage_MovePage(pages, 0, 2));
        assertEquals(1, FreeImage_CloseMultiBitmap(pages, 0));

        // Reopened as an existing file and read-only: create_new 0, read_only 1.
        pages = FreeImage_OpenMultiBitmap(FIF_TIFF(), file, 0, 1, 0, 0);
        assertEquals(Arrays.toString(new int[] {2, 4, 3}), Arrays.toString(widths(pages)));
        MemorySegment locked = FreeImage_LockPage(pages, 2);
        MemorySegment numbers = arena.allocate(JAVA_INT, 4);
        MemorySegment count = arena.allocate(JAVA_INT);
        // With a NULL array the call only writes how many pages are locked; the second call also
        // fills the array, here with page 2.
        assertEquals(1, FreeImage_GetLockedPageNumbers(pages, NULL, count));
        assertEquals(1, count.get(JAVA_INT, 0));
        assertEquals(1, FreeImage_GetLockedPageNumbers(pages, numbers, count));
        assertEquals(2, numbers.get(JAVA_INT, 0));
        FreeImage_UnlockPage(pages, locked, 0);
        // Only pages 0 to 2 exist, so locking page 3 returns NULL.
        assertEquals(NULL, FreeImage_LockPage(pages, 3));

        // A memory stream opened with no buffer grows as the TIFF is written into it; it is closed
        // only after the copy loaded from it.
        MemorySegment memory = FreeImage_OpenMemory(NULL, 0);
        assertEquals(1, FreeImage_SaveMultiBitmapToMemory(FIF_TIFF(), pages, memory, 0));
        FreeImage_CloseMultiBitmap(pages, 0);
        MemorySegment copy = FreeImage_LoadMultiBitmapFromMemory(FIF_TIFF(), memory, 0);
        assertEquals(3, FreeImage_GetPageCount(copy));
        FreeImage_CloseMultiBitmap(copy, 0);
        FreeImage_CloseMemory(memory);
    }

    @Test
    void missingFilesAndPagesAreRefused() {
        assertEquals(NULL, FreeImage_OpenMultiBitmap(FIF_TIFF(), text(dir.resolve("missing.tif").toString()), 0, 1, 0, 0));
        MemorySegment pages = FreeImage_OpenMultiBitmap(FIF_TIFF(), text(dir.resolve("one.tif").toString()), 1, 0, 1, 0);
        append(pages, 1);
        // Moving from page 5 of a one-page file is refused with 0.
        assertEquals(0, FreeImage_MovePage(pages, 5, 0));
        FreeImage_CloseMultiBitmap(pages, 0);
    }
}
