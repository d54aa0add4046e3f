package com.solvatro.webgui.SOAR.transactions;

import org.omg.CosTransactions.TransactionFactory;

/**
 * Represents an object that knows how to provide a transaction factory.
 */
public interface TransactionFactorySource {
  /**
   * Retrieves a factory for constructing CORBA transactions.
   * 
   * @return A factory, or null if it is not available at the time of invocation.
   */
  public TransactionFactory getTransactionFactory();
}
