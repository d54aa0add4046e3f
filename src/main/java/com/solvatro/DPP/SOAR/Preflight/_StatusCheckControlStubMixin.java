/*
 * Turns each status-check control call into a CORBA request, sends it through the stub's delegate
 * and decodes the reply. Every method loops over the same steps. It opens a request with _request,
 * writes the arguments in declared order, calls _invoke and reads the result. A user exception in
 * the reply is matched by repository ID and rethrown as its typed exception, and any other ID
 * becomes org.omg.CORBA.UNKNOWN. A RemarshalException restarts the loop with a fresh request. ORB
 * system exceptions are not caught and reach the caller.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

public class _StatusCheckControlStubMixin
{
    public static int status_check_control_impl_version(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.InputStream _input = null;
    // The loop ends only by a return or a throw. Each pass opens a new request stream, so nothing
    // written in an earlier attempt is reused.
    while(true) {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
        try {
        // Passing true asks for a reply, which is needed because the method returns a value read
        // from it.
        _output = _impl._request("_get_status_check_control_impl_version", true);
        _input = _impl._invoke(_output);
        // The version travels as an IDL long, read into a Java int.
        return _input.read_long();
    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // This attribute declares no user exceptions, so any ApplicationException ends as
            // UNKNOWN carrying the received ID as its message.
            _input = _exception.getInputStream();
    String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
        
    }
    }
    // the ORB asks for the request to be sent again
    catch(org.omg.CORBA.portable.RemarshalException _remarshalException) { }
    }
    }
    public static int uni_get_num_sessions_local_file_1(org.omg.CORBA.portable.ObjectImpl _impl, short[] local_file, StatusCheckSetup status_check_setup) throws LocalFileNotFound_1,NotInitialized_1
    {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
        try {
        _output = _impl._request("uni_get_num_sessions_local_file_1", true);
        // The wire order must match what the servant reads, so the file name goes first as a
        // UnicodeString and the setup reference follows.
        UnicodeStringHelper.write(_output, local_file);
        StatusCheckSetupHelper.write(_output, status_check_setup);
        _input = _impl._invoke(_output);
        // The count is decoded with JobIDHelper.read, so it uses that type's wire encoding.
        return JobIDHelper.read(_input);
    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // The reply stream is taken from the exception so the matching Helper can read the
            // exception body from it.
            _input = _exception.getInputStream();
    String _exception_id = _exception.getId();
        // The ID must equal the full repository ID, including its version suffix. Any other
        // string, even with only a different suffix, falls through to UNKNOWN.
        if (_exception_id.equals("IDL:solvatro/Preflight/LocalFileNotFound_1:1.0")) {
                throw LocalFileNotFound_1Helper.read(_input);
            }
        if (_exception_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0")) {
                throw NotInitialized_1Helper.read(_input);
            }
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
        
    }
    }
    catch(org.omg.CORBA.portable.RemarshalException _remarshalException) { }
    }
    }
    public static int get_num_sessions_hostserver_file_1(org.omg.CORBA.portable.ObjectImpl _impl, File host_file, StatusCheckSetup status_check_setup) throws NotInitialized_1
    {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
        try {
        _output = _impl._request("get_num_sessions_hostserver_file_1", true);
        // The host file is encoded with FileHelper rather than as a UnicodeString. Only
        // NotInitialized_1 is expected back, so a LocalFileNotFound_1 ID here would become
        // UNKNOWN.
        FileHelper.write(_output, host_file);
        StatusCheckSetupHelper.write(_output, status_check_setup);
        _input = _impl._invoke(_output);
        return JobIDHelper.read(_input);
    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
    String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0")) {
                throw NotInitialized_1Helper.read(_input);
            }
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
        
    }
    }
    catch(org.omg.CORBA.portable.RemarshalException _remarshalException) { }
    }
    }
    public static int uni_get_session_info_local_file_1(org.omg.CORBA.portable.ObjectImpl _impl, short[] local_file, StatusCheckSetup status_check_setup) throws LocalFileNotFound_1,NotInitialized_1
    {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
        try {
        _output = _impl._request("uni_get_session_info_local_file_1", true);
        UnicodeStringHelper.write(_output, local_file);
        StatusCheckSetupHelper.write(_output, status_check_setup);
        _input = _impl._invoke(_output);
        // The wire layout is the same as the local-file count call, so the servant tells the two
        // apart only by the operation name.
        return JobIDHelper.read(_input);
    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
    String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:solvatro/Preflight/LocalFileNotFound_1:1.0")) {
                throw LocalFileNotFound_1Helper.read(_input);
            }
        if (_exception_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0")) {
                throw NotInitialized_1Helper.read(_input);
            }
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
        
    }
    }
    catch(org.omg.CORBA.portable.RemarshalException _remarshalException) { }
    }
    }
    public static int get_session_info_hostserver_file_1(org.omg.CORBA.portable.ObjectImpl _impl, File host_file, StatusCheckSetup status_check_setup) throws NotInitialized_1
    {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
        try {
        _output = _impl._request("get_session_info_hostserver_file_1", true);
        FileHelper.write(_output, host_file);
        StatusCheckSetupHelper.write(_output, status_check_setup);
        _input = _impl._invoke(_output);
        // The result is again read with JobIDHelper.read, the same decoding as the count calls.
        return JobIDHelper.read(_input);
    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
    String _exception_id = _exception.getId();
        if (_exception_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0")) {
                throw NotInitialized_1Helper.read(_input);
            }
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
        
    }
    }
    catch(org.omg.CORBA.portable.RemarshalException _remarshalException) { }
    }
    }
    public static StatusCheckSetup get_status_check_setup_1(org.omg.CORBA.portable.ObjectImpl _impl)
    {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
    org.omg.CORBA.portable.OutputStream _output = null;
    try {
        try {
        _output = _impl._request("get_status_check_setup_1", true);
        _input = _impl._invoke(_output);
        // The reply carries a StatusCheckSetup object reference, which StatusCheckSetupHelper
        // reads back into a usable reference.
        return StatusCheckSetupHelper.read(_input);
    } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
    String _exception_id = _exception.getId();
        throw new org.omg.CORBA.UNKNOWN(_exception_id);
        
    }
    }
    catch(org.omg.CORBA.portable.RemarshalException _remarshalException) { }
    }
    }
}
