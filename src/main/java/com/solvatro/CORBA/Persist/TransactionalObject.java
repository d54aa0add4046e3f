package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.HQNlogger;
import com.solvatro.lang.IntCache;
import com.solvatro.util.StandardUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.PortableServer.Servant;

/**
 * The public store, restore and modify operations throw TRANSACTION_REQUIRED. The package-private
 * tpo* methods reach the superclass versions for use inside a transaction.
 */
abstract
public class TransactionalObject
    extends PersistentObject
{

    ///////////////////////////////////////////////////////////////////
    // Fields

    /**
     * Transient field associated with an object to access its ResourceImpl
     * instance.
     */

    transient ResourceImpl tpoResource;

    ///////////////////////////////////////////////////////////////////
    // PUBLIC INSTANCE METHODS

    protected
    TransactionalState getTransactionalState() {
        return (TransactionalState)getPersistentState();
    }


    ///////////////////////////////////////////////////////////////////
    // INTERFACE  PersistentObject

    /**
     * Not supported without a transaction.
     * <p>
     * @exception TRANSACTION_REQUIRED always.
     */

    public final
    void poStore() {
        tpoNoTransaction();
    }
     
    final
    void tpoStore() {
        super.poStore();
    }

    /**
     * Not supported without a transaction.
     * <p>
     * @exception TRANSACTION_REQUIRED always.
     */

    public final
    void poStore(PersistentState ps) {
        tpoNoTransaction();
    }

    final
    void tpoStore(PersistentState ps) {
        super.poStore(ps);
    }

    /**
     * Not supported without a transaction.
     * <p>
     * @exception TRANSACTION_REQUIRED always.
     */

    public final
    void poRestore() {
        tpoNoTransaction();
    }

    final
    void tpoRestore() {
        super.poRestore();
    }

    /**
     * Not supported without a transaction.
     * <p>
     * @exception TRANSACTION_REQUIRED always.
     */

    public final
    void startModify() {
        tpoNoTransaction();
    }

    /**
     * Prepare the PO for the first modification.
     */
    final
    void tpoStartModify() {
        super.startModify();
    }

    /** Signals if the PO can be removed. */
    public final
    void removeIfAllowed()
        throws NotRemovable
    {
        t_removeIfAllowed(
         Transaction.intern(
            OrbUtils.getImplicitCoord()));
    }

    ///////////////////////////////////////////////////////////////////
    // CONSTRUCTORS

    /**
     * Construct a transactional persistent object from store.
     * <p>
     */
    protected
    TransactionalObject(
        Transaction trans,
        PersistentStore nameSpace,
        int nameInNameSpace,
        TransactionalState state)
            throws
                BAD_PARAM,
                PERSIST_STORE,
                TRANSACTION_ROLLEDBACK
    {
        super(nameSpace, nameInNameSpace, state);

        // login is cleared only once stateForTrans succeeds. Any exception first triggers
        // removeForced, so no half-built object remains, and then propagates.
        boolean login = true; // Assume error unless cleared
        try {

            // Access mode 2 here differs from the 1 used by stateForTrans and the 0 used by
            // stateForTransRead.
            stateForTrans(trans, 2);
            login = false;
        } finally {
            if (login) {
                removeForced();
            }
        }
    }

    public TransactionalObject() {
    }

    public final
    TransactionalObject t_copy(Transaction trans)
        throws BAD_PARAM, PERSIST_STORE,
            TRANSACTION_ROLLEDBACK
    {
        // A name of 0 lets a 3-argument constructor be used.
        return t_copy(trans, 0);
    }

    /**
     * Creates a copy of <em>this</em> in the same store by calling a
     * public constructor of the concrete class with the cloned state.
     *
     * @return the new <code>TransactionalObject</code>.
     *
     * @exception BAD_PARAM One or more invalid parameter
     *   values.
     * @exception PERSIST_STORE One or more system problems
     *   prevent the store operation from completing.
     */
    public final
    TransactionalObject t_copy(Transaction trans, int nameInNameSpace)
        throws BAD_PARAM, PERSIST_STORE,
            TRANSACTION_ROLLEDBACK
    {
        PersistentStore nameSpace = getHandle().getStore();
        // The shadow is a clone of the read view and is detached before being handed to the new
        // object.
        TransactionalState shadow =
            (TransactionalState )
                stateForTransRead(trans)
                .clone();

        shadow.clearCurrent();
        shadow.ensureNoHandle();

        Constructor[] a = getClass().getConstructors();
        TransactionalObject to = null;
        // Takes the first public constructor with a matching parameter count. getConstructors has
        // no set order, so with a name of 0 either a 3- or 4-argument form may be chosen.
        // Parameter types are not checked.
        for (int i = 0; null == to && i < a.length; i++) {
            Constructor cons = a[i];
            Class[] c = cons.getParameterTypes();
            Exception ex = null;
            int lc = c.length;
            try {
                if (3 == lc && 0 == nameInNameSpace) {
                    to = (TransactionalObject )cons.newInstance(
                        new Object[] {trans, nameSpace, shadow});
                }
                else
                if (4 == lc) {
                    to = (TransactionalObject )cons.newInstance(
                        new Object[] {
                            trans,
                            nameSpace,
                            IntCache.findInteger(nameInNameSpace),
                            shadow});
                }
            } catch (RuntimeException rx) {
                // Runtime exceptions, including IllegalArgumentException from a type mismatch,
                // pass through unchanged. Checked ones are logged as a failure in finally.
                throw rx;
            } catch (InvocationTargetException ix) {
                ex = StandardUtils.extractCheckedOrThrow(ix);
            } catch (Exception xx) {
                ex = xx;
            } finally {
                if (null != ex) {
                    throw HQNlogger.logFailError(
                        getClass().getName(),
                        HQNlogger.ERROR,
                        ex);
                }
            }
        }
        // Reached when no constructor had the needed parameter count.
        if (null == to) {
            throw HQNlogger.logFailError(
                getClass().getName(),
                HQNlogger.ERROR,
                "No appropriate constructor for copying " + this,
                new Object[]{});
        }
        return to;
    }

    ///////////////////////////////////////////////////////////////////
    // Other methods introduced here for TransactionalObject specific
    // behaviour.

    /**
     * Removes this object within <em>trans</em> if its state allows it.
     * Returns silently if the object does not exist in the transaction.
     */

    public
    void t_removeIfAllowed(Transaction trans)
        throws NotRemovable, SystemException
    {
        TransactionalState x;
        try {
            // Unlike the sub-object version, removability is checked on the writable state.
            x = stateForTrans(trans);
        }
        catch (OBJECT_NOT_EXIST ex) {
            return;
        }
        x.checkRemovable(trans);
        t_removeForced(trans);
    }

    /**
     * Signals if this <code>Transaction</code> has removed this object.
     *
     * @return true if this object has been removed in this transaction.
     */
    public final
    boolean t_isRemoved(Transaction trans) {
        return getHandle().t_isRemoved(trans);
    }

    /**
     * Waits while this object is pending creation, then throws if it
     * has been removed.
     */
    public final synchronized void nonTransCreateWait() {
        // The loop also covers spurious wakeups. Progress needs a notify on this object once
        // pending ends.
        while (isPending()) {
            try {
                this.wait();
            } catch (InterruptedException ex) {
                // Interrupts are swallowed, so they never end the wait early.
                ;
            }
        }
    
        throwIfRemoved();
    }

    ///////////////////////////////////////////////////////////////////
    // PROTECTED INSTANCE METHODS

    /**
     * Returns the transaction specific state associated with
     * <em>trans</em>.
     * <p>
     * This call requests a writable state for <em>this</em>.
     */
    protected final
    TransactionalState stateForTrans(Transaction trans)
        throws SystemException
    {
        return stateForTrans(trans, 1);
    }

    /**
     * Returns the transaction specific state associated with
     * <em>trans</em>.
     * <p>
     * This call requests a read only state for <em>this</em>.
     */
    protected final
    TransactionalState stateForTransRead(Transaction trans)
        throws SystemException
    {
        return stateForTrans(trans, 0);
    }

    /**
     * Returns the read only state associated with trans if trans is
     * non-null and otherwise returns the current state.
     */

    protected final
    TransactionalState safeReadableState(Transaction trans)
        throws SystemException
    {
        // A null transaction means the current state, not an error.
        if (trans == null) {
            return getTransactionalState();
        }
        else {
            return stateForTransRead(trans);
        }
    }

    /**
     * Forced removal of this object within <em>trans</em>.
     * <p>
     * Returns silently if the object does not exist in the transaction.
     */
    protected final
    void t_removeForced(Transaction trans)
        throws SystemException
    {
        TransactionalState x;
        try {
            x = stateForTrans(trans);
        }
        catch (OBJECT_NOT_EXIST ex) {
            return;
        }
        x.actuallyRemove(trans);
    }


    /**
     * Forced removal of this object, ignoring transactions.
     */ 
    protected final
    void removeForced() {
        super.removeForced();
    }

    /**
     * Remove this object; chains into the untransactional version.
     */
    protected final
    void actuallyRemove() {
        super.actuallyRemove();
    }

    ///////////////////////////////////////////////////////////////////
    // PACKAGE LOCAL INSTANCE METHODS

    /**
     * Returns the transaction specific state associated with
     * <em>trans</em>.
     */
    final
    TransactionalState stateForTrans(Transaction trans, int accessMode)
        throws SystemException
    {
        return ResourceImpl.stateForTrans(trans, this, accessMode);
    }

    final
    Servant subServantFromObjectId(byte[] poid)
    {
        SubPersistentObject subPO = getSubPO(poid);
        if (subPO == null) {
            // Falls back to ResourceImpl when the primary's own map has no match. Both lookups
            // failing gives OBJECT_NOT_EXIST.
            subPO = ResourceImpl.subFromObjectId(getHandle(), poid);
            if (subPO == null) {
                throw new OBJECT_NOT_EXIST();
            }
        }
        return subPO.getTie();
    }

    private
    final
    void tpoNoTransaction() {
        throw new TRANSACTION_REQUIRED();
    }
    
    private final static
    WeakHashMap assertMap  = null;
}
