package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

/**
 * Extends {@link Transactable} to only throw {@link RuntimeException}.
 * @param <R> the result type
 */
public interface TransactableNoChecked<R> extends Transactable<R>{
    /**
     * Narrowing the throws clause lets callers use this without catching checked exceptions.
     */
    public R execute(Transaction tt) throws RuntimeException;
}
