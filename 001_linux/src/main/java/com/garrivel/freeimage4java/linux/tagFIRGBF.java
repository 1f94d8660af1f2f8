package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessor holder for a 12-byte struct of three floats in red, green, blue order; it has no
 * alpha field, unlike the four-float variant.
 */
public class tagFIRGBF {

    tagFIRGBF() {
        // Should not be called directly
    }

    /**
     * The 1-byte alignment on every float rules out padding, so the total size is 3 * 4 = 12
     * bytes, not rounded up to 16.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("red"), 
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("green"), 
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("blue")
    ).withName("tagFIRGBF");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfFloat red$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float red
     * }
     */
    public static final ValueLayout.OfFloat red$layout() {
        return red$LAYOUT;
    }

    /**
     * Offsets are fixed literals that match the field order in the layout and must change together
     * with it.
     */
    private static final long red$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float red
     * }
     */
    public static final long red$offset() {
        return red$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float red
     * }
     */
    public static float red(MemorySegment struct) {
        // Bounds-checked read; the segment must hold at least offset + 4 bytes or the call throws.
        return struct.get(red$LAYOUT, red$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float red
     * }
     */
    public static void red(MemorySegment struct, float fieldValue) {
        struct.set(red$LAYOUT, red$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfFloat green$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float green
     * }
     */
    public static final ValueLayout.OfFloat green$layout() {
        return green$LAYOUT;
    }

    /**
     * 4 = size of the red float that comes before it.
     */
    private static final long green$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float green
     * }
     */
    public static final long green$offset() {
        return green$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float green
     * }
     */
    public static float green(MemorySegment struct) {
        return struct.get(green$LAYOUT, green$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float green
     * }
     */
    public static void green(MemorySegment struct, float fieldValue) {
        struct.set(green$LAYOUT, green$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfFloat blue$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float blue
     * }
     */
    public static final ValueLayout.OfFloat blue$layout() {
        return blue$LAYOUT;
    }

    /**
     * 8 = two preceding 4-byte floats; blue ends at byte 12.
     */
    private static final long blue$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float blue
     * }
     */
    public static final long blue$offset() {
        return blue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float blue
     * }
     */
    public static float blue(MemorySegment struct) {
        return struct.get(blue$LAYOUT, blue$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float blue
     * }
     */
    public static void blue(MemorySegment struct, float fieldValue) {
        struct.set(blue$LAYOUT, blue$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The element stride is 12, so index 2 starts at byte 24; the slice extends to the end of
        // the array.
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
        // Allocates elementCount * 12 bytes, for example 100 pixels take 1200 bytes.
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
        // Gives native memory a size of elementCount * 12 and ties its lifetime to the arena; the
        // caller must make sure that much memory really exists.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
