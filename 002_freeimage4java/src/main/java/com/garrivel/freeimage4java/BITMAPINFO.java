/*
 * Wraps a native BITMAPINFO record held as a raw address and reads or writes its header and colour
 * fields through FreeImage4JavaJNI. The public constructor allocates a record that this wrapper
 * owns. The getters return views with the ownership flag set to false, so calling delete on a view
 * never frees memory.
 */
package com.garrivel.freeimage4java;

public class BITMAPINFO {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected BITMAPINFO(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper yields 0, so setBmiHeader(null) passes a zero address to the native setter.
	 */
	protected static long getCPtr(BITMAPINFO obj) {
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
				FreeImage4JavaJNI.delete_BITMAPINFO(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBmiHeader(BITMAPINFOHEADER value) {
		FreeImage4JavaJNI.BITMAPINFO_bmiHeader_set(swigCPtr, this, BITMAPINFOHEADER.getCPtr(value), value);
	}

	public BITMAPINFOHEADER getBmiHeader() {
		long cPtr = FreeImage4JavaJNI.BITMAPINFO_bmiHeader_get(swigCPtr, this);
		// The header comes back as a view into this record's memory with ownership false, so
		// deleting it only clears its own handle.
		return (cPtr == 0) ? null : new BITMAPINFOHEADER(cPtr, false);
	}

	public void setBmiColors(RGBQUAD value) {
		FreeImage4JavaJNI.BITMAPINFO_bmiColors_set(swigCPtr, this, RGBQUAD.getCPtr(value), value);
	}

	public RGBQUAD getBmiColors() {
		long cPtr = FreeImage4JavaJNI.BITMAPINFO_bmiColors_get(swigCPtr, this);
		return (cPtr == 0) ? null : new RGBQUAD(cPtr, false);
	}

	public BITMAPINFO() {
		this(FreeImage4JavaJNI.new_BITMAPINFO(), true);
	}

}
