/*
 * A channel job bound to one document file and, optionally, the hot folder the document came from.
 * Both references live in a SingleDocumentJobState and are read through stateForTransRead. Each
 * RPC getter joins the caller's transaction when given a Coordinator, and otherwise runs in a
 * transaction of its own. When the job finishes, the originating hot folder, if there is one, is
 * told the file and whether the job succeeded.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

public class SingleDocumentJobImpl extends ChannelJobImpl
  implements SingleDocumentJobOperations {

  // start - constructors and converters
  public SingleDocumentJobImpl(Transaction                 creator,
                               PersistentStore             store,
                               int                         db,
                               SingleDocumentJobState      state
                               ) {
    super(creator, store, db, state);
  }

  public SingleDocumentJobImpl() {
    // Default constructor.  Subclasses are under no obligation to implement
    // the default constructor.
  }

  public SingleDocumentJob toSingleDocumentJob() {
    return (SingleDocumentJob) toNarrowedObjRef();
  }
  // end - constructors and converters

  // start - local methods of SingleDocumentJobOperations

  // start - RPC interface of SingleDocumentJobOperations
  public int single_document_job_impl_version () { return 1; }
  public File t_get_document_file_1 (Coordinator t_) {
    // A null coordinator means the caller has no transaction, so the read runs in a new one and
    // the Object result is cast back to File.
    if (t_ == null)
      return (File) TransactionUtils.withTransactionNoChecked(
                                       new TransactableNoChecked () {
        public Object execute(Transaction tt) {
          return t_getDocumentFileObjRef(tt);
        }
      }
    );
    // Transaction.intern maps the caller's coordinator to a Transaction, so the read takes part in
    // that transaction.
    return t_getDocumentFileObjRef(Transaction.intern(t_));
  }
  public HotFolder t_get_original_hot_folder_1 (Coordinator t_) {
    // Same pattern as the file getter; the result is null for a job created without an originating
    // hot folder.
    if (t_ == null)
      return (HotFolder) TransactionUtils.withTransactionNoChecked (
        new TransactableNoChecked () {
          public Object execute(Transaction tt) {
            return t_getOriginalHotFolderObjRef(tt);
          }
        }
      );
    return t_getOriginalHotFolderObjRef(Transaction.intern(t_));
  }
  // end - RPC interface of SingleDocumentJobOperations

  //  start - protected methods
  
  protected void t_finish(Transaction trans, boolean success, Any feedback) {
    // The base class finishes the job first, and the hot folder is notified afterwards in the same
    // transaction.
    super.t_finish(trans, success, feedback);
    HotFolder hotFolder = t_getOriginalHotFolderObjRef(trans);
    // Jobs that have no originating hot folder skip the notification. getOriginalCoord passes the
    // hot folder the coordinator of this transaction, so its update commits or aborts together
    // with the job's.
    if (hotFolder != null)
      hotFolder.t_notify_complete_1(trans.getOriginalCoord(),
                                    t_getDocumentFileObjRef(trans), success);
  }
  
  // PersistentRef/PO accessors
  //-----------------------------------------------------------------------
  // protected transactional methods of SingleDocumentJobImpl
  
  protected final PersistentRef t_getDocumentFile(Transaction trans) {
    // Returns the stored PersistentRef itself, unlike t_getDocumentFileObjRef, which narrows it to
    // a File reference.
    return ((SingleDocumentJobState)stateForTransRead(trans)).
      getDocumentFile();
  }

  protected final File t_getDocumentFileObjRef(Transaction trans) {
    return ((SingleDocumentJobState)stateForTransRead(trans)).
      getDocumentFileObjRef();
  }
  
  /**
   * May return null, since the state allows a job without a hot folder.
   */
  protected final PersistentRef t_getOriginalHotFolder(Transaction trans) {
    return ((SingleDocumentJobState)stateForTransRead(trans)).
      getOriginalHotFolder();
  }
  
  protected final HotFolder t_getOriginalHotFolderObjRef(Transaction trans) {
    return ((SingleDocumentJobState)stateForTransRead(trans)).
      getOriginalHotFolderObjRef();
  }
  //  end - protected methods of SingleDocumentJobImpl:

  // end - local methods of SingleDocumentJobOperations

}
