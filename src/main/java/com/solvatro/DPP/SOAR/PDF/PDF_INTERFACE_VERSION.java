/*
 * Constant holding the PDF interface version number, value 1.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PDF_INTERFACE_VERSION {
    int value = 1;
}
