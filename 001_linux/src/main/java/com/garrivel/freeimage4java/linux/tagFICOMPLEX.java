package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors over a native pair of doubles held in a MemorySegment.
 */
public class tagFICOMPLEX {

        tagFICOMPLEX() {
                // Should not be called directly
        }

        /**
         * Alignment of 1 lets the struct sit at any address, so segments that are not 8-aligned
         * can still be accessed; the two doubles give 16 bytes with no padding.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                Libfreeimage.align(Libfreeimage.C_DOUBLE, 1).withName("r"),
                Libfreeimage.align(Libfreeimage.C_DOUBLE, 1).withName("i")
        ).withName("tagFICOMPLEX");

        /**
         * The layout of this struct
         */
        public static final GroupLayout layout() {
        return $LAYOUT;
        }

        /**
         * The cast holds only while r stays a double layout.
         */
        private static final ValueLayout.OfDouble r$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("r"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * double r
         * }
         */
        public static final ValueLayout.OfDouble r$layout() {
            return r$LAYOUT;
        }

        /**
         * r comes first, so its offset is 0.
         */
        private static final long r$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * double r
         * }
         */
        public static final long r$offset() {
            return r$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * double r
         * }
         */
        public static double r(MemorySegment struct) {
            return struct.get(r$LAYOUT, r$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * double r
         * }
         */
        public static void r(MemorySegment struct, double fieldValue) {
            struct.set(r$LAYOUT, r$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfDouble i$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("i"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * double i
         * }
         */
        public static final ValueLayout.OfDouble i$layout() {
            return i$LAYOUT;
        }

        /**
         * Follows the 8-byte r directly, since alignment 1 rules out padding.
         */
        private static final long i$OFFSET = 8;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * double i
         * }
         */
        public static final long i$offset() {
            return i$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * double i
         * }
         */
        public static double i(MemorySegment struct) {
            // The segment must be at least 16 bytes long and alive or the read throws.
            return struct.get(i$LAYOUT, i$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * double i
         * }
         */
        public static void i(MemorySegment struct, double fieldValue) {
            struct.set(i$LAYOUT, i$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang=c :
         * struct tagFICOMPLEX *asSlice(void *ptr, size_t index)
         * }
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Each element takes 16 bytes, so index 2 starts at byte 32; the slice extends to the
            // end of the array.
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
                // Produces elementCount * 16 bytes.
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
                // The size is taken on trust; a wrong elementCount allows reads past the real
                // native data.
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
}
