/*
 * Sends FreeImage's output messages to onMessage through an upcall stub, which stores the last
 * format and text in static fields for the assertions. Both registration calls are tried, and both
 * are reset to NULL at the end.
 */
package com.garrivel.freeimage4java.linux;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class MessagesTest extends NativeTest {

    static int format;
    static String message;

    static void onMessage(int fif, MemorySegment text) {
        format = fif;
        message = string(text);
    }

    @Test
    void job2ErrorMessagesReachTheCallback() {
        MemorySegment handler = upcall(MessagesTest.class, "onMessage", FunctionDescriptor.ofVoid(JAVA_INT, ADDRESS), arena);
        Libfreeimage.FreeImage_SetOutputMessage(handler);
        assertEquals(MemorySegment.NULL, Libfreeimage.FreeImage_Load(Libfreeimage.FIF_PNG(), text("/nonexistent/missing.png"), 0));
        assertEquals(Libfreeimage.FIF_PNG(), format);
        assertTrue(message.contains("missing.png"), message);
        Libfreeimage.FreeImage_SetOutputMessageStdCall(handler);
        // FreeImage_OutputMessageProc is variadic, so the invoker is made for one extra int; the
        // text is formatted with 7 before the handler sees it.
        Libfreeimage.FreeImage_OutputMessageProc.makeInvoker(Libfreeimage.C_INT).apply(Libfreeimage.FIF_GIF(), text("my message %d"), 7);
        assertEquals(Libfreeimage.FIF_GIF(), format);
        assertEquals("my message 7", message);
        // The handlers are cleared because the stub belongs to the test's arena, which closes
        // after the test.
        Libfreeimage.FreeImage_SetOutputMessage(MemorySegment.NULL);
        Libfreeimage.FreeImage_SetOutputMessageStdCall(MemorySegment.NULL);
    }
}
