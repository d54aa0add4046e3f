/*
 * Dispatches each status-check setup attribute read or write to an in-process servant when the ORB
 * can provide one, and otherwise to _StatusCheckSetupStubMixin for remote marshalling. Getters and
 * setters use the IDL attribute names _get_X and _set_X. Each call runs preinvoke, casts to
 * StatusCheckSetupOperations, invokes, then calls postinvoke in a finally block. Setters use
 * if/else instead of an early return because they return nothing.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _StatusCheckSetupLocalStubMixin
{
    /**
     * Passing StatusCheckSetupOperations to servant_preinvoke means any servant handed back can be
     * cast to that interface, and every cast below depends on it.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.StatusCheckSetupOperations.class;
    public static int status_check_setup_impl_version(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // The version is read-only, so only this _get_ name exists for it, and no setter follows.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_get_status_check_setup_impl_version", _opsClass);
    // no local servant available: go through the remote stub
    if (_so == null) return _StatusCheckSetupStubMixin.status_check_setup_impl_version(_impl);
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      return _ops.status_check_setup_impl_version ();
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static int session_number_1(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // "_get_session_number_1" and "_set_session_number_1" name the two halves of one attribute and
    // match the strings the remote path sends.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_get_session_number_1", _opsClass);
    if (_so == null) return _StatusCheckSetupStubMixin.session_number_1(_impl);
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      return _ops.session_number_1 ();
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static void session_number_1(org.omg.CORBA.portable.ObjectImpl _impl, int new_value)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_set_session_number_1", _opsClass);
    // With no local servant the value is sent remotely and the method ends, so servant_postinvoke
    // runs only for a servant that was actually obtained.
    if (_so == null) _StatusCheckSetupStubMixin.session_number_1(_impl, new_value);
    else {
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      _ops.session_number_1 (new_value);
    }
    finally {
        // The release is in finally, so it still happens when the servant's setter throws.
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    }
    public static boolean use_session_number_1(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // The boolean flag follows the same getter pattern as the session number, with its own _get_
    // name.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_get_use_session_number_1", _opsClass);
    if (_so == null) return _StatusCheckSetupStubMixin.use_session_number_1(_impl);
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      return _ops.use_session_number_1 ();
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static void use_session_number_1(org.omg.CORBA.portable.ObjectImpl _impl, boolean new_value)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_set_use_session_number_1", _opsClass);
    if (_so == null) _StatusCheckSetupStubMixin.use_session_number_1(_impl, new_value);
    else {
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      _ops.use_session_number_1 (new_value);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    }
    public static short[][] local_profiles_1(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_get_local_profiles_1", _opsClass);
    if (_so == null) return _StatusCheckSetupStubMixin.local_profiles_1(_impl);
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      // The servant's array is returned without any stream encoding, while the remote path
      // rebuilds it from the reply.
      return _ops.local_profiles_1 ();
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static void local_profiles_1(org.omg.CORBA.portable.ObjectImpl _impl, short new_value[][])
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_set_local_profiles_1", _opsClass);
    if (_so == null) _StatusCheckSetupStubMixin.local_profiles_1(_impl, new_value);
    else {
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      // The caller's array reference goes straight to the servant, with no encoding step in
      // between.
      _ops.local_profiles_1 (new_value);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    }
    public static File[] hostserver_profiles_1(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // File entries are exchanged as objects here, whereas the remote path encodes and decodes them
    // with the stream helpers.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_get_hostserver_profiles_1", _opsClass);
    if (_so == null) return _StatusCheckSetupStubMixin.hostserver_profiles_1(_impl);
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      return _ops.hostserver_profiles_1 ();
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static void hostserver_profiles_1(org.omg.CORBA.portable.ObjectImpl _impl, File new_value[])
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_set_hostserver_profiles_1", _opsClass);
    if (_so == null) _StatusCheckSetupStubMixin.hostserver_profiles_1(_impl, new_value);
    else {
    StatusCheckSetupOperations _ops = (StatusCheckSetupOperations )_so.servant;
    try {
      // The host-server profiles setter follows the same pattern as the local-profiles setter,
      // passing the File array reference to the servant.
      _ops.hostserver_profiles_1 (new_value);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    }
}
