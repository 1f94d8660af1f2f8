/*
 * Wraps a native memory record whose only exposed field is an opaque data pointer. The pointer is
 * passed in as a raw address and returned as a new non-owning SWIGTYPE_p_void on each call. The
 * wrapper owns its record only when the public constructor built it.
 */
package com.garrivel.freeimage4java;

public class FIMEMORY {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIMEMORY(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIMEMORY obj) {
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
				FreeImage4JavaJNI.delete_FIMEMORY(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setData(SWIGTYPE_p_void value) {
		FreeImage4JavaJNI.FIMEMORY_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getData() {
		long cPtr = FreeImage4JavaJNI.FIMEMORY_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	/**
	 * Allocates through new_FIMEMORY and takes ownership, so delete or finalization frees it.
	 */
	public FIMEMORY() {
		this(FreeImage4JavaJNI.new_FIMEMORY(), true);
	}

}
