/*
 * Remote proxy for a ProxyPullSupplier. Its own connect operation is marshalled by
 * _ProxyPullSupplierStubMixin, while pull, try_pull and disconnect_pull_supplier reuse the
 * PullSupplier stub mixin from CosEventComm. Each call passes this object, so all requests go
 * through its delegate.
 */
package org.omg.CosEventChannelAdmin;

/**
 * The ProxyPullSupplier interface provides the connect_pull_consumer
 * operation. The connect_pull_consumer operation allows the PullConsumer
 * to be connected with the ProxyPullSupplier of the Event Channel.
 *
 */
public class _ProxyPullSupplierStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements org.omg.CosEventChannelAdmin.ProxyPullSupplier
{
  public _ProxyPullSupplierStub()
  {
  }

  /**
   * Operations build requests through the delegate, so a proxy made with the no-argument
   * constructor needs a delegate set before use.
   */
  public _ProxyPullSupplierStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  public void connect_pull_consumer(org.omg.CosEventComm.PullConsumer pull_consumer)
    throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    _ProxyPullSupplierStubMixin.connect_pull_consumer(this, pull_consumer);
  }

  public org.omg.CORBA.Any pull()
    throws org.omg.CosEventComm.Disconnected
  {
    return org.omg.CosEventComm._PullSupplierStubMixin.pull(this);
  }

  public org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event)
    throws org.omg.CosEventComm.Disconnected
  {
    return org.omg.CosEventComm._PullSupplierStubMixin.try_pull(this, has_event);
  }

  public void disconnect_pull_supplier()
  {
    org.omg.CosEventComm._PullSupplierStubMixin.disconnect_pull_supplier(this);
  }

  @Override
  public String[] _ids()
  {
    // The repository ids are those that ProxyPullSupplierHelper publishes.
    return org.omg.CosEventChannelAdmin.ProxyPullSupplierHelper.__ids;
  }
} // class _ProxyPullSupplierStub
