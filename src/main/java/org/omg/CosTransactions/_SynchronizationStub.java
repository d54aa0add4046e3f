/*
 * Client proxy for a synchronization object; _SynchronizationStubMixin sends its two callbacks as
 * remote requests using this stub's delegate.
 */
package org.omg.CosTransactions;

public class _SynchronizationStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CosTransactions.Synchronization
{

  public _SynchronizationStub()
  {
  }

  public _SynchronizationStub(org.omg.CORBA.portable.Delegate d)
  {
    // Attaches the delegate that every call is sent through.
    _set_delegate(d);
  }

  public  void before_completion()
  {
    _SynchronizationStubMixin.before_completion(this);
  }

  public  void after_completion(org.omg.CosTransactions.Status s)
  {
    _SynchronizationStubMixin.after_completion(this,s);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    return SynchronizationHelper.__ids;
  }

}
