package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosLifeCycle.NotRemovable;

/**
 * Transactional version of sub-persistent object.
 */
abstract
public class SubTransactionalObject
    extends com.solvatro.CORBA.Persist.SubPersistentObject
    implements Cloneable
{
    private static final long serialVersionUID = 1061778547727896663L;

    private TransactionalState primaryState;
    public final int subId;

    
    /**
     * Returns the current
     * (<em>not</em> transaction specific)
     * state of the primary persistent object.
     */
    public final
    PersistentState
    getPrimaryState() {
        return primaryState;
    }

    /**
     * Returns the transaction which owns this object or
     * throws an exception if there is no such transaction.
     *
     * @return the owning <code>Transaction</code>
     */
    protected final
    Transaction
    getTransaction()
        throws TRANSACTION_REQUIRED
    {
        return primaryState.getTransaction();
    }

    /**
     * Returns the transaction which owns this object or null if
     * there is no such transaction.
     *
     * @return the owning <code>Transaction</code> or null
     */
    protected final
    Transaction
    getTransactionOrNull()
    {
        return primaryState.getTransactionOrNull();
    }

    protected
    SubTransactionalObject(
        TransactionalState primaryState,
        int requestedSubId)
    {
        // primaryState must be set before getTransaction, which reads it. That call throws
        // TRANSACTION_REQUIRED before the object can be added to the map.
        this.primaryState = primaryState;
        getTransaction();
        // A requested id of 0 generates a negative id. Negative or duplicate requests fail.
        subId = primaryState.getSubPOMap().add(this, requestedSubId);
    }

    /**
     * Removes this sub-transactional object within <em>trans</em>
     * if <code>checkRemovable</code> allows it.  Returns silently if
     * the object does not exist in the transaction.
     */
    public
    void t_removeIfAllowed(Transaction trans)
        throws NotRemovable, SystemException
    {
        SubTransactionalObject x;
        try {
            // Removability is checked on the read-only state. Only after that passes is the
            // writable state fetched and removed. Returns silently if the object is absent in
            // trans.
            x = stateForTransRead(trans);
        }
        catch (OBJECT_NOT_EXIST ex) {
            return;
        }
        x.checkRemovable(trans, false);
        stateForTrans(trans)
            .actuallyRemove(trans);
    }

    public final
    void removeIfAllowed()
        throws NotRemovable
    {
        t_removeIfAllowed(
         Transaction.intern(
            OrbUtils.getImplicitCoord()));
    }

    /**
     * Make a copy of this sub-transactional persistent object bound
     * to the given primary state.
     */
    public
    Object
    copy(PersistentState primary) {
        try {
            // The clone keeps subId, so it is found under the same id in the copied map.
            // primaryState is rebound to the new primary.
            SubTransactionalObject copy = (SubTransactionalObject )super.copy(primary);
            copy.primaryState = (TransactionalState )primary;
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new Error("Cloneable");
        }
    }

    protected final
    byte[]
    makeObjectId() {
         // With a 5-byte primary id this is the 9-byte form that SubPersistentObjectMap.getOrNull
         // accepts.
         return appendSubId(subId);
    }

    /**
     * Returns the transaction specific state.
     */
    protected final
    SubTransactionalObject
    stateForTrans(Transaction trans) throws SystemException {
        // Gets the transaction's copy of the primary, then this object's counterpart by sub-id.
        // Throws OBJECT_NOT_EXIST if that copy lacks it.
        return (SubTransactionalObject)
            primaryState
            .getTransactionalObject()
            .stateForTrans(trans)
            .getSubPOMap()
            .getOrThrow(subId);
    }

    protected final
    SubTransactionalObject
    stateForTransRead(Transaction trans)
        throws SystemException
    {
        return (SubTransactionalObject)
            primaryState
            .getTransactionalObject()
            .stateForTransRead(trans)
            .getSubPOMap()
            .getOrThrow(subId);
    }


    /**
     * Unlike t_removeIfAllowed, this skips checkRemovable.
     */
    public
    final
    void t_removeForced(Transaction trans)
        throws SystemException
    {
        SubTransactionalObject x;
        try {
            x = stateForTrans(trans);
        }
        catch (OBJECT_NOT_EXIST ex) {
            return;
        }
        x.actuallyRemove(trans);
    }

    protected void markChanged() {
        primaryState.markChanged();
    }

    /**
     * Hook for resetting in-transaction state after a rollback.
     * The default implementation does nothing and returns false.
     */
    protected boolean pollRollback(boolean softRollback) {
        return false;
    }

    /**
     * Signals if the sub-transactional object may be removed.
     * <p>
     * Sub-transactional objects may override this method in order
     * to specify when this sub-persistent object may be removed.
     * <p>
     * @param  trans  the transaction.
     * @exception NotRemovable 
     *   This object may not be removed.
     */
    protected
    void checkRemovable(Transaction trans, boolean fast)
        throws NotRemovable
    {}

    /** 
     * Remove this sub-transactional object.
     *
     */
    protected void actuallyRemove(Transaction trans)
    {
        // Removes the entry from the primary state held by this instance only.
        primaryState.getSubPOMap().remove(subId);
    }

    // Provide access to this feature to the contained hierarchy.
    protected final
    void rollbackOnly() {
        primaryState.rollbackOnly();
    }
}
