/*
 * Servant for the basic workflow: it passes the transaction, store, persistent ID and initial
 * state up to WorkFlowImpl and exposes a BasicSolvatroWorkFlow reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;

public class BasicSolvatroWorkFlowImpl extends WorkFlowImpl
    implements BasicSolvatroWorkFlowOperations
{
    public BasicSolvatroWorkFlowImpl (
        Transaction transaction,
        PersistentStore store,
        int persistentID,
        BasicSolvatroWorkFlowState initialState)
    {
        super (transaction, store, persistentID, initialState);
    }

    public BasicSolvatroWorkFlowImpl ()
    {
    }

    public BasicSolvatroWorkFlow toBasicSolvatroWorkFlow()
    {
        // The cast relies on toNarrowedObjRef producing a reference of this workflow's interface.
        return (BasicSolvatroWorkFlow) toNarrowedObjRef();
    }

    public int basic_solvatro_workflow_impl_version()
    {
        return 1;
    }
}
