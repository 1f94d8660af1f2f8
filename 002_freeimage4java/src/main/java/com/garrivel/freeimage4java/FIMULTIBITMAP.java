/*
 * Wraps a native multi-page bitmap record that exposes only an opaque data pointer through
 * FreeImage4JavaJNI. Wrappers from the public constructor own the record, and delete or the
 * finalizer frees it exactly once.
 */
package com.garrivel.freeimage4java;

public class FIMULTIBITMAP {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIMULTIBITMAP(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIMULTIBITMAP obj) {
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
				FreeImage4JavaJNI.delete_FIMULTIBITMAP(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setData(SWIGTYPE_p_void value) {
		FreeImage4JavaJNI.FIMULTIBITMAP_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getData() {
		long cPtr = FreeImage4JavaJNI.FIMULTIBITMAP_data_get(swigCPtr, this);
		// A zero pointer maps to null; any other pointer is wrapped without ownership.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public FIMULTIBITMAP() {
		this(FreeImage4JavaJNI.new_FIMULTIBITMAP(), true);
	}

}
