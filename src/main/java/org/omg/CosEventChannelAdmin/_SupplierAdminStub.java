/*
 * Remote proxy for SupplierAdmin references: both obtain operations pass this object to
 * _SupplierAdminStubMixin, which sends the request and reads the returned reference, and _ids
 * reports SupplierAdminHelper's repository ids.
 */
package org.omg.CosEventChannelAdmin;

public class _SupplierAdminStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosEventChannelAdmin.SupplierAdmin 
{

  /**
   * Creates a stub with no delegate; one must be set through _set_delegate before an operation can
   * send a request.
   */
  public _SupplierAdminStub ()
  {
    super();
  }
  public _SupplierAdminStub (org.omg.CORBA.portable.Delegate _delegate)
  {
    super();
    _set_delegate(_delegate);
  }

  public org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer ()
  {
    return org.omg.CosEventChannelAdmin._SupplierAdminStubMixin.obtain_push_consumer(this);
  }

  public org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer ()
  {
    return org.omg.CosEventChannelAdmin._SupplierAdminStubMixin.obtain_pull_consumer(this);
  }

  // Type-specific CORBA::Object operations

  public String [] _ids ()
  {
    return SupplierAdminHelper.__ids;
  }

} // class _SupplierAdminStub
