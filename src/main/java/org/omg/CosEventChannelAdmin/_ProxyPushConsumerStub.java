package org.omg.CosEventChannelAdmin;

/**
 * The ProxyPushConsumer interface supports the connect_push_supplier
 * operation. The connect_push_supplier operation allows the PushSupplier to
 * be connected with the ProxyPushConsumer of the Event Channel.
 *
 */
public class _ProxyPushConsumerStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.ProxyPushConsumer
{
  /**
   * Leaves the delegate unset; ObjectImpl throws BAD_OPERATION if an operation runs before one is
   * assigned.
   */
  public _ProxyPushConsumerStub()
  {
  }

  public _ProxyPushConsumerStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  public void connect_push_supplier(org.omg.CosEventComm.PushSupplier push_supplier)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPushConsumerStubMixin.connect_push_supplier(this, push_supplier);
  }

  public void push(org.omg.CORBA.Any data)
    throws org.omg.CosEventComm.Disconnected
  {
    // push and disconnect_push_consumer are inherited from PushConsumer, so the CosEventComm stub
    // mixin sends them.
    org.omg.CosEventComm._PushConsumerStubMixin.push(this, data);
  }

  public void disconnect_push_consumer()
  {
    org.omg.CosEventComm._PushConsumerStubMixin.disconnect_push_consumer(this);
  }

  @Override
  public String[] _ids()
  {
    return org.omg.CosEventChannelAdmin.ProxyPushConsumerHelper.__ids;
  }
} // class _ProxyPushConsumerStub
