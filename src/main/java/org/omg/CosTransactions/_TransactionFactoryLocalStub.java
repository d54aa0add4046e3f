/*
 * Transaction factory stub whose create and recreate go through _TransactionFactoryLocalStubMixin.
 * It returns the Control from a colocated servant when one is available and from the remote path
 * otherwise.
 */
package org.omg.CosTransactions;

public class _TransactionFactoryLocalStub extends org.omg.CosTransactions._TransactionFactoryStub
{
  public _TransactionFactoryLocalStub(org.omg.CORBA.portable.Delegate d) { super(d); }

  public  org.omg.CosTransactions.Control create(int timeout)

  {
    return _TransactionFactoryLocalStubMixin.create(this, timeout);
  }

  public  org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx)

  {
    return _TransactionFactoryLocalStubMixin.recreate(this, ctx);
  }

}
