/*
 * Reads an image through the Libfreeimage foreign-function bindings, prints its width, height and
 * bits per pixel, then saves it in the format named by the third argument. Every string is copied
 * into native memory first.
 */
import com.garrivel.freeimage4java.linux.Libfreeimage;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;

/** Loads an image, prints its width, height and bit depth, and saves it in another format. */
public class FfmExample {
  public static void main(String[] args) {
    if (args.length != 3) {
      System.err.println("usage: FfmExample <input> <output> <format, e.g. PNG>");
      System.exit(2);
    }
    // The confined arena frees the native copies of the three arguments when the block ends. The
    // bitmap is not allocated from it and is unloaded separately.
    try (Arena arena = Arena.ofConfined()) {
      MemorySegment input = arena.allocateFrom(args[0]);
      int fif = Libfreeimage.FreeImage_GetFileType(input, 0);
      // Load is attempted only for a recognised file type, so a NULL segment stands for both an
      // unknown type and a failed load.
      MemorySegment dib = fif == Libfreeimage.FIF_UNKNOWN() ? MemorySegment.NULL : Libfreeimage.FreeImage_Load(fif, input, 0);
      if (MemorySegment.NULL.equals(dib)) {
        System.err.println("cannot read " + args[0]);
        System.exit(1);
      }
      System.out.println(Libfreeimage.FreeImage_GetWidth(dib) + " x " + Libfreeimage.FreeImage_GetHeight(dib)
          + ", " + Libfreeimage.FreeImage_GetBPP(dib) + " bits per pixel");
      int saved = Libfreeimage.FreeImage_Save(Libfreeimage.FreeImage_GetFIFFromFormat(arena.allocateFrom(args[2])),
          dib, arena.allocateFrom(args[1]), 0);
      // Unloading before the save check releases the bitmap on both outcomes, since System.exit
      // skips any later cleanup.
      Libfreeimage.FreeImage_Unload(dib);
      if (saved == 0) {
        System.err.println("cannot save " + args[1] + " as " + args[2]);
        System.exit(1);
      }
    }
  }
}
