/*
 * Wraps a native FICOMPLEX record with two double fields, r and i, each read and written directly
 * in native memory through FreeImage4JavaJNI. Wrappers made with the public constructor own their
 * record.
 */
package com.garrivel.freeimage4java;

public class FICOMPLEX {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FICOMPLEX(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FICOMPLEX obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Calling this frees owned memory at once instead of waiting for finalization. Afterwards the
	 * address is 0, so repeated calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FreeImage4JavaJNI.delete_FICOMPLEX(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setR(double value) {
		FreeImage4JavaJNI.FICOMPLEX_r_set(swigCPtr, this, value);
	}

	public double getR() {
		return FreeImage4JavaJNI.FICOMPLEX_r_get(swigCPtr, this);
	}

	public void setI(double value) {
		FreeImage4JavaJNI.FICOMPLEX_i_set(swigCPtr, this, value);
	}

	public double getI() {
		return FreeImage4JavaJNI.FICOMPLEX_i_get(swigCPtr, this);
	}

	public FICOMPLEX() {
		this(FreeImage4JavaJNI.new_FICOMPLEX(), true);
	}

}
