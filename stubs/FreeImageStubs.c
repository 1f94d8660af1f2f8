/*
 * Replacement for the FreeImage calls that Debian's FreeImage (3.18) lacks: the lossless JPEG
 * transforms (handed to libjpeg-turbo's TurboJPEG API), FreeImage_RotateClassic (dropped in 3.18)
 * and FreeImage_RegisterExternalPlugin (built on Windows only). Compiled into libfreeimage4java.so.
 */
#include "FreeImageStubs.h"

#include <dlfcn.h>
#include <stdio.h>
#include <stdlib.h>
#include <wchar.h>
#include <turbojpeg.h>

/* Transforms the JPEG in src and crops it to the rectangle where one is given; the result is
 * allocated by TurboJPEG in *dst (free it with tjFree) and the rectangle used is written back. */
static BOOL transform(const unsigned char *src, unsigned long src_size, FREE_IMAGE_JPEG_OPERATION operation,
		int *left, int *top, int *right, int *bottom, BOOL perfect, unsigned char **dst, unsigned long *dst_size) {
	static const int ops[] = { TJXOP_NONE, TJXOP_HFLIP, TJXOP_VFLIP, TJXOP_TRANSPOSE,
		TJXOP_TRANSVERSE, TJXOP_ROT90, TJXOP_ROT180, TJXOP_ROT270 };
	int width, height, subsamp, colorspace;
	tjtransform xform = { { 0, 0, 0, 0 }, 0, 0, NULL, NULL };
	BOOL ok = FALSE, inside = TRUE;
	tjhandle handle;

	if (!src || operation < FIJPEG_OP_NONE || operation > FIJPEG_OP_ROTATE_270 || !(handle = tjInitTransform())) {
		return FALSE;
	}
	if (tjDecompressHeader3(handle, src, src_size, &width, &height, &subsamp, &colorspace) == 0) {
		xform.op = ops[operation];
		xform.options = perfect ? TJXOPT_PERFECT : TJXOPT_TRIM;
		if (left && top && right && bottom) {
			/* the rectangle is taken in the transformed image; TurboJPEG checks its offsets against the
			 * source's MCU block, so a turned one starts on the larger side of the block, which the
			 * turned block divides too */
			BOOL turned = operation == FIJPEG_OP_TRANSPOSE || operation == FIJPEG_OP_TRANSVERSE
				|| operation == FIJPEG_OP_ROTATE_90 || operation == FIJPEG_OP_ROTATE_270;
			int larger = tjMCUWidth[subsamp] > tjMCUHeight[subsamp] ? tjMCUWidth[subsamp] : tjMCUHeight[subsamp];
			int mcu_w = turned ? larger : tjMCUWidth[subsamp];
			int mcu_h = turned ? larger : tjMCUHeight[subsamp];
			int w = turned ? height : width, h = turned ? width : height;
			int x = *left < 0 ? 0 : *left, y = *top < 0 ? 0 : *top;
			int r = *right > w ? w : *right, b = *bottom > h ? h : *bottom;
			x -= x % mcu_w;
			y -= y % mcu_h;
			inside = x < r && y < b;
			xform.r.x = x;
			xform.r.y = y;
			xform.r.w = r - x;
			xform.r.h = b - y;
			xform.options |= TJXOPT_CROP;
		}
		*dst = NULL;
		*dst_size = 0;
		if (inside && tjTransform(handle, src, src_size, 1, dst, dst_size, &xform, 0) == 0) {
			if (xform.options & TJXOPT_CROP) {
				*left = xform.r.x;
				*top = xform.r.y;
				*right = xform.r.x + xform.r.w;
				*bottom = xform.r.y + xform.r.h;
			}
			ok = TRUE;
		} else if (*dst) {
			tjFree(*dst);
		}
	}
	tjDestroy(handle);
	return ok;
}

static BOOL transformFile(const char *src_file, const char *dst_file, FREE_IMAGE_JPEG_OPERATION operation,
		int *left, int *top, int *right, int *bottom, BOOL perfect) {
	unsigned char *src = NULL, *dst = NULL;
	unsigned long dst_size;
	long size;
	BOOL ok = FALSE;
	FILE *file;

	if (!src_file || !dst_file || !(file = fopen(src_file, "rb"))) {
		return FALSE;
	}
	if (fseek(file, 0, SEEK_END) == 0 && (size = ftell(file)) > 0 && fseek(file, 0, SEEK_SET) == 0
			&& (src = (unsigned char *)malloc(size)) && fread(src, 1, size, file) == (size_t)size) {
		ok = transform(src, size, operation, left, top, right, bottom, perfect, &dst, &dst_size);
	}
	fclose(file);
	free(src);
	if (ok) {
		ok = (file = fopen(dst_file, "wb")) != NULL;
		if (ok) {
			ok = fwrite(dst, 1, dst_size, file) == dst_size;
			ok = fclose(file) == 0 && ok;
		}
		tjFree(dst);
	}
	return ok;
}

/* Converts a wide-character path with wcstombs; the caller frees the result. */
static char *narrow(const wchar_t *path) {
	size_t size;
	char *result;

	if (!path || (size = wcstombs(NULL, path, 0)) == (size_t)-1 || !(result = (char *)malloc(size + 1))) {
		return NULL;
	}
	wcstombs(result, path, size + 1);
	return result;
}

static BOOL transformFileU(const wchar_t *src_file, const wchar_t *dst_file, FREE_IMAGE_JPEG_OPERATION operation,
		int *left, int *top, int *right, int *bottom, BOOL perfect) {
	char *src = narrow(src_file), *dst = narrow(dst_file);
	BOOL ok = transformFile(src, dst, operation, left, top, right, bottom, perfect);

	free(src);
	free(dst);
	return ok;
}

BOOL DLL_CALLCONV FreeImage_JPEGTransform(const char *src_file, const char *dst_file, FREE_IMAGE_JPEG_OPERATION operation, BOOL perfect) {
	return transformFile(src_file, dst_file, operation, NULL, NULL, NULL, NULL, perfect);
}

BOOL DLL_CALLCONV FreeImage_JPEGTransformU(const wchar_t *src_file, const wchar_t *dst_file, FREE_IMAGE_JPEG_OPERATION operation, BOOL perfect) {
	return transformFileU(src_file, dst_file, operation, NULL, NULL, NULL, NULL, perfect);
}

BOOL DLL_CALLCONV FreeImage_JPEGCrop(const char *src_file, const char *dst_file, int left, int top, int right, int bottom) {
	return transformFile(src_file, dst_file, FIJPEG_OP_NONE, &left, &top, &right, &bottom, FALSE);
}

BOOL DLL_CALLCONV FreeImage_JPEGCropU(const wchar_t *src_file, const wchar_t *dst_file, int left, int top, int right, int bottom) {
	return transformFileU(src_file, dst_file, FIJPEG_OP_NONE, &left, &top, &right, &bottom, FALSE);
}

BOOL DLL_CALLCONV FreeImage_JPEGTransformFromHandle(FreeImageIO* src_io, fi_handle src_handle, FreeImageIO* dst_io, fi_handle dst_handle, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect) {
	unsigned char *src = NULL, *dst = NULL, *grown;
	unsigned long size = 0, capacity = 0, dst_size;
	unsigned read;
	BOOL ok = FALSE;

	if (!src_io || !src_io->read_proc || !dst_io || !dst_io->write_proc) {
		return FALSE;
	}
	do {
		if (size == capacity) {
			capacity = capacity ? capacity * 2 : 65536;
			if (!(grown = (unsigned char *)realloc(src, capacity))) {
				free(src);
				return FALSE;
			}
			src = grown;
		}
		read = src_io->read_proc(src + size, 1, (unsigned)(capacity - size), src_handle);
		size += read;
	} while (read > 0);
	if (transform(src, size, operation, left, top, right, bottom, perfect, &dst, &dst_size)) {
		ok = dst_io->write_proc(dst, 1, (unsigned)dst_size, dst_handle) == dst_size;
		tjFree(dst);
	}
	free(src);
	return ok;
}

BOOL DLL_CALLCONV FreeImage_JPEGTransformCombined(const char *src_file, const char *dst_file, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect) {
	return transformFile(src_file, dst_file, operation, left, top, right, bottom, perfect);
}

BOOL DLL_CALLCONV FreeImage_JPEGTransformCombinedU(const wchar_t *src_file, const wchar_t *dst_file, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect) {
	return transformFileU(src_file, dst_file, operation, left, top, right, bottom, perfect);
}

BOOL DLL_CALLCONV FreeImage_JPEGTransformCombinedFromMemory(FIMEMORY* src_stream, FIMEMORY* dst_stream, FREE_IMAGE_JPEG_OPERATION operation, int* left, int* top, int* right, int* bottom, BOOL perfect) {
	BYTE *src = NULL;
	DWORD size = 0;
	unsigned char *dst = NULL;
	unsigned long dst_size;
	BOOL ok = FALSE;

	if (!src_stream || !dst_stream || !FreeImage_AcquireMemory(src_stream, &src, &size)) {
		return FALSE;
	}
	if (transform(src, size, operation, left, top, right, bottom, perfect, &dst, &dst_size)) {
		ok = FreeImage_SeekMemory(dst_stream, 0, SEEK_SET)
			&& FreeImage_WriteMemory(dst, 1, (unsigned)dst_size, dst_stream) == dst_size;
		tjFree(dst);
	}
	return ok;
}

FIBITMAP *DLL_CALLCONV FreeImage_RotateClassic(FIBITMAP *dib, double angle) {
	return FreeImage_Rotate(dib, angle, NULL);
}

FREE_IMAGE_FORMAT DLL_CALLCONV FreeImage_RegisterExternalPlugin(const char *path, const char *format, const char *description, const char *extension, const char *regexpr) {
	void *library;
	FI_InitProc init;

	if (!path || !(library = dlopen(path, RTLD_NOW))) {
		return FIF_UNKNOWN;
	}
	if (!(init = (FI_InitProc)dlsym(library, "Init"))) {
		dlclose(library);
		return FIF_UNKNOWN;
	}
	return FreeImage_RegisterLocalPlugin(init, format, description, extension, regexpr);
}
