/*
 * Covers colour profiles and metadata tags. One test attaches a 16-byte ICC profile, saves to
 * TIFF, checks the reloaded profile byte for byte and then destroys it. Another builds a tag field
 * by field, clones it, and attaches tags under FIMD_COMMENTS. It then walks them with the find
 * functions, copies them to another bitmap and reads them back from a saved PNG. The read helper
 * turns GetMetadata's out-parameter into a FITAG, or null when the key is absent.
 */
package com.garrivel.freeimage4java;

import static com.garrivel.freeimage4java.FREE_IMAGE_MDMODEL.FIMD_COMMENTS;
import static com.garrivel.freeimage4java.FreeImage4Java.*;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.foreign.MemorySegment;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ICC profiles and metadata tags: jobs 13 and 14. */
class MetadataTest extends NativeTest {

    @TempDir
    Path dir;

    @Test
    void job13IccProfileIsAttachedSavedAndDestroyed() {
        FIBITMAP dib = bitmap(4, 4, 0, 0, rgb(1, 2, 3));
        byte[] data = "sixteen bytes!!!".getBytes();
        FIICCPROFILE profile = FreeImage_CreateICCProfile(dib, pointer(arena.allocateFrom(JAVA_BYTE, data)), data.length);
        assertEquals(16, profile.getSize());
        String file = dir.resolve("profile.tif").toString();
        assertEquals(1, FreeImage_Save(FREE_IMAGE_FORMAT.FIF_TIFF, dib, file, 0));
        FIBITMAP loaded = FreeImage_Load(FREE_IMAGE_FORMAT.FIF_TIFF, file, 0);
        FIICCPROFILE read = FreeImage_GetICCProfile(loaded);
        assertEquals(16, read.getSize());
        // getData gives only a pointer, so its address is wrapped in a 16-byte segment to compare
        // with the source bytes.
        assertArrayEquals(data, at(SWIGTYPE_p_void.getCPtr(read.getData()), 16).toArray(JAVA_BYTE));
        FreeImage_DestroyICCProfile(dib);
        // After DestroyICCProfile the bitmap still answers with a profile, but its size is 0.
        assertEquals(0, FreeImage_GetICCProfile(dib).getSize());
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }

    /**
     * GetMetadata writes the tag's address into the one-pointer slot and returns 0 when the key is
     * absent, so null here means not found.
     */
    private FITAG read(FIBITMAP dib, String key) {
        MemorySegment tag = arena.allocate(ADDRESS);
        if (FreeImage_GetMetadata(FIMD_COMMENTS, dib, key, new SWIGTYPE_p_p_FITAG(tag.address(), false)) == 0) {
            return null;
        }
        return new FITAG(tag.get(ADDRESS, 0).address(), false);
    }

    @Test
    void job14TagsAreSetFoundClonedAndSaved() {
        FIBITMAP dib = bitmap(4, 4, 0, 0, rgb(1, 2, 3));
        FITAG tag = FreeImage_CreateTag();
        assertEquals(1, FreeImage_SetTagKey(tag, "Title"));
        assertEquals(1, FreeImage_SetTagDescription(tag, "a title"));
        assertEquals(1, FreeImage_SetTagID(tag, 7));
        assertEquals(1, FreeImage_SetTagType(tag, FREE_IMAGE_MDTYPE.FIDT_ASCII));
        // A count and length of 6 cover the five letters of hello plus the terminator that
        // allocateFrom adds.
        assertEquals(1, FreeImage_SetTagCount(tag, 6));
        assertEquals(1, FreeImage_SetTagLength(tag, 6));
        assertEquals(1, FreeImage_SetTagValue(tag, pointer(arena.allocateFrom("hello"))));
        FITAG clone = FreeImage_CloneTag(tag);
        assertEquals("Title", FreeImage_GetTagKey(clone));
        assertEquals("a title", FreeImage_GetTagDescription(clone));
        assertEquals(7, FreeImage_GetTagID(clone));
        assertEquals(FREE_IMAGE_MDTYPE.FIDT_ASCII, FreeImage_GetTagType(clone));
        assertEquals(6, FreeImage_GetTagCount(clone));
        assertEquals(6, FreeImage_GetTagLength(clone));
        assertEquals("hello", at(SWIGTYPE_p_void.getCPtr(FreeImage_GetTagValue(clone)), 6).getString(0));
        // For an ASCII tag the text form is the value itself, hello.
        assertEquals("hello", FreeImage_TagToString(FIMD_COMMENTS, clone, null));
        assertEquals(1, FreeImage_SetMetadata(FIMD_COMMENTS, dib, "Title", tag));
        // Both tag objects are deleted right after SetMetadata, yet the Title read back later
        // still says hello, so the bitmap must not depend on either of them.
        FreeImage_DeleteTag(tag);
        FreeImage_DeleteTag(clone);
        assertEquals(1, FreeImage_SetMetadataKeyValue(FIMD_COMMENTS, dib, "Author", "me"));
        assertEquals(2, FreeImage_GetMetadataCount(FIMD_COMMENTS, dib));

        MemorySegment found = arena.allocate(ADDRESS);
        SWIGTYPE_p_p_FITAG each = new SWIGTYPE_p_p_FITAG(found.address(), false);
        FIMETADATA search = FreeImage_FindFirstMetadata(FIMD_COMMENTS, dib, each);
        // FindFirstMetadata already yields the first tag, so counting starts at 1 and each
        // successful FindNext adds one; Title and Author give 2.
        int count = 1;
        while (FreeImage_FindNextMetadata(search, each) == 1) {
            count++;
        }
        FreeImage_FindCloseMetadata(search);
        assertEquals(2, count);

        // A 1 by 1 bitmap with no metadata of its own, so every tag found after the reload came
        // through CloneMetadata.
        FIBITMAP copy = FreeImage_Allocate(1, 1, 24, 0, 0, 0);
        assertEquals(1, FreeImage_CloneMetadata(copy, dib));
        String file = dir.resolve("tags.png").toString();
        assertEquals(1, FreeImage_Save(FREE_IMAGE_FORMAT.FIF_PNG, copy, file, 0));
        FIBITMAP loaded = FreeImage_Load(FREE_IMAGE_FORMAT.FIF_PNG, file, 0);
        assertEquals("me", FreeImage_TagToString(FIMD_COMMENTS, read(loaded, "Author"), null));
        assertEquals("hello", FreeImage_TagToString(FIMD_COMMENTS, read(loaded, "Title"), null));
        for (FIBITMAP bitmap : new FIBITMAP[] {dib, copy, loaded}) {
            FreeImage_Unload(bitmap);
        }
    }

    @Test
    void missingMetadataIsNotFound() {
        FIBITMAP dib = bitmap(2, 2, 0, 0, rgb(1, 2, 3));
        assertNull(read(dib, "Title"));
        assertEquals(0, FreeImage_GetMetadataCount(FIMD_COMMENTS, dib));
        // With no comment tags, the search handle itself is null, so there is nothing to close.
        assertNull(FreeImage_FindFirstMetadata(FIMD_COMMENTS, dib, new SWIGTYPE_p_p_FITAG(arena.allocate(ADDRESS).address(), false)));
        // A null bitmap is refused with 0.
        assertEquals(0, FreeImage_SetMetadata(FIMD_COMMENTS, null, "Title", null));
        FreeImage_Unload(dib);
    }
}
