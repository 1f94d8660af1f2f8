package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessor holder for a 4-byte struct of four single-byte fields stored in blue, green,
 * red, reserved order, with blue first and red at offset 2.
 */
public class tagRGBQUAD {

    tagRGBQUAD() {
        // Should not be called directly
    }

    /**
     * The fields are in BGR order, so code that writes colours by position instead of by name will
     * swap red and blue.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Libfreeimage.C_CHAR.withName("rgbBlue"), 
        Libfreeimage.C_CHAR.withName("rgbGreen"), 
        Libfreeimage.C_CHAR.withName("rgbRed"), 
        Libfreeimage.C_CHAR.withName("rgbReserved")
    ).withName("tagRGBQUAD");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfByte rgbBlue$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbBlue"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char rgbBlue
     * }
     */
    public static final ValueLayout.OfByte rgbBlue$layout() {
        return rgbBlue$LAYOUT;
    }

    /**
     * Literal offsets 0 to 3 follow the byte order declared in the layout, and each field is one
     * byte.
     */
    private static final long rgbBlue$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char rgbBlue
     * }
     */
    public static final long rgbBlue$offset() {
        return rgbBlue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char rgbBlue
     * }
     */
    public static byte rgbBlue(MemorySegment struct) {
        // The value comes back as a Java byte, which is signed, so a stored 200 reads as -56; mask
        // with 0xFF to get 0 to 255.
        return struct.get(rgbBlue$LAYOUT, rgbBlue$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char rgbBlue
     * }
     */
    public static void rgbBlue(MemorySegment struct, byte fieldValue) {
        // To store a value from 128 to 255, cast it to byte first; for example, (byte) 255 is
        // written as 0xFF.
        struct.set(rgbBlue$LAYOUT, rgbBlue$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte rgbGreen$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbGreen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char rgbGreen
     * }
     */
    public static final ValueLayout.OfByte rgbGreen$layout() {
        return rgbGreen$LAYOUT;
    }

    private static final long rgbGreen$OFFSET = 1;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char rgbGreen
     * }
     */
    public static final long rgbGreen$offset() {
        return rgbGreen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char rgbGreen
     * }
     */
    public static byte rgbGreen(MemorySegment struct) {
        return struct.get(rgbGreen$LAYOUT, rgbGreen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char rgbGreen
     * }
     */
    public static void rgbGreen(MemorySegment struct, byte fieldValue) {
        struct.set(rgbGreen$LAYOUT, rgbGreen$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte rgbRed$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbRed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char rgbRed
     * }
     */
    public static final ValueLayout.OfByte rgbRed$layout() {
        return rgbRed$LAYOUT;
    }

    /**
     * Red sits at 2, not 0, because the layout places blue first.
     */
    private static final long rgbRed$OFFSET = 2;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char rgbRed
     * }
     */
    public static final long rgbRed$offset() {
        return rgbRed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char rgbRed
     * }
     */
    public static byte rgbRed(MemorySegment struct) {
        return struct.get(rgbRed$LAYOUT, rgbRed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char rgbRed
     * }
     */
    public static void rgbRed(MemorySegment struct, byte fieldValue) {
        struct.set(rgbRed$LAYOUT, rgbRed$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte rgbReserved$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbReserved"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char rgbReserved
     * }
     */
    public static final ValueLayout.OfByte rgbReserved$layout() {
        return rgbReserved$LAYOUT;
    }

    /**
     * This last byte makes the struct 4 bytes long, so array elements stay 4 bytes apart.
     */
    private static final long rgbReserved$OFFSET = 3;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char rgbReserved
     * }
     */
    public static final long rgbReserved$offset() {
        return rgbReserved$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char rgbReserved
     * }
     */
    public static byte rgbReserved(MemorySegment struct) {
        return struct.get(rgbReserved$LAYOUT, rgbReserved$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char rgbReserved
     * }
     */
    public static void rgbReserved(MemorySegment struct, byte fieldValue) {
        struct.set(rgbReserved$LAYOUT, rgbReserved$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is 4 bytes, so index 5 starts at byte 20; the slice runs to the end of the
        // array.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Allocates elementCount * 4 bytes; 256 entries need 1024 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is elementCount * 4; native memory must be at least that long, because the
        // requested size is not checked against it.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
