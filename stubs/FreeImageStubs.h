/*
 * Replacement for the FreeImage calls that Debian's FreeImage (3.18) lacks: the lossless JPEG
 * transforms (kept under "#if 0" in Debian's header), FreeImage_RotateClassic (dropped in 3.18)
 * and FreeImage_RegisterExternalPlugin (built on Windows only). Compiled into libfreeimage4java.so.
 */
#ifndef FREEIMAGE_STUBS_H
#define FREEIMAGE_STUBS_H

#include <FreeImage.h>

#ifdef __cplusplus
extern "C" {
#endif

FI_ENUM(FREE_IMAGE_JPEG_OPERATION) {
	FIJPEG_OP_NONE			= 0,
	FIJPEG_OP_FLIP_H		= 1,
	FIJPEG_OP_FLIP_V		= 2,
	FIJPEG_OP_TRANSPOSE		= 3,
	FIJPEG_OP_TRANSVERSE	= 4,
	FIJPEG_OP_ROTATE_90		= 5,
	FIJPEG_OP_ROTATE_180	= 6,
	FIJPEG_OP_ROTATE_270	= 7
};

DLL_API BOOL DLL_CALLCONV FreeImage_JPEGTransform(const char *src_file, const char *dst_file, FREE_IMAGE_JPEG_OPERATION operation, BOOL perfect FI_DEFAULT(TRUE));
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGTransformU(const wchar_t *src_file, const wchar_t *dst_file, FREE_IMAGE_JPEG_OPERATION operation, BOOL perfect FI_DEFAULT(TRUE));
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGCrop(const char *src_file, const char *dst_file, int left, int top, int right, int bottom);
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGCropU(const wchar_t *src_file, const wchar_t *dst_file, int left, int top, int right, int bottom);
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGTransformFromHandle(FreeImageIO* src_io, fi_handle src_handle, FreeImageIO* dst_io, fi_handle dst_handle, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect FI_DEFAULT(TRUE));
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGTransformCombined(const char *src_file, const char *dst_file, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect FI_DEFAULT(TRUE));
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGTransformCombinedU(const wchar_t *src_file, const wchar_t *dst_file, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect FI_DEFAULT(TRUE));
DLL_API BOOL DLL_CALLCONV FreeImage_JPEGTransformCombinedFromMemory(FIMEMORY* src_stream, FIMEMORY* dst_stream, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect FI_DEFAULT(TRUE));

DLL_API FIBITMAP *DLL_CALLCONV FreeImage_RotateClassic(FIBITMAP *dib, double angle);
/* FreeImage_RegisterExternalPlugin keeps its prototype in FreeImage.h. */


#ifdef __cplusplus
}
#endif

#endif
