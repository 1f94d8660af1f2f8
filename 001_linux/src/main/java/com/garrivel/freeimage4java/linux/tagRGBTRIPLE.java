package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessor holder for a packed 3-byte struct of blue, green, red bytes in that order, with
 * no fourth byte.
 */
public class tagRGBTRIPLE {

    tagRGBTRIPLE() {
        // Should not be called directly
    }

    /**
     * Three 1-byte fields with no padding give a size of 3 bytes, so consecutive elements are 3
     * bytes apart and not 4-byte aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Libfreeimage.C_CHAR.withName("rgbtBlue"), 
        Libfreeimage.C_CHAR.withName("rgbtGreen"), 
        Libfreeimage.C_CHAR.withName("rgbtRed")
    ).withName("tagRGBTRIPLE");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfByte rgbtBlue$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbtBlue"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BYTE rgbtBlue
     * }
     */
    public static final ValueLayout.OfByte rgbtBlue$layout() {
        return rgbtBlue$LAYOUT;
    }

    /**
     * The offsets follow blue, green, red order, so red is last at offset 2.
     */
    private static final long rgbtBlue$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BYTE rgbtBlue
     * }
     */
    public static final long rgbtBlue$offset() {
        return rgbtBlue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE rgbtBlue
     * }
     */
    public static byte rgbtBlue(MemorySegment struct) {
        // Returns a signed Java byte; values above 127 come back negative unless masked with 0xFF.
        return struct.get(rgbtBlue$LAYOUT, rgbtBlue$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE rgbtBlue
     * }
     */
    public static void rgbtBlue(MemorySegment struct, byte fieldValue) {
        struct.set(rgbtBlue$LAYOUT, rgbtBlue$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte rgbtGreen$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbtGreen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BYTE rgbtGreen
     * }
     */
    public static final ValueLayout.OfByte rgbtGreen$layout() {
        return rgbtGreen$LAYOUT;
    }

    private static final long rgbtGreen$OFFSET = 1;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BYTE rgbtGreen
     * }
     */
    public static final long rgbtGreen$offset() {
        return rgbtGreen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE rgbtGreen
     * }
     */
    public static byte rgbtGreen(MemorySegment struct) {
        return struct.get(rgbtGreen$LAYOUT, rgbtGreen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE rgbtGreen
     * }
     */
    public static void rgbtGreen(MemorySegment struct, byte fieldValue) {
        struct.set(rgbtGreen$LAYOUT, rgbtGreen$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte rgbtRed$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgbtRed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BYTE rgbtRed
     * }
     */
    public static final ValueLayout.OfByte rgbtRed$layout() {
        return rgbtRed$LAYOUT;
    }

    /**
     * Red is the highest offset and ends the 3-byte struct.
     */
    private static final long rgbtRed$OFFSET = 2;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BYTE rgbtRed
     * }
     */
    public static final long rgbtRed$offset() {
        return rgbtRed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BYTE rgbtRed
     * }
     */
    public static byte rgbtRed(MemorySegment struct) {
        return struct.get(rgbtRed$LAYOUT, rgbtRed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BYTE rgbtRed
     * }
     */
    public static void rgbtRed(MemorySegment struct, byte fieldValue) {
        struct.set(rgbtRed$LAYOUT, rgbtRed$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is 3, so index 4 starts at byte 12; the slice covers the rest of the array.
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
        // Allocates elementCount * 3 bytes, for example a 640-pixel row takes 1920 bytes, with no
        // padding added at the end of the row.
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
        // Treats native memory as elementCount * 3 bytes bound to the arena; the caller must make
        // sure that much memory exists.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
