/*
 * Client-side proxy for a ProxyPushSupplier reference: each operation hands this object to a
 * static mixin that builds and sends the request, and _ids reports the repository ids held by
 * ProxyPushSupplierHelper.
 */
package org.omg.CosEventChannelAdmin;

public class _ProxyPushSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosEventChannelAdmin.ProxyPushSupplier 
{

  /**
   * Leaves the delegate unset, so one must be set through _set_delegate before any operation can
   * send a request.
   */
  public _ProxyPushSupplierStub ()
  {
    super();
  }
  public _ProxyPushSupplierStub (org.omg.CORBA.portable.Delegate _delegate)
  {
    super();
    _set_delegate(_delegate);
  }

  public void connect_push_consumer (org.omg.CosEventComm.PushConsumer push_consumer)
			      throws org.omg.CosEventChannelAdmin.AlreadyConnected
  {
    org.omg.CosEventChannelAdmin._ProxyPushSupplierStubMixin.connect_push_consumer(this, push_consumer);
  }

  public void disconnect_push_supplier ()
  {
    // The disconnect operation is marshalled by the PushSupplier mixin in the CosEventComm package
    // rather than by this package's mixin.
    org.omg.CosEventComm._PushSupplierStubMixin.disconnect_push_supplier(this);
  }

  // Type-specific CORBA::Object operations

  public String [] _ids ()
  {
    return ProxyPushSupplierHelper.__ids;
  }

} // class _ProxyPushSupplierStub
