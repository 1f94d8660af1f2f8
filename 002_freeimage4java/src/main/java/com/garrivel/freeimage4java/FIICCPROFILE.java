/*
 * Wraps a native profile record with an int flags field, a long size field and an opaque data
 * pointer, each reached by its own FreeImage4JavaJNI call. Each setter writes one field only, and
 * nothing in this Java code keeps size and the data pointer in step.
 */
package com.garrivel.freeimage4java;

public class FIICCPROFILE {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected FIICCPROFILE(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FIICCPROFILE obj) {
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
				FreeImage4JavaJNI.delete_FIICCPROFILE(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setFlags(int value) {
		FreeImage4JavaJNI.FIICCPROFILE_flags_set(swigCPtr, this, value);
	}

	public int getFlags() {
		return FreeImage4JavaJNI.FIICCPROFILE_flags_get(swigCPtr, this);
	}

	public void setSize(long value) {
		FreeImage4JavaJNI.FIICCPROFILE_size_set(swigCPtr, this, value);
	}

	public long getSize() {
		return FreeImage4JavaJNI.FIICCPROFILE_size_get(swigCPtr, this);
	}

	public void setData(SWIGTYPE_p_void value) {
		// A null value reaches the native setter as a zero pointer through
		// SWIGTYPE_p_void.getCPtr.
		FreeImage4JavaJNI.FIICCPROFILE_data_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getData() {
		long cPtr = FreeImage4JavaJNI.FIICCPROFILE_data_get(swigCPtr, this);
		// Returns null for a zero pointer; otherwise it returns a fresh non-owning handle on each
		// call.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public FIICCPROFILE() {
		this(FreeImage4JavaJNI.new_FIICCPROFILE(), true);
	}

}
