/*
 * Gives tagFIRGBA16 a public alias; only this package can construct instances.
 */
package com.garrivel.freeimage4java.linux;

public class FIRGBA16 extends tagFIRGBA16 {

    FIRGBA16() {}
}
