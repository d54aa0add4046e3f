/*
 * Stub for SupplierAdmin references whose object is local: both obtain operations go through
 * _SupplierAdminLocalStubMixin, which calls the servant directly when it can and falls back to the
 * remote mixin otherwise.
 */
package org.omg.CosEventChannelAdmin;

public class _SupplierAdminLocalStub extends org.omg.CosEventChannelAdmin._SupplierAdminStub 
{

  /**
   * This is the only constructor, so the local stub always starts with its delegate set.
   */
  public _SupplierAdminLocalStub (org.omg.CORBA.portable.Delegate _delegate)
  {
    super(_delegate);
  }

  public org.omg.CosEventChannelAdmin.ProxyPushConsumer obtain_push_consumer()
  {
    return org.omg.CosEventChannelAdmin._SupplierAdminLocalStubMixin.obtain_push_consumer(this);
  }

  public org.omg.CosEventChannelAdmin.ProxyPullConsumer obtain_pull_consumer()
  {
    return org.omg.CosEventChannelAdmin._SupplierAdminLocalStubMixin.obtain_pull_consumer(this);
  }

} // class _SupplierAdminLocalStub
