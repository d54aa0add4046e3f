/*
 * Client proxy for a transaction factory. _TransactionFactoryStubMixin sends create and recreate
 * remotely through this stub's delegate, and each returns the Control read from the reply.
 */
package org.omg.CosTransactions;

public class _TransactionFactoryStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CosTransactions.TransactionFactory
{

  public _TransactionFactoryStub()
  {
  }

  public _TransactionFactoryStub(org.omg.CORBA.portable.Delegate d)
  {
    // Attaches the delegate used for every request.
    _set_delegate(d);
  }

  public  org.omg.CosTransactions.Control create(int timeout)

  {
    return _TransactionFactoryStubMixin.create(this, timeout);
  }

  public  org.omg.CosTransactions.Control recreate(org.omg.CosTransactions.PropagationContext ctx)

  {
    return _TransactionFactoryStubMixin.recreate(this, ctx);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    return TransactionFactoryHelper.__ids;
  }

}
