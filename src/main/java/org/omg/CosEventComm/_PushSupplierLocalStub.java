/*
 * A collocation-aware push-supplier stub whose disconnect call tries the servant in-process
 * through the local mixin before falling back to a remote request.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.portable.Delegate;

public class _PushSupplierLocalStub extends _PushSupplierStub
{
  public _PushSupplierLocalStub (Delegate d) 
  {
    super (d);
  }

  public void disconnect_push_supplier ()
  {
    _PushSupplierLocalStubMixin.disconnect_push_supplier (this);
  }

}
