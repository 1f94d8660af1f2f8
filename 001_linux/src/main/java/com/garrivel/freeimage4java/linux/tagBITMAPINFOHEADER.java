package com.garrivel.freeimage4java.linux;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors over a native tagBITMAPINFOHEADER held in a MemorySegment; the class keeps no
 * state, so every method takes the segment to read or write.
 */
public class tagBITMAPINFOHEADER {

        /**
         * Package-private so that callers use the static methods and never build instances.
         */
        tagBITMAPINFOHEADER() {
                // Should not be called directly
        }

        /**
         * Field order and widths must match the native struct exactly, because each hard-coded
         * offset below assumes this sequence: three ints (0, 4, 8), two shorts (12, 14), then six
         * ints (16 to 36), for 40 bytes in all.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                Libfreeimage.C_INT.withName("biSize"),
                Libfreeimage.C_INT.withName("biWidth"),
                Libfreeimage.C_INT.withName("biHeight"),
                Libfreeimage.C_SHORT.withName("biPlanes"),
                Libfreeimage.C_SHORT.withName("biBitCount"),
                Libfreeimage.C_INT.withName("biCompression"),
                Libfreeimage.C_INT.withName("biSizeImage"),
                Libfreeimage.C_INT.withName("biXPelsPerMeter"),
                Libfreeimage.C_INT.withName("biYPelsPerMeter"),
                Libfreeimage.C_INT.withName("biClrUsed"),
                Libfreeimage.C_INT.withName("biClrImportant")
        ).withName("tagBITMAPINFOHEADER");

        /**
         * The layout of this struct
         */
        public static final GroupLayout layout() {
        return $LAYOUT;
        }

        /**
         * The cast is sound only while biSize stays a C_INT in the struct layout; changing its
         * type there makes this throw during class initialisation.
         */
        private static final ValueLayout.OfInt biSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biSize"));

        /**
         * Layout for field {@code biSize}
         */
        public static final ValueLayout.OfInt biSize$layout() {
            return biSize$LAYOUT;
        }

        /**
         * Kept as a literal rather than read from the layout, so it must be updated by hand if a
         * field is inserted before biSize.
         */
        private static final long biSize$OFFSET = 0;

        /**
         * Offset for field {@code biSize}
         */
        public static final long biSize$offset() {
            return biSize$OFFSET;
        }

        /**
         * Getter for field {@code biSize}
         */
        public static int biSize(MemorySegment struct) {
            // The segment must be at least offset plus 4 bytes long and still alive; otherwise the
            // access throws rather than reading stray memory.
            return struct.get(biSize$LAYOUT, biSize$OFFSET);
        }

        /**
         * Setter for field {@code biSize}
         */
        public static void biSize(MemorySegment struct, int fieldValue) {
            struct.set(biSize$LAYOUT, biSize$OFFSET, fieldValue);
        }

        /**
         * Selected by name, so renaming the field in the struct layout without renaming it here
         * fails at class load.
         */
        private static final ValueLayout.OfInt biWidth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biWidth"));

        /**
         * Layout for field {@code biWidth}
         */
        public static final ValueLayout.OfInt biWidth$layout() {
            return biWidth$LAYOUT;
        }

        /**
         * 4 because biSize is a 4-byte int placed first.
         */
        private static final long biWidth$OFFSET = 4;

        /**
         * Offset for field {@code biWidth}
         */
        public static final long biWidth$offset() {
            return biWidth$OFFSET;
        }

        /**
         * Getter for field {@code biWidth}
         */
        public static int biWidth(MemorySegment struct) {
            // Reads a signed Java int; a negative value is returned as is, with no range check.
            return struct.get(biWidth$LAYOUT, biWidth$OFFSET);
        }

        /**
         * Setter for field {@code biWidth}
         */
        public static void biWidth(MemorySegment struct, int fieldValue) {
            struct.set(biWidth$LAYOUT, biWidth$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biHeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biHeight"));

        /**
         * Layout for field {@code biHeight}
         */
        public static final ValueLayout.OfInt biHeight$layout() {
            return biHeight$LAYOUT;
        }

        /**
         * 4 bytes for biSize plus 4 for biWidth gives 8.
         */
        private static final long biHeight$OFFSET = 8;

        /**
         * Offset for field {@code biHeight}
         */
        public static final long biHeight$offset() {
            return biHeight$OFFSET;
        }

        /**
         * Getter for field {@code biHeight}
         */
        public static int biHeight(MemorySegment struct) {
            return struct.get(biHeight$LAYOUT, biHeight$OFFSET);
        }

        /**
         * Setter for field {@code biHeight}
         */
        public static void biHeight(MemorySegment struct, int fieldValue) {
            struct.set(biHeight$LAYOUT, biHeight$OFFSET, fieldValue);
        }

        /**
         * A short field; the cast fails at load if the layout entry is changed from C_SHORT.
         */
        private static final ValueLayout.OfShort biPlanes$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biPlanes"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * WORD biPlanes
         * }
         */
        public static final ValueLayout.OfShort biPlanes$layout() {
            return biPlanes$LAYOUT;
        }

        /**
         * Three preceding 4-byte ints give 12; this field is 2 bytes wide, unlike its neighbours.
         */
        private static final long biPlanes$OFFSET = 12;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * WORD biPlanes
         * }
         */
        public static final long biPlanes$offset() {
            return biPlanes$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * WORD biPlanes
         * }
         */
        public static short biPlanes(MemorySegment struct) {
            // Java short is signed, so a stored value above 32767 reads back negative; mask with
            // 0xFFFF for the unsigned value.
            return struct.get(biPlanes$LAYOUT, biPlanes$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD biPlanes
         * }
         */
        public static void biPlanes(MemorySegment struct, short fieldValue) {
            // Only the low 16 bits exist in the field, so callers must narrow larger values to
            // short first.
            struct.set(biPlanes$LAYOUT, biPlanes$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfShort biBitCount$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biBitCount"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * WORD biBitCount
         * }
         */
        public static final ValueLayout.OfShort biBitCount$layout() {
            return biBitCount$LAYOUT;
        }

        /**
         * 12 plus the 2-byte biPlanes gives 14.
         */
        private static final long biBitCount$OFFSET = 14;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * WORD biBitCount
         * }
         */
        public static final long biBitCount$offset() {
            return biBitCount$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * WORD biBitCount
         * }
         */
        public static short biBitCount(MemorySegment struct) {
            // Signed read as with biPlanes; mask with 0xFFFF to treat it as unsigned.
            return struct.get(biBitCount$LAYOUT, biBitCount$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * WORD biBitCount
         * }
         */
        public static void biBitCount(MemorySegment struct, short fieldValue) {
            struct.set(biBitCount$LAYOUT, biBitCount$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biCompression$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biCompression"));

        /**
         * Layout for field {@code biCompression}
         */
        public static final ValueLayout.OfInt biCompression$layout() {
            return biCompression$LAYOUT;
        }

        /**
         * 14 plus the 2-byte biBitCount gives 16, which is 4-aligned, so no padding is needed
         * before this int.
         */
        private static final long biCompression$OFFSET = 16;

        /**
         * Offset for field {@code biCompression}
         */
        public static final long biCompression$offset() {
            return biCompression$OFFSET;
        }

        /**
         * Getter for field {@code biCompression}
         */
        public static int biCompression(MemorySegment struct) {
            return struct.get(biCompression$LAYOUT, biCompression$OFFSET);
        }

        /**
         * Setter for field {@code biCompression}
         */
        public static void biCompression(MemorySegment struct, int fieldValue) {
            struct.set(biCompression$LAYOUT, biCompression$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biSizeImage$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biSizeImage"));

        /**
         * Layout for field {@code biSizeImage}
         */
        public static final ValueLayout.OfInt biSizeImage$layout() {
            return biSizeImage$LAYOUT;
        }

        /**
         * Each following int adds 4: 16 + 4 = 20.
         */
        private static final long biSizeImage$OFFSET = 20;

        /**
         * Offset for field {@code biSizeImage}
         */
        public static final long biSizeImage$offset() {
            return biSizeImage$OFFSET;
        }

        /**
         * Getter for field {@code biSizeImage}
         */
        public static int biSizeImage(MemorySegment struct) {
            return struct.get(biSizeImage$LAYOUT, biSizeImage$OFFSET);
        }

        /**
         * Setter for field {@code biSizeImage}
         */
        public static void biSizeImage(MemorySegment struct, int fieldValue) {
            struct.set(biSizeImage$LAYOUT, biSizeImage$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biXPelsPerMeter$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biXPelsPerMeter"));

        /**
         * Layout for field {@code biXPelsPerMeter}
         */
        public static final ValueLayout.OfInt biXPelsPerMeter$layout() {
            return biXPelsPerMeter$LAYOUT;
        }

        /**
         * 20 + 4 = 24.
         */
        private static final long biXPelsPerMeter$OFFSET = 24;

        /**
         * Offset for field {@code biXPelsPerMeter}
         */
        public static final long biXPelsPerMeter$offset() {
            return biXPelsPerMeter$OFFSET;
        }

        /**
         * Getter for field {@code biXPelsPerMeter}
         */
        public static int biXPelsPerMeter(MemorySegment struct) {
            return struct.get(biXPelsPerMeter$LAYOUT, biXPelsPerMeter$OFFSET);
        }

        /**
         * Setter for field {@code biXPelsPerMeter}
         */
        public static void biXPelsPerMeter(MemorySegment struct, int fieldValue) {
            struct.set(biXPelsPerMeter$LAYOUT, biXPelsPerMeter$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biYPelsPerMeter$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biYPelsPerMeter"));

        /**
         * Layout for field {@code biYPelsPerMeter}
         */
        public static final ValueLayout.OfInt biYPelsPerMeter$layout() {
            return biYPelsPerMeter$LAYOUT;
        }

        /**
         * 24 + 4 = 28.
         */
        private static final long biYPelsPerMeter$OFFSET = 28;

        /**
         * Offset for field {@code biYPelsPerMeter}
         */
        public static final long biYPelsPerMeter$offset() {
            return biYPelsPerMeter$OFFSET;
        }

        /**
         * Getter for field {@code biYPelsPerMeter}
         */
        public static int biYPelsPerMeter(MemorySegment struct) {
            return struct.get(biYPelsPerMeter$LAYOUT, biYPelsPerMeter$OFFSET);
        }

        /**
         * Setter for field {@code biYPelsPerMeter}
         */
        public static void biYPelsPerMeter(MemorySegment struct, int fieldValue) {
            struct.set(biYPelsPerMeter$LAYOUT, biYPelsPerMeter$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biClrUsed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biClrUsed"));

        /**
         * Layout for field {@code biClrUsed}
         */
        public static final ValueLayout.OfInt biClrUsed$layout() {
            return biClrUsed$LAYOUT;
        }

        /**
         * 28 + 4 = 32.
         */
        private static final long biClrUsed$OFFSET = 32;

        /**
         * Offset for field {@code biClrUsed}
         */
        public static final long biClrUsed$offset() {
            return biClrUsed$OFFSET;
        }

        /**
         * Getter for field {@code biClrUsed}
         */
        public static int biClrUsed(MemorySegment struct) {
            return struct.get(biClrUsed$LAYOUT, biClrUsed$OFFSET);
        }

        /**
         * Setter for field {@code biClrUsed}
         */
        public static void biClrUsed(MemorySegment struct, int fieldValue) {
            struct.set(biClrUsed$LAYOUT, biClrUsed$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt biClrImportant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("biClrImportant"));

        /**
         * Layout for field {@code biClrImportant}
         */
        public static final ValueLayout.OfInt biClrImportant$layout() {
            return biClrImportant$LAYOUT;
        }

        /**
         * Last field at 32 + 4 = 36; the struct ends at 40.
         */
        private static final long biClrImportant$OFFSET = 36;

        /**
         * Offset for field {@code biClrImportant}
         */
        public static final long biClrImportant$offset() {
            return biClrImportant$OFFSET;
        }

        /**
         * Getter for field {@code biClrImportant}
         */
        public static int biClrImportant(MemorySegment struct) {
            return struct.get(biClrImportant$LAYOUT, biClrImportant$OFFSET);
        }

        /**
         * Setter for field {@code biClrImportant}
         */
        public static void biClrImportant(MemorySegment struct, int fieldValue) {
            struct.set(biClrImportant$LAYOUT, biClrImportant$OFFSET, fieldValue);
        }

        /**
         * {@snippet lang=c :
         * struct tagBITMAPINFOHEADER *asSlice(void *ptr, size_t index)
         * }
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Byte offset is index times the struct size, e.g. index 3 gives 3 * 40 = 120; the
            // slice runs to the end of the array segment, and an index past the end throws.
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
                // The sequence layout keeps element alignment and sizes the block as elementCount
                // * 40 bytes.
                return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }

        /**
         * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                // Treats addr as a single struct.
                return reinterpret(addr, 1, arena, cleanup);
        }

        /**
         * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code elementCount * layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                // Needed for addresses coming from native code, which carry no usable size; the
                // caller must know that elementCount structs really exist there, since the new
                // size is taken on trust.
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
}
