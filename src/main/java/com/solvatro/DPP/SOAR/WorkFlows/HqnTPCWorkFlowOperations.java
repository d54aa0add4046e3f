/*
 * Adds a single call reporting the implementation version to the basic workflow operations.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface HqnTPCWorkFlowOperations extends
		com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowOperations {
	int hqn_tpc_workflow_impl_version();
}
