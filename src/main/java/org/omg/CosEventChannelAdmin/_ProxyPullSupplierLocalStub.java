/*
 * Proxy for a ProxyPullSupplier that prefers a servant in the same process. connect_pull_consumer
 * goes through _ProxyPullSupplierLocalStubMixin, while pull, try_pull and disconnect_pull_supplier
 * are handled by the PullSupplier local mixin in CosEventComm.
 */
package org.omg.CosEventChannelAdmin;

public class _ProxyPullSupplierLocalStub
  extends org.omg.CosEventChannelAdmin._ProxyPullSupplierStub
{
  public _ProxyPullSupplierLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  @Override
  public void connect_pull_consumer(org.omg.CosEventComm.PullConsumer pull_consumer)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPullSupplierLocalStubMixin.connect_pull_consumer(this, pull_consumer);
  }

  @Override
  public org.omg.CORBA.Any pull()
    throws org.omg.CosEventComm.Disconnected
  {
    return org.omg.CosEventComm._PullSupplierLocalStubMixin.pull(this);
  }

  @Override
  public org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event)
    throws org.omg.CosEventComm.Disconnected
  {
    // The caller's BooleanHolder is handed on as is, so whatever the mixin sets in it is visible
    // to the caller.
    return org.omg.CosEventComm._PullSupplierLocalStubMixin.try_pull(this, has_event);
  }

  @Override
  public void disconnect_pull_supplier()
  {
    org.omg.CosEventComm._PullSupplierLocalStubMixin.disconnect_pull_supplier(this);
  }

}
