package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessor holder for a 16-byte struct of four floats in red, green, blue, alpha order;
 * instances carry no state, and every method works on a caller-supplied MemorySegment.
 */
public class tagFIRGBAF {

    tagFIRGBAF() {
        // Should not be called directly
    }

    /**
     * Each float is aligned to 1 byte, so the layout adds no padding and its byte size is 4 * 4 =
     * 16; the hard-coded offsets below depend on this field order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("red"), 
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("green"), 
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("blue"), 
        Libfreeimage.align(Libfreeimage.C_FLOAT, 1L).withName("alpha")
    ).withName("tagFIRGBAF");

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
     * Offsets are literals, not derived from the layout, so reordering or resizing a field in the
     * layout also requires changing these numbers.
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
        // The read is bounds-checked against the segment, so a segment shorter than offset + 4
        // bytes throws instead of reading past its end.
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
     * 4 = byte size of red, the one float that comes before green.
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
     * 8 = two preceding floats of 4 bytes each.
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

    private static final ValueLayout.OfFloat alpha$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alpha"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float alpha
     * }
     */
    public static final ValueLayout.OfFloat alpha$layout() {
        return alpha$LAYOUT;
    }

    /**
     * 12 = three preceding floats; this field ends at byte 16, the full struct size.
     */
    private static final long alpha$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float alpha
     * }
     */
    public static final long alpha$offset() {
        return alpha$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float alpha
     * }
     */
    public static float alpha(MemorySegment struct) {
        return struct.get(alpha$LAYOUT, alpha$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float alpha
     * }
     */
    public static void alpha(MemorySegment struct, float fieldValue) {
        struct.set(alpha$LAYOUT, alpha$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 3 gives offset 3 * 16 = 48; the slice runs to the end of the array rather than
        // covering one element, and an offset beyond the array size throws.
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
        // The sequence layout makes the allocation elementCount * 16 bytes, for example 10
        // elements take 160 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Convenience overload that treats the address as exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Typically used on zero-length segments returned by native calls so their fields can be
        // read; the size is taken on trust, and nothing checks that the native memory really is
        // that long.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
