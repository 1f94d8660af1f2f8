/*
 * Wraps a native metadata record whose one exposed field is an opaque data pointer, read and
 * written through FreeImage4JavaJNI. The ownership flag decides whether delete frees the record or
 * only forgets its address.
 */
package com.garrivel.freeimage4java;

public class FIMETADATA {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIMETADATA(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIMETADATA obj) {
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
				FreeImage4JavaJNI.delete_FIMETADATA(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Only the raw address of value is sent, so this wrapper keeps no reference to the
	 * SWIGTYPE_p_void object.
	 */
	public void setData(SWIGTYPE_p_void value) {
		FreeImage4JavaJNI.FIMETADATA_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getData() {
		long cPtr = FreeImage4JavaJNI.FIMETADATA_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public FIMETADATA() {
		this(FreeImage4JavaJNI.new_FIMETADATA(), true);
	}

}
