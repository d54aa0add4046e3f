/*
 * Adds to the inherited input setup calls a read-only version number, plus getter and setter pairs
 * for the open password string and for its use flag.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PDFInputSetupOperations
	extends
	com.solvatro.DPP.SOAR.PDF.InputSetupOperations {
	int pdf_input_setup_impl_version();

	String open_password_1();

	void open_password_1(
		String _new
		);

	boolean use_pdf_open_password_1();

	void use_pdf_open_password_1(
		boolean _new
		);
}
