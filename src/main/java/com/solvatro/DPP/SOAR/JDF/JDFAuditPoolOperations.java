/*
 * Declares the servant-side audit pool operations, a version query and a transactional audit call,
 * on top of JDFElementOperations.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface JDFAuditPoolOperations  extends com.solvatro.DPP.SOAR.JDF.JDFElementOperations
{
	int jdf_audit_pool_impl_version ();

	void t_audit_solvatro_process_run_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob sub_job, boolean device_is_XionXeed);
} // interface JDFAuditPoolOperations
