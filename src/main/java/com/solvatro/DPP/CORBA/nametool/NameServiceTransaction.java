package com.solvatro.DPP.CORBA.nametool;

/**
 * A NameServiceTransaction captures information about the origin
 * and destination NameService objects involved in some event, such as
 * a drag&drop, which causes a change in the services tree.
 *
 * When this change is enacted, we use the information in the
 * NameServiceTransaction to update the services tree.
 */
public class NameServiceTransaction {

    /**
     * Attempt to turn the source of the orphan transaction
     * into an orphan NameService.
     */
    public static final int ORPHAN_TRANSACTION = 1;

    /**
     * Attempt to make the target of the reparent transaction
     * the parent of its source.
     */
    public static final int REPARENT_TRANSACTION = 2;

    /**
     * Add the source of the add transaction to the NameService
     * tree, where it will show up wherever it happens to be.
     */
    public static final int ADD_TRANSACTION = 3;

    /**
     * Remove the source of the remove transaction from the services
     * tracked in the NameService tree, but make no effort to detach
     * it from its parent, if any.
     */
    public static final int REMOVE_TRANSACTION = 4;

    /**
     * Build a new NameServiceTransaction object for the given
     * 'originService' and 'targetService'.
     */
    public NameServiceTransaction (final NameService originService,
                                  final NameService targetService,
                                  final int transactionType)
    {
        // No check is made here. Any type and a null target are accepted.
        this.originService = originService;
        this.targetService = targetService;
        this.transaction = transactionType;
    }

    /**
     * Build a new NameServiceTransaction object to represent an
     * ORPHAN_TRANSACTION, ADD_TRANSACTION or REMOVE_TRANSACTION,
     * which have no target service.
     *
     * @param transactionType ORPHAN_TRANSACTION, ADD_TRANSACTION or
     * REMOVE_TRANSACTION.
     * @exception IllegalArgumentException if transactionType not of above
     * types.  Use other constructor for REPARENT_TRANSACTION.
     */
    public NameServiceTransaction(final NameService aService,
                                  final int transactionType)
    {
        // Only these three types pass. A REPARENT_TRANSACTION or an unknown type throws, because
        // each needs the other constructor.
        if (transactionType != ORPHAN_TRANSACTION
                && transactionType != ADD_TRANSACTION
                && transactionType != REMOVE_TRANSACTION)
        {
            throw
                new IllegalArgumentException(
                        "This constructor is for orphan, add, or remove transactions" + " only."
                        );
        } else {
            this.originService = aService;
            this.targetService = null;
            this.transaction = transactionType;
        }
    }

    /**
     * Answer the transaction as a human-readable string.
     */
    public String toString() {
        // A type outside the four constants leaves this null, so toString returns null.
        String sTran = null;
        switch (transaction) {
            case ORPHAN_TRANSACTION: {
                sTran = "Make " + originService + " an orphan Name Service";
                break;
            }
            case REMOVE_TRANSACTION: {
                sTran = "Remove " + originService + " from the tree of Name Services";
                break;
            }
            case ADD_TRANSACTION: {
                sTran = "Show " + originService + " in the tree of Name Services";
                break;
            }
            case REPARENT_TRANSACTION: {
                sTran = "Make " + targetService + " the parent of " + originService;
                break;
            }
        }
        return sTran;
    }

    public int getTransactionType() {
        return transaction;
    }

    public NameService getTargetService() {
        return targetService;
    }

    public NameService getOriginService() {
        return originService;
    }

    /**
     * This holds one of the four *_TRANSACTION constants, and NameServicePane.process dispatches
     * on it.
     */
    private int transaction;
    private NameService originService;
    private NameService targetService;
}
