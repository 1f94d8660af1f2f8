package com.garrivel.freeimage4java.linux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteOrder;
import org.junit.jupiter.api.Test;

class LibraryTest {

    @Test
    void job1VersionCopyrightAndEndianness() {
        Libfreeimage.FreeImage_Initialise(0);
        // The returned pointer has zero length, so it is widened before reading; the assertion
        // below drops everything from the last dot and compares only major.minor.
        String version = Libfreeimage.FreeImage_GetVersion().reinterpret(64).getString(0);
        assertEquals(Libfreeimage.FREEIMAGE_MAJOR_VERSION() + "." + Libfreeimage.FREEIMAGE_MINOR_VERSION(),
                version.substring(0, version.lastIndexOf('.')));
        assertTrue(Libfreeimage.FreeImage_GetCopyrightMessage().reinterpret(1024).getString(0).contains("FreeImage"));
        assertEquals(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? 1 : 0, Libfreeimage.FreeImage_IsLittleEndian());
        Libfreeimage.FreeImage_DeInitialise();
    }
}
