/*
 * Wraps a native four-channel color record, with get and set access to its blue, green, red and
 * reserved values through JNI. Ownership works as in the other wrappers: the public constructor
 * allocates and owns the record, delete frees it at most once, and finalize calls delete.
 */
package com.garrivel.freeimage4java;

public class RGBQUAD {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RGBQUAD(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RGBQUAD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FreeImage4JavaJNI.delete_RGBQUAD(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRgbBlue(short value) {
    // Values pass straight to the native field on each call and nothing is cached in Java, so a
    // getter reflects the current native value.
    FreeImage4JavaJNI.RGBQUAD_rgbBlue_set(swigCPtr, this, value);
  }

  public short getRgbBlue() {
    return FreeImage4JavaJNI.RGBQUAD_rgbBlue_get(swigCPtr, this);
  }

  public void setRgbGreen(short value) {
    FreeImage4JavaJNI.RGBQUAD_rgbGreen_set(swigCPtr, this, value);
  }

  public short getRgbGreen() {
    return FreeImage4JavaJNI.RGBQUAD_rgbGreen_get(swigCPtr, this);
  }

  public void setRgbRed(short value) {
    FreeImage4JavaJNI.RGBQUAD_rgbRed_set(swigCPtr, this, value);
  }

  public short getRgbRed() {
    return FreeImage4JavaJNI.RGBQUAD_rgbRed_get(swigCPtr, this);
  }

  public void setRgbReserved(short value) {
    FreeImage4JavaJNI.RGBQUAD_rgbReserved_set(swigCPtr, this, value);
  }

  public short getRgbReserved() {
    return FreeImage4JavaJNI.RGBQUAD_rgbReserved_get(swigCPtr, this);
  }

  public RGBQUAD() {
    // Creates and owns a new native record; call delete to free it without waiting for
    // finalization.
    this(FreeImage4JavaJNI.new_RGBQUAD(), true);
  }

}
