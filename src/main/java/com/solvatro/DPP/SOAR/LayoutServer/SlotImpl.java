/*
 * Runs each public slot operation in a CORBA transaction. When the coordinator is null, the
 * operation calls itself again inside a new transaction through TransactionUtils. Otherwise it
 * interns the coordinator and works on the slot's state for that transaction: SlotState for writes
 * and read-only state for PostScript conversion. Destroying a slot always forces removal.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

public final class SlotImpl
  extends        TransAttributeSetImpl
  implements     SlotOperations
{
  /**
   * The version of this implementation.
   */
  public int slot_impl_version() {
    return(1);
  }

  public SlotImpl() {        }

  static
  private
  final
  String MESSAGE_INSERT_PAGE
  =
    "SlotImpl.t_insert_page_1";

  public
  void
  t_insert_page_1(
    final
    org.omg.CosTransactions.Coordinator	coord,
    final PageBuffer		page
  ) throws SlotFull_1
  {
    // The nested call passes the new transaction's local coordinator, which is non-null, so that
    // call takes the else branch.
    if(coord==null)
      try {
        TransactionUtils.withTransaction(
          MESSAGE_INSERT_PAGE,
          new Transactable() {
            public Object execute(Transaction tx) throws SlotFull_1
            {
              t_insert_page_1(tx.getLocalCoord(),page);

              return(null);
            }
          });
      }
      catch(SlotFull_1 sfe) {
        throw(sfe);
      }
      catch(RuntimeException re) {
        throw(re);
      }
      catch(Exception e) {
        // SlotFull_1 and runtime exceptions pass through unchanged, and any other checked
        // exception is wrapped.
        throw(new RuntimeException(e));
      }
    else {
      // insert_page_1 throws SlotFull_1 if this slot already holds a page.
      Transaction       tx=Transaction.intern(coord);

      ((SlotState)stateForTrans(tx)).insert_page_1(tx,page);
    }
  }

  public Slot toSlot()
  {
    return((Slot)toNarrowedObjRef());
  }

  static private final String MESSAGE_DESTROY
  =
    "SlotImpl.t_destroy_1";

  public
  void
  t_destroy_1(
    final org.omg.CosTransactions.Coordinator coord
  ) {
    if(coord==null)
      TransactionUtils.withTransactionNoChecked(
        MESSAGE_DESTROY,
        new TransactableNoChecked() {
          public Object execute(Transaction tx) {
            t_destroy_1(tx.getLocalCoord());

            return(null);
          }
        });
    else {
      t_removeIfAllowed(Transaction.intern(coord));
    }
  }

  public void t_removeIfAllowed(
    Transaction t_towards_commit)
  {
    // Removal is never refused here.
    t_removeForced(t_towards_commit);
  }

  SlotImpl(
    Transaction t,SlotState s)
  {
    // The slot goes into the same store as its flat, found through the flat handle held by the
    // state.
    super(t,s.getFlatImplHandle().getStore(),0,s);
  }

  PostScriptDictionary t_toPSIO(
    Transaction t)
    throws JobAborted_1
  {
    // Conversion only reads state, so the read view of the state is enough.
    return(
      ((SlotState)stateForTransRead(t)).
        t_toPSIO(t));
  }

  static final SlotImpl from(PersistentHandle s)
  {
    return((SlotImpl)s.getPO());
  }

  protected
  final
  boolean
  isObservable()
  {
    return(true);
  }
}
