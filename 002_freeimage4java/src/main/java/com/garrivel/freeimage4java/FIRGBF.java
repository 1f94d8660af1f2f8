/*
 * Wraps a native colour record with three float channels, red, green and blue, each reached by its
 * own FreeImage4JavaJNI call with no Java-side copy. The public constructor gives the wrapper
 * ownership of a fresh record.
 */
package com.garrivel.freeimage4java;

public class FIRGBF {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIRGBF(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so native calls that take this wrapper's address see a zero pointer in
	 * place of a missing object.
	 */
	protected static long getCPtr(FIRGBF obj) {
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
				FreeImage4JavaJNI.delete_FIRGBF(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setRed(float value) {
		FreeImage4JavaJNI.FIRGBF_red_set(swigCPtr, this, value);
	}

	public float getRed() {
		return FreeImage4JavaJNI.FIRGBF_red_get(swigCPtr, this);
	}

	public void setGreen(float value) {
		FreeImage4JavaJNI.FIRGBF_green_set(swigCPtr, this, value);
	}

	public float getGreen() {
		return FreeImage4JavaJNI.FIRGBF_green_get(swigCPtr, this);
	}

	public void setBlue(float value) {
		FreeImage4JavaJNI.FIRGBF_blue_set(swigCPtr, this, value);
	}

	public float getBlue() {
		return FreeImage4JavaJNI.FIRGBF_blue_get(swigCPtr, this);
	}

	public FIRGBF() {
		this(FreeImage4JavaJNI.new_FIRGBF(), true);
	}

}
