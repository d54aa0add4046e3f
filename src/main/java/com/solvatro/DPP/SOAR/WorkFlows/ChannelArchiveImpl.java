/*
 * Servant for a channel archive that collects ChannelJobs. t_archive_job_1 turns the job reference
 * into a PersistentHandle. It adds the handle in a new transaction when no coordinator is
 * supplied, or in the caller's transaction otherwise. Adding first makes this archive the job's
 * immediate container, then appends the handle to the transaction's copy of ChannelArchiveState.
 * Reads go through stateForTransRead, and writes through stateForTrans.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;

import java.util.ArrayList;

import org.omg.CosTransactions.Coordinator;

public class ChannelArchiveImpl extends AbstractArchiveImpl
    implements ChannelArchiveOperations, TransJobContainer
{
    public ChannelArchiveImpl (Transaction transaction, PersistentStore store,
                               int persistentID, ChannelArchiveState initialState)
    {
        super (transaction, store, persistentID, initialState);
    }

    public ChannelArchiveImpl ()
    {
    }

    public ChannelArchive toChannelArchive()
    {
        return (ChannelArchive) toNarrowedObjRef();
    }

    public void t_archive_job_1 (Coordinator tco, ChannelJob job) 
    {
        // Assumes the job reference converts to a PersistentHandle; any other kind fails the cast.
        final PersistentHandle jobHandle =
            (PersistentHandle) PersistentRef.from (job);

        // A null coordinator means the caller has no transaction, so the add runs and finishes in
        // its own.
        if (tco == null) {
            TransactionUtils.withTransactionNoChecked (
                new TransactableNoChecked () {
                    public Object execute (Transaction transaction) {
                        t_addJob (transaction, jobHandle);
                        return null;
                    }
                });
        } else
            t_addJob (Transaction.intern (tco), jobHandle);
    }

    public final ArrayList t_getArchiveJobs (Transaction transaction) 
    {
        // Returns the state's live list, not a copy, so callers should not modify it.
        return ((ChannelArchiveState) stateForTransRead (transaction)).t_getJobs (transaction);
    }

    /**
     * The container is set before the job is listed. addJob may then purge jobs at once, depending
     * on the auto-destroy policy.
     */
    public final void t_addJob (Transaction transaction,
                                PersistentHandle job)
    {
        ((ChannelJobImpl) job.getPO()).
            t_setImmediateContainer (transaction, this);

        ((ChannelArchiveState) stateForTrans (transaction)).addJob (transaction, job);
    }

    /**
     * Only drops the handle from the list. It does nothing if the handle is absent and does not
     * reset the job's container.
     */
    public final void t_removeJob (Transaction transaction,
                                   PersistentHandle job)
    {
        ((ChannelArchiveState) stateForTrans (transaction)).removeJob (job);
    }
}
