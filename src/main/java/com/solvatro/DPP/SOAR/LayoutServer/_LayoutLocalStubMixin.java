/*
 * Provides the co-location shortcut for Layout operations. Each method asks the proxy's delegate
 * for a local servant of type LayoutOperations and calls it directly if one is returned; otherwise
 * it runs the matching remote call in _LayoutStubMixin. Every non-null preinvoke result is paired
 * with a postinvoke in a finally block, so the delegate learns the call has ended even when the
 * servant throws.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

public class _LayoutLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the type the servant must implement, which is what makes the
   * cast to LayoutOperations valid when a servant is returned.
   */
  public static final java.lang.Class _opsClass = com.solvatro.DPP.SOAR.LayoutServer.LayoutOperations.class;

  public static int layout_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "_get_layout_impl_version", _opsClass);
    // Null means no suitable local servant is available, so the call goes remote and there is
    // nothing to release with postinvoke.
    if (_so == null) {
      return _LayoutStubMixin.layout_impl_version(self);
    }
    LayoutOperations _localServant = (LayoutOperations)_so.servant;
    try {
      return _localServant.layout_impl_version();
    } finally {
      // Runs after the servant's result is computed or its exception raised, releasing the servant
      // the delegate handed out.
      _delegate.servant_postinvoke(self, _so);
    }
  }

  public static com.solvatro.DPP.SOAR.LayoutServer.Flat t_create_flat_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_create_flat_1", _opsClass);
    if (_so == null) {
      return _LayoutStubMixin.t_create_flat_1(self, coordinator);
    }
    LayoutOperations _localServant = (LayoutOperations)_so.servant;
    try {
      return _localServant.t_create_flat_1(coordinator);
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }

  public static void t_force_flats_complete_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, boolean include_empty)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_force_flats_complete_1", _opsClass);
    if (_so == null) {
      _LayoutStubMixin.t_force_flats_complete_1(self, coordinator, include_empty);
        return;
    }
    LayoutOperations _localServant = (LayoutOperations)_so.servant;
    try {
      _localServant.t_force_flats_complete_1(coordinator, include_empty);
        return;
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }

  public static void t_destroy_all_flats_1(org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_destroy_all_flats_1", _opsClass);
    if (_so == null) {
      _LayoutStubMixin.t_destroy_all_flats_1(self, coordinator);
        return;
    }
    LayoutOperations _localServant = (LayoutOperations)_so.servant;
    try {
      _localServant.t_destroy_all_flats_1(coordinator);
        return;
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }

} // Class _LayoutLocalStubMixin
