/*
 * Implements each CertificationSetup attribute accessor as a static method that first tries the
 * collocated servant and uses _CertificationSetupStubMixin only otherwise. Each method gets the
 * stub's delegate and calls servant_preinvoke with the attribute's get or set operation name and
 * the operations interface. On a non-null result it calls the servant through
 * CertificationSetupOperations and ends with servant_postinvoke. A null ServantObject means the
 * delegate offers no local servant for that call, so the request goes to the stub mixin instead.
 * The methods share no state except the constant _opsClass.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _CertificationSetupLocalStubMixin {
  /**
   * Passed to every servant_preinvoke as the type the servant must implement, so the cast to
   * CertificationSetupOperations matches what the delegate was asked for.
   */
  public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.CertificationSetupOperations.class;

  public static int certification_setup_impl_version(final org.omg.CORBA.portable.ObjectImpl _self) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    // The operation name is _get_ plus the attribute name; the setters use _set_.
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_get_certification_setup_impl_version", _opsClass);
    if ($so == null) {
      // With no local servant, the call is handed to _CertificationSetupStubMixin and
      // servant_postinvoke is not called, since no ServantObject was obtained.
      return _CertificationSetupStubMixin.certification_setup_impl_version(_self);
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      return $ops.certification_setup_impl_version();
    } finally {
      // Runs even when the servant throws, so every successful servant_preinvoke is paired with
      // exactly one servant_postinvoke.
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static CertificationUserInfo_1 user_info_1(final org.omg.CORBA.portable.ObjectImpl _self) {
    // The delegate is fetched on each call rather than stored, so a delegate replaced on the stub
    // is used from the next call on.
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_get_user_info_1", _opsClass);
    if ($so == null) {
      return _CertificationSetupStubMixin.user_info_1(_self);
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      // On this path the servant's CertificationUserInfo_1 is returned by a direct Java call, with
      // no stream in between, unlike the fallback path.
      return $ops.user_info_1();
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static void user_info_1(final org.omg.CORBA.portable.ObjectImpl _self, final CertificationUserInfo_1 new_value) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_set_user_info_1", _opsClass);
    if ($so == null) {
      _CertificationSetupStubMixin.user_info_1(_self, new_value);
      // Returning here keeps the fallback and the servant call from both running for the same set.
      return;
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      $ops.user_info_1(new_value);
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static boolean minimize_history_1(final org.omg.CORBA.portable.ObjectImpl _self) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_get_minimize_history_1", _opsClass);
    if ($so == null) {
      return _CertificationSetupStubMixin.minimize_history_1(_self);
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      return $ops.minimize_history_1();
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static void minimize_history_1(final org.omg.CORBA.portable.ObjectImpl _self, final boolean new_value) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    // Getter and setter share a Java name and differ only by parameter, but the operation names
    // _get_minimize_history_1 and _set_minimize_history_1 keep them distinct for the delegate.
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_set_minimize_history_1", _opsClass);
    if ($so == null) {
      _CertificationSetupStubMixin.minimize_history_1(_self, new_value);
      return;
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      $ops.minimize_history_1(new_value);
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static boolean change_embedded_profile_1(final org.omg.CORBA.portable.ObjectImpl _self) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_get_change_embedded_profile_1", _opsClass);
    if ($so == null) {
      return _CertificationSetupStubMixin.change_embedded_profile_1(_self);
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      return $ops.change_embedded_profile_1();
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static void change_embedded_profile_1(final org.omg.CORBA.portable.ObjectImpl _self, final boolean new_value) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_set_change_embedded_profile_1", _opsClass);
    if ($so == null) {
      _CertificationSetupStubMixin.change_embedded_profile_1(_self, new_value);
      return;
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      $ops.change_embedded_profile_1(new_value);
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static boolean save_output_uncertified_1(final org.omg.CORBA.portable.ObjectImpl _self) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    // As with the other boolean getters, the result comes either from the servant directly or from
    // the stub mixin, with no conversion in between.
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_get_save_output_uncertified_1", _opsClass);
    if ($so == null) {
      return _CertificationSetupStubMixin.save_output_uncertified_1(_self);
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      return $ops.save_output_uncertified_1();
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static void save_output_uncertified_1(final org.omg.CORBA.portable.ObjectImpl _self, final boolean new_value) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_set_save_output_uncertified_1", _opsClass);
    if ($so == null) {
      _CertificationSetupStubMixin.save_output_uncertified_1(_self, new_value);
      return;
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      $ops.save_output_uncertified_1(new_value);
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static short[] session_comment_1(final org.omg.CORBA.portable.ObjectImpl _self) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_get_session_comment_1", _opsClass);
    if ($so == null) {
      return _CertificationSetupStubMixin.session_comment_1(_self);
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      // The array the servant returns is passed straight back to the caller.
      return $ops.session_comment_1();
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }

  public static void session_comment_1(final org.omg.CORBA.portable.ObjectImpl _self, final short[] comment) {
    final org.omg.CORBA.portable.Delegate $d = _self._get_delegate();
    final org.omg.CORBA.portable.ServantObject $so = $d.servant_preinvoke(_self, "_set_session_comment_1", _opsClass);
    if ($so == null) {
      _CertificationSetupStubMixin.session_comment_1(_self, comment);
      return;
    }
    final CertificationSetupOperations $ops = (CertificationSetupOperations)$so.servant;
    try {
      // On the local path the comment array goes to the servant unchanged; the fallback path hands
      // it to _CertificationSetupStubMixin instead.
      $ops.session_comment_1(comment);
    } finally {
      $d.servant_postinvoke(_self, $so);
    }
  }
}
