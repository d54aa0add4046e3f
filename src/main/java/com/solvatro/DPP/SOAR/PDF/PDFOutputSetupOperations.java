/*
 * Adds to the inherited output setup calls a read-only version number, a getter and setter pair
 * for the flag that applies standard security, and a getter and setter pair for a
 * StandardSecuritySettings value.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface PDFOutputSetupOperations
	extends
	com.solvatro.DPP.SOAR.PDF.OutputSetupOperations
{
	int pdf_output_setup_impl_version(
		);

	boolean apply_standard_security_1(
		);

	void apply_standard_security_1(
		boolean new_value
		);

	StandardSecuritySettings standard_security_settings_1(
		);

	void standard_security_settings_1(
		StandardSecuritySettings new_value
		);
}
