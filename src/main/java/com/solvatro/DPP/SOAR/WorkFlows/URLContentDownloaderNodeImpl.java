package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.CORBA.TransProgress.TransProgressRecordState;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CosTransactions.Coordinator;

/**
 * URLContentDownloaderNode is a LinearWorkFlowNode. Accurate progress data 
 * is recorded in a TransProgress object kept (and instantiated) in this PO's state.
 */
public class URLContentDownloaderNodeImpl extends LinearWorkFlowNodeImpl implements URLContentDownloaderNodeOperations {
  
  /**
   * Constructs without state initialisation.
   */
  public URLContentDownloaderNodeImpl() { /* do nothing, automatic super() call */ }
  
  /**
   * Constructs with an initial node state holding a new progress record.
   * @param trans transaction
   * @param store anchoring persistent store
   */
  public URLContentDownloaderNodeImpl(Transaction trans, PersistentStore store, int size) {
    // The state is built by a static method because no instance method can run before super(). The
    // progress record is created in the same transaction and store as the node.
    super(trans, store, size, t_makeInitialNodeState(trans, store));
  }
  
  /* ------------------------- FOR SERIALIZABLE WRAPPER CLASS ------------------------- */
  
  public final int url_content_downloader_node_impl_version() { return 1; }

  /* ------------------------ LOCAL direct equivalents of implementation methods --------------------- */

  /**
   * t_get_progress_1 retrieves a transactional reference to an object of
   * kind com.solvatro.CORBA.TransProgress.TransProgressRecord.
   * @param caller coordinator of the calling transaction, or null to run in a new one
   **/
  public final TransProgressRecord t_get_progress_1(Coordinator caller) {
    // A null caller runs the read in a new transaction. Otherwise the read joins the caller's
    // transaction through Transaction.intern.
    return caller == null
         ? (TransProgressRecord)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
              public Object execute(Transaction trans) {
                return t_getProgressObjRef(trans);
              }
            })
         : t_getProgressObjRef(Transaction.intern(caller));
  }
  
  /**
   * t_get_buffer_size_1 retrieves an integer value on an object of
   * kind CORBA.int.
   * @param caller coordinator of the calling transaction, or null to run in a new one
   * @return the size of the copy buffer in bytes
   **/
  public final int t_get_buffer_size_1(Coordinator caller) {
    // The value is boxed because execute returns Object, and unboxed again for the caller.
    return caller == null
         ? ((Integer)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
              public Object execute(Transaction trans) {
                return new Integer(t_getBufferSize(trans));
              }
            })).intValue()
         : t_getBufferSize(Transaction.intern(caller));
  }
  
  /**
   * t_set_buffer_size_1 writes an integer value on an object of
   * kind CORBA.int.
   * @param caller coordinator of the calling transaction, or null to run in a new one
   * @param bufferSize new value to be assigned
   * @exception BAD_PARAM if a value of 0 is passed
   */
  public final void t_set_buffer_size_1(Coordinator caller, final int bufferSize) {
    // Only zero is rejected, and the check runs before any transaction is started.
    if (bufferSize == 0)
      throw new BAD_PARAM();
    if (caller == null) {
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction trans) {
          t_setBufferSize(trans, bufferSize);
          return null;
        }
      });
    } else
      t_setBufferSize(Transaction.intern(caller), bufferSize);
  }

  /**
   * The same null-caller convention as the other accessors: a new transaction, or the caller's
   * when one is given.
   */
  public final HqnULong64 t_get_minimum_free_space_1(Coordinator caller) {
    if (null == caller)
      return (HqnULong64)TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction trans) {
          return t_getMinimumFreeSpace(trans);
        }
      });
    return t_getMinimumFreeSpace(Transaction.intern(caller));
  }
  
  public final void t_set_minimum_free_space_1(Coordinator caller, final HqnULong64 minFs) {
    if (null == caller)
      TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
        public Object execute(Transaction trans) {
          t_setMinimumFreeSpace(trans, minFs);
          return null;
        }
      });
    else
      t_setMinimumFreeSpace(Transaction.intern(caller), minFs);
  }
  
  /* ---------------------- HELPER METHODS -------------------------- */
  
  public final URLContentDownloaderNode toURLContentDownloaderNode() {
    return (URLContentDownloaderNode)toNarrowedObjRef();
  }
  
  @Override
  protected void packToAny(Any any) {
    URLContentDownloaderNodeHelper.insert(any, this.toURLContentDownloaderNode());
  }
  
  /**
   * Creates the processor that performs the downloads of this node.
   */
  @Override
  protected NodeProcessor instantiateNodeProcessor() {
    // The processor receives the handle, not this object, and resolves the PO through it on each
    // use.
    return new URLContentDownloaderNodeProcessor(getHandle());
  }

  // Called when the download target lacks free space; subclasses may react to it.
  protected void lowFreeSpaceHook() { /* stub, do nothing */ }
  
  /**
   * @param trans transaction
   * @return CORBA local direct reference to the TransProgressRecord embedded by this node
   **/
  protected final TransProgressRecord t_getProgressObjRef(Transaction trans) {
    // Getters read through safeReadableState, while setters write through stateForTrans.
    return ((URLContentDownloaderNodeState)safeReadableState(trans)).getProgressObjRef();
  }
  
  protected final TransProgressRecordImpl t_getProgressImpl(Transaction trans) {
    return ((URLContentDownloaderNodeState)safeReadableState(trans)).getProgressImpl();
  }
  
  protected final int t_getBufferSize(Transaction trans) {
    return ((URLContentDownloaderNodeState)safeReadableState(trans)).getBufferSize();
  }
  
  protected final void t_setBufferSize(Transaction trans, int bufferSize) {
    ((URLContentDownloaderNodeState)stateForTrans(trans)).setBufferSize(bufferSize);
  }
  
  protected final HqnULong64 t_getMinimumFreeSpace(Transaction trans) {
    // The stored value is wrapped in a new HqnULong64 on every read.
    return HqnLong.makeHqnULong64(((URLContentDownloaderNodeState)safeReadableState(trans))
                                                                    .getMinimumFreeSpace()); 
  }
  
  protected final void t_setMinimumFreeSpace(Transaction trans, HqnULong64 minFs) {
    ((URLContentDownloaderNodeState)stateForTrans(trans)).setMinimumFreeSpace(HqnLong.readHqnULong64(minFs)); 
  }
  
  /* --- PRIVATE METHODS --- */
  
  /**
   * Creates the initial node state together with its progress record.
   * @param trans transaction
   * @param store persistent store
   * @return initial node state
   */
  private static URLContentDownloaderNodeState t_makeInitialNodeState(Transaction trans, PersistentStore store) {
    // The progress record starts with a fresh state and size 0.
    TransProgressRecordState state = new TransProgressRecordState();
    TransProgressRecordImpl progressImpl = new TransProgressRecordImpl(trans, store, 0, state);
    return new URLContentDownloaderNodeState(progressImpl);
  }
}
