/*
 * Wraps a native colour record with four float channels, red, green, blue and alpha, each read or
 * written in native memory through FreeImage4JavaJNI. The public constructor allocates and owns
 * the record, and delete or the finalizer frees it.
 */
package com.garrivel.freeimage4java;

public class FIRGBAF {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIRGBAF(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIRGBAF obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * The ownership flag is cleared before the native free, so a later call or the finalizer skips
	 * the free and only resets the address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FreeImage4JavaJNI.delete_FIRGBAF(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The float is passed unchanged, with no clamping on the Java side.
	 */
	public void setRed(float value) {
		FreeImage4JavaJNI.FIRGBAF_red_set(swigCPtr, this, value);
	}

	public float getRed() {
		return FreeImage4JavaJNI.FIRGBAF_red_get(swigCPtr, this);
	}

	public void setGreen(float value) {
		FreeImage4JavaJNI.FIRGBAF_green_set(swigCPtr, this, value);
	}

	public float getGreen() {
		return FreeImage4JavaJNI.FIRGBAF_green_get(swigCPtr, this);
	}

	public void setBlue(float value) {
		FreeImage4JavaJNI.FIRGBAF_blue_set(swigCPtr, this, value);
	}

	public float getBlue() {
		return FreeImage4JavaJNI.FIRGBAF_blue_get(swigCPtr, this);
	}

	public void setAlpha(float value) {
		FreeImage4JavaJNI.FIRGBAF_alpha_set(swigCPtr, this, value);
	}

	public float getAlpha() {
		return FreeImage4JavaJNI.FIRGBAF_alpha_get(swigCPtr, this);
	}

	public FIRGBAF() {
		this(FreeImage4JavaJNI.new_FIRGBAF(), true);
	}

}
