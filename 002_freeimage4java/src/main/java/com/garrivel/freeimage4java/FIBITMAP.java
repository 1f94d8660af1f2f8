/*
 * Wraps a native bitmap record whose only exposed field is an opaque pointer, read and written as
 * SWIGTYPE_p_void handles through FreeImage4JavaJNI. Only wrappers built by the public constructor
 * own and free their native memory.
 */
package com.garrivel.freeimage4java;

public class FIBITMAP {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIBITMAP(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIBITMAP obj) {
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
				FreeImage4JavaJNI.delete_FIBITMAP(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setData(SWIGTYPE_p_void value) {
		FreeImage4JavaJNI.FIBITMAP_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getData() {
		long cPtr = FreeImage4JavaJNI.FIBITMAP_data_get(swigCPtr, this);
		// A zero pointer comes back as null; any other value comes back as a new non-owning
		// handle.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public FIBITMAP() {
		this(FreeImage4JavaJNI.new_FIBITMAP(), true);
	}

}
