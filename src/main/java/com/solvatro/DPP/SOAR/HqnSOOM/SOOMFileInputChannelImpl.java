package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.WorkFlows.AbstractArchiveImpl;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelImpl;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelState;
import com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroTPCJob;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroTPCJobImpl;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroTPCJobState;
import com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;
import com.solvatro.util.OperationFailedException;

import java.util.Iterator;

import org.omg.CosTransactions.Coordinator;

/**
 * A SOOM file input channel: each file posted to it, directly or by its hot folder, becomes a
 * SolvatroTPCJob in the channel's store, linked to and submitted to the channel's
 * workflow, in one transaction.
 */
public final class SOOMFileInputChannelImpl extends FileInputChannelImpl
{
    /** The page setup the jobs name to the RIP. */
    static final String PAGE_SETUP = "Default";

    public SOOMFileInputChannelImpl(Transaction tx, PersistentStore store, InputChannelState initialState)
    {
        super(tx, store, 0, initialState);
    }

    public SOOMFileInputChannelImpl()
    {
    }

    /** A new channel starts its workflow, as a booted one does. */
    protected void mgrCreate() throws OperationFailedException
    {
        mgrStart();
    }

    /**
     * The workflow's nodes run only while started, and only a new archive joins the archives'
     * purge pulse by itself: neither is kept over a restart.
     */
    protected void mgrStart() throws OperationFailedException
    {
        for (Iterator i = getHandle().getStore().getAllHandles().iterator(); i.hasNext(); ) {
            PersistentHandle h = (PersistentHandle) i.next();
            if (h.getPO() instanceof AbstractArchiveImpl)
                AbstractArchiveImpl.manageArchive(h);
        }
        try {
            getWorkFlow().start_1();
        } catch (AlreadyStarted_1 started) {
        } catch (StartupFailure_1 e) {
            throw new OperationFailedException(e);
        }
    }

    protected void mgrStop()
    {
        try {
            getWorkFlow().stop_1();
        } catch (NotStarted_1 stopped) {
        }
    }

    private WorkFlow getWorkFlow()
    {
        return (WorkFlow) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
            public Object execute(Transaction t) {
                return t_getWorkFlow(t);
            }
        });
    }

    WorkFlow t_getWorkFlow(Transaction t)
    {
        return t_getTargetWorkFlowObjRef(t);
    }

    /** An inactive channel is not ready (target_is_ready_2) and refuses the file. */
    protected void postFile(final File file, final HotFolder sourceFolder) throws InputRejected_1
    {
        if (!target_is_ready_2())
            throw new InputRejected_1();
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
            public Object execute(Transaction t) {
                WorkFlow workflow = t_getWorkFlow(t);
                SolvatroTPCJob job = new SolvatroTPCJobImpl(t, getHandle().getStore(), 0,
                    new SolvatroTPCJobState(getHandle(), PersistentRef.from(file),
                                            null == sourceFolder ? null : PersistentRef.from(sourceFolder),
                                            PAGE_SETUP, ""))
                    .toSolvatroTPCJob();
                Coordinator coord = t.getOriginalCoord();
                job.t_link_to_workflow_1(coord, workflow);
                workflow.t_submit_job_1(coord, job);
                return null;
            }
        });
    }
}
