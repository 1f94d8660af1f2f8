/*
 * Wraps a native colour record with four int channels, red, green, blue and alpha, each stored
 * only in native memory and reached through its own FreeImage4JavaJNI call. Only the ownership
 * flag set by the constructor decides whether delete frees the record.
 */
package com.garrivel.freeimage4java;

public class FIRGBA16 {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIRGBA16(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIRGBA16 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FreeImage4JavaJNI.delete_FIRGBA16(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * No value is cached in Java, so a getter reports any change made to the native record by
	 * other code.
	 */
	public void setRed(int value) {
		FreeImage4JavaJNI.FIRGBA16_red_set(swigCPtr, this, value);
	}

	public int getRed() {
		return FreeImage4JavaJNI.FIRGBA16_red_get(swigCPtr, this);
	}

	public void setGreen(int value) {
		FreeImage4JavaJNI.FIRGBA16_green_set(swigCPtr, this, value);
	}

	public int getGreen() {
		return FreeImage4JavaJNI.FIRGBA16_green_get(swigCPtr, this);
	}

	public void setBlue(int value) {
		FreeImage4JavaJNI.FIRGBA16_blue_set(swigCPtr, this, value);
	}

	public int getBlue() {
		return FreeImage4JavaJNI.FIRGBA16_blue_get(swigCPtr, this);
	}

	/**
	 * Alpha is passed the same way as the colour channels, with no Java-side range check.
	 */
	public void setAlpha(int value) {
		FreeImage4JavaJNI.FIRGBA16_alpha_set(swigCPtr, this, value);
	}

	public int getAlpha() {
		return FreeImage4JavaJNI.FIRGBA16_alpha_get(swigCPtr, this);
	}

	public FIRGBA16() {
		this(FreeImage4JavaJNI.new_FIRGBA16(), true);
	}

}
