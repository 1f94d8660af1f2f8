/*
 * Holds the address of a native bitmap header and reads or writes each field with one
 * FreeImage4JavaJNI call per accessor, passing both the address and this wrapper. No field value
 * is cached in Java, so every getter reports the native memory as it is at the time of the call.
 * Instances come from the public constructor, which owns the allocation, or from
 * BITMAPINFO.getBmiHeader, which yields a non-owning view.
 */
package com.garrivel.freeimage4java;

public class BITMAPINFOHEADER {
	/**
	 * Address of the native structure; it becomes 0 after delete, and later accessors then pass a
	 * zero address.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must free the native memory. It is cleared before freeing, so a
	 * second delete cannot free the same memory twice.
	 */
	protected transient boolean swigCMemOwn;

	protected BITMAPINFOHEADER(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BITMAPINFOHEADER obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit call and the finalizer cannot both free the memory. A
	 * non-owning view only drops its address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FreeImage4JavaJNI.delete_BITMAPINFOHEADER(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setBiSize(long value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biSize_set(swigCPtr, this, value);
	}

	public long getBiSize() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biSize_get(swigCPtr, this);
	}

	/**
	 * Width and height are plain ints, and the Java side does no range check before the value
	 * reaches native code.
	 */
	public void setBiWidth(int value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biWidth_set(swigCPtr, this, value);
	}

	public int getBiWidth() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biWidth_get(swigCPtr, this);
	}

	public void setBiHeight(int value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biHeight_set(swigCPtr, this, value);
	}

	public int getBiHeight() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biHeight_get(swigCPtr, this);
	}

	public void setBiPlanes(int value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biPlanes_set(swigCPtr, this, value);
	}

	public int getBiPlanes() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biPlanes_get(swigCPtr, this);
	}

	public void setBiBitCount(int value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biBitCount_set(swigCPtr, this, value);
	}

	public int getBiBitCount() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biBitCount_get(swigCPtr, this);
	}

	public void setBiCompression(long value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biCompression_set(swigCPtr, this, value);
	}

	public long getBiCompression() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biCompression_get(swigCPtr, this);
	}

	public void setBiSizeImage(long value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biSizeImage_set(swigCPtr, this, value);
	}

	public long getBiSizeImage() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biSizeImage_get(swigCPtr, this);
	}

	public void setBiXPelsPerMeter(int value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biXPelsPerMeter_set(swigCPtr, this, value);
	}

	public int getBiXPelsPerMeter() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biXPelsPerMeter_get(swigCPtr, this);
	}

	public void setBiYPelsPerMeter(int value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biYPelsPerMeter_set(swigCPtr, this, value);
	}

	public int getBiYPelsPerMeter() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biYPelsPerMeter_get(swigCPtr, this);
	}

	public void setBiClrUsed(long value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biClrUsed_set(swigCPtr, this, value);
	}

	public long getBiClrUsed() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biClrUsed_get(swigCPtr, this);
	}

	public void setBiClrImportant(long value) {
		FreeImage4JavaJNI.BITMAPINFOHEADER_biClrImportant_set(swigCPtr, this, value);
	}

	public long getBiClrImportant() {
		return FreeImage4JavaJNI.BITMAPINFOHEADER_biClrImportant_get(swigCPtr, this);
	}

	/**
	 * Allocates through new_BITMAPINFOHEADER and takes ownership, so delete or finalization frees
	 * it.
	 */
	public BITMAPINFOHEADER() {
		this(FreeImage4JavaJNI.new_BITMAPINFOHEADER(), true);
	}

}
