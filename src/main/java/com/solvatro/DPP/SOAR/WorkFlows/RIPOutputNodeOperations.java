package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Signatures a RIPOutputNode servant implements; RIPOutputNodePOA implements this interface.
 */
public interface RIPOutputNodeOperations extends LinearWorkFlowNodeOperations {
	int rip_output_node_impl_version();
}
