package com.solvatro.DPP.SOAR.Preflight;

/**
 * The interface for receiving reported errors, warnings, and fixes,
 * and any extra general report details.
 */
public interface ReportConsumerOperations  extends com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations
{
	
	// the report consumer implementation version
	int report_consumer_impl_version();
	
	// report the collections of errors
	void report_errors_1 (int job_id, ReportErrorWarningFixInfo_1 errors[]);
	
	// report the collections of warnings
	void report_warnings_1 (int job_id, ReportErrorWarningFixInfo_1 warnings[]);
	
	// report the collections of possible fixes
	void report_fixes_1 (int job_id, ReportErrorWarningFixInfo_1 fixes[]);
	
	// report the job details
	void report_general_details_1 (int job_id, ReportGeneralDetails_1 details);
} // interface ReportConsumerOperations
