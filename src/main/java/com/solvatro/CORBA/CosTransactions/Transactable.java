package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

/**
 * Implement to execute code with a transaction.
 * @param <R> the result type
 */
public interface Transactable<R> {
    /**
     * Perform actions.
     * @param tt the Transaction
     * @return the result
     * @throws Exception any exception thrown
     */
    R execute(Transaction tt) throws Exception;
}
