/*
 * Adapts any StatusCheckControlOperations implementation into a POA servant by forwarding each
 * operation unchanged to a held delegate. The delegate can be swapped at run time through
 * _delegate(StatusCheckControlOperations). An optional POA given at construction overrides the
 * inherited default POA.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.PortableServer.POA;

public class StatusCheckControlPOATie
            extends StatusCheckControlPOA
{

    //	Constructor
    public StatusCheckControlPOATie(StatusCheckControlOperations delegate, POA poa) {
        // Neither argument is checked, so a null delegate fails only on the first forwarded call.
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Returns the current delegate so callers can inspect or replace the implementation.
     */
    public StatusCheckControlOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the target of every later forwarded call; calls already in progress keep using the
     * old delegate.
     */
    public void _delegate(StatusCheckControlOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        // A null POA at construction falls back to the superclass default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * Each operation below passes its arguments and declared exceptions straight through to the
     * delegate.
     */
    public int status_check_control_impl_version() {
        return _delegate.status_check_control_impl_version();
    }
    public int uni_get_num_sessions_local_file_1(short[] local_file,StatusCheckSetup status_check_setup)
        throws LocalFileNotFound_1, NotInitialized_1
    {
        return _delegate.uni_get_num_sessions_local_file_1( local_file, status_check_setup);
    }
    public int get_num_sessions_hostserver_file_1(File host_file,StatusCheckSetup status_check_setup)
        throws NotInitialized_1
    {
        return _delegate.get_num_sessions_hostserver_file_1( host_file, status_check_setup);
    }
    public int uni_get_session_info_local_file_1(short[] local_file,StatusCheckSetup status_check_setup)
        throws LocalFileNotFound_1, NotInitialized_1
    {
        return _delegate.uni_get_session_info_local_file_1( local_file, status_check_setup);
    }
    public int get_session_info_hostserver_file_1(File host_file,StatusCheckSetup status_check_setup)
        throws NotInitialized_1
    {
        return _delegate.get_session_info_hostserver_file_1( host_file, status_check_setup);
    }
    public StatusCheckSetup get_status_check_setup_1() {
        return _delegate.get_status_check_setup_1();
    }

    /**
     * Set by the constructor or by the setter; it is never null-checked before use.
     */
    private StatusCheckControlOperations _delegate;
    /**
     * May be null, in which case _default_POA uses the inherited behaviour.
     */
    private POA     _poa;
}
