/*
 * Supplies the SOOM-specific pieces to the base HqnTPCWorkFlowBuilder: the workflow's state and
 * implementation classes, the workflow id, and the output node's state and implementation. Each
 * factory method builds one object in the transaction it is given and in the store passed to the
 * constructor.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowImpl;
import com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowState;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowBuilder;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowImpl;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowState;
import com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeState;
import com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNodeImpl;

/**
 * Builds a channel's HqnTPC workflow: the RIP node, then the output node. Every object gets an
 * id of the store's own choosing, so many workflows share the manager's store.
 */
final class SOOMWorkFlowBuilder extends HqnTPCWorkFlowBuilder
{
    SOOMWorkFlowBuilder(PersistentStore store)
    {
        super(store);
    }

    protected int getWorkFlowID()
    {
        // Every workflow that this builder makes is given this same id, 0.
        return 0;
    }

    protected BasicSolvatroWorkFlowState t_buildInitialWorkFlowState(Transaction transaction)
    {
        return new HqnTPCWorkFlowState();
    }

    protected BasicSolvatroWorkFlowImpl t_buildWorkFlowImpl(Transaction transaction,
                                                            BasicSolvatroWorkFlowState initialState)
    {
        // The cast requires initialState to be the HqnTPCWorkFlowState that
        // t_buildInitialWorkFlowState returns.
        return new HqnTPCWorkFlowImpl(transaction, getStore(), getWorkFlowID(),
                                      (HqnTPCWorkFlowState) initialState);
    }

    protected LinearWorkFlowNodeState t_buildInitialRIPOutputNodeState_output_node_1(
        Transaction trans, PersistentHandle workflowHandle)
    {
        // The handle given here is stored as the state's RIP node, and SOOMOutputNodeImpl later
        // reads it to build its processor.
        return new SOOMOutputNodeState(workflowHandle);
    }

    protected RIPOutputNodeImpl t_buildRIPOutputNodeImpl_output_node_1(
        Transaction trans, LinearWorkFlowNodeState state)
    {
        // Unlike the workflow id, the output node id comes from the base builder.
        return new SOOMOutputNodeImpl(trans, getStore(), getRIPOutputNodeID_output_node_1(), state);
    }
}
