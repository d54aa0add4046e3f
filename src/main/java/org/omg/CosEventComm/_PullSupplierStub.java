/*
 * Client proxy for pull-supplier references. pull, try_pull and disconnect_pull_supplier all
 * marshal through the remote mixin, and _ids reports the repository ids shared with the helper.
 */
package org.omg.CosEventComm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PullSupplierStub extends ObjectImpl
    implements PullSupplier
{
  public _PullSupplierStub () {
    super();
  }

  public _PullSupplierStub (Delegate d) {
    super();
    _set_delegate (d);
  }

  public Any pull ()  
	throws Disconnected
  {
    return _PullSupplierStubMixin.pull (this);
  }


  public Any try_pull (BooleanHolder has_event)  
	throws Disconnected
  {
    return _PullSupplierStubMixin.try_pull (this, has_event);
  }


  public void disconnect_pull_supplier ()
  {
    _PullSupplierStubMixin.disconnect_pull_supplier (this);
  }

  public String[] _ids () 
  {
    return PullSupplierHelper.__ids;
  }
}
