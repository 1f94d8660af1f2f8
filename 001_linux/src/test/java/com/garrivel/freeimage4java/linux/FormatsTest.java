/*
 * Queries the FreeImage plugin registry: identifiers, names, MIME types, extensions and
 * capabilities of PNG, JPEG, GIF and TIFF, turning a plugin off and on, and the answers for names
 * that no plugin claims. Strings go in through text or wide and come back through string.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The format registry: job 3. */
class FormatsTest extends NativeTest {

    @Test
    void job3FormatRegistryAnswersForPngAndJpeg() {
        // The count exceeds TIFF's identifier, so TIFF lies within the registered range.
        assertTrue(FreeImage_GetFIFCount() > FIF_TIFF());
        assertEquals("PNG", string(FreeImage_GetFormatFromFIF(FIF_PNG())));
        assertEquals(FIF_PNG(), FreeImage_GetFIFFromFormat(text("PNG")));
        assertEquals(FIF_PNG(), FreeImage_GetFIFFromMime(text("image/png")));
        assertEquals("image/png", string(FreeImage_GetFIFMimeType(FIF_PNG())));
        assertTrue(string(FreeImage_GetFIFExtensionList(FIF_JPEG())).contains("jpg"));
        assertTrue(string(FreeImage_GetFIFDescription(FIF_PNG())).contains("Portable Network Graphics"));
        assertTrue(string(FreeImage_GetFIFRegExpr(FIF_PNG())).contains("PNG"));
        // The upper-case extension still maps to JPEG.
        assertEquals(FIF_JPEG(), FreeImage_GetFIFFromFilename(text("photo.JPG")));
        assertEquals(1, FreeImage_FIFSupportsReading(FIF_PNG()));
        assertEquals(1, FreeImage_FIFSupportsWriting(FIF_PNG()));
        assertEquals(1, FreeImage_FIFSupportsExportBPP(FIF_JPEG(), 24));
        // GIF cannot export 24 bits a pixel.
        assertEquals(0, FreeImage_FIFSupportsExportBPP(FIF_GIF(), 24));
        assertEquals(1, FreeImage_FIFSupportsExportType(FIF_TIFF(), FIT_FLOAT()));
        assertEquals(0, FreeImage_FIFSupportsExportType(FIF_JPEG(), FIT_FLOAT()));
        assertEquals(1, FreeImage_FIFSupportsICCProfiles(FIF_TIFF()));
        assertEquals(1, FreeImage_FIFSupportsNoPixels(FIF_PNG()));
    }

    @Test
    void disabledPluginIsReportedUntilEnabledAgain() {
        // SetPluginEnabled returns the previous state: 1 while GIF was enabled, then 0 when it is
        // turned on again, which also leaves GIF enabled after the test.
        assertEquals(1, FreeImage_SetPluginEnabled(FIF_GIF(), 0));
        assertEquals(0, FreeImage_IsPluginEnabled(FIF_GIF()));
        assertEquals(0, FreeImage_SetPluginEnabled(FIF_GIF(), 1));
        assertEquals(1, FreeImage_IsPluginEnabled(FIF_GIF()));
    }

    @Test
    void unknownNamesAnswerUnknown() {
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFIFFromFormat(text("NO SUCH FORMAT")));
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFIFFromMime(text("image/none")));
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFIFFromFilename(text("file.none")));
        // An unknown identifier gives a null pointer, which string turns into null.
        assertNull(string(FreeImage_GetFormatFromFIF(FIF_UNKNOWN())));
        // FreeImage on Linux does not handle wide-character names: the call passes through and answers unknown
        assertEquals(FIF_UNKNOWN(), FreeImage_GetFIFFromFilenameU(wide("a.png")));
    }
}
