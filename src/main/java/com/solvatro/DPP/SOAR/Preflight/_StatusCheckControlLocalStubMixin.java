/*
 * Runs each status-check control call directly on an in-process servant when the ORB offers one,
 * and otherwise sends it through the remote marshalling in _StatusCheckControlStubMixin. Every
 * method keeps the same order of steps. It fetches the delegate from the given stub, calls
 * servant_preinvoke with the IDL operation name and the operations interface, casts the servant,
 * invokes it and releases it with servant_postinvoke. The class keeps no state of its own. The
 * only shared value is the interface class passed to every preinvoke.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _StatusCheckControlLocalStubMixin
{
    /**
     * Passing this interface to servant_preinvoke lets the ORB hand back only a servant that can
     * be cast to StatusCheckControlOperations, and every cast below relies on that.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.Preflight.StatusCheckControlOperations.class;
    public static int status_check_control_impl_version(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // The version is an IDL attribute, so its operation name carries the _get_ prefix, and it is
    // the same string the remote path sends.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "_get_status_check_control_impl_version", _opsClass);
    // no local servant available: go through the remote stub
    if (_so == null) return _StatusCheckControlStubMixin.status_check_control_impl_version(_impl);
    StatusCheckControlOperations _ops = (StatusCheckControlOperations )_so.servant;
    try {
      return _ops.status_check_control_impl_version ();
    }
    finally {
        // The release sits in finally so it runs whether the servant returns or throws, keeping
        // every successful preinvoke paired with one postinvoke.
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static int uni_get_num_sessions_local_file_1(org.omg.CORBA.portable.ObjectImpl _impl, short[] local_file, StatusCheckSetup status_check_setup) throws LocalFileNotFound_1,NotInitialized_1
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // Ordinary IDL operations use their plain name, identical to the one the remote path writes
    // into its request.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "uni_get_num_sessions_local_file_1", _opsClass);
    // Falling back here means the caller gets the same int result and the same declared exceptions
    // whether the servant is local or remote.
    if (_so == null) return _StatusCheckControlStubMixin.uni_get_num_sessions_local_file_1(_impl, local_file, status_check_setup);
    StatusCheckControlOperations _ops = (StatusCheckControlOperations )_so.servant;
    try {
      // LocalFileNotFound_1 or NotInitialized_1 thrown by the servant leave the method directly,
      // after the finally block has released the servant.
      return _ops.uni_get_num_sessions_local_file_1 (local_file, status_check_setup);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static int get_num_sessions_hostserver_file_1(org.omg.CORBA.portable.ObjectImpl _impl, File host_file, StatusCheckSetup status_check_setup) throws NotInitialized_1
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "get_num_sessions_hostserver_file_1", _opsClass);
    if (_so == null) return _StatusCheckControlStubMixin.get_num_sessions_hostserver_file_1(_impl, host_file, status_check_setup);
    StatusCheckControlOperations _ops = (StatusCheckControlOperations )_so.servant;
    try {
      // The host file is handed to the servant as the caller's object, with no FileHelper encoding
      // as on the remote path.
      return _ops.get_num_sessions_hostserver_file_1 (host_file, status_check_setup);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static int uni_get_session_info_local_file_1(org.omg.CORBA.portable.ObjectImpl _impl, short[] local_file, StatusCheckSetup status_check_setup) throws LocalFileNotFound_1,NotInitialized_1
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "uni_get_session_info_local_file_1", _opsClass);
    if (_so == null) return _StatusCheckControlStubMixin.uni_get_session_info_local_file_1(_impl, local_file, status_check_setup);
    StatusCheckControlOperations _ops = (StatusCheckControlOperations )_so.servant;
    try {
      return _ops.uni_get_session_info_local_file_1 (local_file, status_check_setup);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static int get_session_info_hostserver_file_1(org.omg.CORBA.portable.ObjectImpl _impl, File host_file, StatusCheckSetup status_check_setup) throws NotInitialized_1
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "get_session_info_hostserver_file_1", _opsClass);
    if (_so == null) return _StatusCheckControlStubMixin.get_session_info_hostserver_file_1(_impl, host_file, status_check_setup);
    StatusCheckControlOperations _ops = (StatusCheckControlOperations )_so.servant;
    try {
      // This follows the same pattern as the session-count call above, and only the operation name
      // and servant method differ.
      return _ops.get_session_info_hostserver_file_1 (host_file, status_check_setup);
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
    public static StatusCheckSetup get_status_check_setup_1(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
    // The setup getter has no declared exceptions, so only runtime failures from the servant or
    // the ORB can leave this method.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_impl, "get_status_check_setup_1", _opsClass);
    if (_so == null) return _StatusCheckControlStubMixin.get_status_check_setup_1(_impl);
    StatusCheckControlOperations _ops = (StatusCheckControlOperations )_so.servant;
    try {
      return _ops.get_status_check_setup_1 ();
    }
    finally {
        _delegate.servant_postinvoke(_impl, _so);
    }
    }
}
