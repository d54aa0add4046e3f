/*
 * Implements transactional progress-record operations by delegating to a TransProgressRecordState
 * kept per transaction. An operation given a non-null Coordinator interns it into a Transaction
 * and fetches the state, with stateForTrans for changes or stateForTransRead for reads. It then
 * calls the matching state method. A null coordinator or transaction makes the method run itself
 * inside TransactionUtils.withTransaction and re-enter with the transaction supplied there.
 * ProgressInfo_1 values that t_start_progress_1, t_update_progress_1 and t_get_current_progress_1
 * take or return are copied, so those callers don't share the stored objects.
 */
package com.solvatro.CORBA.TransProgress;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.HQNlogger;

import org.omg.CORBA.UNKNOWN;
import org.omg.CosTransactions.Coordinator;

public class TransProgressRecordImpl
  extends TransAttributeSetImpl
  implements TransProgressRecordOperations
{
  // Constructors
  ///////////////

  public TransProgressRecordImpl()
  { } 

  /**
   * Hands the transaction, store, version and initial state to the attribute-set base class
   * unchanged.
   */
  public TransProgressRecordImpl(
    Transaction trans,PersistentStore store, int version, TransProgressRecordState data)
  {
    super(trans,store, version, data);
  }

  ////////////////////////////////////////////////////////////////////////
  // Public operations
  ////////////////////

  /** {@inheritDoc} */
  public int trans_progress_record_impl_version()
  { return 1; }

  /**
   * Casts the handle's persistent object, so a handle holding any other class fails with
   * ClassCastException.
   */
  static TransProgressRecordImpl from(PersistentHandle h)
  { return (TransProgressRecordImpl) h.getPO(); }

  protected final boolean isObservable() { return true; }

  /**
   * Copies progressInfo before storing it, so later changes by the caller don't alter the recorded
   * progress. A null coordinator becomes a null transaction, which t_startProgress handles by
   * opening its own.
   */
  public final void t_start_progress_1(Coordinator coord, ProgressInfo_1 progressInfo)
    throws ProgressAlreadySpecified_1
  {
    Transaction trans = transOrNull(coord);
    t_startProgress(trans, progressInfo, true);
  }
 
  public void t_removeIfAllowed(Transaction t) {
	  t_removeForced(t);
  }
  
  /**
   * With doCopyState false, the caller's object is stored as it is, and any later change the
   * caller makes to it changes the recorded progress.
   */
  public final void t_startProgress(
    final Transaction trans
  , final ProgressInfo_1 progressInfo
  , final boolean doCopyState
  ) throws ProgressAlreadySpecified_1
  {
    if (null == trans)
      try
      { TransactionUtils.withTransaction(
          new Transactable()
          {
            // Re-enters with the transaction withTransaction runs under. Runtime exceptions and
            // ProgressAlreadySpecified_1 pass out unchanged, while any other checked exception is
            // logged and turned into UNKNOWN by mapUnexpected.
            public Object execute(Transaction trans0)
              throws ProgressAlreadySpecified_1
            { t_startProgress(trans0, progressInfo, doCopyState); return null; }
          }
        );
      }
      catch (RuntimeException ex)
      { throw ex; }
      catch (ProgressAlreadySpecified_1 ex)
      { throw ex; }
      catch (Exception ex)
      { throw mapUnexpected(ex); }
    else
    {
      // Changes go through stateForTrans and reads through stateForTransRead. startProgress
      // rejects an activity that is already present by throwing ProgressAlreadySpecified_1.
      TransProgressRecordState state = (TransProgressRecordState) stateForTrans(trans);
      if (doCopyState)
        state.startProgress(copy(progressInfo));
      else
        state.startProgress(progressInfo);
    }
  }

  /**
   * Unlike t_startProgress, this method tests the coordinator itself. Inside the new transaction
   * it re-enters with that transaction's original coordinator rather than with a Transaction.
   */
  public final void t_end_progress_1(Coordinator coord, final String activity)
    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1
  {
    if (null == coord)
      try
      { TransactionUtils.withTransaction(
          new Transactable()
          {
            public Object execute(Transaction trans0)
              throws ProgressNotSpecified_1
            { t_end_progress_1(trans0.getOriginalCoord(), activity); return null; }
          }
        );
      }
      catch (RuntimeException ex)
      { throw ex; }
      catch (ProgressNotSpecified_1 ex)
      { throw ex; }
      catch (Exception ex)
      { throw mapUnexpected(ex); }
    else
    {
      Transaction trans = Transaction.intern(coord);
      TransProgressRecordState state = (TransProgressRecordState) stateForTrans(trans);
      // Ending an activity that was never started throws ProgressNotSpecified_1 from the state,
      // and the record is left unchanged.
      state.endProgress(activity);
    }
  }

  /**
   * Declares no checked exceptions, so it uses the no-checked transaction variant and needs no
   * mapping. Ending all progress when no activity exists still succeeds.
   */
  public final void t_end_all_progress_1(Coordinator coord)
  { 
    if (null == coord)
      TransactionUtils.withTransactionNoChecked(
        new TransactableNoChecked()
        {
          public Object execute(Transaction trans)
          { t_end_all_progress_1(trans.getOriginalCoord()); return null; }
        }
      );
    else
    {
      Transaction trans = Transaction.intern(coord);
      TransProgressRecordState state = (TransProgressRecordState) stateForTrans(trans);
      state.endAllProgress();
    }
  }
 
  public final ProgressInfo_1 t_get_current_progress_1(Coordinator coord, String activity)
    throws ProgressNotSpecified_1
  {
    Transaction trans = transOrNull(coord);
    // Returns a copy, so the caller may change the result, including its counter, without touching
    // the stored progress.
    return copy( t_getCurrentProgressDirect(trans, activity) );
  }

  public final int t_get_current_progress_counter_1(Coordinator coord, String activity)
    throws ProgressNotSpecified_1
  {
    Transaction trans = transOrNull(coord);
    // Reads the counter from the stored object directly, since an int needs no copy.
    return t_getCurrentProgressDirect(trans, activity).counter;
  }
 
  /**
   * Returns the stored object itself, not a copy; t_get_current_progress_1 adds the copy for its
   * callers.
   */
  public final ProgressInfo_1 t_getCurrentProgressDirect(final Transaction trans, final String activity)
    throws ProgressNotSpecified_1
  {
    if (null == trans)
      try
      {
        // This form of withTransaction takes an operation name and returns the Transactable's
        // result, which is cast back to ProgressInfo_1.
        return (ProgressInfo_1)
          TransactionUtils.withTransaction("t_get_current_progress_1",
            new Transactable()
            {
              public Object execute(Transaction trans0)
                throws ProgressNotSpecified_1
              { return t_getCurrentProgressDirect(trans0, activity); }
            }
          );
      }
      catch (RuntimeException ex)
      { throw ex; }
      catch (ProgressNotSpecified_1 ex)
      { throw ex; }
      catch (Exception ex)
      { throw mapUnexpected(ex); }
    else
    {
      TransProgressRecordState state =(TransProgressRecordState) stateForTransRead(trans);
      return state.getCurrentProgress(activity);
    }
  }

  /**
   * Example: on a bounded activity with upperBound 100, a counter of 100 is accepted, 101 raises
   * ProgressOutOfBounds_1 and -1 raises BAD_PARAM. All three outcomes come from the state and pass
   * out here unchanged.
   */
  public final void t_update_progress_counter_1(Coordinator coord,
                                                final String activity,
                                                final int newCounter)
    throws ProgressNotSpecified_1, ProgressOutOfBounds_1
  {
    if (null == coord)
      try
      {
        TransactionUtils.withTransaction("t_update_progress_counter_1",
          new Transactable()
          {
            public Object execute(Transaction trans)
              throws ProgressNotSpecified_1, ProgressOutOfBounds_1
            {
              t_update_progress_counter_1(trans.getOriginalCoord(), activity, newCounter);
              return null;
            }
          }
        );
      }
      catch (RuntimeException ex)
      { throw ex; }
      catch (ProgressNotSpecified_1 ex)
      { throw ex; }
      catch (ProgressOutOfBounds_1 ex)
      { throw ex; }
      catch (Exception ex)
      { throw mapUnexpected(ex); }
    else
    {
      Transaction trans = Transaction.intern(coord);
      TransProgressRecordState state = (TransProgressRecordState) stateForTrans(trans);
      state.updateProgress(activity, newCounter);
    }
  }

  public final void t_update_progress_1(Coordinator coord, ProgressInfo_1 progressInfo)
    throws ProgressNotSpecified_1
  {
    Transaction trans = transOrNull(coord);
    // Copies the new info first. The state replaces the entry of an existing activity and throws
    // ProgressNotSpecified_1 if the activity was never started.
    t_updateProgress(trans, progressInfo, true);
  }
    
  public final void t_updateProgress(final Transaction trans, final ProgressInfo_1 pi, final boolean doCopyState)
    throws ProgressNotSpecified_1
  {
    if (null == trans)
      try
      { TransactionUtils.withTransaction("t_update_progress_1",
          new Transactable()
          {
            public Object execute(Transaction trans0)
              throws ProgressNotSpecified_1
            { t_updateProgress(trans0, pi, doCopyState); return null; }
          }
        );
      }
      catch (RuntimeException ex)
      { throw ex; }
      catch (ProgressNotSpecified_1 ex)
      { throw ex; }
      catch (Exception ex)
      { throw mapUnexpected(ex); }
    else
    {
      TransProgressRecordState state =(TransProgressRecordState) stateForTrans(trans);
      if (doCopyState)
        state.updateProgress(copy(pi));
      else
        state.updateProgress(pi);
    }
  }

  /**
   * Like t_end_all_progress_1, this needs no checked-exception mapping. The array comes straight
   * from the state's getAllProgressInfo.
   */
  public final ProgressInfo_1[] t_get_all_progress_info_1(Coordinator coord)
  {
    if (null == coord)
      return (ProgressInfo_1[])
        TransactionUtils.withTransactionNoChecked(
          new TransactableNoChecked()
          {
            public Object execute(Transaction trans)
            { return t_get_all_progress_info_1(trans.getOriginalCoord()); }
          }
        );
    else
    {
      Transaction trans = Transaction.intern(coord);
      TransProgressRecordState state = (TransProgressRecordState) stateForTransRead(trans);
      return state.getAllProgressInfo();
    }
  }
 
  ////////////////////////////////////////////////////////////////////////
  // Auxilliary methods
  /////////////////////

  protected static final RuntimeException mapUnexpected(Throwable th)
  { return (UNKNOWN)
      HQNlogger.logFailException(
        TransProgressRecordImpl.class.getName(), HQNlogger.ERROR, th, UNKNOWN.class
      );
  }

  /**
   * Copies every field and clones displayableInformation instead of sharing it.
   * TransProgressRecordState.clone also uses this so each state copy gets its own entries. A null
   * pi throws NullPointerException.
   */
  protected static final ProgressInfo_1 copy(ProgressInfo_1 pi)
  { return
      new ProgressInfo_1(
        pi.activity,
        pi.bounded,
        pi.upperBound,
        pi.counter,
        pi.counterUnit,
        pi.displayableInformation.clone()
      );
  }

  /**
   * Maps a null coordinator to null, so the callee opens its own transaction.
   */
  protected final Transaction transOrNull(Coordinator coord)
  { return null == coord ? null : Transaction.intern(coord); }

  ////////////////////////////////////////////////////////////////////////
}
