/* SWIG interface of the JNI binding: wraps Debian's FreeImage.h and the stubs/ header. */
%module FreeImage4Java

%{
#include "FreeImageStubs.h"
%}

/* The fixed-width types keep their own names (as in SWIGTYPE_p_uint8_t) and the Java types of their base types. */
%apply signed char { int8_t };
%apply short { int16_t };
%apply int { int32_t };
%apply long long { int64_t };
%apply unsigned char { uint8_t };
%apply unsigned short { uint16_t };
%apply unsigned int { uint32_t };
%apply unsigned long long { uint64_t };
%include <enumtypesafe.swg>
%javaconst(1);
%feature("compactdefaultargs");

%pragma(java) jniclasscode=%{
  static {
    System.loadLibrary("freeimage4java");
  }
%}

/* FreeImage keeps the names that RegisterLocalPlugin is given, so the wrapper must not free them. */
%typemap(freearg) (const char *format, const char *description, const char *extension, const char *regexpr) ""

%ignore FreeImage_RegisterExternalPlugin;
%ignore FreeImage_Validate;
%ignore FreeImage_ValidateU;
%ignore FreeImage_ValidateFromHandle;
%ignore FreeImage_ValidateFromMemory;
%ignore FreeImage_AllocateHeader;
%ignore FreeImage_AllocateHeaderT;
%ignore FreeImage_AllocateHeaderForBits;
%ignore FreeImage_HasRGBMasks;

%include "FreeImage.h"
%include "FreeImageStubs.h"
