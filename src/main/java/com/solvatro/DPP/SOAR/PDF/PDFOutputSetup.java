/*
 * Combines the PDF output setup operations with the base OutputSetup interface into a CORBA object
 * reference type.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PDFOutputSetup
	extends
	PDFOutputSetupOperations,
	com.solvatro.DPP.SOAR.PDF.OutputSetup,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
	public static final int PDF_OUTPUT_SETUP_INTF_VERSION = 1;
}
