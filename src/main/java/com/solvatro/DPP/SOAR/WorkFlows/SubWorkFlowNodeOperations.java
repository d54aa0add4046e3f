package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of interface "SubWorkFlowNode"
*/

public interface SubWorkFlowNodeOperations
	extends WorkFlowNodeOperations
{
	//	implementation of sub_workflow_node_impl_version "_get_sub_workflow_node_impl_version"
	public int sub_workflow_node_impl_version ();
}
