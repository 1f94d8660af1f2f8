/*
 * Does the same load, print and save steps as the foreign-function example through the
 * FreeImage4Java wrapper, which takes Java strings and format enums directly and returns null when
 * a load fails.
 */
import com.garrivel.freeimage4java.FIBITMAP;
import com.garrivel.freeimage4java.FREE_IMAGE_FORMAT;
import com.garrivel.freeimage4java.FreeImage4Java;

/** Loads an image, prints its width, height and bit depth, and saves it in another format. */
public class JniExample {
  public static void main(String[] args) {
    if (args.length != 3) {
      System.err.println("usage: JniExample <input> <output> <format, e.g. PNG>");
      System.exit(2);
    }
    FREE_IMAGE_FORMAT fif = FreeImage4Java.FreeImage_GetFileType(args[0], 0);
    // A null bitmap covers both an unrecognised file type and a load failure, so one check handles
    // either.
    FIBITMAP dib = fif == FREE_IMAGE_FORMAT.FIF_UNKNOWN ? null : FreeImage4Java.FreeImage_Load(fif, args[0], 0);
    if (dib == null) {
      System.err.println("cannot read " + args[0]);
      System.exit(1);
    }
    System.out.println(FreeImage4Java.FreeImage_GetWidth(dib) + " x " + FreeImage4Java.FreeImage_GetHeight(dib)
        + ", " + FreeImage4Java.FreeImage_GetBPP(dib) + " bits per pixel");
    int saved = FreeImage4Java.FreeImage_Save(FreeImage4Java.FreeImage_GetFIFFromFormat(args[2]), dib, args[1], 0);
    // Freeing the bitmap before testing the save result releases it whether or not the save
    // succeeded.
    FreeImage4Java.FreeImage_Unload(dib);
    if (saved == 0) {
      System.err.println("cannot save " + args[1] + " as " + args[2]);
      System.exit(1);
    }
  }
}
