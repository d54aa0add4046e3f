/*
 * Transactional Layout object whose four coordinator-taking operations share one pattern. A null
 * coordinator makes the method start an implicit transaction through TransactionUtils and call
 * itself once more with that transaction's local coordinator. A non-null coordinator is interned
 * into a Transaction and the work is handed to the LayoutState chosen for that transaction. Where
 * the checked withTransaction variant is used, unchecked exceptions pass through and checked ones
 * become a CORBA UNKNOWN. Package-private methods let other classes in the package remove a flat,
 * fetch the completion channel or invalidate the completion cache under a transaction they already
 * hold.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CosTransactions.Coordinator;

/**
 * Transactional implementation of the <code>Layout</code> interface.
 */

public final class LayoutImpl
        extends TransAttributeSetImpl implements LayoutOperations
{

    /**
     * Name given to the implicit transaction that t_create_flat_1 starts when called without a
     * coordinator.
     */
    private static final String MESSAGE_CREATE_FLAT =
            "LayoutImpl.t_create_flat_1";

    /**
     * Names the implicit transaction of t_force_flats_complete_1 and starts its UNKNOWN message
     * text.
     */
    private static final String MESSAGE_FORCE_FLATS_COMPLETE =
            "LayoutImpl.t_force_flats_complete_1";

    private static final String MESSAGE_DESTROY =
            "LayoutImpl.t_destroy_1";

    private static final String MESSAGE_DESTROY_ALL_FLATS =
            "LayoutImpl.t_destroy_all_flats_1";



    /**
     * Public no-argument constructor; the package-private constructor below is the one that binds
     * a transaction and a LayoutState.
     */
    public LayoutImpl()
    {
    }



    /** @return 1. */
    public int
    layout_impl_version()
    {

        return 1;
    }



    public Layout toLayout()
    {

        // The cast relies on toNarrowedObjRef yielding a reference that is a Layout.
        return (Layout) toNarrowedObjRef();
    }



    public Flat
    t_create_flat_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // Null means the caller supplied no transaction. The recursive call inside execute
        // receives a non-null local coordinator, so the else branch does the real work inside the
        // new transaction.
        if (coordinator == null)
            return (Flat) TransactionUtils.
                    withTransactionNoChecked
                    (MESSAGE_CREATE_FLAT,
                            new TransactableNoChecked()
            {
                public Object
                execute(Transaction transaction)
                {
                    // re-entered once, this time with a non-null
                    // coordinator
                    return (Object)
                            t_create_flat_1(transaction.getLocalCoord());
                }
            });
        else {
            Transaction transaction =
                    Transaction.intern(coordinator);
            // stateForTrans yields the state for this transaction. The cast to LayoutState holds
            // because instances built here get a LayoutState in their constructor.
            return ((LayoutState) stateForTrans(transaction)).
                    create_flat_1(transaction);
        }
    }



    public void
    t_force_flats_complete_1
            (org.omg.CosTransactions.Coordinator coordinator,
                    final boolean do_empties)
    {
        if (coordinator == null) {
            try {
                TransactionUtils.
                        withTransaction
                        (MESSAGE_FORCE_FLATS_COMPLETE,
                                new Transactable()
                {
                    public Object
                    execute(Transaction transaction)
                    {
                        // do_empties is final so the anonymous Transactable can carry it unchanged
                        // into the re-entrant call.
                        t_force_flats_complete_1
                                (transaction.getLocalCoord(),
                                        do_empties);

                        return null;
                    }
                });
            }
            catch (RuntimeException ex) {
                // Unchecked exceptions are passed on unchanged.
                throw ex;
            }
            catch (Exception ex) {
                // Checked exceptions escaping the implicit transaction are reported as a CORBA
                // UNKNOWN carrying the operation name and the exception text.
                throw new UNKNOWN
                        (MESSAGE_FORCE_FLATS_COMPLETE + ": " +
                                "transactable threw unexpected " +
                                "exception " + ex);
            }
        } else {
            Transaction transaction =
                    Transaction.intern(coordinator);
            ((LayoutState) stateForTrans(transaction)).
                    force_flats_complete_1
                    (transaction, do_empties);
        }
    }



    /** Set the <code>removed</code> flag. */
    public void
    t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        if (coordinator == null) {
            try {
                TransactionUtils.
                        withTransaction
                        (MESSAGE_DESTROY,
                                new Transactable() {
                    public Object
                    execute(Transaction transaction)
                    {
                        // Re-enters with a non-null coordinator, which reaches t_removeIfAllowed
                        // in the else branch.
                        t_destroy_1(transaction.getLocalCoord());
                        return null;
                    }
                });
            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (java.lang.Exception ex) {
                throw new UNKNOWN(MESSAGE_DESTROY + ": " +
                        "unexpected exception " + ex);
            }
        } else
            t_removeIfAllowed(Transaction.intern(coordinator));
    }



    public void
    t_destroy_all_flats_1
            (org.omg.CosTransactions.Coordinator coordinator)
    {
        if (coordinator == null) {
            try {
                TransactionUtils.withTransaction
                        (MESSAGE_DESTROY_ALL_FLATS,
                                new Transactable()
                {
                    public Object
                    execute(Transaction transaction)
                    {
                        t_destroy_all_flats_1(transaction.getLocalCoord());
                        return null;
                    }

                });

            } catch (java.lang.RuntimeException ex) {
                throw ex;
            } catch (java.lang.Exception ex) {
                throw new UNKNOWN(
                        MESSAGE_DESTROY_ALL_FLATS + ": unexpected exception " +
                                ex);
            }

        } else {
            Transaction transaction =
                    Transaction.intern(coordinator);
            ((LayoutState) stateForTrans(transaction)).
                    destroy_all_flats_1
                    (transaction);
        }
    }



    /**
     * Sets the <code>removed</code> flag.
     *
     * <p>Removal is always forced.
     */
    public void
    t_removeIfAllowed(Transaction transaction)
    {
        // No condition is checked, so t_destroy_1 removes this layout every time it is called with
        // a coordinator.
        t_removeForced(transaction);
    }



    FlatCompletionChannelImpl
    t_getFlatCompletionChannel(Transaction transaction)
    {
        // Uses stateForTransRead rather than stateForTrans, because the channel is only looked up
        // here and the state is not changed.
        return ((LayoutState) stateForTransRead(transaction)).
                getFlatCompletionChannel(transaction);
    }



    LayoutImpl(Transaction transaction,
            LayoutState stateInstance)
    {
        // The store is taken from the root object's handle held in the state, so the layout lives
        // in the same persistent store as its root; 0 is passed as the id argument.
        super(transaction,
                stateInstance.getLayoutServerRootImplHandle().
                        getStore(),
                0,
                stateInstance);
    }



    void
    t_removeFlat(Transaction transaction,
            PersistentHandle flatImplHandle)
    {
        ((LayoutState) stateForTrans(transaction)).
                removeFlat(transaction, flatImplHandle);
    }



    void
    invalidateCompleteCache(Transaction transaction)
    {
        ((LayoutState) stateForTrans(transaction)).
                invalidateCompleteCache();
    }



    /**
     * Returning true makes instances of this class observable.
     */
    protected final boolean
    isObservable()
    {
        return true;
    }
}
