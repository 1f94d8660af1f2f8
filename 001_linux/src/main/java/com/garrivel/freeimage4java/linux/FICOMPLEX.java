/*
 * Gives tagFICOMPLEX a public alias; only this package can construct instances.
 */
package com.garrivel.freeimage4java.linux;

public class FICOMPLEX extends tagFICOMPLEX {

    FICOMPLEX() {}
}
