/*
 * The output node for SOOM workflows. Its processor is built when asked for: the RIP node handle
 * is read from SOOMOutputNodeState and paired with this node's own handle.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeState;
import com.solvatro.DPP.SOAR.WorkFlows.NodeProcessor;
import com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeImpl;
import com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeProcessor;

/** The HqnTPC workflow's output node: a RIPOutputNodeProcessor on the pages of its RIP node. */
public final class SOOMOutputNodeImpl extends RIPOutputNodeImpl
{
    public SOOMOutputNodeImpl(Transaction t, PersistentStore ps, int oid, LinearWorkFlowNodeState initState)
    {
        super(t, ps, oid, initState);
    }

    public SOOMOutputNodeImpl()
    {
    }

    protected NodeProcessor instantiateNodeProcessor()
    {
        // The cast requires the state given at construction to be a SOOMOutputNodeState, which is
        // what SOOMWorkFlowBuilder supplies.
        return new RIPOutputNodeProcessor(getHandle(),
                                          ((SOOMOutputNodeState) getTransactionalState()).getRIPNode());
    }
}
