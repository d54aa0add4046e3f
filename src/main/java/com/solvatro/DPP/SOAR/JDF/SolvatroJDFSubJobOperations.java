/*
 * Declares the sub-job's operations: those of its three parent operation sets plus a call that
 * returns the implementation's version number.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobOperations;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobOperations;

public interface SolvatroJDFSubJobOperations
	extends SolvatroPDLJobOperations, JDFSubJobOperations, URLContentDownloadJobOperations
{
	public int solvatro_jdf_sub_job_impl_version();
}
