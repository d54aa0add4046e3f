/*
 * Persistent workflow state that adds one attribute, a reference to the RIP output node, on top of
 * the inherited workflow state. getAttribute and setAttribute handle only the HqnTPCWorkFlow class
 * and pass every other class to the superclass. Writes go through setOutputNode, which marks the
 * state changed.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;

import org.omg.CORBA.Any;

public class HqnTPCWorkFlowState
	extends BasicSolvatroWorkFlowState
{
private static final long serialVersionUID= -3975988795276371449L;


private static final int ATT_OUTPUT_NODE_1 = 0;


private PersistentRef outputNode = null;
public void getAttribute(Transaction trans, Any a, Class c, int idx)  {
	if (c != HqnTPCWorkFlow.class)  {
		super.getAttribute(trans, a, c, idx);
		return;
	}

	switch (idx)  {
	case ATT_OUTPUT_NODE_1:
		RIPOutputNodeHelper.insert(a, getOutputNodeObjRef());
		break;
	}
}
/**
 * Returns false for an unknown index, or when the persistent object is no longer pending.
 * Otherwise it stores the extracted node as a persistent reference and returns true.
 */
public boolean setAttribute(Any a, Class c, int idx)  {
	if (c != HqnTPCWorkFlow.class)  {
		return super.setAttribute(a, c, idx);
	}

	switch (idx)  {
	case ATT_OUTPUT_NODE_1:
		//  The output node may only be set while the object is pending
		if (getPO().isPending())  {
			setOutputNode(PersistentRef.from(
				RIPOutputNodeHelper.extract(a)));
		}  else  {
			return false;
		}
		break;

	default:
		return false;
	}

	return true;
}
protected PersistentRef getOutputNode()
	{  return outputNode;  }
/**
 * Returns null when no node has been stored, and otherwise narrows the stored reference to a
 * RIPOutputNode.
 */
protected RIPOutputNode getOutputNodeObjRef()  {
	if (outputNode == null)
		return null;
	return (RIPOutputNode)
		outputNode.narrow(RIPOutputNode.class);
}
protected void setOutputNode(PersistentRef newOutputNode)  {
	outputNode = newOutputNode;
	markChanged();
}
}
