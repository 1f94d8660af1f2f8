/*
 * Exercises ICC profiles and metadata tags on small bitmaps made by bitmap. One test attaches a
 * 16-byte profile, round-trips it through a TIFF file and then destroys it. Another builds a tag
 * field by field, clones it, stores it and a key/value pair as comments, counts and walks them,
 * and reads them back after a PNG save. A third checks the not-found answers. Native strings and
 * out-parameters come from the per-test arena, while every bitmap is unloaded explicitly.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_SHORT;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ICC profiles and metadata tags: jobs 13 and 14. */
class MetadataTest extends NativeTest {

    @TempDir
    Path dir;

    private static final MemorySegment NULL = MemorySegment.NULL;

    /** FreeImage's FIICCPROFILE: flags, size and data. */
    private static final StructLayout PROFILE = MemoryLayout.structLayout(JAVA_SHORT.withName("flags"), MemoryLayout.paddingLayout(2),
            JAVA_INT.withName("size"), ADDRESS.withName("data"));

    private static int profileSize(MemorySegment profile) {
        // The pointer FreeImage returns has zero length, so it is widened to the struct's size;
        // the two bytes of padding after flags put size at offset 4.
        return profile.reinterpret(PROFILE.byteSize()).get(JAVA_INT, PROFILE.byteOffset(groupElement("size")));
    }

    @Test
    void job13IccProfileIsAttachedSavedAndDestroyed() {
        MemorySegment dib = bitmap(4, 4, 0, 0, rgb(1, 2, 3));
        byte[] data = "sixteen bytes!!!".getBytes();
        // The text is exactly 16 ASCII bytes, so the profile returned for the bitmap should report
        // size 16.
        assertEquals(16, profileSize(FreeImage_CreateICCProfile(dib, arena.allocateFrom(JAVA_BYTE, data), data.length)));
        MemorySegment file = text(dir.resolve("profile.tif").toString());
        assertEquals(1, FreeImage_Save(FIF_TIFF(), dib, file, 0));
        MemorySegment loaded = FreeImage_Load(FIF_TIFF(), file, 0);
        MemorySegment read = FreeImage_GetICCProfile(loaded).reinterpret(PROFILE.byteSize());
        assertEquals(16, profileSize(read));
        // The data field points to the profile bytes; widening it to 16 lets the whole payload be
        // compared with the original array.
        assertArrayEquals(data, read.get(ADDRESS, PROFILE.byteOffset(groupElement("data"))).reinterpret(16).toArray(JAVA_BYTE));
        FreeImage_DestroyICCProfile(dib);
        // After destroying, GetICCProfile still yields a struct, and its size reads 0.
        assertEquals(0, profileSize(FreeImage_GetICCProfile(dib)));
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }

    /**
     * Returns the tag stored under key in the comments model, or Java null when FreeImage answers
     * 0; the one-pointer out-parameter receives the tag's address.
     */
    private MemorySegment read(MemorySegment dib, String key) {
        MemorySegment tag = arena.allocate(ADDRESS);
        return FreeImage_GetMetadata(FIMD_COMMENTS(), dib, text(key), tag) == 0 ? null : tag.get(ADDRESS, 0);
    }

    @Test
    void job14TagsAreSetFoundClonedAndSaved() {
        MemorySegment dib = bitmap(4, 4, 0, 0, rgb(1, 2, 3));
        MemorySegment tag = FreeImage_CreateTag();
        assertEquals(1, FreeImage_SetTagKey(tag, text("Title")));
        assertEquals(1, FreeImage_SetTagDescription(tag, text("a title")));
        assertEquals(1, FreeImage_SetTagID(tag, (short) 7));
        assertEquals(1, FreeImage_SetTagType(tag, FIDT_ASCII()));
        // Count and length are 6 for "hello": five letters plus the terminating zero.
        assertEquals(1, FreeImage_SetTagCount(tag, 6));
        assertEquals(1, FreeImage_SetTagLength(tag, 6));
        assertEquals(1, FreeImage_SetTagValue(tag, text("hello")));
        MemorySegment clone = FreeImage_CloneTag(tag);
        assertEquals("Title", string(FreeImage_GetTagKey(clone)));
        assertEquals("a title", string(FreeImage_GetTagDescription(clone)));
        assertEquals(7, FreeImage_GetTagID(clone));
        assertEquals(FIDT_ASCII(), FreeImage_GetTagType(clone));
        assertEquals(6, FreeImage_GetTagCount(clone));
        assertEquals(6, FreeImage_GetTagLength(clone));
        assertEquals("hello", string(FreeImage_GetTagValue(clone)));
        assertEquals("hello", string(FreeImage_TagToString(FIMD_COMMENTS(), clone, NULL)));
        // Both tags are deleted once stored; the later count and the reads after saving show that
        // the bitmap still holds the Title entry.
        assertEquals(1, FreeImage_SetMetadata(FIMD_COMMENTS(), dib, text("Title"), tag));
        FreeImage_DeleteTag(tag);
        FreeImage_DeleteTag(clone);
        assertEquals(1, FreeImage_SetMetadataKeyValue(FIMD_COMMENTS(), dib, text("Author"), text("me")));
        assertEquals(2, FreeImage_GetMetadataCount(FIMD_COMMENTS(), dib));

        MemorySegment found = arena.allocate(ADDRESS);
        MemorySegment search = FreeImage_FindFirstMetadata(FIMD_COMMENTS(), dib, found);
        // FindFirstMetadata already yields the first entry, so counting starts at 1 and each
        // successful FindNext adds one; Title and Author give 2.
        int count = 1;
        while (FreeImage_FindNextMetadata(search, found) == 1) {
            count++;
        }
        // The search handle is closed with its own call once the walk ends.
        FreeImage_FindCloseMetadata(search);
        assertEquals(2, count);

        // A fresh 1×1 24-bit bitmap with no comments; CloneMetadata gives it dib's comments, so
        // the PNG written from it carries both keys.
        MemorySegment copy = FreeImage_Allocate(1, 1, 24, 0, 0, 0);
        assertEquals(1, FreeImage_CloneMetadata(copy, dib));
        MemorySegment file = text(dir.resolve("tags.png").toString());
        assertEquals(1, FreeImage_Save(FIF_PNG(), copy, file, 0));
        MemorySegment loaded = FreeImage_Load(FIF_PNG(), file, 0);
        assertEquals("me", string(FreeImage_TagToString(FIMD_COMMENTS(), read(loaded, "Author"), NULL)));
        assertEquals("hello", string(FreeImage_TagToString(FIMD_COMMENTS(), read(loaded, "Title"), NULL)));
        for (MemorySegment bitmap : new MemorySegment[] {dib, copy, loaded}) {
            FreeImage_Unload(bitmap);
        }
    }

    @Test
    void missingMetadataIsNotFound() {
        MemorySegment dib = bitmap(2, 2, 0, 0, rgb(1, 2, 3));
        assertEquals(null, read(dib, "Title"));
        assertEquals(0, FreeImage_GetMetadataCount(FIMD_COMMENTS(), dib));
        // With no comments at all, FindFirstMetadata returns NULL instead of a search handle, so
        // there is nothing to close.
        assertEquals(NULL, FreeImage_FindFirstMetadata(FIMD_COMMENTS(), dib, arena.allocate(ADDRESS)));
        // A NULL bitmap is refused with 0.
        assertEquals(0, FreeImage_SetMetadata(FIMD_COMMENTS(), NULL, text("Title"), NULL));
        FreeImage_Unload(dib);
    }
}
