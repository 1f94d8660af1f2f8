/*
 * Gives tagFIRGB16 a public alias; only this package can construct instances.
 */
package com.garrivel.freeimage4java.linux;

public class FIRGB16 extends tagFIRGB16 {

    FIRGB16() {}
}
