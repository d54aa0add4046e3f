/*
 * Turns any object implementing ServerProcessWithStatusOperations into a POA servant by passing
 * each operation to a delegate held in a field. The skeleton inherited from
 * ServerProcessWithStatusPOA receives requests and calls these methods. Each method hands
 * arguments and results straight through to the delegate without changing them. The delegate can
 * be replaced at runtime through the setter, so requests that arrive later reach the new object.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.PortableServer.POA;

public class ServerProcessWithStatusPOATie extends ServerProcessWithStatusPOA
{

    // Constructor

    public ServerProcessWithStatusPOATie (ServerProcessWithStatusOperations _delegate, 
                                   POA _poa)
    {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    // Local methods

    public ServerProcessWithStatusOperations _delegate ()
    {
        return _delegate;
    }

    public void _delegate (ServerProcessWithStatusOperations _delegate)
    {
        this._delegate = _delegate;
    }

    public POA _default_POA ()
    {
        // A POA passed to the constructor takes precedence; passing null falls back to the default
        // that the servant base class supplies.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    // Implementations of ServerProcessWithStatusOperations interface methods

    public int server_process_with_status_impl_version ()
    {
        // Every forwarding method dereferences the delegate, so a null delegate throws
        // NullPointerException when the first request arrives.
        return _delegate.server_process_with_status_impl_version();
    }

    public com.solvatro.CORBA.HqnSystem.ServerProcessStatus server_process_status_1 ()
    {
        return _delegate.server_process_status_1();
    }

    public int server_process_impl_version ()
    {
        return _delegate.server_process_impl_version();
    }

    public NamedServerModule_1[] get_server_modules_2 ()
    {
        return _delegate.get_server_modules_2();
    }

    public org.omg.CosNaming.NamingContext resolve_local_nameservice_3 ()
    {
        return _delegate.resolve_local_nameservice_3();
    }

    public void ping_1 ()
    {
        _delegate.ping_1();
    }

    public void kill_1 ()
    {
        _delegate.kill_1();
    }

    public int served_by_process_impl_version ()
    {
        return _delegate.served_by_process_impl_version();
    }

    public ServerInfo_1 server_info_1 ()
    {
        return _delegate.server_info_1();
    }

    // Fields

    private ServerProcessWithStatusOperations _delegate;
    private POA _poa;

} // class ServerProcessWithStatusPOATie
