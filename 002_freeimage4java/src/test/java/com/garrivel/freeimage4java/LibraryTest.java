package com.garrivel.freeimage4java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteOrder;
import org.junit.jupiter.api.Test;

class LibraryTest {

    @Test
    void job1VersionCopyrightAndEndianness() {
        FreeImage4Java.FreeImage_Initialise(0);
        String version = FreeImage4Java.FreeImage_GetVersion();
        assertEquals(FreeImage4JavaConstants.FREEIMAGE_MAJOR_VERSION + "." + FreeImage4JavaConstants.FREEIMAGE_MINOR_VERSION,
                version.substring(0, version.lastIndexOf('.')));
        assertTrue(FreeImage4Java.FreeImage_GetCopyrightMessage().contains("FreeImage"));
        assertEquals(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? 1 : 0, FreeImage4Java.FreeImage_IsLittleEndian());
        FreeImage4Java.FreeImage_DeInitialise();
    }
}
