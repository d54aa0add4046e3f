/*
 * Declares the report-admin operations: a version query and two registration calls that each take
 * a consumer and the requested info types.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface ReportAdminOperations extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{
	int report_admin_impl_version();
	int register_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types);
	int register_persistent_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types);
}
