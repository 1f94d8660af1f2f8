/*
 * Gives tagBITMAPINFO a public alias; only this package can construct instances.
 */
package com.garrivel.freeimage4java.linux;

public class BITMAPINFO extends tagBITMAPINFO {

    BITMAPINFO() {}
}
