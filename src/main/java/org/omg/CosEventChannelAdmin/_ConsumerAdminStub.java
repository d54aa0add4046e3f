/*
 * Client-side proxy for a ConsumerAdmin object. Each operation is forwarded to
 * _ConsumerAdminStubMixin, which marshals it as a remote request through this object's delegate.
 */
package org.omg.CosEventChannelAdmin;

/**
 * The ConsumerAdmin provides the operations to get a ProxyPullSupplier or a
 * ProxyPushSupplier.
 *
 */
public class _ConsumerAdminStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.ConsumerAdmin
{
  public _ConsumerAdminStub()
  {
  }

  /**
   * The delegate must be set before any operation is called, because the mixin builds its requests
   * through it.
   */
  public _ConsumerAdminStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  public org.omg.CosEventChannelAdmin.ProxyPullSupplier obtain_pull_supplier()
  {
    return _ConsumerAdminStubMixin.obtain_pull_supplier(this);
  }

  public org.omg.CosEventChannelAdmin.ProxyPushSupplier obtain_push_supplier()
  {
    return _ConsumerAdminStubMixin.obtain_push_supplier(this);
  }

  @Override
  public String[] _ids()
  {
    // The repository ids this proxy reports come from ConsumerAdminHelper.
    return org.omg.CosEventChannelAdmin.ConsumerAdminHelper.__ids;
  }
} // class _ConsumerAdminStub
