/*
 * Routes PreflightSetup attribute reads and writes to a servant in the same process when the ORB
 * can supply one, and otherwise to the marshalling stub mixin. Each method asks the object's
 * delegate for a servant with servant_preinvoke, passing the IDL attribute name with a _get_ or
 * _set_ prefix and _opsClass as the expected type. A null result sends the call down the remote
 * path unchanged. When a servant comes back it is called directly, and servant_postinvoke runs in
 * a finally block so the delegate learns the call ended even if the servant throws.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _PreflightSetupLocalStubMixin
{
  /**
   * Returns the servant's version number directly when it is local, or the decoded remote reply
   * otherwise.
   */
  public static int preflight_setup_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    // The operation string follows the IDL attribute naming, _get_ plus the attribute name,
    // because this is a read of an attribute rather than a plain operation.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_preflight_setup_impl_version", _opsClass);
    // A null ServantObject means the delegate has no usable local servant of the expected type for
    // this object. The whole call is then handed to the remote stub, and servant_postinvoke is not
    // called since nothing was pre-invoked.
    if (_so == null) {
      return _PreflightSetupStubMixin.preflight_setup_impl_version(_self);
    }
    // The cast holds because servant_preinvoke returns a servant only of the type passed as
    // _opsClass.
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      return _localServant.preflight_setup_impl_version();
    } finally {
      // Runs whether the servant returns or throws, so the delegate can undo whatever it set up in
      // servant_preinvoke.
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static boolean apply_certification_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_apply_certification_1", _opsClass);
    if (_so == null) {
      return _PreflightSetupStubMixin.apply_certification_1(_self);
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      return _localServant.apply_certification_1();
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  /**
   * Shares its name with the getter above, as the IDL attribute mapping gives both accessors one
   * name; Java picks this setter because of the boolean argument.
   */
  public static void apply_certification_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    // On the local path the setter passes value straight to the servant. The value is never written
    // to a stream.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_set_apply_certification_1", _opsClass);
    if (_so == null) {
      _PreflightSetupStubMixin.apply_certification_1(_self, new_value);
      // The remote setter returns void, so this return is needed to stop the method from also
      // reaching the local branch below.
      return;
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      _localServant.apply_certification_1(new_value);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static boolean keep_pdf_version_number_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_keep_pdf_version_number_1", _opsClass);
    if (_so == null) {
      return _PreflightSetupStubMixin.keep_pdf_version_number_1(_self);
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      return _localServant.keep_pdf_version_number_1();
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static void keep_pdf_version_number_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_set_keep_pdf_version_number_1", _opsClass);
    if (_so == null) {
      _PreflightSetupStubMixin.keep_pdf_version_number_1(_self, new_value);
      return;
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      _localServant.keep_pdf_version_number_1(new_value);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  /**
   * The getters and setters that follow repeat the same preinvoke, fallback, call and postinvoke
   * steps, differing only in operation name and servant method, so a change to the pattern has to
   * be made in each of them.
   */
  public static boolean flatten_pdf_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_flatten_pdf_1", _opsClass);
    if (_so == null) {
      return _PreflightSetupStubMixin.flatten_pdf_1(_self);
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      return _localServant.flatten_pdf_1();
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static void flatten_pdf_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_set_flatten_pdf_1", _opsClass);
    if (_so == null) {
      _PreflightSetupStubMixin.flatten_pdf_1(_self, new_value);
      return;
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      _localServant.flatten_pdf_1(new_value);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static boolean always_make_output_file_1(org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_always_make_output_file_1", _opsClass);
    if (_so == null) {
      return _PreflightSetupStubMixin.always_make_output_file_1(_self);
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      return _localServant.always_make_output_file_1();
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  public static void always_make_output_file_1(org.omg.CORBA.portable.ObjectImpl _self, boolean new_value)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    // The _set_ prefix marks this as the write half of the attribute, matching the setter called
    // on the servant below.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_set_always_make_output_file_1", _opsClass);
    if (_so == null) {
      _PreflightSetupStubMixin.always_make_output_file_1(_self, new_value);
      return;
    }
    PreflightSetupOperations _localServant = (PreflightSetupOperations)_so.servant;
    try
    {
      _localServant.always_make_output_file_1(new_value);
    } finally {
      _delegate.servant_postinvoke(_self, _so);
    }
  }

  // Implementation details
  public static final Class _opsClass = PreflightSetupOperations.class;
}
