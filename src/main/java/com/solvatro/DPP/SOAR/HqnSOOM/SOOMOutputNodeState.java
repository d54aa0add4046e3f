/*
 * Keeps the output node's pending jobs in a first-in, first-out queue of persistent references.
 * scheduleJob appends a job, descheduleJob removes a given job wherever it sits, and
 * collectNextJob takes the oldest one. The RIP node handle is fixed at construction.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeState;
import com.solvatro.util.CircularArrayList;

/**
 * The output node's state: the RIP node whose output it takes, and its jobs in the order they
 * came, as the RIP node's FIFO state keeps them.
 */
final class SOOMOutputNodeState extends LinearWorkFlowNodeState
{
    private static final long serialVersionUID = 4305618839372870129L;

    private final PersistentHandle ripNode;
    /**
     * Not final, because clone replaces it with a copy.
     */
    private CircularArrayList queue = new CircularArrayList();

    SOOMOutputNodeState(PersistentHandle ripNode)
    {
        this.ripNode = ripNode;
    }

    PersistentHandle getRIPNode()
    {
        return ripNode;
    }

    public Object clone()
    {
        SOOMOutputNodeState copy = (SOOMOutputNodeState) super.clone();
        // super.clone copies only the reference, so the queue is cloned here; a copied state never
        // shares its queue with the original.
        copy.queue = (CircularArrayList) queue.clone();
        return copy;
    }

    protected void scheduleJob(Transaction trans, JobDescription job)
    {
        queue.addLast(PersistentRef.from(job));
    }

    protected void descheduleJob(Transaction trans, JobDescription job)
    {
        // The entry is matched against a freshly made PersistentRef, so it is found only if
        // PersistentRef equality compares the referenced job.
        queue.remove(PersistentRef.from(job));
    }

    protected JobDescription collectNextJob(Transaction trans)
    {
        // An empty queue yields null, which means no job is waiting.
        if (queue.isEmpty())
            return null;
        // For example, with the queue [A, B] this returns A and leaves [B].
        PersistentRef job = (PersistentRef) queue.removeFirst();
        markChanged();
        return (JobDescription) job.narrow(JobDescription.class);
    }
}
