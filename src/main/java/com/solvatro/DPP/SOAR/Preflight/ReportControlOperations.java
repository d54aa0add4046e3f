package com.solvatro.DPP.SOAR.Preflight;

/**
 * the Primary entry point for report extraction of a preflight
 * job.
 */
public interface ReportControlOperations 
{
	
	// get the report control impl version
	int report_control_impl_version();
	
	/* Extract feedback from previously run jobs, which were lodged under some
	 * uni-coded search path, to a report and all files needed by the report.
	 * The root folder of where the generated report file is is given by
	 * 'report_path_copy_to'.
	 */
	int uni_extract_report_from_local_file_1 (
		short path_to_report_template[],
		short report_path_copy_to[],
		ReportSetup setup)
		throws 
			LocalFileNotFound_1, 
			NotInitialized_1;
	
	/* Extract feedback from previously run jobs, which were lodged via a search
	 * path stored on a host server, to a report and all files needed by the
	 * report.  The root folder of where the generated report file is is given
	 * by 'report_path_copy_to'.
	 */
	int extract_report_from_hostserver_file_1 (
		com.solvatro.DPP.SOAR.HostInterface.File path_to_report_template,
		com.solvatro.DPP.SOAR.HostInterface.File report_path_copy_to,
		ReportSetup setup)
		throws 
			NotInitialized_1;
	
	// Get current report setup
	ReportSetup get_report_setup_1 ();
} // interface ReportControlOperations
