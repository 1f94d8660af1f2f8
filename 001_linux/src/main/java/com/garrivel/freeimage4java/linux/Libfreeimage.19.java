package com.garrivel.freeimage4java.linux;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;

public class Libfreeimage {

	/**
	 * Read once from a system property at class initialization, so the tracing switch must be set
	 * before this class is first touched; setting it later has no effect.
	 */
	static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

	/**
	 * These layouts are shared by every descriptor in this class and must be assigned before any
	 * holder class is initialized.
	 */
	public static final ValueLayout.OfInt C_INT;

	public static final AddressLayout C_POINTER;

	/**
	 * Returned as is by NULL(), so the same segment instance comes back on every call.
	 */
	private static final MemorySegment NULL;

	/**
	 * The private constant and the public accessor repeat the same value; a change to one must be
	 * copied to the other, because the accessor returns a literal rather than reading the field.
	 */
	private static final int FREEIMAGE_COLORORDER = 0;

	/**
	 * This is 0xFF000000 held in a signed int, which is why it reads as negative; only the alpha
	 * byte is set, and shifting it right needs >>> so the sign does not spread.
	 */
	private static final int FI_RGBA_ALPHA_MASK = -16777216;

	/**
	 * This is 0x00FFFFFF, the exact complement of the alpha mask, so the two masks together cover
	 * all 32 bits with no overlap.
	 */
	private static final int FI_RGBA_RGB_MASK = 16777215;

	/**
	 * The value is the OR of two search flags; as stated in the Javadoc of the accessor, 6 is
	 * binary 110, so the two flags take bits 1 and 2.
	 */
	private static final int FI_COLOR_PALETTE_SEARCH_MASK = 6;

	/**
	 * Each holder class keeps the descriptor, the symbol address and the bound handle together, so
	 * linking is lazy and happens per function, only for the functions that are actually used.
	 */
	private static class FreeImage_GetChannel {
		/**
		 * The first layout in the descriptor is the return type and the rest are the arguments in
		 * C order; this one is a pointer returned, taking a pointer and an int.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		/**
		 * The symbol is resolved when the holder class is first initialized, on first use of any
		 * of its members, not when Libfreeimage loads; a missing export therefore surfaces at that
		 * first call as an initialization error.
		 */
		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_GetChannel");

		/**
		 * The handle is built from exactly DESC, so the argument order and types passed to
		 * invokeExact below must match DESC one for one.
		 */
		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_GetChannel$descriptor() {
		return FreeImage_GetChannel.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_GetChannel$handle() {
		return FreeImage_GetChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetChannel$address() {
		return FreeImage_GetChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetChannel(FIBITMAP *dib,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetChannel(MemorySegment dib, int channel) {
		var mh$ = FreeImage_GetChannel.HANDLE;
		try {
			// Tracing runs before the native call, so the arguments are logged even when the call
			// then fails.
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_GetChannel", dib, channel);
			}
			// invokeExact needs the exact static type, so the cast to MemorySegment must stay;
			// without it the call site type would be Object and the invocation would fail with
			// WrongMethodTypeException.
			return (MemorySegment)mh$.invokeExact(dib, channel);
		} catch (Throwable ex$) {
			// invokeExact only throws what the native call or a signature mismatch raises; any
			// such Throwable is rewrapped as an AssertionError, so callers never see a checked
			// exception from this wrapper.
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_SetChannel {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_SetChannel");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_SetChannel$descriptor() {
		return FreeImage_SetChannel.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_SetChannel$handle() {
		return FreeImage_SetChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_SetChannel$address() {
		return FreeImage_SetChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static int FreeImage_SetChannel(MemorySegment dst, MemorySegment src, int channel) {
		var mh$ = FreeImage_SetChannel.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_SetChannel", dst, src, channel);
			}
			// The native BOOL comes back as a plain int; zero means failure and any nonzero value
			// means success, so callers should test against zero rather than against one.
			return (int)mh$.invokeExact(dst, src, channel);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_GetComplexChannel {
		/**
		 * The channel argument is a C enum passed as a plain int; no range check is done here, so
		 * an out of range value goes straight to the native side.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_GetComplexChannel");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_GetComplexChannel$descriptor() {
		return FreeImage_GetComplexChannel.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_GetComplexChannel$handle() {
		return FreeImage_GetComplexChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetComplexChannel$address() {
		return FreeImage_GetComplexChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_GetComplexChannel(FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_GetComplexChannel(MemorySegment src, int channel) {
		var mh$ = FreeImage_GetComplexChannel.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_GetComplexChannel", src, channel);
			}
			return (MemorySegment)mh$.invokeExact(src, channel);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_SetComplexChannel {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_SetComplexChannel");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static FunctionDescriptor FreeImage_SetComplexChannel$descriptor() {
		return FreeImage_SetComplexChannel.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MethodHandle FreeImage_SetComplexChannel$handle() {
		return FreeImage_SetComplexChannel.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static MemorySegment FreeImage_SetComplexChannel$address() {
		return FreeImage_SetComplexChannel.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_SetComplexChannel(FIBITMAP *dst,FIBITMAP *src,FREE_IMAGE_COLOR_CHANNEL channel);
	 * }
	 */
	public static int FreeImage_SetComplexChannel(MemorySegment dst, MemorySegment src, int channel) {
		var mh$ = FreeImage_SetComplexChannel.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_SetComplexChannel", dst, src, channel);
			}
			return (int)mh$.invokeExact(dst, src, channel);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_Copy {
		/**
		 * Four int coordinates follow the bitmap pointer in the order left, top, right, bottom;
		 * swapping two of them still matches the descriptor, so nothing here catches that mistake.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_Copy");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static FunctionDescriptor FreeImage_Copy$descriptor() {
		return FreeImage_Copy.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MethodHandle FreeImage_Copy$handle() {
		return FreeImage_Copy.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_Copy$address() {
		return FreeImage_Copy.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Copy(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_Copy(MemorySegment dib, int left, int top, int right, int bottom) {
		var mh$ = FreeImage_Copy.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_Copy", dib, left, top, right, bottom);
			}
			return (MemorySegment)mh$.invokeExact(dib, left, top, right, bottom);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_Paste {
		/**
		 * The return is an int BOOL, unlike Copy, which returns a pointer; the last int is the
		 * alpha argument.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_Paste");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static FunctionDescriptor FreeImage_Paste$descriptor() {
		return FreeImage_Paste.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static MethodHandle FreeImage_Paste$handle() {
		return FreeImage_Paste.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static MemorySegment FreeImage_Paste$address() {
		return FreeImage_Paste.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_Paste(FIBITMAP *dst,FIBITMAP *src,int left,int top,int alpha);
	 * }
	 */
	public static int FreeImage_Paste(MemorySegment dst, MemorySegment src, int left, int top, int alpha) {
		var mh$ = FreeImage_Paste.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_Paste", dst, src, left, top, alpha);
			}
			return (int)mh$.invokeExact(dst, src, left, top, alpha);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_CreateView {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_CreateView");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static FunctionDescriptor FreeImage_CreateView$descriptor() {
		return FreeImage_CreateView.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MethodHandle FreeImage_CreateView$handle() {
		return FreeImage_CreateView.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_CreateView$address() {
		return FreeImage_CreateView.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_CreateView(FIBITMAP *dib,int left,int top,int right,int bottom);
	 * }
	 */
	public static MemorySegment FreeImage_CreateView(MemorySegment dib, int left, int top, int right, int bottom) {
		var mh$ = FreeImage_CreateView.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_CreateView", dib, left, top, right, bottom);
			}
			return (MemorySegment)mh$.invokeExact(dib, left, top, right, bottom);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_Composite {
		/**
		 * The BOOL useFileBkg is laid out as C_INT, so Java callers pass 0 or nonzero rather than
		 * a boolean.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_Composite");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static FunctionDescriptor FreeImage_Composite$descriptor() {
		return FreeImage_Composite.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static MethodHandle FreeImage_Composite$handle() {
		return FreeImage_Composite.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static MemorySegment FreeImage_Composite$address() {
		return FreeImage_Composite.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_Composite(FIBITMAP *fg,BOOL useFileBkg,RGBQUAD *appBkColor,FIBITMAP *bg);
	 * }
	 */
	public static MemorySegment FreeImage_Composite(MemorySegment fg, int useFileBkg, MemorySegment appBkColor, MemorySegment bg) {
		var mh$ = FreeImage_Composite.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_Composite", fg, useFileBkg, appBkColor, bg);
			}
			return (MemorySegment)mh$.invokeExact(fg, useFileBkg, appBkColor, bg);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_PreMultiplyWithAlpha {
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_PreMultiplyWithAlpha");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static FunctionDescriptor FreeImage_PreMultiplyWithAlpha$descriptor() {
		return FreeImage_PreMultiplyWithAlpha.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static MethodHandle FreeImage_PreMultiplyWithAlpha$handle() {
		return FreeImage_PreMultiplyWithAlpha.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static MemorySegment FreeImage_PreMultiplyWithAlpha$address() {
		return FreeImage_PreMultiplyWithAlpha.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_PreMultiplyWithAlpha(FIBITMAP *dib);
	 * }
	 */
	public static int FreeImage_PreMultiplyWithAlpha(MemorySegment dib) {
		var mh$ = FreeImage_PreMultiplyWithAlpha.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_PreMultiplyWithAlpha", dib);
			}
			return (int)mh$.invokeExact(dib);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_FillBackground {
		/**
		 * The color is an untyped pointer, so the layout of the memory it points to must match the
		 * pixel type of the bitmap being filled; nothing in this binding checks that.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_FillBackground");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static FunctionDescriptor FreeImage_FillBackground$descriptor() {
		return FreeImage_FillBackground.DESC;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static MethodHandle FreeImage_FillBackground$handle() {
		return FreeImage_FillBackground.HANDLE;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static MemorySegment FreeImage_FillBackground$address() {
		return FreeImage_FillBackground.ADDR;
	}

	/**
	 * {@snippet :
	 * BOOL FreeImage_FillBackground(FIBITMAP *dib,void *color,int options);
	 * }
	 */
	public static int FreeImage_FillBackground(MemorySegment dib, MemorySegment color, int options) {
		var mh$ = FreeImage_FillBackground.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_FillBackground", dib, color, options);
			}
			return (int)mh$.invokeExact(dib, color, options);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_EnlargeCanvas {
		/**
		 * Seven arguments follow the return pointer; the color pointer sits between the four edge
		 * ints and the options int, and that order must be kept.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_EnlargeCanvas");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static FunctionDescriptor FreeImage_EnlargeCanvas$descriptor() {
		return FreeImage_EnlargeCanvas.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static MethodHandle FreeImage_EnlargeCanvas$handle() {
		return FreeImage_EnlargeCanvas.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static MemorySegment FreeImage_EnlargeCanvas$address() {
		return FreeImage_EnlargeCanvas.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_EnlargeCanvas(FIBITMAP *src,int left,int top,int right,int bottom,const void *color,int options);
	 * }
	 */
	public static MemorySegment FreeImage_EnlargeCanvas(MemorySegment src, int left, int top, int right, int bottom, MemorySegment color, int options) {
		var mh$ = FreeImage_EnlargeCanvas.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_EnlargeCanvas", src, left, top, right, bottom, color, options);
			}
			return (MemorySegment)mh$.invokeExact(src, left, top, right, bottom, color, options);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_AllocateEx {
		/**
		 * AllocateEx and AllocateExT differ only by the leading type int; mixing up their argument
		 * lists still links because both use the same layouts.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_AllocateEx");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static FunctionDescriptor FreeImage_AllocateEx$descriptor() {
		return FreeImage_AllocateEx.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MethodHandle FreeImage_AllocateEx$handle() {
		return FreeImage_AllocateEx.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateEx$address() {
		return FreeImage_AllocateEx.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateEx(int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateEx(int width, int height, int bpp, MemorySegment color, int options, MemorySegment palette, int red_mask, int green_mask, int blue_mask) {
		var mh$ = FreeImage_AllocateEx.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_AllocateEx", width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
			}
			return (MemorySegment)mh$.invokeExact(width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_AllocateExT {
		/**
		 * The FREE_IMAGE_TYPE enum is the first argument, passed as an int ahead of width, height
		 * and bpp.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_AllocateExT");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static FunctionDescriptor FreeImage_AllocateExT$descriptor() {
		return FreeImage_AllocateExT.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MethodHandle FreeImage_AllocateExT$handle() {
		return FreeImage_AllocateExT.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateExT$address() {
		return FreeImage_AllocateExT.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_AllocateExT(FREE_IMAGE_TYPE type,int width,int height,int bpp,const RGBQUAD *color,int options,const RGBQUAD *palette,int red_mask,int green_mask,int blue_mask);
	 * }
	 */
	public static MemorySegment FreeImage_AllocateExT(int type, int width, int height, int bpp, MemorySegment color, int options, MemorySegment palette, int red_mask, int green_mask, int blue_mask) {
		var mh$ = FreeImage_AllocateExT.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_AllocateExT", type, width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
			}
			return (MemorySegment)mh$.invokeExact(type, width, height, bpp, color, options, palette, red_mask, green_mask, blue_mask);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	private static class FreeImage_MultigridPoissonSolver {
		/**
		 * The ncycle count is a plain int passed through unchecked, so zero or a negative count
		 * reaches the native call as is.
		 */
		public static final FunctionDescriptor DESC = FunctionDescriptor.of(
			Libfreeimage.C_POINTER,
			Libfreeimage.C_POINTER,
			Libfreeimage.C_INT
		);

		public static final MemorySegment ADDR =
			Libfreeimage.findOrThrow("FreeImage_MultigridPoissonSolver");

		public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static FunctionDescriptor FreeImage_MultigridPoissonSolver$descriptor() {
		return FreeImage_MultigridPoissonSolver.DESC;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static MethodHandle FreeImage_MultigridPoissonSolver$handle() {
		return FreeImage_MultigridPoissonSolver.HANDLE;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static MemorySegment FreeImage_MultigridPoissonSolver$address() {
		return FreeImage_MultigridPoissonSolver.ADDR;
	}

	/**
	 * {@snippet :
	 * FIBITMAP *FreeImage_MultigridPoissonSolver(FIBITMAP *Laplacian,int ncycle);
	 * }
	 */
	public static MemorySegment FreeImage_MultigridPoissonSolver(MemorySegment Laplacian, int ncycle) {
		var mh$ = FreeImage_MultigridPoissonSolver.HANDLE;
		try {
			if (TRACE_DOWNCALLS) {
				traceDowncall("FreeImage_MultigridPoissonSolver", Laplacian, ncycle);
			}
			return (MemorySegment)mh$.invokeExact(Laplacian, ncycle);
		} catch (Throwable ex$) {
			throw new AssertionError("should not reach here", ex$);
		}
	}

	/**
	 * {@snippet :
	 * NULL
	 * }
	 */
	public static MemorySegment NULL() {
		// Use this instead of a Java null wherever the native call expects a null pointer, because
		// the downcall takes a MemorySegment, not a Java null.
		return NULL;
	}

	/**
	 * {@snippet :
	 * 0
	 * }
	 */
	public static int FREEIMAGE_COLORORDER() {
		return 0;
	}

	/**
	 * {@snippet :
	 * 0xFF000000
	 * }
	 */
	public static int FI_RGBA_ALPHA_MASK() {
		// Returns the literal directly, the same value as the private field above.
		return -16777216;
	}

	/**
	 * {@snippet :
	 * 0x00FFFFFF
	 * }
	 */
	public static int FI_RGBA_RGB_MASK() {
		return 16777215;
	}

	/**
	 * {@snippet :
	 * (FI_COLOR_MONOCHROME_SEARCH | FI_COLOR_PALETTE_SEARCH)
	 * }
	 */
	public static int FI_COLOR_PALETTE_SEARCH_MASK() {
		return 6;
	}

}
