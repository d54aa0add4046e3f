/*
 * Client-side SubWorkFlowNode type, combining its own operations with those of every interface it
 * inherits.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of interface "SubWorkFlowNode"
*/

public interface SubWorkFlowNode
	extends SubWorkFlowNodeOperations,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode,
		com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
		com.solvatro.CORBA.HqnObserve.Observable,
		com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
		org.omg.CosObjectIdentity.IdentifiableObject,
		com.solvatro.CORBA.HqnAttributes.Attributed,
		org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Version of the interface definition, separate from sub_workflow_node_impl_version reported
	 * by an implementation.
	 */
	public static final int SUB_WORKFLOW_NODE_INTF_VERSION = 1;
}
