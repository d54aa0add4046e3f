package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;

import org.omg.CosTransactions.Coordinator;

public final class LayoutServerRootImpl
    extends          TransAttributeSetImpl
    implements       LayoutServerRootOperations
{

    /**
     * Fixed persistent id of the root. LayoutServerImpl looks the root up by this same value, so
     * the two must agree.
     */
    static final int
            ID_LAYOUT_SERVER_ROOT_IMPL = 1;

    private static final String
            MESSAGE_CREATE_ROOT =
            "Create LayoutServerRootImpl";

    private static final String
            MESSAGE_CREATE_LAYOUT =
            "LayoutServerRootImpl.t_create_layout_1";

    private static final String
            MESSAGE_FIND_LAYOUT =
            "LayoutServerRootImpl.t_find_layout_1";


    /**
     * @return Singleton instance of <code>LayoutServerRootImpl</code>.
     */
    static final LayoutServerRootImpl
    getSingleton(final PersistentStore store)
    {

        // Created at most once per process, in its own implicit transaction. After that the store
        // argument is ignored and the same instance is returned.
        if (null == singleton)
            singleton =
                    (LayoutServerRootImpl) TransactionUtils.
                    withTransactionNoChecked
                    (MESSAGE_CREATE_ROOT,
                            new TransactableNoChecked()
            {
                public Object
                execute(Transaction transaction)
                {

                    return new LayoutServerRootImpl
                            (transaction,
                                    store,
                                    new LayoutServerRootState());
                }
            });

        return singleton;
    }

    public LayoutServerRootImpl() { }


    /** @return 1. */
    public final int
    layout_server_root_impl_version()
    {

        return 1;
    }



    /**
     * <p>Create a <code>Layout</code>.</p>
     *
     * @param coordinator
     *     Transaction coordinator or <code>null</code> in which case
     *     an implicit transaction is created.
     * @param job
     *     The string characters that are the Unicode representation
     *     of the job name.
     *     
     * @return <code>Layout</code> corresponding to the specified
     *     <code>transaction</code> and <code>job</code>.
     * @undoc
     * @see Layout
     */

    public Layout
    t_create_layout_1(org.omg.CosTransactions.Coordinator coordinator,
                      final short[] job)
    {
        // With a null coordinator the call runs in an implicit transaction and re-enters once with
        // that transaction's local coordinator.
        if (coordinator == null) {

            return (Layout) TransactionUtils.
                withTransactionNoChecked
                (MESSAGE_CREATE_LAYOUT,
                 new TransactableNoChecked() {
                        public Object
                        execute(Transaction transaction)
                    {
                        // Re-entered once; second time through
                        // coordinator is non-null.
                        return t_create_layout_1
                            (transaction.getLocalCoord(), job);
                    }
                });
        } else {

            Transaction transaction = Transaction.intern(coordinator);

            // The job name is converted from its short[] form to a String. The new layout is
            // recorded under that name with no check for an existing entry of the same name.
            return ((LayoutServerRootState) stateForTrans(transaction)).
                create_layout_1(transaction,
                                UnicodeString.importString(job));
        }
    }



    /**
     * <p>Looks up the specified <code>job</code> name.  If the job
     * <code>job</code> exists within the Layout Server then a
     * corresponding <code>Layout</code> object is returned; if the
     * <code>job</code> name is not found then an
     * <code>UnknownLayout_1</code> exception is thrown.</p>
     *
     * @param coordinator
     *     Transaction coordinator or <code>null</code> in which case
     *     an implicit transaction is created.
     * @param job
     *     The string characters that are the Unicode representation
     *     of the job name.
     *
     * @return <code>Layout</code> corresponding to the specified
     *     <code>transaction</code> and <code>job</code>.
     *
     * @undoc
     */

    public Layout
    t_find_layout_1(org.omg.CosTransactions.Coordinator coordinator,
                    final short[] job)

        throws UnknownLayout_1
    {

        // The checked form of the transaction helper is used so UnknownLayout_1 reaches the caller
        // unchanged; runtime exceptions also pass through.
        if (coordinator == null) {
            try {

                return (Layout) TransactionUtils.
                    withTransaction
                    (MESSAGE_FIND_LAYOUT,
                     new Transactable() {
                            public Object
                            execute(Transaction transaction) throws Exception
                        {
                            return t_find_layout_1
                                (transaction.getLocalCoord(), job);
                        }
                    });
            } catch (UnknownLayout_1 ex) {
                throw ex;
            } catch (RuntimeException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }

        } else {
            final Transaction transaction = Transaction.intern(coordinator);
            // Lookup only, so a read view of the state is enough.
            return ((LayoutServerRootState)
                        stateForTransRead(transaction)).
                find_layout_1(transaction,
                              UnicodeString.importString(job));
        }
    }



    /**
     * Remove the specified <code>layoutHandle</code>.
     */
    final void
    t_removeLayout(Transaction transaction,
                   PersistentHandle layoutHandle) {

        ((LayoutServerRootState) stateForTrans(transaction)).
            removeLayout(transaction, layoutHandle);
    }



    protected final boolean
    isObservable()
    {
        return true;
    }



    private LayoutServerRootImpl(Transaction transaction,
                                 PersistentStore store,
                                 LayoutServerRootState stateInstance)
    {
        super(transaction, store, ID_LAYOUT_SERVER_ROOT_IMPL, stateInstance);
    }

    private static LayoutServerRootImpl singleton;

}
