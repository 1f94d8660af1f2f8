/*
 * Wraps a native colour record with three int channels, red, green and blue, each read or written
 * in native memory by its own FreeImage4JavaJNI call. The public constructor allocates and owns
 * the record, and delete frees it.
 */
package com.garrivel.freeimage4java;

public class FIRGB16 {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIRGB16(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIRGB16 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The finalizer falls back on delete, so an owned record not deleted explicitly is freed
	 * whenever the garbage collector finalizes this wrapper.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FreeImage4JavaJNI.delete_FIRGB16(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The Java side passes the int unchanged and does no range check for the channel width.
	 */
	public void setRed(int value) {
		FreeImage4JavaJNI.FIRGB16_red_set(swigCPtr, this, value);
	}

	public int getRed() {
		return FreeImage4JavaJNI.FIRGB16_red_get(swigCPtr, this);
	}

	public void setGreen(int value) {
		FreeImage4JavaJNI.FIRGB16_green_set(swigCPtr, this, value);
	}

	public int getGreen() {
		return FreeImage4JavaJNI.FIRGB16_green_get(swigCPtr, this);
	}

	public void setBlue(int value) {
		FreeImage4JavaJNI.FIRGB16_blue_set(swigCPtr, this, value);
	}

	public int getBlue() {
		return FreeImage4JavaJNI.FIRGB16_blue_get(swigCPtr, this);
	}

	public FIRGB16() {
		this(FreeImage4JavaJNI.new_FIRGB16(), true);
	}

}
