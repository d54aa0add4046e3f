/*
 * Proxy for a ProxyPushSupplier that prefers a co-located servant. connect_push_consumer goes
 * through _ProxyPushSupplierLocalStubMixin, and disconnect_push_supplier goes through the
 * PushSupplier local mixin in CosEventComm.
 */
package org.omg.CosEventChannelAdmin;

public class _ProxyPushSupplierLocalStub
  extends org.omg.CosEventChannelAdmin._ProxyPushSupplierStub
{
  public _ProxyPushSupplierLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  @Override
  public void connect_push_consumer(org.omg.CosEventComm.PushConsumer push_consumer)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPushSupplierLocalStubMixin.connect_push_consumer(this, push_consumer);
  }

  @Override
  public void disconnect_push_supplier()
  {
    org.omg.CosEventComm._PushSupplierLocalStubMixin.disconnect_push_supplier(this);
  }

}
