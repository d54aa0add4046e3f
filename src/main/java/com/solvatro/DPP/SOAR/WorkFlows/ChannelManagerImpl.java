package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.BadIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.InputFolderHasTarget_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.util.OperationFailedException;

import java.util.ArrayList;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

/**
 * Manager of input channels; each channel lives in its own PersistentStore and is registered by
 * identity in this manager's ChannelManagerState.
 */
public abstract class ChannelManagerImpl extends TransAttributeSetImpl {
    public static final int PERSISTENT_STORAGE_ID = 1;

    // Constructors and destructors

    public ChannelManagerImpl(Transaction tx,
			      PersistentStore store,
			      ChannelManagerState state)
    {
	super(tx, store, ChannelManagerImpl.PERSISTENT_STORAGE_ID, state);
    }


    public ChannelManagerImpl()
    {
	super();
    }


    // Operations from CORBA operation interface ChannelManagerOperations

    public ChannelManager toChannelManager()
    {
	return (ChannelManager) toNarrowedObjRef();
    }


    // Operations from CORBA operation interface ChannelObjectFinderOperations

    public int channel_object_finder_impl_version()
    {
	return ChannelObjectFinderMixin.channel_object_finder_impl_version();
    }


    // Operations from CORBA operation interface ChannelObjectFinderOperations

    public org.omg.CORBA.Object find_channel_object_1(String identity)
	throws BadChannelObjectIdentity_1
    {
	return ChannelObjectFinderMixin.find_channel_object_1(identity);
    }


    // Operations from CORBA operation interface ChannelObjectFinderOperations

    public final String channel_object_identity_1()
    {
	return ChannelObjectFinderMixin.channel_object_identity_1(this);
    }


    // Operations from CORBA operation interface ChannelManagerOperations

    public int channel_manager_impl_version()
    {
	return 2;
    }


    // Operations from CORBA operation interface ChannelManagerOperations

    public InputChannel[] t_get_all_channels_1(final Coordinator coord)
    {
	// A null coordinator means the caller has no transaction, so the read runs in a new one;
	// otherwise the caller's transaction is reused through Transaction.intern.
	if (null == coord) {
	    return (InputChannel[]) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		    public Object execute(Transaction tx) {
			return t_getAllChannelObjRefs(tx);
		    }
		});
	} else {
	    return t_getAllChannelObjRefs(Transaction.intern(coord));
	}
    }

    // Operations from CORBA operation interface ChannelManagerOperations

    public InputChannel t_find_channel_1(final Coordinator coord,
					 final String identity)
    {
	// Same null-coordinator rule as t_get_all_channels_1; the result is null when no channel has
	// that identity.
	if (null == coord) {
	    return (InputChannel) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		    public Object execute(Transaction tx) {
			return t_findChannelObjRef(tx, identity);
		    }
		});
	} else {
	    return t_findChannelObjRef(Transaction.intern(coord), identity);
	}
    }


    // Operations from CORBA operation interface ChannelManagerOperations

    public void close_channel_1(final InputChannel channel)
	throws UnknownChannel_1,
	    ActiveChannel_1,
	    NotRemovable
    {
	if (null == channel) {
	    throw new BAD_PARAM();
	}

	// The store is taken from the reference before the close; a reference that is not a
	// PersistentHandle yields no store, and then nothing is destroyed.
	PersistentRef ref = PersistentRef.from(channel);
	PersistentStore storeToDestroy = null;

	if (ref instanceof PersistentHandle) {
	    storeToDestroy = ((PersistentHandle)ref).getStore();
	}

	closeChannelTransactionally(channel);

	// The store is destroyed only after the close has returned; if the close throws, this line is
	// not reached and the store is kept.
	if (null != storeToDestroy) {
	    storeToDestroy.destroy();
	}    
    }


    //#####################################
    // Miscellaneous code.


    // Access to allChannels from within a transaction
    
    public final ArrayList t_getAllChannels(Transaction tx)
    {
	// A null transaction reruns this method inside a new one; the list comes back without being
	// copied.
	if (null == tx) {
	    return (ArrayList) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		    public Object execute(Transaction tx) {
			return t_getAllChannels(tx);
		    }
		});
	} else {
	    return
		((ChannelManagerState)stateForTransRead(tx)).getAllChannels();
	}
    }


    // PersistentStore-related responsibilities
    
    // Leading part of the names of the PersistentStores that this
    // ChannelManager allocates for its channels.
    protected abstract String getManagerStorePrefix();


    // Directory for file-based channel stores; null by default.
    protected String getManagerFileStoreDir()
    {
	return null;
    }
  

    //#####################################
    // Things Registrar needs to know for our children.

    // Factory method to make a channel of the correct subclass.
    protected abstract InputChannelImpl
	t_makeInputChannelImpl(Transaction tx,
			       PersistentStore store,
			       InputChannelState channelState);


    //#####################################
    // Channel access.

    // Return all channels owned by this Channel Manager.
    protected final InputChannel[]
	t_getAllChannelObjRefs(Transaction tx)
    {
	return ((ChannelManagerState)stateForTransRead(tx)).getAllChannelObjRefs();
    }

    // Return one channel owned by this Channel Manager.
    protected final InputChannel
	t_findChannelObjRef(Transaction tx,
			    String identity)
    {
	return ((ChannelManagerState)stateForTransRead(tx)).findChannelObjRef(identity);
    }


    //#####################################
    // Channel creation and destruction.

    // Make a new PersistentStore for a channel.
    // Throws BadIdentity_1 if the identity argument is not a suitable name
    // or a store of that name already exists.
    protected final synchronized PersistentStore
	makeNewChannelStore(String identity)
	throws BadIdentity_1,
		OperationFailedException
    {
	// The identity becomes part of a store name, so it must pass HqnFile.usesSafeChars before
	// anything else is done.
	if (!HqnFile.usesSafeChars(identity)) {
	    throw new BadIdentity_1();
	}
	
	FilePersistentManager persistentManager =
	    ((PersistentManagerPart)PersistentManagerPart.getSingleton()).getManager();
	HqnFile stateDir = persistentManager.stateDir("DBState");
	// Example: prefix "XY" and identity "abc" give "XYCHANABC"; identities that differ only in
	// case map to the same name, and the second is rejected below.
	String name = getManagerStorePrefix() + "CHAN" + identity.toUpperCase();

	// Always use DBPersistentStores for channel data.
	DBPersistentStore localParentDB =
	    (DBPersistentStore)(getHandle().getStore());

	// The check is made among the siblings of this manager's own store; the method is synchronized
	// so two concurrent calls cannot both pass it for the same name.
	if (localParentDB.siblingStoreExists(name)) {
	    throw new BadIdentity_1();
	} else {
	    return
		new DBPersistentStore(stateDir,
				      name,
				      persistentManager);
	}
    }

    // Helper operation to do all the non-transactional work of creating a
    // new input channel. 
    // In case of exception, the allocated store is destroyed.
    // Throws PERSIST_STORE if the underlying store cannot be created.
    protected final InputChannel openNewChannel(final InputChannelState initialState)
	throws Exception
    {
 	PersistentStore store = null;
	// Stays true until mgrCreate succeeds, so the finally block destroys the store on every
	// earlier failure, including a failed open transaction.
	boolean registrarInitializationIncomplete = true;
	try {
	    try {
		store = makeNewChannelStore(initialState.getIdentity());
	    } catch (OperationFailedException e) {
		// BadIdentity_1 passes through unchanged with store still null, so no store is destroyed
		// for it.
		throw new PERSIST_STORE();
	    }

	    final InputChannel ic = openChannelTransactionally(store, initialState);

	    // The cast requires the returned reference to be a local PersistentHandle.
	    InputChannelImpl icImpl =
		(InputChannelImpl)((PersistentHandle)PersistentRef.from(ic)).getPO();

	    // If mgrCreate fails, the transactional side effects of the
	    // creation are backed out before rethrowing.
	    try {
		// mgrCreate runs after the creating transaction has returned, outside it.
		icImpl.mgrCreate();
		registrarInitializationIncomplete = false;
		return ic;
	    } catch (OperationFailedException e) {
		abortCreationTransactionally(icImpl);
		// The store itself is destroyed by the finally block below.
		throw e;
	    }
	} finally {
	    if (registrarInitializationIncomplete && store != null) {
		store.destroy();
	    }
	}
    }
    

    // Creates the channel impl in the given store and registers it with
    // this manager, all within one transaction.
    protected final InputChannel
	openChannelTransactionally(final PersistentStore store,
				   final InputChannelState initialState)
	throws Exception
    {
	// All steps commit or roll back together; the state is prepared before the impl is made from
	// it, and the reference is registered last.
	return (InputChannel) TransactionUtils.withTransaction(new Transactable() {
		public Object execute(Transaction tx)
		    throws Exception
		{
		    initialState.ensureNoHandle();
		    t_prepareChannelState(tx, store, initialState);
		    InputChannelImpl icImpl =
			t_makeInputChannelImpl(tx, store, initialState);
		    InputChannel ic = icImpl.toInputChannel();
		    t_openChannel(tx, store, icImpl, initialState);
		    t_addChannelObjRef(tx, initialState.getIdentity(), ic);
		    return ic;
		}});
    }
    

    // This operation handles all the transactional work needed to back out
    // a bad channel creation.
    // The calling code is responsible for removing the store for this
    // channel that was made non-transactionally.
    // This operation is for use when mgrCreate failed.
    protected final void abortCreationTransactionally(final InputChannelImpl icImpl)
    {
	// Each step tolerates a partly set up channel: an unknown channel or a non-removable impl is
	// ignored so the later step still runs.
	TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
		public Object execute(Transaction tx)
		{
		    try {
			InputChannel ic = icImpl.toInputChannel();
			t_closeChannel(tx, ic);
			t_removeChannelObjRef(tx, ic);
		    } catch (UnknownChannel_1 e) {
			// Unknown channel is all right here.
		    }
	      
		    try {
			icImpl.t_removeIfAllowed(tx);
		    } catch (NotRemovable e) {
			// Not removable is all right here.
		    }
		    return null;
		}});
    }


    // Close an input channel, handling all its housekeeping tasks.
    protected final void
	closeChannelTransactionally(final InputChannel channel)
	throws UnknownChannel_1,
		ActiveChannel_1,
		NotRemovable
    {
	// withTransaction declares Exception, so the declared exceptions and runtime exceptions are
	// rethrown unchanged and any other checked exception becomes UNKNOWN.
	try {
	    TransactionUtils.withTransaction(new Transactable() {
		    public Object execute(Transaction tx)
			throws UnknownChannel_1,
				ActiveChannel_1,
				NotRemovable
		    {
			// An active channel is refused; the check uses this transaction's own coordinator.
			Coordinator coord = tx.getOriginalCoord();
			if (channel.t_get_active_1(coord)) {
			    throw new ActiveChannel_1();
			}
			t_closeChannel(tx, channel);
			t_removeChannelObjRef(tx, channel);
			// Remove the implementation if the reference is a
			// PersistentHandle.
			PersistentRef ref = PersistentRef.from(channel);
			if (ref instanceof PersistentHandle) {
			    InputChannelImpl impl = (InputChannelImpl)((PersistentHandle)ref).getPO();
			    impl.t_removeIfAllowed(tx);
			}
			return null;
		    }});
	} catch (UnknownChannel_1 e) {
	    throw e;
	} catch (ActiveChannel_1 e) {
	    throw e;
	} catch (NotRemovable e) {
	    throw e;
	} catch (RuntimeException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is unexpected here.
	    throw new UNKNOWN();
	}
    }


    // Hook called when a new channel is opened, before it is registered
    // with this manager.
    protected void t_openChannel(Transaction tx,
				 PersistentStore store,
				 InputChannelImpl icImpl,
				 InputChannelState initialState)
	throws Exception
    {
    }


    // Registers the channel under the given identity.
    protected void t_addChannelObjRef(Transaction tx,
				      String identity,
				      InputChannel channel)
    {
	((ChannelManagerState)stateForTrans(tx)).addChannelObjRef(identity, channel);
    }


    // Throws UnknownChannel_1 if the channel is not known to this manager.
    protected void t_removeChannelObjRef(Transaction tx,
					 InputChannel channel)
	throws UnknownChannel_1
    {
	((ChannelManagerState)stateForTrans(tx)).removeChannelObjRef(channel);
    }

  
    // Makes the channel the target of the hot folder.
    // Throws InputFolderHasTarget_1 if the HotFolder already has a target.
    protected final void t_linkHotFolder(Transaction tx,
					 HotFolder hf,
					 FileInputChannel channel)
	throws InputFolderHasTarget_1
    {
	// The target is set only when the hot folder has none, so one hot folder never feeds two
	// channels; exclusions are set after the target.
	Coordinator coord = tx.getOriginalCoord();
	if (null == hf.t_get_target_3(coord)) {
	    hf.t_set_target_3(coord, channel);
	    t_setHotFolderExclusions(coord, hf);
	} else {
	    throw new InputFolderHasTarget_1();
	}
    }


    /**
     * Hook for subclasses, run after a hot folder is linked; does nothing by default.
     */
    protected void t_setHotFolderExclusions(Coordinator coord, HotFolder hf)
    {
    }


    // Hook called before a channel is removed from this manager.
    protected void t_closeChannel(Transaction tx, InputChannel icImpl)
    {
    }


    // Hook called to prepare the initial state of a channel before its
    // impl is made.
    protected void t_prepareChannelState(Transaction tx,
					 PersistentStore store,
					 InputChannelState initialState)
	throws Exception
    {
    }
}
