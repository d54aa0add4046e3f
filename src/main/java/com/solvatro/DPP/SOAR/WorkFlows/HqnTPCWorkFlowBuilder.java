/*
 * Adds a RIP output node to each workflow after the inherited extra nodes are built. Two abstract
 * hooks supply the node's initial state and its implementation, and the first hook's result feeds
 * straight into the second. The built node is then registered on the workflow as an attribute and
 * attached downstream of the RIP node.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;

public abstract class HqnTPCWorkFlowBuilder
	extends BasicSolvatroWorkFlowBuilder
{
public HqnTPCWorkFlowBuilder(PersistentStore persist)  {
	super(persist);
}
/**
 * Builds the superclass's nodes first, then the output node, so the RIP node passed in already
 * exists. Both connections run under the transaction's original coordinator.
 */
protected void t_buildExtraNodes(Transaction trans,
								 BasicSolvatroWorkFlowImpl workflow,
								 RIPFlowNodeImpl ripNode)
	throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1,
		   NotSuspended_1, DestinationAlreadyConnected_1,
		   FloatingNode_1
{
	super.t_buildExtraNodes(trans, workflow, ripNode);

	//  Add the output node
	RIPOutputNode outputNode = t_buildRIPOutputNodeImpl_output_node_1
		(trans, t_buildInitialRIPOutputNodeState_output_node_1
				(trans, ripNode.getHandle())
			).toRIPOutputNode();
	// Stores the output node on the workflow under the attribute name output_node_1.
	workflow.t_connect_destination_as_attribute_1
		(trans.getOriginalCoord(), outputNode, "output_node_1");
	// Makes the new output node the RIP node's destination.
	ripNode.t_connect_destination_1(trans.getOriginalCoord(), outputNode);
}

protected int getRIPOutputNodeID_output_node_1()
	{  return 0;  }
/**
 * Subclasses return the starting state for the output node; it receives the RIP node's handle.
 */
protected abstract LinearWorkFlowNodeState
	t_buildInitialRIPOutputNodeState_output_node_1
		(Transaction trans, PersistentHandle workflowHandle);
/**
 * Subclasses wrap the state from the hook above in a node implementation; its narrowed object
 * reference is what gets connected.
 */
protected abstract RIPOutputNodeImpl
	t_buildRIPOutputNodeImpl_output_node_1
		(Transaction trans, LinearWorkFlowNodeState state);
}
