/*
 * Wraps a native tag record whose one exposed field is an opaque data pointer, handled as
 * SWIGTYPE_p_void through FreeImage4JavaJNI. Only a wrapper built by the public constructor frees
 * its record.
 */
package com.garrivel.freeimage4java;

public class FITAG {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FITAG(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FITAG obj) {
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
				FreeImage4JavaJNI.delete_FITAG(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setData(SWIGTYPE_p_void value) {
		FreeImage4JavaJNI.FITAG_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getData() {
		long cPtr = FreeImage4JavaJNI.FITAG_data_get(swigCPtr, this);
		// Returns null for a zero pointer; otherwise it returns a new handle that does not own the
		// memory.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public FITAG() {
		this(FreeImage4JavaJNI.new_FITAG(), true);
	}

}
