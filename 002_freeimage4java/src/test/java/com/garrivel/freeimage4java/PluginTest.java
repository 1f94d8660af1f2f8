/*
 * Registers a read-only image format implemented in Java. FreeImage calls init with its Plugin
 * structure, and init fills in two upcall stubs, validate and load. Those stubs are created
 * beforehand in the global arena and kept in static fields. Both callbacks receive the FreeImageIO
 * and handle that FreeImage passes, and they read through its read procedure with the READ
 * downcall.
 */
package com.garrivel.freeimage4java;

import static com.garrivel.freeimage4java.FreeImage4Java.*;
import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A plugin written in Java and registered with RegisterLocalPlugin: job 23. */
class PluginTest extends NativeTest {

    @TempDir
    Path dir;

    /**
     * The handle has no fixed target; the function pointer is passed as the first argument on each
     * call, here the read procedure of the FreeImageIO in hand.
     */
    private static final MethodHandle READ = Linker.nativeLinker().downcallHandle(
            FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_INT, JAVA_INT, ADDRESS));

    private static MemorySegment validate;
    private static MemorySegment load;

    /** Reads through the FreeImageIO that FreeImage hands to the plugin. */
    private static byte[] read(MemorySegment io, MemorySegment handle, int count) {
        MemorySegment proc = MemorySegment.ofAddress(SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int.getCPtr(
                new FreeImageIO(io.address(), false).getRead_proc()));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment buffer = arena.allocate(count);
            // Size 1 and count n ask for n single bytes; the answer is how many arrived, so a
            // short file yields a shorter array.
            int read = (int) READ.invokeExact(proc, buffer, 1, count, handle);
            return buffer.asSlice(0, read).toArray(JAVA_BYTE);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    /** The format: "JVP!" and one byte, the width of the one-line bitmap. */
    static int validate(MemorySegment io, MemorySegment handle) {
        return new String(read(io, handle, 4)).equals("JVP!") ? 1 : 0;
    }

    static MemorySegment load(MemorySegment io, MemorySegment handle, int page, int flags, MemorySegment data) {
        byte[] header = read(io, handle, 5);
        // The fifth byte is the width, 7 in the test file; the page, flags and data arguments play
        // no part.
        FIBITMAP dib = FreeImage_Allocate(header[4], 1, 24, 0, 0, 0);
        // FreeImage receives the new bitmap's raw address as the result of the load procedure.
        return MemorySegment.ofAddress(FIBITMAP.getCPtr(dib));
    }

    static void init(MemorySegment address, int id) {
        // Only validate and load are filled in, and the test expects the format to report reading
        // but not writing.
        Plugin plugin = new Plugin(address.address(), false);
        plugin.setValidate_proc(new SWIGTYPE_p_f_p_FreeImageIO_p_void__int32_t(validate.address(), false));
        plugin.setLoad_proc(new SWIGTYPE_p_f_p_FreeImageIO_fi_handle_int_int_p_void__p_FIBITMAP(load.address(), false));
    }

    /**
     * Leaves the Plugin empty; RegisterLocalPlugin then answers FIF_UNKNOWN, as the second test
     * expects.
     */
    static void initNothing(MemorySegment address, int id) {
    }

    private SWIGTYPE_p_f_p_Plugin_int__void init(String name) {
        return new SWIGTYPE_p_f_p_Plugin_int__void(upcall(PluginTest.class, name, FunctionDescriptor.ofVoid(ADDRESS, JAVA_INT)).address(), false);
    }

    @Test
    void job23RegisteredPluginValidatesAndLoadsItsFormat() throws Exception {
        // the plugin stays registered after the test, so its callbacks live as long as the process
        validate = upcall(PluginTest.class, "validate", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS), Arena.global());
        load = upcall(PluginTest.class, "load", FunctionDescriptor.of(ADDRESS, ADDRESS, ADDRESS, JAVA_INT, JAVA_INT, ADDRESS), Arena.global());
        SWIGTYPE_p_f_p_Plugin_int__void init = new SWIGTYPE_p_f_p_Plugin_int__void(upcall(PluginTest.class, "init", FunctionDescriptor.ofVoid(ADDRESS, JAVA_INT), Arena.global()).address(), false);
        // The arguments are the init procedure, format name, description, extension and a null
        // last argument; the returned id must then resolve by format name and by the .jvp
        // extension.
        FREE_IMAGE_FORMAT fif = FreeImage_RegisterLocalPlugin(init, "JAVAPLUGIN", "a plugin in Java", "jvp", null);
        assertNotEquals(FREE_IMAGE_FORMAT.FIF_UNKNOWN, fif);
        assertEquals(fif, FreeImage_GetFIFFromFormat("JAVAPLUGIN"));
        assertEquals(fif, FreeImage_GetFIFFromFilename("picture.jvp"));
        assertEquals(1, FreeImage_FIFSupportsReading(fif));
        assertEquals(0, FreeImage_FIFSupportsWriting(fif));
        Path file = Files.write(dir.resolve("picture.jvp"), new byte[] {'J', 'V', 'P', '!', 7});
        // The file's type is detected through the plugin, whose validate accepts the first four
        // bytes.
        assertEquals(fif, FreeImage_GetFileType(file.toString(), 0));
        FIBITMAP dib = FreeImage_Load(fif, file.toString(), 0);
        assertEquals(7, FreeImage_GetWidth(dib));
        FreeImage_Unload(dib);
    }

    @Test
    void pluginWithoutAFormatIsNotRegistered() {
        assertEquals(FREE_IMAGE_FORMAT.FIF_UNKNOWN, FreeImage_RegisterLocalPlugin(init("initNothing"), null, null, null, null));
    }
}
