package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors over four packed 16-bit channels held in a MemorySegment.
 */
public class tagFIRGBA16 {

        tagFIRGBA16() {
                // Should not be called directly
        }

        /**
         * Alignment of 1 with four 2-byte fields gives 8 bytes; adding, removing or reordering a
         * channel requires changing every hard-coded offset below.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("red"),
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("green"),
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("blue"),
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("alpha")
        ).withName("tagFIRGBA16");

        /**
         * The layout of this struct
         */
        public static final GroupLayout layout() {
        return $LAYOUT;
        }

        /**
         * The cast fails at load if red is no longer a short layout.
         */
        private static final ValueLayout.OfShort red$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("red"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * WORD red
         * }
         */
        public static final ValueLayout.OfShort red$layout() {
            return red$LAYOUT;
        }

        private static final long red$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * WORD red
         * }
         */
        public static final long red$offset() {
            return red$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * WORD red
         * }
         */
        public static short red(MemorySegment struct) {
            // The stored channel is unsigned 16-bit; values above 32767 come back negative unless
            // masked with 0xFFFF.
            return struct.get(red$LAYOUT, red$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD red
         * }
         */
        public static void red(MemorySegment struct, short fieldValue) {
            struct.set(red$LAYOUT, red$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfShort green$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("green"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * WORD green
         * }
         */
        public static final ValueLayout.OfShort green$layout() {
            return green$LAYOUT;
        }

        /**
         * Follows red: 0 + 2.
         */
        private static final long green$OFFSET = 2;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * WORD green
         * }
         */
        public static final long green$offset() {
            return green$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * WORD green
         * }
         */
        public static short green(MemorySegment struct) {
            return struct.get(green$LAYOUT, green$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD green
         * }
         */
        public static void green(MemorySegment struct, short fieldValue) {
            struct.set(green$LAYOUT, green$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfShort blue$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blue"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * WORD blue
         * }
         */
        public static final ValueLayout.OfShort blue$layout() {
            return blue$LAYOUT;
        }

        /**
         * 2 + 2 = 4.
         */
        private static final long blue$OFFSET = 4;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * WORD blue
         * }
         */
        public static final long blue$offset() {
            return blue$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * WORD blue
         * }
         */
        public static short blue(MemorySegment struct) {
            return struct.get(blue$LAYOUT, blue$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD blue
         * }
         */
        public static void blue(MemorySegment struct, short fieldValue) {
            struct.set(blue$LAYOUT, blue$OFFSET, fieldValue);
        }

        /**
         * Selected by name, so it must match the name given in the struct layout.
         */
        private static final ValueLayout.OfShort alpha$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alpha"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * WORD alpha
         * }
         */
        public static final ValueLayout.OfShort alpha$layout() {
            return alpha$LAYOUT;
        }

        /**
         * Last channel at 4 + 2 = 6; the struct ends at 8.
         */
        private static final long alpha$OFFSET = 6;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * WORD alpha
         * }
         */
        public static final long alpha$offset() {
            return alpha$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * WORD alpha
         * }
         */
        public static short alpha(MemorySegment struct) {
            // As with the colour channels, the read is signed, so mask it to get the unsigned
            // value.
            return struct.get(alpha$LAYOUT, alpha$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD alpha
         * }
         */
        public static void alpha(MemorySegment struct, short fieldValue) {
            struct.set(alpha$LAYOUT, alpha$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang=c :
         * struct tagFIRGBA16 *asSlice(void *ptr, size_t index)
         * }
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Elements are 8 bytes, so index 4 starts at byte 32; an index past the segment
            // throws.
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
                // Allocates elementCount * 8 bytes; a negative count is rejected by the sequence
                // layout.
                return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }

        /**
         * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
        }

        /**
         * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code elementCount * layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                // Gives a native address a size of elementCount * 8 bytes tied to the arena's
                // lifetime; cleanup runs when the arena closes.
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
}
