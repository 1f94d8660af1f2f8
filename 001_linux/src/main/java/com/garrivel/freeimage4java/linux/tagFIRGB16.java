package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors over three packed 16-bit channels held in a MemorySegment.
 */
public class tagFIRGB16 {

        tagFIRGB16() {
                // Should not be called directly
        }

        /**
         * Alignment of 1 with three 2-byte fields gives a 6-byte struct with no trailing padding,
         * so array elements sit 6 bytes apart.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("red"),
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("green"),
                Libfreeimage.align(Libfreeimage.C_SHORT, 1).withName("blue")
        ).withName("tagFIRGB16");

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
            // Channels are stored as 16 bits but Java short is signed: 65535 reads as -1, so use &
            // 0xFFFF to get the unsigned value.
            return struct.get(red$LAYOUT, red$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD red
         * }
         */
        public static void red(MemorySegment struct, short fieldValue) {
            // Write channel values in the range 0 to 65535 narrowed to short, e.g. (short) 40000.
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
         * Follows red, which takes 2 bytes.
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
         * 2 + 2 = 4; the struct ends at 6.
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
         * {@snippet lang=c :
         * struct tagFIRGB16 *asSlice(void *ptr, size_t index)
         * }
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Elements are 6 bytes, so index 5 starts at byte 30; that offset is not 4-aligned,
            // which the 1-byte alignment permits.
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
                // Allocates elementCount * 6 bytes, e.g. 1000 pixels take 6000 bytes.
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
                // The caller must know that elementCount elements really exist at addr, since the
                // size is not checked.
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
}
