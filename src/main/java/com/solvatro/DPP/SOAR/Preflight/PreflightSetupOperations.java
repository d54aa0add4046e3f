/*
 * Adds a version number and four boolean flags, each with a getter and setter, to the security
 * setup operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface PreflightSetupOperations extends StandardSecuritySetupOperations
{ 
	int preflight_setup_impl_version();

	/**
	 * Each overloaded pair maps to separate _get_ and _set_ wire operations.
	 */
	boolean apply_certification_1();
	void apply_certification_1(boolean new_value);
    
	boolean keep_pdf_version_number_1();	
	void keep_pdf_version_number_1(boolean new_value);

	boolean flatten_pdf_1();
	void flatten_pdf_1(boolean new_value);

	boolean always_make_output_file_1();
	void always_make_output_file_1(boolean new_value);
}
