package org.omg.CosEventChannelAdmin;

/**
 * The EventChannel interface defines the operations: for_consumers, which
 * returns an interface of type ConsumerAdmin; and for_suppliers, which returns
 * an interface of type SupplierAdmin. Through these operations the
 * EventChannel gives access to its ConsumerAdmin and SupplierAdmin.
 *
 */
public class _EventChannelStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.EventChannel
{
  /**
   * Leaves the delegate unset; ObjectImpl throws BAD_OPERATION if an operation runs before
   * _set_delegate.
   */
  public _EventChannelStub()
  {
  }

  public _EventChannelStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  /**
   * Every operation goes through the remote mixin; the local stub subclass overrides these for
   * direct calls.
   */
  public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers()
  {
    return _EventChannelStubMixin.for_consumers(this);
  }

  public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers()
  {
    return _EventChannelStubMixin.for_suppliers(this);
  }

  public void destroy()
  {
    _EventChannelStubMixin.destroy(this);
  }

  @Override
  public String[] _ids()
  {
    return org.omg.CosEventChannelAdmin.EventChannelHelper.__ids;
  }
} // class _EventChannelStub
