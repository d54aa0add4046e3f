/*
 * Proxy for a ProxyPullConsumer that tries a co-located servant first. connect_pull_supplier goes
 * through _ProxyPullConsumerLocalStubMixin, while disconnect_pull_consumer uses the PullConsumer
 * local mixin from CosEventComm.
 */
package org.omg.CosEventChannelAdmin;

public class _ProxyPullConsumerLocalStub
  extends org.omg.CosEventChannelAdmin._ProxyPullConsumerStub
{
  public _ProxyPullConsumerLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  @Override
  public void connect_pull_supplier(org.omg.CosEventComm.PullSupplier pull_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPullConsumerLocalStubMixin.connect_pull_supplier(this, pull_supplier);
  }

  @Override
  public void disconnect_pull_consumer()
  {
    org.omg.CosEventComm._PullConsumerLocalStubMixin.disconnect_pull_consumer(this);
  }

}
