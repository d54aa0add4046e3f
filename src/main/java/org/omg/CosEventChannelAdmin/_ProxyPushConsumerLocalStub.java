/*
 * Proxy for a ProxyPushConsumer that tries a servant in the same process before making a remote
 * call. connect_push_supplier goes through _ProxyPushConsumerLocalStubMixin, while push and
 * disconnect_push_consumer go through the PushConsumer local mixin in CosEventComm, each receiving
 * this object as the target.
 */
package org.omg.CosEventChannelAdmin;

public class _ProxyPushConsumerLocalStub
  extends org.omg.CosEventChannelAdmin._ProxyPushConsumerStub
{
  public _ProxyPushConsumerLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  @Override
  public void connect_push_supplier(org.omg.CosEventComm.PushSupplier push_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPushConsumerLocalStubMixin.connect_push_supplier(this, push_supplier);
  }

  @Override
  public void push(org.omg.CORBA.Any data)
    throws org.omg.CosEventComm.Disconnected
  {
    org.omg.CosEventComm._PushConsumerLocalStubMixin.push(this, data);
  }

  @Override
  public void disconnect_push_consumer()
  {
    org.omg.CosEventComm._PushConsumerLocalStubMixin.disconnect_push_consumer(this);
  }

}
