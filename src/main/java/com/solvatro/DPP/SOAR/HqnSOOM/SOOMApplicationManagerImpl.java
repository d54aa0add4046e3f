package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.WorkFlows.ApplicationManagerImpl;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerHelper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerImpl;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerState;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelHelper;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;
import com.solvatro.application.Part;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;

/**
 * The SOOM application manager: its root is a channel manager whose file input channels each
 * feed their own HqnTPC workflow (RIP node, then output node). Channels are made from the
 * "-channel" groups of the Part's arguments once the whole application is ready, since a
 * channel's hot folder needs the host and hot folder servers.
 */
public final class SOOMApplicationManagerImpl extends ApplicationManagerImpl
    implements SOOMApplicationManagerOperations
{
    public SOOMApplicationManagerImpl()
    {
        super("SOOM Application Manager", true);
    }

    public int soom_application_manager_impl_version()
    {
        return 1;
    }

    /** The base port + 7, which no other server module takes. */
    public int getPort()
    {
        return DPPConfig.getBasePortNumber() + 7;
    }

    protected String getModuleName()
    {
        return "SOOM";
    }

    protected String getInterfaceName()
    {
        return "ApplicationManager";
    }

    protected boolean allowDuplicates()
    {
        return true;
    }

    protected Part getPart()
    {
        return SOOMApplicationManagerPart.getSingleton();
    }

    protected int getComponentMajorVersion() { return 1; }
    protected int getComponentMinorVersion() { return 0; }
    protected int getComponentRevision() { return 0; }
    protected ReleaseStatus getComponentReleaseStatus() { return ReleaseStatus.Development_1; }

    protected int getRootStorageObjectID()
    {
        return ChannelManagerImpl.PERSISTENT_STORAGE_ID;
    }

    protected String getRootStorageRepoID()
    {
        return ChannelManagerHelper.id();
    }

    protected String getChannelManagerStorePrefix()
    {
        return SOOMChannelManagerImpl.STORE_PREFIX;
    }

    protected PersistentHandle t_buildNewRootObject(Transaction t, PersistentStore s)
    {
        return new SOOMChannelManagerImpl(t, s, new ChannelManagerState()).getHandle();
    }

    /** The command line is read once the channel manager exists. */
    protected void startApplicationManager() throws OperationFailedException
    {
        super.startApplicationManager();
        try {
            handleCommandLine();
        } catch (BadOptionException e) {
            throw new OperationFailedException(e);
        }
    }

    protected void wholeApplicationReadyHook()
    {
        super.wholeApplicationReadyHook();
        createAutoChannels();
    }

    protected AutoChannelCreator makeAutoChannelCreator(ChannelManagerImpl cmimpl)
    {
        return new AutoChannelCreator(cmimpl) {
            protected InputChannel createChannel() throws Exception
            {
                return ((SOOMChannelManagerImpl) getChannelManager()).openFileChannel(getID(), getName());
            }

            /** Links the "-in" folder's hot folder to the channel, and activates it if "-enabled". */
            protected void t_configureChannel(Transaction t, InputChannel channel) throws Exception
            {
                HotFolder hf = makeHotFolder();
                if (null != hf)
                    ((SOOMChannelManagerImpl) getChannelManager()).t_linkFolder(t, hf, FileInputChannelHelper.narrow(channel));
                if (getCreateEnabled())
                    channel.t_set_active_1(t.getOriginalCoord(), true);
            }

            protected String getAlarmSubject()
            {
                return "SOOMChannelCreator";
            }
        };
    }
}
