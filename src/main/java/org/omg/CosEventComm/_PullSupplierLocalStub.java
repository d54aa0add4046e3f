/*
 * A collocation-aware pull-supplier stub. Each of its three operations goes through the local
 * mixin, which calls the servant directly when the delegate provides one and otherwise takes the
 * remote stub path.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.Delegate;

public class _PullSupplierLocalStub extends _PullSupplierStub
{
  public _PullSupplierLocalStub (Delegate d) 
  {
    super (d);
  }

  public Any pull () throws Disconnected 
  {
    return _PullSupplierLocalStubMixin.pull (this);
  }

  public Any try_pull (BooleanHolder has_event) throws Disconnected 
  {
    return _PullSupplierLocalStubMixin.try_pull (this, has_event);
  }

  public void disconnect_pull_supplier ()
  {
    _PullSupplierLocalStubMixin.disconnect_pull_supplier (this);
  }

}
