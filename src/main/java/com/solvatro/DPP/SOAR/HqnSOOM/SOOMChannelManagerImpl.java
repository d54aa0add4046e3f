/*
 * Creates and opens SOOM input channels. openFileChannel builds a fresh workflow in a transaction,
 * then puts a reference to it in the new channel's state and passes that state to the inherited
 * openNewChannel. Two overridden hooks do the rest: one makes a SOOMFileInputChannelImpl from a
 * channel state, and the other attaches a new archive and job sweeper to that channel's workflow.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchive;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchiveImpl;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchiveState;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerImpl;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerOperations;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.InputFolderHasTarget_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerState;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelImpl;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelState;
import com.solvatro.DPP.SOAR.WorkFlows.JobSweeper;
import com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;

/**
 * The SOOM channel manager. Each channel is a file input channel with its own HqnTPC workflow,
 * built in this manager's store on RIP instance 1 (the RIP the server starts).
 */
public final class SOOMChannelManagerImpl extends ChannelManagerImpl
    implements ChannelManagerOperations
{
    /**
     * The prefix returned by getManagerStorePrefix.
     */
    static final String STORE_PREFIX = "SOOM";
    /**
     * Stored as the type in every channel state that openFileChannel creates.
     */
    static final String CHANNEL_TYPE = "file";
    /**
     * Passed to t_build for every workflow, so all channels drive the same RIP instance.
     */
    static final int RIP_INSTANCE = 1;

    public SOOMChannelManagerImpl(Transaction tx, PersistentStore store, ChannelManagerState state)
    {
        super(tx, store, state);
    }

    public SOOMChannelManagerImpl()
    {
    }

    protected String getManagerStorePrefix()
    {
        return STORE_PREFIX;
    }

    protected InputChannelImpl t_makeInputChannelImpl(Transaction tx, PersistentStore store,
                                                      InputChannelState channelState)
    {
        return new SOOMFileInputChannelImpl(tx, store, channelState);
    }

    /** Builds the channel's workflow, then opens the channel on it, inactive. */
    final InputChannel openFileChannel(String identity, String name) throws Exception
    {
        // Held in a final local so that the anonymous transactable can use it.
        final PersistentStore store = getHandle().getStore();
        // The build runs inside withTransactionNoChecked, which hands the anonymous object a
        // Transaction. The cast requires t_build to return an HqnTPCWorkFlow.
        HqnTPCWorkFlow workflow = (HqnTPCWorkFlow) TransactionUtils.withTransactionNoChecked(
            new TransactableNoChecked() {
                public Object execute(Transaction t) {
                    return new SOOMWorkFlowBuilder(store).t_build(t, RIP_INSTANCE);
                }
            });
        // The workflow is held in the channel state as a PersistentRef, together with the caller's
        // identity and name.
        return openNewChannel(new InputChannelState(PersistentRef.from(workflow), identity, name,
                                                    CHANNEL_TYPE, false));
    }

    /**
     * Each channel gets, in its own store, an archive and the job sweeper that finishes the
     * workflow's completed jobs into it.
     */
    protected void t_openChannel(Transaction tx, PersistentStore store, InputChannelImpl icImpl,
                                 InputChannelState initialState) throws Exception
    {
        // A new archive is created in the channel's store for each opened channel.
        ChannelArchive archive = new ChannelArchiveImpl(tx, store, 0, new ChannelArchiveState()).toChannelArchive();
        // The sweeper's state holds this archive, so each channel's sweeper files jobs only into
        // its own channel's archive.
        JobSweeper sweeper = (JobSweeper) new SOOMJobSweeperImpl(tx, store, new SOOMJobSweeperState(archive)).toNarrowedObjRef();
        // The sweeper reference is wrapped in a CORBA Any because attributes are set as name-value
        // pairs.
        Any any = OrbUtils.getORB().create_any();
        JobSweeperHelper.insert(any, sweeper);
        // The cast requires icImpl to be a SOOMFileInputChannelImpl, which is what
        // t_makeInputChannelImpl always makes. The job_sweeper_1 attribute is set on that
        // channel's workflow.
        AttributeUtils.checkedSetAttributes(tx, ((SOOMFileInputChannelImpl) icImpl).t_getWorkFlow(tx),
                                            new NVP[] { new NVP("job_sweeper_1", any) });
    }

    /**
     * A package-private entry point to the inherited t_linkHotFolder. InputFolderHasTarget_1
     * propagates unchanged.
     */
    final void t_linkFolder(Transaction tx, HotFolder hf, FileInputChannel channel)
        throws InputFolderHasTarget_1
    {
        t_linkHotFolder(tx, hf, channel);
    }
}
