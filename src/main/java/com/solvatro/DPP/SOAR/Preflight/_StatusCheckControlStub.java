/*
 * Acts as a remote proxy for the status-check control interface. Each method hands this object to
 * the static marshalling methods in _StatusCheckControlStubMixin and returns their result. The
 * class itself supplies only the ObjectImpl identity, meaning its delegate and its repository IDs.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

public class _StatusCheckControlStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.Preflight.StatusCheckControl
{

    // Constructors
    public _StatusCheckControlStub()
{
}
    /**
     * The no-argument constructor leaves the delegate unset, so _set_delegate must run before any
     * call. This constructor sets it immediately.
     */
    public _StatusCheckControlStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }
    /**
     * The version is fetched as an IDL attribute through the mixin, and that call declares no user
     * exceptions.
     */
    public int status_check_control_impl_version()
{
        return _StatusCheckControlStubMixin.status_check_control_impl_version(this);
}
    /**
     * This call declares both user exceptions because the mixin decodes either one from the reply
     * by its repository ID.
     */
    public int uni_get_num_sessions_local_file_1(short[] local_file, StatusCheckSetup status_check_setup) throws LocalFileNotFound_1,NotInitialized_1
{
        return _StatusCheckControlStubMixin.uni_get_num_sessions_local_file_1(this, local_file, status_check_setup);
}
    public int get_num_sessions_hostserver_file_1(File host_file, StatusCheckSetup status_check_setup) throws NotInitialized_1
{
        return _StatusCheckControlStubMixin.get_num_sessions_hostserver_file_1(this, host_file, status_check_setup);
}
    public int uni_get_session_info_local_file_1(short[] local_file, StatusCheckSetup status_check_setup) throws LocalFileNotFound_1,NotInitialized_1
{
        return _StatusCheckControlStubMixin.uni_get_session_info_local_file_1(this, local_file, status_check_setup);
}
    public int get_session_info_hostserver_file_1(File host_file, StatusCheckSetup status_check_setup) throws NotInitialized_1
{
        return _StatusCheckControlStubMixin.get_session_info_hostserver_file_1(this, host_file, status_check_setup);
}
    public StatusCheckSetup get_status_check_setup_1()
{
        return _StatusCheckControlStubMixin.get_status_check_setup_1(this);
}

    /**
     * These repository IDs come from StatusCheckControlHelper and are what the ORB checks to
     * decide which interfaces this reference supports.
     */
    public String[] _ids() { return StatusCheckControlHelper.__ids; }

}
