/*
 * Runs ProfileManager calls directly on a servant in the same process when the ORB can supply one.
 * When it cannot, the call goes to _ProfileManagerStubMixin, which marshals it over the wire. Each
 * method asks the delegate for a servant with servant_preinvoke and casts it to
 * ProfileManagerOperations. It then calls the servant and releases it with servant_postinvoke in a
 * finally block. The remote fallback is taken only when preinvoke returns null.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProfileManagerLocalStubMixin {
  // Type-safe reference to the servant operations class
  public static final java.lang.Class _opsClass = com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations.class;

  // ------------------------------------------------------------------------
  // read "profile_manager_impl_version" attribute method
  // ------------------------------------------------------------------------

  public static int profile_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    // The operation name must match the one the remote mixin sends, and _opsClass tells the ORB
    // which type the servant must have for the cast below.
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "_get_profile_manager_impl_version", _opsClass);
    if (_so == null) {
      return _ProfileManagerStubMixin.profile_manager_impl_version(_self);
    }
    com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations)_so.servant;

    try {
      return _localServant.profile_manager_impl_version();
    } finally {
      // Sitting in finally keeps every non-null preinvoke paired with a postinvoke, even when the
      // servant throws.
      _dlg.servant_postinvoke(_self, _so);
    }
  }

  // Operation uni_install_emulation_profile
  public static void uni_install_emulation_profile_1 (org.omg.CORBA.portable.ObjectImpl _self, short[] filename) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1 {
    org.omg.CORBA.portable.Delegate _dlg = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_self, "uni_install_emulation_profile_1", _opsClass);
    if (_so == null) {
      _ProfileManagerStubMixin.uni_install_emulation_profile_1(_self, filename);
    } else {
      com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations _localServant = (com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations)_so.servant;
      try {
        // FileNotFound_1 thrown by the servant passes through the finally to the caller, the same
        // exception the remote path rethrows from the reply.
        _localServant.uni_install_emulation_profile_1(filename);
      } finally {
        _dlg.servant_postinvoke(_self, _so);
      }
    }
  }

}
