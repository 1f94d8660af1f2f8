package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.util.function.Consumer;

/**
 * Static accessors over a native tagBITMAPINFO held in a MemorySegment: a 40-byte
 * tagBITMAPINFOHEADER followed by a palette whose declared length is one tagRGBQUAD.
 */
public class tagBITMAPINFO {

    tagBITMAPINFO() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        tagBITMAPINFOHEADER.layout().withName("bmiHeader"),
        MemoryLayout.sequenceLayout(1, tagRGBQUAD.layout()).withName("bmiColors")
    ).withName("tagBITMAPINFO");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final GroupLayout bmiHeader$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bmiHeader"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BITMAPINFOHEADER bmiHeader
     * }
     */
    public static final GroupLayout bmiHeader$layout() {
        return bmiHeader$LAYOUT;
    }

    private static final long bmiHeader$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BITMAPINFOHEADER bmiHeader
     * }
     */
    public static final long bmiHeader$offset() {
        return bmiHeader$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BITMAPINFOHEADER bmiHeader
     * }
     */
    public static MemorySegment bmiHeader(MemorySegment struct) {
        // A slice of the struct itself, so tagBITMAPINFOHEADER's accessors read and write in place.
        return struct.asSlice(bmiHeader$OFFSET, bmiHeader$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BITMAPINFOHEADER bmiHeader
     * }
     */
    public static void bmiHeader(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bmiHeader$OFFSET, bmiHeader$LAYOUT.byteSize());
    }

    private static final SequenceLayout bmiColors$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bmiColors"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * RGBQUAD bmiColors[1]
     * }
     */
    public static final SequenceLayout bmiColors$layout() {
        return bmiColors$LAYOUT;
    }

    private static final long bmiColors$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * RGBQUAD bmiColors[1]
     * }
     */
    public static final long bmiColors$offset() {
        return bmiColors$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * RGBQUAD bmiColors[1]
     * }
     */
    public static MemorySegment bmiColors(MemorySegment struct) {
        return struct.asSlice(bmiColors$OFFSET, bmiColors$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * RGBQUAD bmiColors[1]
     * }
     */
    public static void bmiColors(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bmiColors$OFFSET, bmiColors$LAYOUT.byteSize());
    }

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * RGBQUAD bmiColors[1]
     * }
     */
    public static MemorySegment bmiColors(MemorySegment struct, long index0) {
        // The C array is declared with one entry but a palette runs past it, so the index is not
        // bounded by the layout: the struct segment must be large enough to hold entry index0.
        return struct.asSlice(bmiColors$OFFSET + index0 * tagRGBQUAD.sizeof(), tagRGBQUAD.sizeof());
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
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize(), arena, cleanup);
    }
}
