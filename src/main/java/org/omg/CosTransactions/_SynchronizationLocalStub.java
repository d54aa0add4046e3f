/*
 * Stub variant that routes both synchronization callbacks through _SynchronizationLocalStubMixin.
 * A colocated servant is called directly; otherwise the remote path is used.
 */
package org.omg.CosTransactions;

public class _SynchronizationLocalStub extends org.omg.CosTransactions._SynchronizationStub
{
  public _SynchronizationLocalStub(org.omg.CORBA.portable.Delegate d) { super(d); }

  public  void before_completion()

  {
    _SynchronizationLocalStubMixin.before_completion(this);
  }

  public  void after_completion(org.omg.CosTransactions.Status s)

  {
    _SynchronizationLocalStubMixin.after_completion(this,s);
  }

}
