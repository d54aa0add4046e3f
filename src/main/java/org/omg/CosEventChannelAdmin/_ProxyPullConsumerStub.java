package org.omg.CosEventChannelAdmin;

/**
 * The ProxyPullConsumer interface supports the connect_pull_supplier
 * operation. The connect_pull_supplier operation allows the PullSupplier to
 * be connected with the ProxyPullConsumer of the Event Channel.
 *
 */
public class _ProxyPullConsumerStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.ProxyPullConsumer
{
  /**
   * Leaves the delegate unset; it must be assigned before any operation is called.
   */
  public _ProxyPullConsumerStub()
  {
  }

  public _ProxyPullConsumerStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  public void connect_pull_supplier(org.omg.CosEventComm.PullSupplier pull_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPullConsumerStubMixin.connect_pull_supplier(this, pull_supplier);
  }

  public void disconnect_pull_consumer()
  {
    // Inherited from PullConsumer, so it is sent by the CosEventComm stub mixin rather than this
    // package's.
    org.omg.CosEventComm._PullConsumerStubMixin.disconnect_pull_consumer(this);
  }

  @Override
  public String[] _ids()
  {
    return org.omg.CosEventChannelAdmin.ProxyPullConsumerHelper.__ids;
  }
} // class _ProxyPullConsumerStub
