/*
 * Colocated call path for Control operations. Each method asks the reference's delegate for the
 * local servant and runs the operation on it directly, then releases it with servant_postinvoke.
 * When the delegate offers no local servant, the method uses the request path in _ControlStubMixin
 * instead.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ObjectImpl;

public class _ControlLocalStubMixin {

  /**
   * Passed to servant_preinvoke as the type the servant must support; the returned servant is then
   * cast to it.
   */
  public static final Class _opsClass = ControlOperations.class;

  public static Terminator get_terminator(ObjectImpl _obj) throws Unavailable {
    org.omg.CORBA.portable.Delegate _delegate =
        _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj,
                                    "get_terminator",
                                    _opsClass);
    // A null ServantObject means the call cannot be made locally, so it goes through the ordinary
    // request path.
    if (_so == null)
      return _ControlStubMixin.get_terminator(_obj);

    ControlOperations servant = (ControlOperations) _so.servant;
    Terminator _retval;

    try {
      _retval = servant.get_terminator();
    } finally {
      // Runs in finally so each postinvoke pairs with its preinvoke even when the servant throws
      // Unavailable.
      _delegate.servant_postinvoke(_obj, _so);
    }
    return _retval;
  }

  public static Coordinator get_coordinator(ObjectImpl _obj) throws Unavailable {
    org.omg.CORBA.portable.Delegate _delegate =
        _obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so =
        _delegate.servant_preinvoke(_obj,
                                    "get_coordinator",
                                    _opsClass);
    if (_so == null)
      return _ControlStubMixin.get_coordinator(_obj);

    ControlOperations servant = (ControlOperations) _so.servant;
    Coordinator _retval;

    try {
      _retval = servant.get_coordinator();
    } finally {
      _delegate.servant_postinvoke(_obj, _so);
    }
    return _retval;
  }

}
