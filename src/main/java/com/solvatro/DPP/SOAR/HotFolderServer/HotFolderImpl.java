/*
 * Server-side persistent object for one hot folder. It keeps a target, job-completion
 * notifications and filename exclusions in a HotFolderState. The operations that take a
 * Coordinator follow one pattern. With a null coordinator they run the same work in a fresh
 * transaction from TransactionUtils; otherwise they intern the coordinator into a Transaction. The
 * package-private helpers then fetch the state for that transaction, the read view for getTarget
 * and the writable view for changes, and delegate to it. The root class uses from() to get from a
 * HotFolder reference back to this implementation object.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CosTransactions.Coordinator;

public final class HotFolderImpl extends TransAttributeSetImpl
    implements HotFolderOperations
{

    /**
     * Used by the root's create transaction to make a new persistent hot folder under trans, in
     * store, with the given initial state.
     */
    HotFolderImpl(Transaction trans, PersistentStore store,
                  HotFolderState state)
    {
        super(trans, store, 0, state);
    }

    // get the object ref back in where needed (e.g. local queries )

    public HotFolder toHotFolder() {
        // Narrows this object's reference to the HotFolder interface, so it can be stored in the
        // root list or returned to callers.
        return (HotFolder)toNarrowedObjRef();
    }

    // for debugging
    public String toString() {
        return "HotFolderImpl: " + getPersistentState().toString();
    }

    public HotFolderImpl() {
        super();
    }
    public final int hot_folder_impl_version() { return 5; }

    protected boolean isObservable() {
        return true;
    }

    public void
    t_removeIfAllowed(Transaction trans)
    {
        // No check is made here: the call always goes straight to forced removal within trans.
        t_removeForced(trans);
    }

    // t_get_target_3

    public HotFolderTarget 
    t_get_target_3(Coordinator  coordinator) 
    {
        // A null coordinator means the caller has no transaction, so the read runs in one opened
        // and ended by withTransactionNoChecked, and its result is returned.
        if (null == coordinator) {
            return (HotFolderTarget) 
                TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() 
                    {
                        public Object execute(Transaction t)
                        {
                            return t_getTarget(t);
                        }
                    });
        }
        // Interning maps the caller's coordinator to the Transaction object used for state lookup.
        Transaction trans = Transaction.intern(coordinator);
        return t_getTarget(trans);
    }

    HotFolderTarget 
    t_getTarget(Transaction t) 
    {
        // Uses the read view of the state, unlike the setters below, which ask for the state for
        // update.
        HotFolderState hfs = hotFolderStateForTransRead(t);
        return hfs.getTarget();
    }

    // t_set_target_3

    public void t_set_target_3(Coordinator  coordinator,
			       final HotFolderTarget  target) 
    {
        if (null == coordinator) {
            TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() 
                    {
                        public Object execute(Transaction t)
                        {
                            t_setTarget(t, target);
                            return null;
                        }
                    });
            return;
        }
        Transaction trans = Transaction.intern(coordinator);
        t_setTarget(trans, target);
    }

    void 
    t_setTarget(Transaction t, HotFolderTarget target) 
    {
        // Writable state for t, so the new target is recorded as part of that transaction.
        HotFolderState hfs = hotFolderStateForTrans(t);
        hfs.setTarget(target);
    }

    // Scanning

    public void t_notify_complete_1(Coordinator    coordinator,
                                    final File     jobfile,
                                    final boolean  succeeded )
    {
        if (null == coordinator) {
            TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() 
                    {
                        public Object execute(Transaction t)
                        {
                            // Re-enters this method with the new transaction's coordinator, so the
                            // non-null branch below does the actual work.
                            t_notify_complete_1(t.getOriginalCoord(), jobfile, succeeded);
                            return null;
                        }
                     });
            return;
        }
        Transaction   trans    = Transaction.intern(coordinator);
        // The job file's local filename is imported from its Unicode form into a Java String
        // before being recorded.
        String        job_path = UnicodeString.importString(jobfile.get_local_filename_1());
	
        HotFolderState hfs = hotFolderStateForTrans(trans);
        // Records the job path together with its success flag in this transaction's state.
        hfs.addFileNotification(job_path, succeeded);
        return;
    }

    public void t_exclude_filename_extensions_4(Coordinator   coordinator, 
                                                final short[][]  exclusions)
    {
        // import the exclusions once, for use in the transactable closure
        final String[]  excludes = UnicodeString.importStrings(exclusions);
        if (coordinator == null) {
            // Both branches share the strings already imported above, so the conversion happens
            // once whichever path runs.
            TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() 
                {
                    public Object execute(Transaction t) {
                        t_excludeFilenameExtensions(t, excludes);
                        return null;
                    }
                 });
        } 
        else {
            Transaction t = Transaction.intern(coordinator);
            t_excludeFilenameExtensions(t, excludes);
        }
        return;
    }
    void
    t_excludeFilenameExtensions(Transaction t, final String[] exclusions)
    {
        HotFolderState hfs = hotFolderStateForTrans(t);
        hfs.excludeFilenameExtensions(exclusions);
    }

    public void t_clear_all_filename_exclusions_4(Coordinator coordinator)
    {
        if (coordinator == null) {
            TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() 
                {
                    public Object execute(Transaction t) {
                        t_clearAllFilenameExclusions(t);
                        return null;
                    }
                });
        } 
        else {
            Transaction t = Transaction.intern(coordinator);
            t_clearAllFilenameExclusions(t);
        }
        return;
    }
    void
    t_clearAllFilenameExclusions(Transaction t)
    {
        HotFolderState hfs = hotFolderStateForTrans(t);
        hfs.clearAllFilenameExclusions();
    }


    HotFolderState hotFolderStateForTransRead(Transaction t)
    {
        // The casts rely on every instance being built with a HotFolderState, as the constructor
        // requires.
        return (HotFolderState)stateForTransRead(t);
    }

    HotFolderState hotFolderStateForTrans(Transaction t)
    {
        return (HotFolderState)stateForTrans(t);
    }

    // allow quick access to the current transactional state
    HotFolderState currentHotFolderState()
    {
        return (HotFolderState)getTransactionalState();
    }

    // t_clearTarget

    public void
    t_clearTarget( Coordinator   c_ )
    {
        if (null == c_) {
            TransactionUtils.withTransactionNoChecked
                (new TransactableNoChecked() 
                     {
                         public Object execute(Transaction t)
                         {
                             // Same pattern as the completion notice: recurse with the new
                             // transaction's coordinator so the code below runs inside it.
                             t_clearTarget(t.getOriginalCoord());
                             return null;
                         }
                     });
            return;
        }
        Transaction t = Transaction.intern(c_);
        HotFolderState  hfs = hotFolderStateForTrans(t);
        hfs.clearTarget();
        return;
    }

    String[]
        transferErrorFiles(Transaction trans)
    {
        // Both transfer methods ask for writable state rather than the read view, and return
        // whatever array HotFolderState hands over.
        HotFolderState hfs = hotFolderStateForTrans(trans);
        return hfs.transferErrorFiles();
    }

    String[]
        transferCompletedFiles(Transaction trans)
    {
        HotFolderState hfs = hotFolderStateForTrans(trans);
        return hfs.transferCompletedFiles();
    }
    
    static HotFolderImpl from(HotFolder hotFolder)
    {
        // Resolves the reference to its persistent handle and then to the live implementation
        // object; if either is not of the cast type, a ClassCastException is thrown.
        PersistentHandle handle = (PersistentHandle)PersistentRef.from(hotFolder);
        return (HotFolderImpl)handle.getPO();
    }
}
