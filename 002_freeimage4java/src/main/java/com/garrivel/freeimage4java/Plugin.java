/*
 * Wraps a native record of callback fields: format, description, extension, regexpr, open, close,
 * pagecount, pagecapability, load, save, validate, mime and the supports_ entries. Each getter and
 * setter pair reads or writes one field through JNI, passing the record's address and this
 * wrapper. Setters store the address held inside the given wrapper, or 0 for null; getters wrap a
 * nonzero address in a new, non-owning object. Delete releases native memory only when this
 * wrapper owns it, which holds for objects made by the public constructor.
 */
package com.garrivel.freeimage4java;

public class Plugin {
  /**
   * Address of the native record, reset to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * True only for wrappers that allocated the record themselves or were given ownership through
   * the protected constructor.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; pass cMemoryOwn as true only when this wrapper alone should
   * free it.
   */
  protected Plugin(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other classes in the package turn a possibly null wrapper into the raw address passed to
   * JNI.
   */
  protected static long getCPtr(Plugin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization frees an owned record that was never deleted explicitly; after an explicit delete
   * this does nothing, because the address is already 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag first and zeroing the address afterwards limits the native free to one call,
   * however many times delete runs. After delete, accessors send address 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FreeImage4JavaJNI.delete_Plugin(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFormat_proc(SWIGTYPE_p_f_void__p_char value) {
    // Only the address inside value is stored. Plugin keeps no reference to the Java wrapper, so
    // dropping value afterwards does not clear the field.
    FreeImage4JavaJNI.Plugin_format_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__p_char getFormat_proc() {
    // Each call creates a new wrapper, so two reads of the same field give different objects;
    // compare their addresses through getCPtr, not with ==.
    long cPtr = FreeImage4JavaJNI.Plugin_format_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__p_char(cPtr, false);
  }

  public void setDescription_proc(SWIGTYPE_p_f_void__p_char value) {
    FreeImage4JavaJNI.Plugin_description_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__p_char getDescription_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_description_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__p_char(cPtr, false);
  }

  public void setExtension_proc(SWIGTYPE_p_f_void__p_char value) {
    FreeImage4JavaJNI.Plugin_extension_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__p_char getExtension_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_extension_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__p_char(cPtr, false);
  }

  public void setRegexpr_proc(SWIGTYPE_p_f_void__p_char value) {
    FreeImage4JavaJNI.Plugin_regexpr_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__p_char getRegexpr_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_regexpr_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__p_char(cPtr, false);
  }

  /**
   * The open, close, page, load, save and validate setters follow the same path as the text
   * setters above. Only the accepted wrapper type differs, and passing null sets the field to 0.
   */
  public void setOpen_proc(SWIGTYPE_p_f_p_FreeImageIO_p_void_int32_t__p_void value) {
    FreeImage4JavaJNI.Plugin_open_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_p_void_int32_t__p_void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_p_void_int32_t__p_void getOpen_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_open_proc_get(swigCPtr, this);
    // A zero field yields null, so callers must test for null before using the result.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_p_void_int32_t__p_void(cPtr, false);
  }

  public void setClose_proc(SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__void value) {
    FreeImage4JavaJNI.Plugin_close_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__void getClose_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_close_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__void(cPtr, false);
  }

  public void setPagecount_proc(SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int value) {
    FreeImage4JavaJNI.Plugin_pagecount_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int getPagecount_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_pagecount_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int(cPtr, false);
  }

  public void setPagecapability_proc(SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int value) {
    FreeImage4JavaJNI.Plugin_pagecapability_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int getPagecapability_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_pagecapability_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_p_void_p_void__int(cPtr, false);
  }

  public void setLoad_proc(SWIGTYPE_p_f_p_FreeImageIO_fi_handle_int_int_p_void__p_FIBITMAP value) {
    FreeImage4JavaJNI.Plugin_load_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_fi_handle_int_int_p_void__p_FIBITMAP.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_fi_handle_int_int_p_void__p_FIBITMAP getLoad_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_load_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_fi_handle_int_int_p_void__p_FIBITMAP(cPtr, false);
  }

  public void setSave_proc(SWIGTYPE_p_f_p_FreeImageIO_p_FIBITMAP_p_void_int_int_p_void__int32_t value) {
    FreeImage4JavaJNI.Plugin_save_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_p_FIBITMAP_p_void_int_int_p_void__int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_p_FIBITMAP_p_void_int_int_p_void__int32_t getSave_proc() {
    // The returned object never owns the address, so deleting or finalizing it leaves the stored
    // callback untouched.
    long cPtr = FreeImage4JavaJNI.Plugin_save_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_p_FIBITMAP_p_void_int_int_p_void__int32_t(cPtr, false);
  }

  public void setValidate_proc(SWIGTYPE_p_f_p_FreeImageIO_p_void__int32_t value) {
    FreeImage4JavaJNI.Plugin_validate_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_FreeImageIO_p_void__int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_FreeImageIO_p_void__int32_t getValidate_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_validate_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_FreeImageIO_p_void__int32_t(cPtr, false);
  }

  public void setMime_proc(SWIGTYPE_p_f_void__p_char value) {
    FreeImage4JavaJNI.Plugin_mime_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__p_char getMime_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_mime_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__p_char(cPtr, false);
  }

  /**
   * Each supports_ pair uses its own JNI entry points, with the same null-to-0 and 0-to-null
   * mapping.
   */
  public void setSupports_export_bpp_proc(SWIGTYPE_p_f_int__int32_t value) {
    FreeImage4JavaJNI.Plugin_supports_export_bpp_proc_set(swigCPtr, this, SWIGTYPE_p_f_int__int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_f_int__int32_t getSupports_export_bpp_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_supports_export_bpp_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_int__int32_t(cPtr, false);
  }

  public void setSupports_export_type_proc(SWIGTYPE_p_f_enum_FREE_IMAGE_TYPE__int32_t value) {
    FreeImage4JavaJNI.Plugin_supports_export_type_proc_set(swigCPtr, this, SWIGTYPE_p_f_enum_FREE_IMAGE_TYPE__int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_f_enum_FREE_IMAGE_TYPE__int32_t getSupports_export_type_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_supports_export_type_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_enum_FREE_IMAGE_TYPE__int32_t(cPtr, false);
  }

  public void setSupports_icc_profiles_proc(SWIGTYPE_p_f_void__int32_t value) {
    FreeImage4JavaJNI.Plugin_supports_icc_profiles_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__int32_t getSupports_icc_profiles_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_supports_icc_profiles_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__int32_t(cPtr, false);
  }

  public void setSupports_no_pixels_proc(SWIGTYPE_p_f_void__int32_t value) {
    FreeImage4JavaJNI.Plugin_supports_no_pixels_proc_set(swigCPtr, this, SWIGTYPE_p_f_void__int32_t.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__int32_t getSupports_no_pixels_proc() {
    long cPtr = FreeImage4JavaJNI.Plugin_supports_no_pixels_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__int32_t(cPtr, false);
  }

  public Plugin() {
    // Allocates a new native record and takes ownership, so delete or finalize will free it.
    this(FreeImage4JavaJNI.new_Plugin(), true);
  }

}
