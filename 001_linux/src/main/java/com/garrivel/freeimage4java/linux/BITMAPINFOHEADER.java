/*
 * Gives tagBITMAPINFOHEADER a public alias; only this package can construct instances.
 */
package com.garrivel.freeimage4java.linux;

public class BITMAPINFOHEADER extends tagBITMAPINFOHEADER {

    BITMAPINFOHEADER() {}
}
