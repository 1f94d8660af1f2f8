/*
 * Checks that FreeImage's output messages reach a Java upcall. onMessage stores the format and
 * text of the latest message in two static fields, which the assertions read right after each call
 * that should have produced a message. Both the plain and the StdCall setters are tried, then
 * reset to null.
 */
package com.garrivel.freeimage4java;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class MessagesTest extends NativeTest {

    static int format;
    static String message;

    static void onMessage(int fif, MemorySegment text) {
        format = fif;
        // The native text has no size, so it is widened to 1024 bytes; its terminator must fall
        // within them for getString to succeed.
        message = text.reinterpret(1024).getString(0);
    }

    private SWIGTYPE_p_f_enum_FREE_IMAGE_FORMAT_p_q_const__char__void handler() {
        return new SWIGTYPE_p_f_enum_FREE_IMAGE_FORMAT_p_q_const__char__void(
                upcall(MessagesTest.class, "onMessage", FunctionDescriptor.ofVoid(JAVA_INT, ADDRESS)).address(), false);
    }

    @Test
    void job2ErrorMessagesReachTheCallback() {
        FreeImage4Java.FreeImage_SetOutputMessage(handler());
        assertNull(FreeImage4Java.FreeImage_Load(FREE_IMAGE_FORMAT.FIF_PNG, "/nonexistent/missing.png", 0));
        assertEquals(FREE_IMAGE_FORMAT.FIF_PNG.swigValue(), format);
        assertTrue(message.contains("missing.png"), message);
        FreeImage4Java.FreeImage_SetOutputMessageStdCall(handler());
        FreeImage4Java.FreeImage_OutputMessageProc(FREE_IMAGE_FORMAT.FIF_GIF.swigValue(), "my message");
        assertEquals(FREE_IMAGE_FORMAT.FIF_GIF.swigValue(), format);
        assertEquals("my message", message);
        // The stubs live in this test's arena, which closes after the test, so no handler may
        // point at them once it ends.
        FreeImage4Java.FreeImage_SetOutputMessage(null);
        FreeImage4Java.FreeImage_SetOutputMessageStdCall(null);
    }
}
