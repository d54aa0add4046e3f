/*
 * Client proxy for push-supplier references; disconnect_push_supplier goes through the remote
 * mixin, and the no-argument constructor leaves the delegate unset.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PushSupplierStub extends ObjectImpl
    implements PushSupplier
{
  public _PushSupplierStub () {
    super();
  }

  public _PushSupplierStub (Delegate d) {
    super();
    _set_delegate (d);
  }

  public void disconnect_push_supplier ()
  {
    _PushSupplierStubMixin.disconnect_push_supplier (this);
  }

  public String[] _ids () 
  {
    return PushSupplierHelper.__ids;
  }
}
