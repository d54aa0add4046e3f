/*
 * Abstract linear workflow node for the RIP output node interface: both constructors pass straight
 * to the superclass, and the node hands out its own object reference narrowed to RIPOutputNode,
 * which packToAny also uses.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;

import org.omg.CORBA.Any;

public abstract class RIPOutputNodeImpl 
		extends LinearWorkFlowNodeImpl
		implements com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeOperations
{
	public RIPOutputNodeImpl(Transaction t, PersistentStore ps, 
											  int oid, 
											  LinearWorkFlowNodeState initState)
	{
        super(t, ps, oid, initState);
	}
	
	public RIPOutputNodeImpl() { super(); }
	
	public com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNode toRIPOutputNode()
	{ return (RIPOutputNode) toNarrowedObjRef(); }

	public int rip_output_node_impl_version() { return 1; }

	protected void packToAny(Any any)
	{
		// The Any receives the narrowed object reference rather than the node's state.
		RIPOutputNodeHelper.insert(any, toRIPOutputNode());
	}
}
