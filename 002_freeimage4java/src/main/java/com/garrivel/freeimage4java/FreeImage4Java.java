/*
 * Exposes the native image library to Java as static methods, each forwarding one call to
 * FreeImage4JavaJNI. Arguments cross the boundary as raw values. Wrapper objects are reduced to
 * addresses with their getCPtr, and enums to native numbers with swigValue. Results that are
 * addresses come back as long and are rewrapped, with 0 turned into null, while enum results are
 * mapped back with swigToEnum. The class holds no state; native objects are released only through
 * explicit calls such as FreeImage_Unload, FreeImage_CloseMemory, FreeImage_CloseMultiBitmap and
 * FreeImage_DeleteTag.
 */
package com.garrivel.freeimage4java;

/**
 * Holds no fields. Constants arrive through the FreeImage4JavaConstants interface and every method
 * is static, so callers never need an instance.
 */
public class FreeImage4Java implements FreeImage4JavaConstants {
  static {
    System.loadLibrary("freeimage4java");
  }

  /**
   * The flag travels as a C-style int, where 0 means false and any other value means true. Pair
   * this call with FreeImage_DeInitialise at shutdown.
   */
  public static void FreeImage_Initialise(int load_local_plugins_only) {
    FreeImage4JavaJNI.FreeImage_Initialise(load_local_plugins_only);
  }

  public static void FreeImage_DeInitialise() {
    FreeImage4JavaJNI.FreeImage_DeInitialise();
  }

  /**
   * The native side builds the String. Nothing is cached here, so each call crosses into native
   * code again.
   */
  public static String FreeImage_GetVersion() {
    return FreeImage4JavaJNI.FreeImage_GetVersion();
  }

  public static String FreeImage_GetCopyrightMessage() {
    return FreeImage4JavaJNI.FreeImage_GetCopyrightMessage();
  }

  /**
   * Takes the handler as an opaque native function pointer and passes only its address, so the
   * handler has to exist in native code already. The StdCall variant differs only in the calling
   * convention the native side expects for that pointer.
   */
  public static void FreeImage_SetOutputMessageStdCall(SWIGTYPE_p_f_enum_FREE_IMAGE_FORMAT_p_q_const__char__void omf) {
    FreeImage4JavaJNI.FreeImage_SetOutputMessageStdCall(SWIGTYPE_p_f_enum_FREE_IMAGE_FORMAT_p_q_const__char__void.getCPtr(omf));
  }

  public static void FreeImage_SetOutputMessage(SWIGTYPE_p_f_enum_FREE_IMAGE_FORMAT_p_q_const__char__void omf) {
    FreeImage4JavaJNI.FreeImage_SetOutputMessage(SWIGTYPE_p_f_enum_FREE_IMAGE_FORMAT_p_q_const__char__void.getCPtr(omf));
  }

  /**
   * The format code fif is a raw int here rather than a FREE_IMAGE_FORMAT, so any int value passes
   * without a check on the Java side.
   */
  public static void FreeImage_OutputMessageProc(int fif, String fmt) {
    FreeImage4JavaJNI.FreeImage_OutputMessageProc(fif, fmt);
  }

  /**
   * Width, height and bpp cross as ints, and each mask crosses as a long. A long can hold a full
   * unsigned 32-bit mask such as 0xFFFF0000, which would be negative as an int. For a 16-bit 565
   * layout the masks are 0xF800, 0x07E0 and 0x001F.
   */
  public static FIBITMAP FreeImage_Allocate(int width, int height, int bpp, long red_mask, long green_mask, long blue_mask) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Allocate(width, height, bpp, red_mask, green_mask, blue_mask);
    // A native result of 0 means no bitmap was made and becomes null, so callers must test the
    // result before use. Any other address is wrapped in a new FIBITMAP built with the false flag.
    // This same pattern recurs in every method below that returns a handle.
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * type.swigValue() turns the enum into its native number. A null type throws
   * NullPointerException before any native call, and the same holds for every enum parameter in
   * this class.
   */
  public static FIBITMAP FreeImage_AllocateT(FREE_IMAGE_TYPE type, int width, int height, int bpp, long red_mask, long green_mask, long blue_mask) {
    long cPtr = FreeImage4JavaJNI.FreeImage_AllocateT(type.swigValue(), width, height, bpp, red_mask, green_mask, blue_mask);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * The result is a second bitmap, so the clone and dib each need their own FreeImage_Unload.
   */
  public static FIBITMAP FreeImage_Clone(FIBITMAP dib) {
    // dib is passed both as its address and as the object. As a JNI argument, the object stays
    // referenced until the native call returns. FIBITMAP, FIMEMORY, FIMULTIBITMAP, FITAG,
    // FIMETADATA, FreeImageIO and RGBQUAD arguments are passed this way throughout. SWIGTYPE_p_
    // arguments pass only their address.
    long cPtr = FreeImage4JavaJNI.FreeImage_Clone(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Frees the native bitmap behind dib. The Java wrapper is not touched, so it still holds the old
   * address and must not be passed to any other method. Addresses taken from it, such as
   * FreeImage_GetBits or FreeImage_GetPalette results, also stop being usable.
   */
  public static void FreeImage_Unload(FIBITMAP dib) {
    FreeImage4JavaJNI.FreeImage_Unload(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Returns non-zero when dib carries pixel data and 0 when it holds only header information.
   * Check this before reading pixels from a bitmap loaded without them.
   */
  public static int FreeImage_HasPixels(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_HasPixels(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * fif picks the reader and flags carries its options, both forwarded unchanged. A missing file,
   * unreadable data or the wrong format all produce null here rather than an exception.
   */
  public static FIBITMAP FreeImage_Load(FREE_IMAGE_FORMAT fif, String filename, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Load(fif.swigValue(), filename, flags);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * The wide-character path is a native wchar_t pointer, not a Java String, so it must already be
   * prepared in native memory. Only its address is passed.
   */
  public static FIBITMAP FreeImage_LoadU(FREE_IMAGE_FORMAT fif, SWIGTYPE_p_wchar_t filename, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_LoadU(fif.swigValue(), SWIGTYPE_p_wchar_t.getCPtr(filename), flags);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * io supplies the native read, seek and tell routines, and handle is the opaque value those
   * routines receive. The reader pulls all data through io, so both must stay valid for the whole
   * call.
   */
  public static FIBITMAP FreeImage_LoadFromHandle(FREE_IMAGE_FORMAT fif, FreeImageIO io, SWIGTYPE_p_void handle, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_LoadFromHandle(fif.swigValue(), FreeImageIO.getCPtr(io), io, SWIGTYPE_p_void.getCPtr(handle), flags);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Returns the native success flag as an int: non-zero when the file was written, 0 when the
   * writer refused or failed. One cause of failure is a format that cannot store dib's bit depth,
   * which FreeImage_FIFSupportsExportBPP can check first.
   */
  public static int FreeImage_Save(FREE_IMAGE_FORMAT fif, FIBITMAP dib, String filename, int flags) {
    return FreeImage4JavaJNI.FreeImage_Save(fif.swigValue(), FIBITMAP.getCPtr(dib), dib, filename, flags);
  }

  public static int FreeImage_SaveU(FREE_IMAGE_FORMAT fif, FIBITMAP dib, SWIGTYPE_p_wchar_t filename, int flags) {
    return FreeImage4JavaJNI.FreeImage_SaveU(fif.swigValue(), FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_wchar_t.getCPtr(filename), flags);
  }

  /**
   * Writes through io's write routine into handle. The int result follows the same
   * non-zero-means-success rule as FreeImage_Save.
   */
  public static int FreeImage_SaveToHandle(FREE_IMAGE_FORMAT fif, FIBITMAP dib, FreeImageIO io, SWIGTYPE_p_void handle, int flags) {
    return FreeImage4JavaJNI.FreeImage_SaveToHandle(fif.swigValue(), FIBITMAP.getCPtr(dib), dib, FreeImageIO.getCPtr(io), io, SWIGTYPE_p_void.getCPtr(handle), flags);
  }

  /**
   * Given a buffer and its size, the stream reads from that existing memory, and the buffer must
   * then outlive the stream. Given no buffer and a size of 0, it starts an empty stream that grows
   * as data is saved into it. Either way, the handle is released with FreeImage_CloseMemory.
   */
  public static FIMEMORY FreeImage_OpenMemory(SWIGTYPE_p_uint8_t data, long size_in_bytes) {
    long cPtr = FreeImage4JavaJNI.FreeImage_OpenMemory(SWIGTYPE_p_uint8_t.getCPtr(data), size_in_bytes);
    return (cPtr == 0) ? null : new FIMEMORY(cPtr, false);
  }

  /**
   * Releases the stream handle. Addresses obtained from FreeImage_AcquireMemory for this stream
   * are not valid afterwards.
   */
  public static void FreeImage_CloseMemory(FIMEMORY stream) {
    FreeImage4JavaJNI.FreeImage_CloseMemory(FIMEMORY.getCPtr(stream), stream);
  }

  /**
   * Only reads the stream. The stream stays open and still needs FreeImage_CloseMemory after the
   * bitmap has been loaded.
   */
  public static FIBITMAP FreeImage_LoadFromMemory(FREE_IMAGE_FORMAT fif, FIMEMORY stream, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_LoadFromMemory(fif.swigValue(), FIMEMORY.getCPtr(stream), stream, flags);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Encodes dib into stream, typically one opened empty. The encoded bytes can then be reached
   * through FreeImage_AcquireMemory, or read back after FreeImage_SeekMemory with
   * FreeImage_ReadMemory.
   */
  public static int FreeImage_SaveToMemory(FREE_IMAGE_FORMAT fif, FIBITMAP dib, FIMEMORY stream, int flags) {
    return FreeImage4JavaJNI.FreeImage_SaveToMemory(fif.swigValue(), FIBITMAP.getCPtr(dib), dib, FIMEMORY.getCPtr(stream), stream, flags);
  }

  /**
   * Gives the current byte offset in the stream, which can serve as a later FreeImage_SeekMemory
   * target.
   */
  public static int FreeImage_TellMemory(FIMEMORY stream) {
    return FreeImage4JavaJNI.FreeImage_TellMemory(FIMEMORY.getCPtr(stream), stream);
  }

  /**
   * origin follows the stdio seek convention (SEEK_SET, SEEK_CUR, SEEK_END, usually 0, 1 and 2).
   * An offset of 0 with origin 0 rewinds a stream so that data just written can be read back.
   */
  public static int FreeImage_SeekMemory(FIMEMORY stream, int offset, int origin) {
    return FreeImage4JavaJNI.FreeImage_SeekMemory(FIMEMORY.getCPtr(stream), stream, offset, origin);
  }

  /**
   * Both pointers are out-parameters in native storage. data receives the address of the stream's
   * own buffer and size_in_bytes receives its length. The buffer stays owned by the stream and is
   * only valid until the stream is written again or closed.
   */
  public static int FreeImage_AcquireMemory(FIMEMORY stream, SWIGTYPE_p_p_uint8_t data, SWIGTYPE_p_uint32_t size_in_bytes) {
    return FreeImage4JavaJNI.FreeImage_AcquireMemory(FIMEMORY.getCPtr(stream), stream, SWIGTYPE_p_p_uint8_t.getCPtr(data), SWIGTYPE_p_uint32_t.getCPtr(size_in_bytes));
  }

  /**
   * Works like fread: it copies up to size times count bytes into buffer and returns the number of
   * whole items read. Asking for 10 items of 4 bytes from a stream with 30 bytes left returns 7.
   */
  public static long FreeImage_ReadMemory(SWIGTYPE_p_void buffer, long size, long count, FIMEMORY stream) {
    return FreeImage4JavaJNI.FreeImage_ReadMemory(SWIGTYPE_p_void.getCPtr(buffer), size, count, FIMEMORY.getCPtr(stream), stream);
  }

  /**
   * The fwrite counterpart of FreeImage_ReadMemory. A result below count means not every item was
   * stored.
   */
  public static long FreeImage_WriteMemory(SWIGTYPE_p_void buffer, long size, long count, FIMEMORY stream) {
    return FreeImage4JavaJNI.FreeImage_WriteMemory(SWIGTYPE_p_void.getCPtr(buffer), size, count, FIMEMORY.getCPtr(stream), stream);
  }

  /**
   * Opens a multipage image over the stream. Keep the stream open until the returned handle has
   * been closed with FreeImage_CloseMultiBitmap.
   */
  public static FIMULTIBITMAP FreeImage_LoadMultiBitmapFromMemory(FREE_IMAGE_FORMAT fif, FIMEMORY stream, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_LoadMultiBitmapFromMemory(fif.swigValue(), FIMEMORY.getCPtr(stream), stream, flags);
    return (cPtr == 0) ? null : new FIMULTIBITMAP(cPtr, false);
  }

  public static int FreeImage_SaveMultiBitmapToMemory(FREE_IMAGE_FORMAT fif, FIMULTIBITMAP bitmap, FIMEMORY stream, int flags) {
    return FreeImage4JavaJNI.FreeImage_SaveMultiBitmapToMemory(fif.swigValue(), FIMULTIBITMAP.getCPtr(bitmap), bitmap, FIMEMORY.getCPtr(stream), stream, flags);
  }

  /**
   * proc_address is the plugin's native initialisation routine. The four strings give the format
   * name, description, extension list and a signature regular expression. The format number
   * assigned to the new plugin comes back through swigToEnum.
   */
  public static FREE_IMAGE_FORMAT FreeImage_RegisterLocalPlugin(SWIGTYPE_p_f_p_Plugin_int__void proc_address, String format, String description, String extension, String regexpr) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_RegisterLocalPlugin(SWIGTYPE_p_f_p_Plugin_int__void.getCPtr(proc_address), format, description, extension, regexpr));
  }

  /**
   * Includes formats added through FreeImage_RegisterLocalPlugin, so the count can grow after
   * registration.
   */
  public static int FreeImage_GetFIFCount() {
    return FreeImage4JavaJNI.FreeImage_GetFIFCount();
  }

  /**
   * enable is a C-style flag: 0 disables the plugin and any other value enables it. The change
   * affects later loads and saves of that format.
   */
  public static int FreeImage_SetPluginEnabled(FREE_IMAGE_FORMAT fif, int enable) {
    return FreeImage4JavaJNI.FreeImage_SetPluginEnabled(fif.swigValue(), enable);
  }

  public static int FreeImage_IsPluginEnabled(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_IsPluginEnabled(fif.swigValue());
  }

  /**
   * Looks a format up by its short name. The native result, including its unknown-format value,
   * goes through swigToEnum like any other.
   */
  public static FREE_IMAGE_FORMAT FreeImage_GetFIFFromFormat(String format) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFIFFromFormat(format));
  }

  public static FREE_IMAGE_FORMAT FreeImage_GetFIFFromMime(String mime) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFIFFromMime(mime));
  }

  public static String FreeImage_GetFormatFromFIF(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_GetFormatFromFIF(fif.swigValue());
  }

  /**
   * The extensions come back as one comma-separated String, so split it on commas to test a single
   * extension.
   */
  public static String FreeImage_GetFIFExtensionList(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_GetFIFExtensionList(fif.swigValue());
  }

  public static String FreeImage_GetFIFDescription(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_GetFIFDescription(fif.swigValue());
  }

  public static String FreeImage_GetFIFRegExpr(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_GetFIFRegExpr(fif.swigValue());
  }

  public static String FreeImage_GetFIFMimeType(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_GetFIFMimeType(fif.swigValue());
  }

  /**
   * Judges only the extension in the name and never opens the file. For detection by content, use
   * FreeImage_GetFileType.
   */
  public static FREE_IMAGE_FORMAT FreeImage_GetFIFFromFilename(String filename) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFIFFromFilename(filename));
  }

  public static FREE_IMAGE_FORMAT FreeImage_GetFIFFromFilenameU(SWIGTYPE_p_wchar_t filename) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFIFFromFilenameU(SWIGTYPE_p_wchar_t.getCPtr(filename)));
  }

  /**
   * Each FIFSupports query returns a C-style int: non-zero for yes, 0 for no.
   */
  public static int FreeImage_FIFSupportsReading(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_FIFSupportsReading(fif.swigValue());
  }

  public static int FreeImage_FIFSupportsWriting(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_FIFSupportsWriting(fif.swigValue());
  }

  /**
   * bpp is a bit depth such as 8, 24 or 32. Checking it before FreeImage_Save avoids a save that
   * fails because of depth.
   */
  public static int FreeImage_FIFSupportsExportBPP(FREE_IMAGE_FORMAT fif, int bpp) {
    return FreeImage4JavaJNI.FreeImage_FIFSupportsExportBPP(fif.swigValue(), bpp);
  }

  public static int FreeImage_FIFSupportsExportType(FREE_IMAGE_FORMAT fif, FREE_IMAGE_TYPE type) {
    return FreeImage4JavaJNI.FreeImage_FIFSupportsExportType(fif.swigValue(), type.swigValue());
  }

  public static int FreeImage_FIFSupportsICCProfiles(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_FIFSupportsICCProfiles(fif.swigValue());
  }

  public static int FreeImage_FIFSupportsNoPixels(FREE_IMAGE_FORMAT fif) {
    return FreeImage4JavaJNI.FreeImage_FIFSupportsNoPixels(fif.swigValue());
  }

  /**
   * create_new, read_only and keep_cache_in_memory are C-style flags, and creating a file needs
   * read_only set to 0. The handle must be closed with FreeImage_CloseMultiBitmap for page changes
   * to reach the file.
   */
  public static FIMULTIBITMAP FreeImage_OpenMultiBitmap(FREE_IMAGE_FORMAT fif, String filename, int create_new, int read_only, int keep_cache_in_memory, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_OpenMultiBitmap(fif.swigValue(), filename, create_new, read_only, keep_cache_in_memory, flags);
    return (cPtr == 0) ? null : new FIMULTIBITMAP(cPtr, false);
  }

  public static FIMULTIBITMAP FreeImage_OpenMultiBitmapFromHandle(FREE_IMAGE_FORMAT fif, FreeImageIO io, SWIGTYPE_p_void handle, int flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_OpenMultiBitmapFromHandle(fif.swigValue(), FreeImageIO.getCPtr(io), io, SWIGTYPE_p_void.getCPtr(handle), flags);
    return (cPtr == 0) ? null : new FIMULTIBITMAP(cPtr, false);
  }

  public static int FreeImage_SaveMultiBitmapToHandle(FREE_IMAGE_FORMAT fif, FIMULTIBITMAP bitmap, FreeImageIO io, SWIGTYPE_p_void handle, int flags) {
    return FreeImage4JavaJNI.FreeImage_SaveMultiBitmapToHandle(fif.swigValue(), FIMULTIBITMAP.getCPtr(bitmap), bitmap, FreeImageIO.getCPtr(io), io, SWIGTYPE_p_void.getCPtr(handle), flags);
  }

  /**
   * Frees the handle, so the bitmap wrapper must not be used afterwards. Any page taken with
   * FreeImage_LockPage is returned with FreeImage_UnlockPage before this call.
   */
  public static int FreeImage_CloseMultiBitmap(FIMULTIBITMAP bitmap, int flags) {
    return FreeImage4JavaJNI.FreeImage_CloseMultiBitmap(FIMULTIBITMAP.getCPtr(bitmap), bitmap, flags);
  }

  /**
   * Page numbers for the methods below run from 0 to this count minus 1. For a 3-page file, the
   * valid pages are 0, 1 and 2.
   */
  public static int FreeImage_GetPageCount(FIMULTIBITMAP bitmap) {
    return FreeImage4JavaJNI.FreeImage_GetPageCount(FIMULTIBITMAP.getCPtr(bitmap), bitmap);
  }

  /**
   * data stays owned by the caller and still needs its own FreeImage_Unload after it has been
   * added as the last page.
   */
  public static void FreeImage_AppendPage(FIMULTIBITMAP bitmap, FIBITMAP data) {
    FreeImage4JavaJNI.FreeImage_AppendPage(FIMULTIBITMAP.getCPtr(bitmap), bitmap, FIBITMAP.getCPtr(data), data);
  }

  public static void FreeImage_InsertPage(FIMULTIBITMAP bitmap, int page, FIBITMAP data) {
    FreeImage4JavaJNI.FreeImage_InsertPage(FIMULTIBITMAP.getCPtr(bitmap), bitmap, page, FIBITMAP.getCPtr(data), data);
  }

  public static void FreeImage_DeletePage(FIMULTIBITMAP bitmap, int page) {
    FreeImage4JavaJNI.FreeImage_DeletePage(FIMULTIBITMAP.getCPtr(bitmap), bitmap, page);
  }

  /**
   * Gives access to one page as a FIBITMAP. Return it with FreeImage_UnlockPage on the same
   * multipage handle, not with FreeImage_Unload. A page outside the valid range yields null.
   */
  public static FIBITMAP FreeImage_LockPage(FIMULTIBITMAP bitmap, int page) {
    long cPtr = FreeImage4JavaJNI.FreeImage_LockPage(FIMULTIBITMAP.getCPtr(bitmap), bitmap, page);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * changed is a C-style flag: non-zero stores edits made while the page was locked, 0 discards
   * them.
   */
  public static void FreeImage_UnlockPage(FIMULTIBITMAP bitmap, FIBITMAP data, int changed) {
    FreeImage4JavaJNI.FreeImage_UnlockPage(FIMULTIBITMAP.getCPtr(bitmap), bitmap, FIBITMAP.getCPtr(data), data, changed);
  }

  /**
   * target and source are 0-based page numbers, counted as described for FreeImage_GetPageCount.
   */
  public static int FreeImage_MovePage(FIMULTIBITMAP bitmap, int target, int source) {
    return FreeImage4JavaJNI.FreeImage_MovePage(FIMULTIBITMAP.getCPtr(bitmap), bitmap, target, source);
  }

  /**
   * pages and count are native int pointers the call writes through. count is the number of locked
   * pages, so pages needs room for that many entries.
   */
  public static int FreeImage_GetLockedPageNumbers(FIMULTIBITMAP bitmap, SWIGTYPE_p_int pages, SWIGTYPE_p_int count) {
    return FreeImage4JavaJNI.FreeImage_GetLockedPageNumbers(FIMULTIBITMAP.getCPtr(bitmap), bitmap, SWIGTYPE_p_int.getCPtr(pages), SWIGTYPE_p_int.getCPtr(count));
  }

  /**
   * Detects the format from the file's contents rather than its name. size is forwarded unchanged.
   */
  public static FREE_IMAGE_FORMAT FreeImage_GetFileType(String filename, int size) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFileType(filename, size));
  }

  public static FREE_IMAGE_FORMAT FreeImage_GetFileTypeU(SWIGTYPE_p_wchar_t filename, int size) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFileTypeU(SWIGTYPE_p_wchar_t.getCPtr(filename), size));
  }

  public static FREE_IMAGE_FORMAT FreeImage_GetFileTypeFromHandle(FreeImageIO io, SWIGTYPE_p_void handle, int size) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFileTypeFromHandle(FreeImageIO.getCPtr(io), io, SWIGTYPE_p_void.getCPtr(handle), size));
  }

  /**
   * Inspects the stream's contents. The detected format can then be passed as fif to
   * FreeImage_LoadFromMemory.
   */
  public static FREE_IMAGE_FORMAT FreeImage_GetFileTypeFromMemory(FIMEMORY stream, int size) {
    return FREE_IMAGE_FORMAT.swigToEnum(FreeImage4JavaJNI.FreeImage_GetFileTypeFromMemory(FIMEMORY.getCPtr(stream), stream, size));
  }

  /**
   * Reports the kind of pixel data dib holds, such as a standard bitmap or a floating point or
   * complex type. This is separate from the bit depth given by FreeImage_GetBPP.
   */
  public static FREE_IMAGE_TYPE FreeImage_GetImageType(FIBITMAP dib) {
    return FREE_IMAGE_TYPE.swigToEnum(FreeImage4JavaJNI.FreeImage_GetImageType(FIBITMAP.getCPtr(dib), dib));
  }

  public static int FreeImage_IsLittleEndian() {
    return FreeImage4JavaJNI.FreeImage_IsLittleEndian();
  }

  /**
   * The three byte pointers are out-parameters that receive the components of the named color. The
   * int result is non-zero when the name was found.
   */
  public static int FreeImage_LookupX11Color(String szColor, SWIGTYPE_p_uint8_t nRed, SWIGTYPE_p_uint8_t nGreen, SWIGTYPE_p_uint8_t nBlue) {
    return FreeImage4JavaJNI.FreeImage_LookupX11Color(szColor, SWIGTYPE_p_uint8_t.getCPtr(nRed), SWIGTYPE_p_uint8_t.getCPtr(nGreen), SWIGTYPE_p_uint8_t.getCPtr(nBlue));
  }

  public static int FreeImage_LookupSVGColor(String szColor, SWIGTYPE_p_uint8_t nRed, SWIGTYPE_p_uint8_t nGreen, SWIGTYPE_p_uint8_t nBlue) {
    return FreeImage4JavaJNI.FreeImage_LookupSVGColor(szColor, SWIGTYPE_p_uint8_t.getCPtr(nRed), SWIGTYPE_p_uint8_t.getCPtr(nGreen), SWIGTYPE_p_uint8_t.getCPtr(nBlue));
  }

  /**
   * Returns the address of dib's own pixel storage, not a copy, so it is valid only while dib is
   * loaded. Null comes back when the native side has no pixels to point at.
   */
  public static SWIGTYPE_p_uint8_t FreeImage_GetBits(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetBits(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  /**
   * Rows are stored bottom-up, so scanline 0 is the image's bottom edge. Consecutive rows lie
   * FreeImage_GetPitch bytes apart.
   */
  public static SWIGTYPE_p_uint8_t FreeImage_GetScanLine(FIBITMAP dib, int scanline) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetScanLine(FIBITMAP.getCPtr(dib), dib, scanline);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  /**
   * x and y use the same bottom-up rows as FreeImage_GetScanLine. value is an out-parameter that
   * receives one palette index byte. The int result is 0 when nothing could be read.
   */
  public static int FreeImage_GetPixelIndex(FIBITMAP dib, long x, long y, SWIGTYPE_p_uint8_t value) {
    return FreeImage4JavaJNI.FreeImage_GetPixelIndex(FIBITMAP.getCPtr(dib), dib, x, y, SWIGTYPE_p_uint8_t.getCPtr(value));
  }

  /**
   * Fills the caller's RGBQUAD with the color at x, y. It serves bitmaps without a palette, as the
   * counterpart of FreeImage_GetPixelIndex.
   */
  public static int FreeImage_GetPixelColor(FIBITMAP dib, long x, long y, RGBQUAD value) {
    return FreeImage4JavaJNI.FreeImage_GetPixelColor(FIBITMAP.getCPtr(dib), dib, x, y, RGBQUAD.getCPtr(value), value);
  }

  public static int FreeImage_SetPixelIndex(FIBITMAP dib, long x, long y, SWIGTYPE_p_uint8_t value) {
    return FreeImage4JavaJNI.FreeImage_SetPixelIndex(FIBITMAP.getCPtr(dib), dib, x, y, SWIGTYPE_p_uint8_t.getCPtr(value));
  }

  public static int FreeImage_SetPixelColor(FIBITMAP dib, long x, long y, RGBQUAD value) {
    return FreeImage4JavaJNI.FreeImage_SetPixelColor(FIBITMAP.getCPtr(dib), dib, x, y, RGBQUAD.getCPtr(value), value);
  }

  public static long FreeImage_GetColorsUsed(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetColorsUsed(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Returns a depth such as 1, 4, 8, 16, 24 or 32 for standard bitmaps. Like the other dimension
   * getters here, it returns a long, while FreeImage_Allocate takes int, so narrow the value with
   * a range check before passing it back.
   */
  public static long FreeImage_GetBPP(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetBPP(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetWidth(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetWidth(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetHeight(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetHeight(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetLine(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetLine(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * FreeImage_GetLine gives the bytes a row's pixels occupy, and this gives the distance between
   * rows after padding to a multiple of four bytes. A 10-pixel 24-bit row has a line of 30 bytes
   * and a pitch of 32.
   */
  public static long FreeImage_GetPitch(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetPitch(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetDIBSize(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetDIBSize(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetMemorySize(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetMemorySize(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Returns the address of dib's palette entries, valid only while dib is loaded. Null comes back
   * for bitmaps without a palette.
   */
  public static RGBQUAD FreeImage_GetPalette(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetPalette(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new RGBQUAD(cPtr, false);
  }

  public static long FreeImage_GetDotsPerMeterX(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetDotsPerMeterX(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetDotsPerMeterY(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetDotsPerMeterY(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Resolution is stored in dots per meter. For example, 72 dots per inch converts as 72 / 0.0254,
   * giving about 2835.
   */
  public static void FreeImage_SetDotsPerMeterX(FIBITMAP dib, long res) {
    FreeImage4JavaJNI.FreeImage_SetDotsPerMeterX(FIBITMAP.getCPtr(dib), dib, res);
  }

  public static void FreeImage_SetDotsPerMeterY(FIBITMAP dib, long res) {
    FreeImage4JavaJNI.FreeImage_SetDotsPerMeterY(FIBITMAP.getCPtr(dib), dib, res);
  }

  /**
   * Points at the header stored inside dib, so it is valid only while dib is loaded.
   */
  public static BITMAPINFOHEADER FreeImage_GetInfoHeader(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetInfoHeader(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new BITMAPINFOHEADER(cPtr, false);
  }

  public static BITMAPINFO FreeImage_GetInfo(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetInfo(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new BITMAPINFO(cPtr, false);
  }

  public static FREE_IMAGE_COLOR_TYPE FreeImage_GetColorType(FIBITMAP dib) {
    return FREE_IMAGE_COLOR_TYPE.swigToEnum(FreeImage4JavaJNI.FreeImage_GetColorType(FIBITMAP.getCPtr(dib), dib));
  }

  /**
   * The masks locate each color within a 16-bit or 32-bit pixel. A 565 bitmap reports red 0xF800,
   * green 0x07E0 and blue 0x001F.
   */
  public static long FreeImage_GetRedMask(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetRedMask(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetGreenMask(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetGreenMask(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetBlueMask(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetBlueMask(FIBITMAP.getCPtr(dib), dib);
  }

  public static long FreeImage_GetTransparencyCount(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetTransparencyCount(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Holds one alpha byte per palette index, FreeImage_GetTransparencyCount entries long. Entry i
   * is the alpha for index i, where 0 is fully transparent and 255 is opaque.
   */
  public static SWIGTYPE_p_uint8_t FreeImage_GetTransparencyTable(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetTransparencyTable(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public static void FreeImage_SetTransparent(FIBITMAP dib, int enabled) {
    FreeImage4JavaJNI.FreeImage_SetTransparent(FIBITMAP.getCPtr(dib), dib, enabled);
  }

  /**
   * count is how many alpha bytes are taken from table. FreeImage_SetTransparentIndex is the
   * shortcut for marking a single index transparent.
   */
  public static void FreeImage_SetTransparencyTable(FIBITMAP dib, SWIGTYPE_p_uint8_t table, int count) {
    FreeImage4JavaJNI.FreeImage_SetTransparencyTable(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_uint8_t.getCPtr(table), count);
  }

  public static int FreeImage_IsTransparent(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_IsTransparent(FIBITMAP.getCPtr(dib), dib);
  }

  public static void FreeImage_SetTransparentIndex(FIBITMAP dib, int index) {
    FreeImage4JavaJNI.FreeImage_SetTransparentIndex(FIBITMAP.getCPtr(dib), dib, index);
  }

  public static int FreeImage_GetTransparentIndex(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetTransparentIndex(FIBITMAP.getCPtr(dib), dib);
  }

  public static int FreeImage_HasBackgroundColor(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_HasBackgroundColor(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * bkcolor is written by the call. The int result is 0 when dib has no background color, which
   * FreeImage_HasBackgroundColor also reports.
   */
  public static int FreeImage_GetBackgroundColor(FIBITMAP dib, RGBQUAD bkcolor) {
    return FreeImage4JavaJNI.FreeImage_GetBackgroundColor(FIBITMAP.getCPtr(dib), dib, RGBQUAD.getCPtr(bkcolor), bkcolor);
  }

  public static int FreeImage_SetBackgroundColor(FIBITMAP dib, RGBQUAD bkcolor) {
    return FreeImage4JavaJNI.FreeImage_SetBackgroundColor(FIBITMAP.getCPtr(dib), dib, RGBQUAD.getCPtr(bkcolor), bkcolor);
  }

  /**
   * Returns the thumbnail already attached to dib rather than making one, so it belongs to dib.
   * FreeImage_MakeThumbnail builds a new one.
   */
  public static FIBITMAP FreeImage_GetThumbnail(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetThumbnail(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static int FreeImage_SetThumbnail(FIBITMAP dib, FIBITMAP thumbnail) {
    return FreeImage4JavaJNI.FreeImage_SetThumbnail(FIBITMAP.getCPtr(dib), dib, FIBITMAP.getCPtr(thumbnail), thumbnail);
  }

  public static FIICCPROFILE FreeImage_GetICCProfile(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetICCProfile(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIICCPROFILE(cPtr, false);
  }

  /**
   * Copies size bytes from data into a new profile held by dib, replacing any existing one.
   * FreeImage_DestroyICCProfile removes it again.
   */
  public static FIICCPROFILE FreeImage_CreateICCProfile(FIBITMAP dib, SWIGTYPE_p_void data, int size) {
    long cPtr = FreeImage4JavaJNI.FreeImage_CreateICCProfile(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_void.getCPtr(data), size);
    return (cPtr == 0) ? null : new FIICCPROFILE(cPtr, false);
  }

  public static void FreeImage_DestroyICCProfile(FIBITMAP dib) {
    FreeImage4JavaJNI.FreeImage_DestroyICCProfile(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * The ConvertLine methods convert a single row between raw buffers, with no bitmap involved.
   * target must already have room for width_in_pixels pixels at the output depth. Converting 10
   * pixels from 1 to 4 bits reads 10 bits (2 bytes) of source and writes 40 bits (5 bytes) of
   * target.
   */
  public static void FreeImage_ConvertLine1To4(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To4(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  /**
   * Source indices are looked up in palette, so palette needs as many entries as the source depth
   * can index: 256 for 8-bit input.
   */
  public static void FreeImage_ConvertLine8To4(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine8To4(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  /**
   * The suffix names the 16-bit layout. 555 uses five bits per channel plus one spare bit, and 565
   * gives green six bits, so reading a 565 row as 555 shifts the colors.
   */
  public static void FreeImage_ConvertLine16To4_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To4_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine16To4_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To4_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine24To4(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine24To4(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine32To4(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine32To4(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine1To8(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To8(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine4To8(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine4To8(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine16To8_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To8_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine16To8_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To8_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine24To8(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine24To8(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine32To8(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine32To8(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine1To16_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To16_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine4To16_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine4To16_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine8To16_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine8To16_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  /**
   * Repacks a 16-bit row from one layout to the other directly. With width_in_pixels of 10, both
   * buffers hold 20 bytes.
   */
  public static void FreeImage_ConvertLine16_565_To16_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16_565_To16_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine24To16_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine24To16_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine32To16_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine32To16_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine1To16_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To16_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine4To16_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine4To16_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine8To16_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine8To16_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine16_555_To16_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16_555_To16_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine24To16_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine24To16_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine32To16_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine32To16_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine1To24(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To24(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine4To24(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine4To24(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine8To24(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine8To24(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine16To24_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To24_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine16To24_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To24_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  /**
   * Drops the alpha byte of each pixel, so 10 pixels go from 40 source bytes to 30 target bytes.
   */
  public static void FreeImage_ConvertLine32To24(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine32To24(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine1To32(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To32(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  /**
   * Works like FreeImage_ConvertLine1To32 but also sets each output alpha byte from table, looked
   * up by the source index. transparent_pixels is the number of entries in table.
   */
  public static void FreeImage_ConvertLine1To32MapTransparency(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette, SWIGTYPE_p_uint8_t table, int transparent_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine1To32MapTransparency(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette, SWIGTYPE_p_uint8_t.getCPtr(table), transparent_pixels);
  }

  public static void FreeImage_ConvertLine4To32(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine4To32(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine4To32MapTransparency(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette, SWIGTYPE_p_uint8_t table, int transparent_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine4To32MapTransparency(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette, SWIGTYPE_p_uint8_t.getCPtr(table), transparent_pixels);
  }

  public static void FreeImage_ConvertLine8To32(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette) {
    FreeImage4JavaJNI.FreeImage_ConvertLine8To32(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette);
  }

  public static void FreeImage_ConvertLine8To32MapTransparency(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels, RGBQUAD palette, SWIGTYPE_p_uint8_t table, int transparent_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine8To32MapTransparency(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels, RGBQUAD.getCPtr(palette), palette, SWIGTYPE_p_uint8_t.getCPtr(table), transparent_pixels);
  }

  public static void FreeImage_ConvertLine16To32_555(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To32_555(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine16To32_565(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine16To32_565(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  public static void FreeImage_ConvertLine24To32(SWIGTYPE_p_uint8_t target, SWIGTYPE_p_uint8_t source, int width_in_pixels) {
    FreeImage4JavaJNI.FreeImage_ConvertLine24To32(SWIGTYPE_p_uint8_t.getCPtr(target), SWIGTYPE_p_uint8_t.getCPtr(source), width_in_pixels);
  }

  /**
   * Each ConvertTo method returns a new bitmap and leaves dib unchanged, so both the source and
   * the result need FreeImage_Unload. Null means the conversion could not be done.
   */
  public static FIBITMAP FreeImage_ConvertTo4Bits(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertTo4Bits(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertTo8Bits(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertTo8Bits(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToGreyscale(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToGreyscale(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertTo16Bits555(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertTo16Bits555(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertTo16Bits565(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertTo16Bits565(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertTo24Bits(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertTo24Bits(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertTo32Bits(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertTo32Bits(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ColorQuantize(FIBITMAP dib, FREE_IMAGE_QUANTIZE quantize) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ColorQuantize(FIBITMAP.getCPtr(dib), dib, quantize.swigValue());
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * PaletteSize is how many palette entries to build, and ReserveSize is how many of them come
   * from ReservePalette. With 256 entries and 16 reserved, the quantizer chooses the other 240.
   */
  public static FIBITMAP FreeImage_ColorQuantizeEx(FIBITMAP dib, FREE_IMAGE_QUANTIZE quantize, int PaletteSize, int ReserveSize, RGBQUAD ReservePalette) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ColorQuantizeEx(FIBITMAP.getCPtr(dib), dib, quantize.swigValue(), PaletteSize, ReserveSize, RGBQUAD.getCPtr(ReservePalette), ReservePalette);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * T is a level from 0 to 255, held in a short because Java's byte is signed. Pixels are split at
   * T into white and black in a new 1-bit bitmap.
   */
  public static FIBITMAP FreeImage_Threshold(FIBITMAP dib, short T) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Threshold(FIBITMAP.getCPtr(dib), dib, T);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_Dither(FIBITMAP dib, FREE_IMAGE_DITHER algorithm) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Dither(FIBITMAP.getCPtr(dib), dib, algorithm.swigValue());
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Builds a new bitmap from caller memory described by width, height, pitch and bpp. topdown
   * non-zero means the first row in bits is the top of the image. A 10-by-5 24-bit buffer padded
   * to four bytes has a pitch of 32, so bits must cover 160 bytes.
   */
  public static FIBITMAP FreeImage_ConvertFromRawBits(SWIGTYPE_p_uint8_t bits, int width, int height, int pitch, long bpp, long red_mask, long green_mask, long blue_mask, int topdown) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertFromRawBits(SWIGTYPE_p_uint8_t.getCPtr(bits), width, height, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * With copySource 0, the bitmap refers to bits instead of copying them, so the caller's buffer
   * must outlive the returned bitmap.
   */
  public static FIBITMAP FreeImage_ConvertFromRawBitsEx(int copySource, SWIGTYPE_p_uint8_t bits, FREE_IMAGE_TYPE type, int width, int height, int pitch, long bpp, long red_mask, long green_mask, long blue_mask, int topdown) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertFromRawBitsEx(copySource, SWIGTYPE_p_uint8_t.getCPtr(bits), type.swigValue(), width, height, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * bits must already hold pitch times height bytes, laid out as the pitch, bpp, masks and topdown
   * arguments describe.
   */
  public static void FreeImage_ConvertToRawBits(SWIGTYPE_p_uint8_t bits, FIBITMAP dib, int pitch, long bpp, long red_mask, long green_mask, long blue_mask, int topdown) {
    FreeImage4JavaJNI.FreeImage_ConvertToRawBits(SWIGTYPE_p_uint8_t.getCPtr(bits), FIBITMAP.getCPtr(dib), dib, pitch, bpp, red_mask, green_mask, blue_mask, topdown);
  }

  public static FIBITMAP FreeImage_ConvertToFloat(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToFloat(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToRGBF(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToRGBF(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToRGBAF(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToRGBAF(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToUINT16(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToUINT16(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToRGB16(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToRGB16(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToRGBA16(FIBITMAP dib) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToRGBA16(FIBITMAP.getCPtr(dib), dib);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Converts back to 8-bit data. scale_linear non-zero stretches the value range linearly, while 0
   * clamps values that fall outside it.
   */
  public static FIBITMAP FreeImage_ConvertToStandardType(FIBITMAP src, int scale_linear) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToStandardType(FIBITMAP.getCPtr(src), src, scale_linear);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_ConvertToType(FIBITMAP src, FREE_IMAGE_TYPE dst_type, int scale_linear) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ConvertToType(FIBITMAP.getCPtr(src), src, dst_type.swigValue(), scale_linear);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Maps a high-dynamic-range bitmap to a new displayable one with the chosen operator.
   * first_param and second_param mean different things for each operator, matching the two
   * parameters of the dedicated Tmo methods below.
   */
  public static FIBITMAP FreeImage_ToneMapping(FIBITMAP dib, FREE_IMAGE_TMO tmo, double first_param, double second_param) {
    long cPtr = FreeImage4JavaJNI.FreeImage_ToneMapping(FIBITMAP.getCPtr(dib), dib, tmo.swigValue(), first_param, second_param);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_TmoDrago03(FIBITMAP src, double gamma, double exposure) {
    long cPtr = FreeImage4JavaJNI.FreeImage_TmoDrago03(FIBITMAP.getCPtr(src), src, gamma, exposure);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_TmoReinhard05(FIBITMAP src, double intensity, double contrast) {
    long cPtr = FreeImage4JavaJNI.FreeImage_TmoReinhard05(FIBITMAP.getCPtr(src), src, intensity, contrast);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_TmoReinhard05Ex(FIBITMAP src, double intensity, double contrast, double adaptation, double color_correction) {
    long cPtr = FreeImage4JavaJNI.FreeImage_TmoReinhard05Ex(FIBITMAP.getCPtr(src), src, intensity, contrast, adaptation, color_correction);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_TmoFattal02(FIBITMAP src, double color_saturation, double attenuation) {
    long cPtr = FreeImage4JavaJNI.FreeImage_TmoFattal02(FIBITMAP.getCPtr(src), src, color_saturation, attenuation);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * The ZLib helpers work on raw native buffers. target_size is the room available in target, and
   * the result is the number of bytes written, with 0 meaning failure, for example when target is
   * too small.
   */
  public static long FreeImage_ZLibCompress(SWIGTYPE_p_uint8_t target, long target_size, SWIGTYPE_p_uint8_t source, long source_size) {
    return FreeImage4JavaJNI.FreeImage_ZLibCompress(SWIGTYPE_p_uint8_t.getCPtr(target), target_size, SWIGTYPE_p_uint8_t.getCPtr(source), source_size);
  }

  public static long FreeImage_ZLibUncompress(SWIGTYPE_p_uint8_t target, long target_size, SWIGTYPE_p_uint8_t source, long source_size) {
    return FreeImage4JavaJNI.FreeImage_ZLibUncompress(SWIGTYPE_p_uint8_t.getCPtr(target), target_size, SWIGTYPE_p_uint8_t.getCPtr(source), source_size);
  }

  public static long FreeImage_ZLibGZip(SWIGTYPE_p_uint8_t target, long target_size, SWIGTYPE_p_uint8_t source, long source_size) {
    return FreeImage4JavaJNI.FreeImage_ZLibGZip(SWIGTYPE_p_uint8_t.getCPtr(target), target_size, SWIGTYPE_p_uint8_t.getCPtr(source), source_size);
  }

  public static long FreeImage_ZLibGUnzip(SWIGTYPE_p_uint8_t target, long target_size, SWIGTYPE_p_uint8_t source, long source_size) {
    return FreeImage4JavaJNI.FreeImage_ZLibGUnzip(SWIGTYPE_p_uint8_t.getCPtr(target), target_size, SWIGTYPE_p_uint8_t.getCPtr(source), source_size);
  }

  /**
   * Keeps a running checksum: pass 0 for the first block and the previous result for each later
   * block. Checksumming two halves in turn gives the same value as checksumming the whole buffer.
   */
  public static long FreeImage_ZLibCRC32(long crc, SWIGTYPE_p_uint8_t source, long source_size) {
    return FreeImage4JavaJNI.FreeImage_ZLibCRC32(crc, SWIGTYPE_p_uint8_t.getCPtr(source), source_size);
  }

  /**
   * Creates an empty tag that the caller owns and releases with FreeImage_DeleteTag.
   * FreeImage_SetMetadata keeps its own copy, so the caller's tag still needs deleting.
   */
  public static FITAG FreeImage_CreateTag() {
    long cPtr = FreeImage4JavaJNI.FreeImage_CreateTag();
    return (cPtr == 0) ? null : new FITAG(cPtr, false);
  }

  public static void FreeImage_DeleteTag(FITAG tag) {
    FreeImage4JavaJNI.FreeImage_DeleteTag(FITAG.getCPtr(tag), tag);
  }

  public static FITAG FreeImage_CloneTag(FITAG tag) {
    long cPtr = FreeImage4JavaJNI.FreeImage_CloneTag(FITAG.getCPtr(tag), tag);
    return (cPtr == 0) ? null : new FITAG(cPtr, false);
  }

  public static String FreeImage_GetTagKey(FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_GetTagKey(FITAG.getCPtr(tag), tag);
  }

  public static String FreeImage_GetTagDescription(FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_GetTagDescription(FITAG.getCPtr(tag), tag);
  }

  public static int FreeImage_GetTagID(FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_GetTagID(FITAG.getCPtr(tag), tag);
  }

  public static FREE_IMAGE_MDTYPE FreeImage_GetTagType(FITAG tag) {
    return FREE_IMAGE_MDTYPE.swigToEnum(FreeImage4JavaJNI.FreeImage_GetTagType(FITAG.getCPtr(tag), tag));
  }

  public static long FreeImage_GetTagCount(FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_GetTagCount(FITAG.getCPtr(tag), tag);
  }

  public static long FreeImage_GetTagLength(FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_GetTagLength(FITAG.getCPtr(tag), tag);
  }

  /**
   * Points at the value stored inside the tag, so it is valid only while the tag exists. Its byte
   * size is FreeImage_GetTagLength. Three SHORT values, for example, give a count of 3 and a
   * length of 6.
   */
  public static SWIGTYPE_p_void FreeImage_GetTagValue(FITAG tag) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetTagValue(FITAG.getCPtr(tag), tag);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static int FreeImage_SetTagKey(FITAG tag, String key) {
    return FreeImage4JavaJNI.FreeImage_SetTagKey(FITAG.getCPtr(tag), tag, key);
  }

  public static int FreeImage_SetTagDescription(FITAG tag, String description) {
    return FreeImage4JavaJNI.FreeImage_SetTagDescription(FITAG.getCPtr(tag), tag, description);
  }

  public static int FreeImage_SetTagID(FITAG tag, int id) {
    return FreeImage4JavaJNI.FreeImage_SetTagID(FITAG.getCPtr(tag), tag, id);
  }

  public static int FreeImage_SetTagType(FITAG tag, FREE_IMAGE_MDTYPE type) {
    return FreeImage4JavaJNI.FreeImage_SetTagType(FITAG.getCPtr(tag), tag, type.swigValue());
  }

  /**
   * Type, count and length must agree before FreeImage_SetTagValue, which copies length bytes from
   * value. Four LONG entries need a count of 4 and a length of 16.
   */
  public static int FreeImage_SetTagCount(FITAG tag, long count) {
    return FreeImage4JavaJNI.FreeImage_SetTagCount(FITAG.getCPtr(tag), tag, count);
  }

  public static int FreeImage_SetTagLength(FITAG tag, long length) {
    return FreeImage4JavaJNI.FreeImage_SetTagLength(FITAG.getCPtr(tag), tag, length);
  }

  public static int FreeImage_SetTagValue(FITAG tag, SWIGTYPE_p_void value) {
    return FreeImage4JavaJNI.FreeImage_SetTagValue(FITAG.getCPtr(tag), tag, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * Starts iterating over one metadata model. The first tag goes to the tag out-parameter, and the
   * returned handle drives FreeImage_FindNextMetadata until that returns 0. Null means the model
   * holds no tags. Any non-null handle must be ended with FreeImage_FindCloseMetadata.
   */
  public static FIMETADATA FreeImage_FindFirstMetadata(FREE_IMAGE_MDMODEL model, FIBITMAP dib, SWIGTYPE_p_p_FITAG tag) {
    long cPtr = FreeImage4JavaJNI.FreeImage_FindFirstMetadata(model.swigValue(), FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_p_FITAG.getCPtr(tag));
    return (cPtr == 0) ? null : new FIMETADATA(cPtr, false);
  }

  public static int FreeImage_FindNextMetadata(FIMETADATA mdhandle, SWIGTYPE_p_p_FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_FindNextMetadata(FIMETADATA.getCPtr(mdhandle), mdhandle, SWIGTYPE_p_p_FITAG.getCPtr(tag));
  }

  public static void FreeImage_FindCloseMetadata(FIMETADATA mdhandle) {
    FreeImage4JavaJNI.FreeImage_FindCloseMetadata(FIMETADATA.getCPtr(mdhandle), mdhandle);
  }

  public static int FreeImage_SetMetadata(FREE_IMAGE_MDMODEL model, FIBITMAP dib, String key, FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_SetMetadata(model.swigValue(), FIBITMAP.getCPtr(dib), dib, key, FITAG.getCPtr(tag), tag);
  }

  /**
   * tag receives a pointer to the tag stored in dib, which dib keeps, so it must not be passed to
   * FreeImage_DeleteTag.
   */
  public static int FreeImage_GetMetadata(FREE_IMAGE_MDMODEL model, FIBITMAP dib, String key, SWIGTYPE_p_p_FITAG tag) {
    return FreeImage4JavaJNI.FreeImage_GetMetadata(model.swigValue(), FIBITMAP.getCPtr(dib), dib, key, SWIGTYPE_p_p_FITAG.getCPtr(tag));
  }

  /**
   * Stores a text value under key in the chosen model without building a tag first.
   */
  public static int FreeImage_SetMetadataKeyValue(FREE_IMAGE_MDMODEL model, FIBITMAP dib, String key, String value) {
    return FreeImage4JavaJNI.FreeImage_SetMetadataKeyValue(model.swigValue(), FIBITMAP.getCPtr(dib), dib, key, value);
  }

  public static long FreeImage_GetMetadataCount(FREE_IMAGE_MDMODEL model, FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_GetMetadataCount(model.swigValue(), FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Copies metadata from src into dst. Note that the destination comes first in the argument
   * order.
   */
  public static int FreeImage_CloneMetadata(FIBITMAP dst, FIBITMAP src) {
    return FreeImage4JavaJNI.FreeImage_CloneMetadata(FIBITMAP.getCPtr(dst), dst, FIBITMAP.getCPtr(src), src);
  }

  /**
   * Turns a tag's value into readable text. Make names the camera maker, which matters when
   * decoding maker-note tags.
   */
  public static String FreeImage_TagToString(FREE_IMAGE_MDMODEL model, FITAG tag, String Make) {
    return FreeImage4JavaJNI.FreeImage_TagToString(model.swigValue(), FITAG.getCPtr(tag), tag, Make);
  }

  /**
   * Works on the compressed file directly, so image quality is not reduced. With perfect non-zero,
   * the call fails rather than trim edge blocks that do not fill a whole block.
   */
  public static int FreeImage_JPEGTransform(String src_file, String dst_file, FREE_IMAGE_JPEG_OPERATION operation, int perfect) {
    return FreeImage4JavaJNI.FreeImage_JPEGTransform(src_file, dst_file, operation.swigValue(), perfect);
  }

  public static int FreeImage_JPEGTransformU(SWIGTYPE_p_wchar_t src_file, SWIGTYPE_p_wchar_t dst_file, FREE_IMAGE_JPEG_OPERATION operation, int perfect) {
    return FreeImage4JavaJNI.FreeImage_JPEGTransformU(SWIGTYPE_p_wchar_t.getCPtr(src_file), SWIGTYPE_p_wchar_t.getCPtr(dst_file), operation.swigValue(), perfect);
  }

  public static int FreeImage_JPEGCrop(String src_file, String dst_file, int left, int top, int right, int bottom) {
    return FreeImage4JavaJNI.FreeImage_JPEGCrop(src_file, dst_file, left, top, right, bottom);
  }

  public static int FreeImage_JPEGCropU(SWIGTYPE_p_wchar_t src_file, SWIGTYPE_p_wchar_t dst_file, int left, int top, int right, int bottom) {
    return FreeImage4JavaJNI.FreeImage_JPEGCropU(SWIGTYPE_p_wchar_t.getCPtr(src_file), SWIGTYPE_p_wchar_t.getCPtr(dst_file), left, top, right, bottom);
  }

  /**
   * left, top, right and bottom are in-out pointers: they supply the crop rectangle and receive
   * the rectangle actually applied after alignment to blocks.
   */
  public static int FreeImage_JPEGTransformFromHandle(FreeImageIO src_io, SWIGTYPE_p_void src_handle, FreeImageIO dst_io, SWIGTYPE_p_void dst_handle, FREE_IMAGE_JPEG_OPERATION operation, SWIGTYPE_p_int left, SWIGTYPE_p_int top, SWIGTYPE_p_int right, SWIGTYPE_p_int bottom, int perfect) {
    return FreeImage4JavaJNI.FreeImage_JPEGTransformFromHandle(FreeImageIO.getCPtr(src_io), src_io, SWIGTYPE_p_void.getCPtr(src_handle), FreeImageIO.getCPtr(dst_io), dst_io, SWIGTYPE_p_void.getCPtr(dst_handle), operation.swigValue(), SWIGTYPE_p_int.getCPtr(left), SWIGTYPE_p_int.getCPtr(top), SWIGTYPE_p_int.getCPtr(right), SWIGTYPE_p_int.getCPtr(bottom), perfect);
  }

  public static int FreeImage_JPEGTransformCombined(String src_file, String dst_file, FREE_IMAGE_JPEG_OPERATION operation, SWIGTYPE_p_int left, SWIGTYPE_p_int top, SWIGTYPE_p_int right, SWIGTYPE_p_int bottom, int perfect) {
    return FreeImage4JavaJNI.FreeImage_JPEGTransformCombined(src_file, dst_file, operation.swigValue(), SWIGTYPE_p_int.getCPtr(left), SWIGTYPE_p_int.getCPtr(top), SWIGTYPE_p_int.getCPtr(right), SWIGTYPE_p_int.getCPtr(bottom), perfect);
  }

  public static int FreeImage_JPEGTransformCombinedU(SWIGTYPE_p_wchar_t src_file, SWIGTYPE_p_wchar_t dst_file, FREE_IMAGE_JPEG_OPERATION operation, SWIGTYPE_p_int left, SWIGTYPE_p_int top, SWIGTYPE_p_int right, SWIGTYPE_p_int bottom, int perfect) {
    return FreeImage4JavaJNI.FreeImage_JPEGTransformCombinedU(SWIGTYPE_p_wchar_t.getCPtr(src_file), SWIGTYPE_p_wchar_t.getCPtr(dst_file), operation.swigValue(), SWIGTYPE_p_int.getCPtr(left), SWIGTYPE_p_int.getCPtr(top), SWIGTYPE_p_int.getCPtr(right), SWIGTYPE_p_int.getCPtr(bottom), perfect);
  }

  public static int FreeImage_JPEGTransformCombinedFromMemory(FIMEMORY src_stream, FIMEMORY dst_stream, FREE_IMAGE_JPEG_OPERATION operation, SWIGTYPE_p_int left, SWIGTYPE_p_int top, SWIGTYPE_p_int right, SWIGTYPE_p_int bottom, int perfect) {
    return FreeImage4JavaJNI.FreeImage_JPEGTransformCombinedFromMemory(FIMEMORY.getCPtr(src_stream), src_stream, FIMEMORY.getCPtr(dst_stream), dst_stream, operation.swigValue(), SWIGTYPE_p_int.getCPtr(left), SWIGTYPE_p_int.getCPtr(top), SWIGTYPE_p_int.getCPtr(right), SWIGTYPE_p_int.getCPtr(bottom), perfect);
  }

  public static FIBITMAP FreeImage_RotateClassic(FIBITMAP dib, double angle) {
    long cPtr = FreeImage4JavaJNI.FreeImage_RotateClassic(FIBITMAP.getCPtr(dib), dib, angle);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Returns a new bitmap rotated by angle degrees. bkcolor is an untyped address whose layout must
   * match dib's pixel type, since nothing checks it here.
   */
  public static FIBITMAP FreeImage_Rotate(FIBITMAP dib, double angle, SWIGTYPE_p_void bkcolor) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Rotate(FIBITMAP.getCPtr(dib), dib, angle, SWIGTYPE_p_void.getCPtr(bkcolor));
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Rotates by angle degrees around x_origin, y_origin and then shifts the result by x_shift,
   * y_shift. use_mask is a C-style flag.
   */
  public static FIBITMAP FreeImage_RotateEx(FIBITMAP dib, double angle, double x_shift, double y_shift, double x_origin, double y_origin, int use_mask) {
    long cPtr = FreeImage4JavaJNI.FreeImage_RotateEx(FIBITMAP.getCPtr(dib), dib, angle, x_shift, y_shift, x_origin, y_origin, use_mask);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Flips dib in place and returns a success flag, unlike the rotations, which return new bitmaps.
   */
  public static int FreeImage_FlipHorizontal(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_FlipHorizontal(FIBITMAP.getCPtr(dib), dib);
  }

  public static int FreeImage_FlipVertical(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_FlipVertical(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * Resamples into a new bitmap of the requested size using filter, leaving dib as it was.
   */
  public static FIBITMAP FreeImage_Rescale(FIBITMAP dib, int dst_width, int dst_height, FREE_IMAGE_FILTER filter) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Rescale(FIBITMAP.getCPtr(dib), dib, dst_width, dst_height, filter.swigValue());
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Scales so that the larger side becomes max_pixel_size while keeping the aspect ratio: a 400 by
   * 200 image with a limit of 100 gives 100 by 50. convert non-zero also turns high-precision
   * types into a standard bitmap.
   */
  public static FIBITMAP FreeImage_MakeThumbnail(FIBITMAP dib, int max_pixel_size, int convert) {
    long cPtr = FreeImage4JavaJNI.FreeImage_MakeThumbnail(FIBITMAP.getCPtr(dib), dib, max_pixel_size, convert);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_RescaleRect(FIBITMAP dib, int dst_width, int dst_height, int left, int top, int right, int bottom, FREE_IMAGE_FILTER filter, long flags) {
    long cPtr = FreeImage4JavaJNI.FreeImage_RescaleRect(FIBITMAP.getCPtr(dib), dib, dst_width, dst_height, left, top, right, bottom, filter.swigValue(), flags);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * LUT holds 256 bytes, one output value for each input level from 0 to 255. It is applied in
   * place to the chosen channel of dib.
   */
  public static int FreeImage_AdjustCurve(FIBITMAP dib, SWIGTYPE_p_uint8_t LUT, FREE_IMAGE_COLOR_CHANNEL channel) {
    return FreeImage4JavaJNI.FreeImage_AdjustCurve(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_uint8_t.getCPtr(LUT), channel.swigValue());
  }

  /**
   * Changes dib in place. A gamma of 1.0 leaves it unchanged.
   */
  public static int FreeImage_AdjustGamma(FIBITMAP dib, double gamma) {
    return FreeImage4JavaJNI.FreeImage_AdjustGamma(FIBITMAP.getCPtr(dib), dib, gamma);
  }

  public static int FreeImage_AdjustBrightness(FIBITMAP dib, double percentage) {
    return FreeImage4JavaJNI.FreeImage_AdjustBrightness(FIBITMAP.getCPtr(dib), dib, percentage);
  }

  public static int FreeImage_AdjustContrast(FIBITMAP dib, double percentage) {
    return FreeImage4JavaJNI.FreeImage_AdjustContrast(FIBITMAP.getCPtr(dib), dib, percentage);
  }

  public static int FreeImage_Invert(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_Invert(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * histo points at 256 counters, each counting pixels at one level of the chosen channel.
   */
  public static int FreeImage_GetHistogram(FIBITMAP dib, SWIGTYPE_p_uint32_t histo, FREE_IMAGE_COLOR_CHANNEL channel) {
    return FreeImage4JavaJNI.FreeImage_GetHistogram(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_uint32_t.getCPtr(histo), channel.swigValue());
  }

  /**
   * Fills LUT with the combined mapping that FreeImage_AdjustColors would apply, so the table can
   * be reused with FreeImage_AdjustCurve.
   */
  public static int FreeImage_GetAdjustColorsLookupTable(SWIGTYPE_p_uint8_t LUT, double brightness, double contrast, double gamma, int invert) {
    return FreeImage4JavaJNI.FreeImage_GetAdjustColorsLookupTable(SWIGTYPE_p_uint8_t.getCPtr(LUT), brightness, contrast, gamma, invert);
  }

  public static int FreeImage_AdjustColors(FIBITMAP dib, double brightness, double contrast, double gamma, int invert) {
    return FreeImage4JavaJNI.FreeImage_AdjustColors(FIBITMAP.getCPtr(dib), dib, brightness, contrast, gamma, invert);
  }

  /**
   * srccolors and dstcolors are arrays of count entries. Pixels matching entry i of srccolors take
   * entry i of dstcolors, and swap non-zero also maps dstcolors back to srccolors. The result is
   * the number of pixels changed.
   */
  public static long FreeImage_ApplyColorMapping(FIBITMAP dib, RGBQUAD srccolors, RGBQUAD dstcolors, long count, int ignore_alpha, int swap) {
    return FreeImage4JavaJNI.FreeImage_ApplyColorMapping(FIBITMAP.getCPtr(dib), dib, RGBQUAD.getCPtr(srccolors), srccolors, RGBQUAD.getCPtr(dstcolors), dstcolors, count, ignore_alpha, swap);
  }

  public static long FreeImage_SwapColors(FIBITMAP dib, RGBQUAD color_a, RGBQUAD color_b, int ignore_alpha) {
    return FreeImage4JavaJNI.FreeImage_SwapColors(FIBITMAP.getCPtr(dib), dib, RGBQUAD.getCPtr(color_a), color_a, RGBQUAD.getCPtr(color_b), color_b, ignore_alpha);
  }

  public static long FreeImage_ApplyPaletteIndexMapping(FIBITMAP dib, SWIGTYPE_p_uint8_t srcindices, SWIGTYPE_p_uint8_t dstindices, long count, int swap) {
    return FreeImage4JavaJNI.FreeImage_ApplyPaletteIndexMapping(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_uint8_t.getCPtr(srcindices), SWIGTYPE_p_uint8_t.getCPtr(dstindices), count, swap);
  }

  public static long FreeImage_SwapPaletteIndices(FIBITMAP dib, SWIGTYPE_p_uint8_t index_a, SWIGTYPE_p_uint8_t index_b) {
    return FreeImage4JavaJNI.FreeImage_SwapPaletteIndices(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_uint8_t.getCPtr(index_a), SWIGTYPE_p_uint8_t.getCPtr(index_b));
  }

  /**
   * Extracts one channel into a new bitmap. FreeImage_SetChannel writes such a bitmap back into a
   * dst of the same size.
   */
  public static FIBITMAP FreeImage_GetChannel(FIBITMAP dib, FREE_IMAGE_COLOR_CHANNEL channel) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetChannel(FIBITMAP.getCPtr(dib), dib, channel.swigValue());
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static int FreeImage_SetChannel(FIBITMAP dst, FIBITMAP src, FREE_IMAGE_COLOR_CHANNEL channel) {
    return FreeImage4JavaJNI.FreeImage_SetChannel(FIBITMAP.getCPtr(dst), dst, FIBITMAP.getCPtr(src), src, channel.swigValue());
  }

  public static FIBITMAP FreeImage_GetComplexChannel(FIBITMAP src, FREE_IMAGE_COLOR_CHANNEL channel) {
    long cPtr = FreeImage4JavaJNI.FreeImage_GetComplexChannel(FIBITMAP.getCPtr(src), src, channel.swigValue());
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static int FreeImage_SetComplexChannel(FIBITMAP dst, FIBITMAP src, FREE_IMAGE_COLOR_CHANNEL channel) {
    return FreeImage4JavaJNI.FreeImage_SetComplexChannel(FIBITMAP.getCPtr(dst), dst, FIBITMAP.getCPtr(src), src, channel.swigValue());
  }

  /**
   * The four ints are passed as given, with no ordering or bounds check in Java. The result is a
   * new bitmap holding that region.
   */
  public static FIBITMAP FreeImage_Copy(FIBITMAP dib, int left, int top, int right, int bottom) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Copy(FIBITMAP.getCPtr(dib), dib, left, top, right, bottom);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Writes src into dst in place at left, top, and returns a success flag.
   */
  public static int FreeImage_Paste(FIBITMAP dst, FIBITMAP src, int left, int top, int alpha) {
    return FreeImage4JavaJNI.FreeImage_Paste(FIBITMAP.getCPtr(dst), dst, FIBITMAP.getCPtr(src), src, left, top, alpha);
  }

  /**
   * Unlike FreeImage_Copy, the view shares dib's pixel memory, so edits show in both and dib must
   * stay loaded while the view is used. The view itself still needs FreeImage_Unload.
   */
  public static FIBITMAP FreeImage_CreateView(FIBITMAP dib, long left, long top, long right, long bottom) {
    long cPtr = FreeImage4JavaJNI.FreeImage_CreateView(FIBITMAP.getCPtr(dib), dib, left, top, right, bottom);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Blends fg over a background chosen as follows: bg if given, else the file's background color
   * when useFileBkg is non-zero, else appBkColor.
   */
  public static FIBITMAP FreeImage_Composite(FIBITMAP fg, int useFileBkg, RGBQUAD appBkColor, FIBITMAP bg) {
    long cPtr = FreeImage4JavaJNI.FreeImage_Composite(FIBITMAP.getCPtr(fg), fg, useFileBkg, RGBQUAD.getCPtr(appBkColor), appBkColor, FIBITMAP.getCPtr(bg), bg);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static int FreeImage_PreMultiplyWithAlpha(FIBITMAP dib) {
    return FreeImage4JavaJNI.FreeImage_PreMultiplyWithAlpha(FIBITMAP.getCPtr(dib), dib);
  }

  /**
   * color is an untyped address whose layout must match dib's pixel type, for example an RGBQUAD
   * for a 32-bit bitmap.
   */
  public static int FreeImage_FillBackground(FIBITMAP dib, SWIGTYPE_p_void color, int options) {
    return FreeImage4JavaJNI.FreeImage_FillBackground(FIBITMAP.getCPtr(dib), dib, SWIGTYPE_p_void.getCPtr(color), options);
  }

  /**
   * Returns a new bitmap with the given margins added on each side and the new area filled with
   * color.
   */
  public static FIBITMAP FreeImage_EnlargeCanvas(FIBITMAP src, int left, int top, int right, int bottom, SWIGTYPE_p_void color, int options) {
    long cPtr = FreeImage4JavaJNI.FreeImage_EnlargeCanvas(FIBITMAP.getCPtr(src), src, left, top, right, bottom, SWIGTYPE_p_void.getCPtr(color), options);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Allocates like FreeImage_Allocate and also fills the bitmap with color. palette supplies the
   * colors for palettized depths.
   */
  public static FIBITMAP FreeImage_AllocateEx(int width, int height, int bpp, RGBQUAD color, int options, RGBQUAD palette, long red_mask, long green_mask, long blue_mask) {
    long cPtr = FreeImage4JavaJNI.FreeImage_AllocateEx(width, height, bpp, RGBQUAD.getCPtr(color), color, options, RGBQUAD.getCPtr(palette), palette, red_mask, green_mask, blue_mask);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  public static FIBITMAP FreeImage_AllocateExT(FREE_IMAGE_TYPE type, int width, int height, int bpp, SWIGTYPE_p_void color, int options, RGBQUAD palette, long red_mask, long green_mask, long blue_mask) {
    long cPtr = FreeImage4JavaJNI.FreeImage_AllocateExT(type.swigValue(), width, height, bpp, SWIGTYPE_p_void.getCPtr(color), options, RGBQUAD.getCPtr(palette), palette, red_mask, green_mask, blue_mask);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

  /**
   * Returns a new bitmap solved from the given Laplacian. ncycle sets how many multigrid cycles
   * run, and more cycles cost more time.
   */
  public static FIBITMAP FreeImage_MultigridPoissonSolver(FIBITMAP Laplacian, int ncycle) {
    long cPtr = FreeImage4JavaJNI.FreeImage_MultigridPoissonSolver(FIBITMAP.getCPtr(Laplacian), Laplacian, ncycle);
    return (cPtr == 0) ? null : new FIBITMAP(cPtr, false);
  }

}
