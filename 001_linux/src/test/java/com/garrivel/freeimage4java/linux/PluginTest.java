/*
 * Registers a format implemented in Java through FreeImage_RegisterLocalPlugin and drives it
 * through FreeImage's ordinary save, type detection, load and validate calls. FreeImage calls init
 * with its plugin struct, and init fills the validate, load, save and export-bpp slots with
 * upcalls. Those callbacks reach the file only through the FreeImageIO pointer and handle that
 * FreeImage passes to them, using read_proc and write_proc.
 */
package com.garrivel.freeimage4java.linux;

import static com.garrivel.freeimage4java.linux.Libfreeimage.*;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A plugin written in Java and registered with RegisterLocalPlugin: job 23. */
class PluginTest extends NativeTest {

    @TempDir
    Path dir;

    /** FreeImage's Plugin: sixteen function pointers. */
    private static final StructLayout PLUGIN = MemoryLayout.structLayout(java.util.stream.Stream.of("format", "description", "extension", "regexpr",
            "open", "close", "pagecount", "pagecapability", "load", "save", "validate", "mime", "supports_export_bpp",
            "supports_export_type", "supports_icc_profiles", "supports_no_pixels").map(name -> ADDRESS.withName(name + "_proc")).toArray(MemoryLayout[]::new));

    private static MemorySegment proc(MemorySegment io, int index) {
        // The io pointer arrives with zero length, so it is widened to the four-pointer
        // FreeImageIO; index 0 is read_proc, 1 is write_proc.
        return io.reinterpret(FREE_IMAGE_IO.byteSize()).getAtIndex(ADDRESS, index);
    }

    /** Reads through the FreeImageIO that FreeImage hands to the plugin. */
    private static byte[] read(MemorySegment io, MemorySegment handle, int count) {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment buffer = arena.allocate(count);
            // With item size 1 the result of read_proc is a byte count, and the slice keeps only
            // those bytes, so a short file yields a shorter array; toArray copies them before the
            // confined arena closes.
            return buffer.asSlice(0, FI_ReadProc.invoke(proc(io, 0), buffer, 1, count, handle)).toArray(JAVA_BYTE);
        }
    }

    // The format: "JVP!" and one byte, the width of the one-line bitmap.
    private static int validate(MemorySegment io, MemorySegment handle) {
        // Only the first four bytes are compared; a file shorter than four bytes gives a shorter
        // array and fails.
        return Arrays.equals(read(io, handle, 4), "JVP!".getBytes()) ? 1 : 0;
    }

    private static MemorySegment load(MemorySegment io, MemorySegment handle, int page, int flags, MemorySegment data) {
        // The fifth byte becomes the width of a one-row 24-bit bitmap; for the saved file below it
        // is 7.
        return FreeImage_Allocate(read(io, handle, 5)[4], 1, 24, 0, 0, 0);
    }

    private static int save(MemorySegment io, MemorySegment dib, MemorySegment handle, int page, int flags, MemorySegment data) {
        try (Arena arena = Arena.ofConfined()) {
            // The width is cast to a byte as the fifth byte; the five bytes go out as one item, so
            // a full write returns 1, which FreeImage_Save reports.
            MemorySegment bytes = arena.allocateFrom(JAVA_BYTE, (byte) 'J', (byte) 'V', (byte) 'P', (byte) '!', (byte) FreeImage_GetWidth(dib));
            return FI_WriteProc.invoke(proc(io, 1), bytes, 5, 1, handle);
        }
    }

    private static void init(MemorySegment address, int id) {
        // the plugin stays registered after the test, so its callbacks live as long as the process
        Arena global = Arena.global();
        MemorySegment plugin = address.reinterpret(PLUGIN.byteSize());
        plugin.set(ADDRESS, PLUGIN.byteOffset(groupElement("validate_proc")), FI_ValidateProc.allocate(PluginTest::validate, global));
        plugin.set(ADDRESS, PLUGIN.byteOffset(groupElement("load_proc")), FI_LoadProc.allocate(PluginTest::load, global));
        plugin.set(ADDRESS, PLUGIN.byteOffset(groupElement("save_proc")), FI_SaveProc.allocate(PluginTest::save, global));
        plugin.set(ADDRESS, PLUGIN.byteOffset(groupElement("supports_export_bpp_proc")),
                FI_SupportsExportBPPProc.allocate(bpp -> bpp == 24 ? 1 : 0, global));
    }

    @Test
    void job23RegisteredPluginSavesValidatesAndLoadsItsFormat() throws Exception {
        Arena global = Arena.global();
        // The arguments are the format name, description, extension and a NULL regexpr; like the
        // callbacks, they come from the global arena.
        int fif = FreeImage_RegisterLocalPlugin(FI_InitProc.allocate(PluginTest::init, global), global.allocateFrom("JAVAPLUGIN"),
                global.allocateFrom("a plugin in Java"), global.allocateFrom("jvp"), MemorySegment.NULL);
        assertNotEquals(FIF_UNKNOWN(), fif);
        assertEquals(fif, FreeImage_GetFIFFromFormat(text("JAVAPLUGIN")));
        // The extension "jvp" lets a file name select this format.
        assertEquals(fif, FreeImage_GetFIFFromFilename(text("picture.jvp")));
        assertEquals(1, FreeImage_FIFSupportsReading(fif));
        assertEquals(1, FreeImage_FIFSupportsExportBPP(fif, 24));
        assertEquals(0, FreeImage_FIFSupportsExportBPP(fif, 8));
        MemorySegment file = text(dir.resolve("picture.jvp").toString());
        MemorySegment dib = FreeImage_Allocate(7, 1, 24, 0, 0, 0);
        assertEquals(1, FreeImage_Save(fif, dib, file, 0));
        // Type detection finds the format through validate and the "JVP!" signature that save
        // wrote.
        assertEquals(fif, FreeImage_GetFileType(file, 0));
        MemorySegment loaded = FreeImage_Load(fif, file, 0);
        assertEquals(7, FreeImage_GetWidth(loaded));
        // Same length and width byte, but the wrong signature, so validate answers 0.
        Files.write(dir.resolve("other.jvp"), new byte[] {'N', 'O', 'P', 'E', 7});
        assertEquals(0, FreeImage_Validate(fif, text(dir.resolve("other.jvp").toString())));
        FreeImage_Unload(loaded);
        FreeImage_Unload(dib);
    }

    @Test
    void pluginWithoutAFormatIsNotRegistered() {
        MemorySegment none = MemorySegment.NULL;
        // With a NULL format the registration is refused and FIF_UNKNOWN comes back.
        assertEquals(FIF_UNKNOWN(), FreeImage_RegisterLocalPlugin(FI_InitProc.allocate((plugin, id) -> { }, arena), none, none, none, none));
    }
}
