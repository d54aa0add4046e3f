/*
 * Root object that keeps the list of hot folders and creates and deletes them. getSingleton loads
 * the root from the persistent store under a fixed id, or creates it in a new transaction if none
 * is stored. Creation first checks that the directory belongs to the local host. It then runs
 * HotFolderCreate in a transaction to build the HotFolderImpl, apply any attributes and add it to
 * the HotFolderRootState list. After that it schedules a DirectoryScanner for the new folder on
 * the long-task pool. Deletion removes a folder from the list and its persistent object under one
 * transaction, and scheduleDirectoryScanners starts a scanner for each listed folder.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.CosLifeCycle.NVPS;
import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.HQNlogger;
import com.solvatro.lang.WorkerThreadPool;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

public final class HotFolderRootImpl extends TransAttributeSetImpl
    implements HotFolderRootOperations 
{

    private HotFolderRootImpl(Transaction trans, PersistentStore store,
                              HotFolderRootState state)
    {
        // Passes the fixed ID_HOT_FOLDER_ROOT_IMPL so the root can later be found in the store by
        // that id.
        super(trans, store, ID_HOT_FOLDER_ROOT_IMPL, state);
    }

    /**
     * Cached root, filled on the first getSingleton call and returned unchanged afterwards.
     */
    private static HotFolderRootImpl  singleton;

    static final HotFolderRootImpl 
    getSingleton()
    {
        if (null == singleton) {
            final PersistentStore store = HotFolderSvrImpl.getStore();
            // The handle is looked up by the fixed id and the root interface's repository id; a
            // handle that is not removed already has a stored root.
            PersistentHandle hfrootHandle = store.getHandle(ID_HOT_FOLDER_ROOT_IMPL, HotFolderRootHelper.id());
            if (! hfrootHandle.isRemoved()) {
                singleton = (HotFolderRootImpl)hfrootHandle.getPO();
            }
            else {
                // Otherwise a fresh root with an empty folder list is created inside its own
                // transaction, and that new object is cached.
                singleton = (HotFolderRootImpl)TransactionUtils.withTransactionNoChecked
                    (new TransactableNoChecked() {
                        public Object execute(Transaction trans) {
                            return new HotFolderRootImpl(trans, store, new HotFolderRootState());
                        }
                    });
            }
        }
        return singleton;
    }

    // get the object ref back in where needed (e.g. local queries )

    final HotFolderRoot toHotFolderRoot() {
        return (HotFolderRoot)toNarrowedObjRef();
    }

   
    public HotFolderRootImpl() 
    { 
        super(); 
    }

    public final int hot_folder_root_impl_version() { return 3; }

    protected final boolean isObservable() {
        return true;
    }

    public HotFolder 
    create_hot_folder_1(Directory  directory) 
        throws FolderAlreadyHot_1, NotLocal_2
    {
        // reuse extended version with an empty parameter list
        Exception re = null;
        // With the empty list no attributes are set, so the attribute exceptions are not expected;
        // if one does occur, the finally block logs it and rethrows it as CORBA UNKNOWN.
        try {
            return create_configured_hot_folder_2(directory, NVPS.EMPTY);
        }
        catch (UnknownNames_1 e) { re = e; }
        catch (WrongTypes_1   e) { re = e; }
        catch (WriteDenied_1  e) { re = e; }
        finally  {
            if (null != re) {
                throw (UNKNOWN)HQNlogger.logFailException("HotFolder", HQNlogger.ERROR, re, UNKNOWN.class);
            }
        }
        return null;
    }

    /**
     * Transaction body for creating one hot folder; it holds the directory and attribute list
     * until withTransaction calls execute.
     */
    private class HotFolderCreate implements Transactable
    {
        private final Directory _dir;
	private final NVP[]   _atts;
        public HotFolderCreate(Directory dir, NVP[] atts)
        {
            _dir   = dir;
            _atts  = atts;
        }

        public Object execute(Transaction t)
            throws FolderAlreadyHot_1, NotLocal_2, UnknownNames_1, WrongTypes_1, WriteDenied_1
        {
            HotFolderRootState hfrs = (HotFolderRootState)stateForTrans(t);
            // Refuses a directory that an already listed hot folder is using, found by reading
            // each folder's active_directory_1 attribute under t.
            if (hfrs.listContains(_dir, t)) {
                throw new FolderAlreadyHot_1();
            }
            HotFolderState hfs        = new HotFolderState(_dir);
            // The new impl is created under the same transaction, in the server's store, with
            // state built from the directory.
            HotFolderImpl  hfi        = new HotFolderImpl(t, HotFolderSvrImpl.getStore(), hfs);
            // populate the new object's attributes from the given list
            int  n = _atts.length;
            // An empty list skips the attribute call entirely, which is how create_hot_folder_1
            // makes a folder with no extra settings.
            if (0 < n) {
                // hfi can throw 'inconsistent'
                try {
                    // Passes the transaction's local coordinator so the attribute writes take
                    // place in this same transaction.
                    hfi.t_set_some_attributes_1(t.getLocalCoord(), _atts);
                }
                catch (Inconsistent_1 ie) {
                    // Inconsistent_1 is not declared by execute, so it is logged and turned into
                    // CORBA UNKNOWN.
                    throw (UNKNOWN)HQNlogger.logFailException("HotFolder", HQNlogger.ERROR, ie, UNKNOWN.class);
                }
            }
            HotFolder hf = hfi.toHotFolder();
            // Adding to the root list comes last, so a folder is listed only after its attributes
            // have been applied.
            hfrs.addToList(hf);
            return hf;
        }
    }

    public HotFolder 
    create_configured_hot_folder_2(final Directory   directory, final NVP[] atts)
        throws FolderAlreadyHot_1, NotLocal_2, UnknownNames_1, WrongTypes_1, WriteDenied_1
    {
        
        // Check whether this directory is on *this* host
        checkDirectoryIsLocal(directory);
        Object     transret = null;
        // Runtime exceptions and the checked exceptions this method declares pass through
        // unchanged; any other exception is logged and rethrown as UNKNOWN.
        try {
            transret = TransactionUtils.withTransaction(new HotFolderCreate(directory, atts));
        } 
        catch (RuntimeException re)            { throw re;                          } 
        catch (FolderAlreadyHot_1   e1) { throw e1; }
        catch (NotLocal_2           e2) { throw e2;                          }
        catch (UnknownNames_1       e3) { throw e3;                          }
        catch (WrongTypes_1         e4) { throw e4;                          }
        catch (WriteDenied_1        e5) { throw e5;                          }
        catch (Exception            e)  { throw (UNKNOWN)HQNlogger.logFailException("HotFolder", HQNlogger.ERROR, e, UNKNOWN.class); }
        HotFolder hotFolder = (HotFolder)transret;

        // Create the directory scanner and start the directory scanning
        PersistentRef   hfref = PersistentRef.from(hotFolder);
        PersistentHandle hfph = (PersistentHandle)hfref;
        // The scanner is given the folder's persistent handle rather than its object reference.
        DirectoryScanner ds = new DirectoryScanner(hfph);
        // Scanning starts only after the create transaction has returned, as a long task named
        // HFDirScan; this method does not wait for it.
        WorkerThreadPool.LONG_TASKS.schedule(ds, "HFDirScan");

        return hotFolder;   // Success!
    }

    
    public void 
    delete_hot_folder_1(HotFolder   theHotFolder)  
        throws UnlistedHotFolder_1
    {
        // Delegates with a null coordinator, so the delete runs in a transaction of its own.
        delete_hot_folder_3(null, theHotFolder);
    }

    public void 
    delete_hot_folder_3(Coordinator  coordinator,
                        final HotFolder theHotFolder)
        throws UnlistedHotFolder_1
    {
        try {
            if (coordinator == null) {
                // The checked form of withTransaction lets UnlistedHotFolder_1 escape the closure;
                // the catch clauses below rethrow it and runtime exceptions as they are and wrap
                // anything else as UNKNOWN.
                TransactionUtils.withTransaction(new Transactable() {
                    public Object execute(Transaction t) throws UnlistedHotFolder_1
                    {
                        t_deleteHotFolder(t, theHotFolder);
                        return null;
                    }
                });
                return;
            }
            Transaction t  = Transaction.intern(coordinator);
            t_deleteHotFolder(t, theHotFolder);
        } 
        catch (RuntimeException re)            { throw re; } 
        catch (UnlistedHotFolder_1 uhf) { throw uhf; }
        catch (Exception e)                 { throw (UNKNOWN)HQNlogger.logFailException("HotFolder", HQNlogger.ERROR, e, UNKNOWN.class); }
    }

    private void 
    t_deleteHotFolder(Transaction t, HotFolder theHotFolder)
        throws UnlistedHotFolder_1
    {
        
        HotFolderRootState hfrs = (HotFolderRootState)stateForTrans(t);
        // Only listed folders are deleted; the list entry is dropped before the persistent object
        // is removed, both under t.
        if (hfrs.listContains(theHotFolder)) 
        {
            hfrs.removeFromList(theHotFolder);
            HotFolderImpl impl = HotFolderImpl.from(theHotFolder);
            impl.t_removeIfAllowed(t);
            return;
        }

        // A folder missing from the list, including one deleted earlier, is reported as
        // UnlistedHotFolder_1.
        throw new UnlistedHotFolder_1();
    }


    public void 
    delete_all_hot_folders_1()
    {
        // Every listed folder is removed within a single transaction.
        TransactionUtils.withTransactionNoChecked( new TransactableNoChecked() {
            public Object execute(Transaction t) {
                HotFolderRootState hfrs = (HotFolderRootState)stateForTrans(t); 
                for (Iterator iter = hfrs.hotFolderIterator(); iter.hasNext(); ) {
                    // Each stored entry is a PersistentRef; it is narrowed to HotFolder so that
                    // from() can find its impl.
                    HotFolder hf = (HotFolder)((PersistentRef)iter.next()).narrow(HotFolder.class);
                    // Removing through the iterator, rather than by reference, keeps the ArrayList
                    // iteration valid while the list shrinks.
                    hfrs.removeFromIterator(iter);
                    HotFolderImpl impl = HotFolderImpl.from(hf);
                    impl.t_removeIfAllowed(t);
                }
                return null;
            }
        });
    }

    // start a directory scanner for every listed hot folder

    final void
    scheduleDirectoryScanners()
    {
        // The scanners are only built inside the transaction; the list is returned, and scheduling
        // happens after the transaction has ended.
        @SuppressWarnings("unchecked")
        ArrayList<DirectoryScanner> scanners = (ArrayList<DirectoryScanner>)TransactionUtils.withTransactionNoChecked
            (new TransactableNoChecked() 
                {
                    public Object execute(Transaction t) 
                        {
                            ArrayList all = new ArrayList();
                            HotFolderRootState hfrs = (HotFolderRootState)stateForTrans(t);
                            for (Iterator iter = hfrs.hotFolderIterator(); iter.hasNext(); ) {
                                HotFolder hf = (HotFolder)((PersistentRef)iter.next()).narrow(HotFolder.class);
                                PersistentRef   hfref = PersistentRef.from(hf);
                                PersistentHandle hfph = (PersistentHandle)hfref;
                                DirectoryScanner ds = new DirectoryScanner(hfph);
                                all.add(ds);
                            }
                            return all;
                        }
                }
            );

        // One long-task job per listed folder; an empty root list schedules nothing.
        for (DirectoryScanner ds : scanners) {
            WorkerThreadPool.LONG_TASKS.schedule(ds, "HFDirScan");
        }
    }


    /////////////////////////////// Utility methods ////////////////////////////

    // Throws NotLocal_2 unless the directory is on the local host.

    private static void 
    checkDirectoryIsLocal(Directory dir)
        throws NotLocal_2
    {
        // When the local host cannot be found, the directory is treated as not local.
        Host  localHost = ComponentLocator.getLocalHost();
        if (null == localHost) {
            // Can't tell, so assume non-local!
            throw new NotLocal_2();
        }
        PersistentRef  localRef = PersistentRef.from(localHost);
        // Persistent obj refs are compared using equals()
        Host  remoteHost = dir.get_host_2();
        PersistentRef remoteRef = PersistentRef.from(remoteHost);
        // A directory whose host ref does not equal the local host's ref is rejected with
        // NotLocal_2.
        if (!remoteRef.equals(localRef)) {
            throw new NotLocal_2();
        }
    }

    /**
     * Fixed store id of the root, used both when creating it and when looking it up in
     * getSingleton.
     */
    static final int ID_HOT_FOLDER_ROOT_IMPL = 1;
}
