/*
 * Holds the per-transaction state of a transactional persistent object. It reaches its transaction
 * through the resource kept in tpoResource, which markCurrent clears. Rollback polls and removal
 * checks are passed on to the sub-objects in the sub-object map. Lookups of state for other
 * transactions go back through the owning TransactionalObject. getTransaction throws
 * TRANSACTION_REQUIRED while no resource is attached, whereas getTransactionOrNull returns null,
 * which isRemoved passes on to the handle.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import java.util.Iterator;

import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;

public class TransactionalState extends PersistentState
  implements Cloneable {

    private static final long serialVersionUID = -6810650920832111676L;

  /**
   * Transient, so it is not serialized and reads back as null; markCurrent also resets it to null.
   */
  transient ResourceImpl tpoResource = null;

  @Override
  final void markCurrent(PersistentObject po) {
    // The resource is cleared after the superclass update, so until a new one is attached
    // getTransaction throws and getTransactionOrNull returns null.
    super.markCurrent(po);
    tpoResource = null;
  }

  public final TransactionalObject getTransactionalObject() {
    // The cast assumes the owning object is a TransactionalObject; any other owner gives a
    // ClassCastException.
    return (TransactionalObject) getPO();
  }

  public final Transaction getTransaction()
    throws TRANSACTION_REQUIRED {
    // Read once into a local so that the null check and the call use the same reference.
    ResourceImpl resource = tpoResource;
    if (resource == null)
      throw new TRANSACTION_REQUIRED();
    return resource.getTransaction();
  }

  @Override
  public final Transaction getTransactionOrNull() {
    ResourceImpl resource = tpoResource;
    if (resource == null)
      return null;
    return resource.getTransaction();
  }

  public final Coordinator getLocalCoord() {
    // Inherits getTransaction's TRANSACTION_REQUIRED when no resource is attached.
    return getTransaction().getLocalCoord();
  }

  protected TransactionalState() {
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException exc) {
      // The checked exception is turned into an Error so callers of clone need not handle it.
      throw new Error("Cloneable");
    }
  }

  protected void actuallyRemove(Transaction trans) {
    getTransactionalObject().stateForTrans(
	trans, 3);
  }

  protected boolean pollRollback(boolean wasRead) {
    // Stops at the first sub-object that reports a rollback; with no sub-map, or an empty one, the
    // answer is false.
    SubPersistentObjectMap subPOM = getSubPOMap();
    if (subPOM != null) {
      Iterator it = subPOM.getObjectIterator();
      while (it.hasNext()) {
        SubTransactionalObject sub = 
            (SubTransactionalObject) it.next();
        if (sub.pollRollback(wasRead))
          return true;
      }
    }
    return false;
  }
  
  protected void checkRemovable(Transaction trans)
  throws NotRemovable {
  	// Each sub-object is checked in turn, and the first NotRemovable thrown ends the scan; with no
  	// sub-map nothing is checked.
  	SubPersistentObjectMap subPOM = getSubPOMap();
  	if (subPOM != null) {
  		Iterator it = subPOM.getObjectIterator();
  		while (it.hasNext()) {
  			SubTransactionalObject sub = 
  					(SubTransactionalObject) it.next();
  		sub.checkRemovable(trans, true);
  		}
  	}
  }
  
  public final void rollbackOnly() {
    tpoResource.rollbackOnly();
  }

  public final TransactionalState stateForTrans(Transaction trans)
      throws SystemException {
    return getTransactionalObject().stateForTrans(trans);
  }

  public final TransactionalState stateForTransRead(Transaction trans)
      throws SystemException {
    return getTransactionalObject().stateForTransRead(trans);
  }

  public void markChanged() {
    // Sets the inherited modified flag; nothing in this class clears it.
    modified = true;
  }
  
  public final boolean isRemoved() throws PERSIST_STORE {
  	// Passes null when no resource is attached, instead of throwing as getTransaction would.
  	return getHandle().t_isRemoved(getTransactionOrNull());
  }
  
  final boolean pollRollbackSafely(boolean wasRead) {
    // Starts at true, so any Exception from pollRollback gives the same answer as a rollback.
    boolean result = true;
    try {
      result = pollRollback(wasRead);
    } catch (Exception exc) {
    }
    return result;
  }
  
}
