/*
 * Acts as a client proxy for the status-check control object that runs each call on a servant in
 * the same process when the ORB can supply one. It inherits the remote stub, its delegate and its
 * repository IDs. Each override passes this object to the matching static method in
 * _StatusCheckControlLocalStubMixin. When no colocated servant exists, that method falls back to
 * _StatusCheckControlStubMixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;

public class _StatusCheckControlLocalStub
    extends _StatusCheckControlStub
{
    /**
     * The delegate decides whether a local servant can be used, so it is set here before any call
     * can run.
     */
    public _StatusCheckControlLocalStub(Delegate delegate)
    {
        super(delegate);
    }

    public int status_check_control_impl_version()
    {
        return _StatusCheckControlLocalStubMixin.status_check_control_impl_version(this);
    }

    /**
     * On the remote path the short array file name is encoded with UnicodeStringHelper, and
     * LocalFileNotFound_1 or NotInitialized_1 reach the caller as the same checked types on either
     * path.
     */
    public int uni_get_num_sessions_local_file_1(short local_file[], StatusCheckSetup status_check_setup)
        throws LocalFileNotFound_1, NotInitialized_1
    {
        return _StatusCheckControlLocalStubMixin.uni_get_num_sessions_local_file_1(this, local_file, status_check_setup);
    }

    public int get_num_sessions_hostserver_file_1(File host_file, StatusCheckSetup status_check_setup)
        throws NotInitialized_1
    {
        return _StatusCheckControlLocalStubMixin.get_num_sessions_hostserver_file_1(this, host_file, status_check_setup);
    }

    public int uni_get_session_info_local_file_1(short local_file[], StatusCheckSetup status_check_setup)
        throws LocalFileNotFound_1, NotInitialized_1
    {
        return _StatusCheckControlLocalStubMixin.uni_get_session_info_local_file_1(this, local_file, status_check_setup);
    }

    public int get_session_info_hostserver_file_1(File host_file, StatusCheckSetup status_check_setup)
        throws NotInitialized_1
    {
        return _StatusCheckControlLocalStubMixin.get_session_info_hostserver_file_1(this, host_file, status_check_setup);
    }

    /**
     * The returned setup reference comes from the servant directly when it is local, or is decoded
     * by StatusCheckSetupHelper when the call is remote.
     */
    public StatusCheckSetup get_status_check_setup_1()
    {
        return _StatusCheckControlLocalStubMixin.get_status_check_setup_1(this);
    }
}
