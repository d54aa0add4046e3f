/*
 * Declares the servant-side calls: a read-only version number, plus getter and setter pairs for
 * the preamble bytes and for its use flag.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface OutputSetupOperations
{
	int output_setup_impl_version(
		);

	byte[] postscript_preamble_1(
		);

	void postscript_preamble_1(
		byte[] new_value
		);

	boolean use_postscript_preamble_1(
		);

	void use_postscript_preamble_1(
		boolean new_value
		);
}
