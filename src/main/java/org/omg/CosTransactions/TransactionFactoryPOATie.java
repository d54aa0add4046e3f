/*
 * Adapts any TransactionFactoryOperations object into a servant by forwarding create and recreate
 * to a replaceable delegate. The POA passed to the constructor is returned as the default POA when
 * it is non-null.
 */
package org.omg.CosTransactions;

import org.omg.PortableServer.POA;

public class TransactionFactoryPOATie extends TransactionFactoryPOA { 
  private TransactionFactoryOperations _delegate;

  private POA _poa;
  public TransactionFactoryPOATie(TransactionFactoryOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  } 
  public TransactionFactoryOperations _delegate() {
    return _delegate;
  } 

  public void _delegate(TransactionFactoryOperations delegate) {
    _delegate = delegate;
  } 
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  /**
   * Each call forwards to the delegate current at that moment, so a delegate swapped between calls
   * serves later requests.
   */
  public Control create(int timeout) {
    return _delegate.create(timeout);
  }
  public Control recreate(PropagationContext ctx) {
    return _delegate.recreate(ctx);
  }

}
