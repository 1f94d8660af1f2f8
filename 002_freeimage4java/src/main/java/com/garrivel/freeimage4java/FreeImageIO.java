/*
 * Wraps a native structure of four callback addresses (read, write, seek and tell) in a Java
 * handle. Each accessor sends the stored native address and the wrapper itself to a JNI call.
 * Setters pass the address held by the argument's wrapper, and getters build a new non-owning
 * wrapper or return null. The swigCMemOwn flag decides whether delete frees the native memory;
 * delete runs when called explicitly or from finalize.
 */
package com.garrivel.freeimage4java;

public class FreeImageIO {
  /**
   * Native address of the structure; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FreeImageIO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, which is how setters store an empty callback.
   */
  protected static long getCPtr(FreeImageIO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the address zeroed after it, so repeated calls, or a
   * call followed by finalize, free the memory at most once. Synchronized stops two threads from
   * both passing the check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FreeImage4JavaJNI.delete_FreeImageIO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRead_proc(SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int value) {
    // Passing this keeps the wrapper reachable during the native call, so finalize cannot free the
    // structure while it is in use.
    FreeImage4JavaJNI.FreeImageIO_read_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int getRead_proc() {
    long cPtr = FreeImage4JavaJNI.FreeImageIO_read_proc_get(swigCPtr, this);
    // A returned wrapper never owns the address, so deleting it leaves the stored callback intact.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int(cPtr, false);
  }

  public void setWrite_proc(SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int value) {
    FreeImage4JavaJNI.FreeImageIO_write_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int getWrite_proc() {
    long cPtr = FreeImage4JavaJNI.FreeImageIO_write_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_int_unsigned_int_p_void__unsigned_int(cPtr, false);
  }

  public void setSeek_proc(SWIGTYPE_p_f_p_void_long_int__int value) {
    FreeImage4JavaJNI.FreeImageIO_seek_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_int__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long_int__int getSeek_proc() {
    long cPtr = FreeImage4JavaJNI.FreeImageIO_seek_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_int__int(cPtr, false);
  }

  public void setTell_proc(SWIGTYPE_p_f_p_void__long value) {
    FreeImage4JavaJNI.FreeImageIO_tell_proc_set(swigCPtr, this, SWIGTYPE_p_f_p_void__long.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__long getTell_proc() {
    long cPtr = FreeImage4JavaJNI.FreeImageIO_tell_proc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__long(cPtr, false);
  }

  public FreeImageIO() {
    // Allocates a fresh native structure and owns it.
    this(FreeImage4JavaJNI.new_FreeImageIO(), true);
  }

}
