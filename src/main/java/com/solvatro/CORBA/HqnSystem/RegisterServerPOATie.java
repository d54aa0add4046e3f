package com.solvatro.CORBA.HqnSystem;

import org.omg.PortableServer.POA;

/**
 * The registered servers implementation
 * server process must implement this interface
 * to rent services to clients.
 */

public class RegisterServerPOATie
    extends RegisterServerPOA
{
    //
    // Constructors
    //

    public RegisterServerPOATie(RegisterServerOperations delegate,
				POA poa)
    {
	// Forwards each operation to delegate, so the implementation need not extend
	// RegisterServerPOA. A null poa makes _default_POA fall back to the inherited default.
	_delegate = delegate;
	_poa = poa;
    }

    //
    // _delegate() accessors
    //

    public RegisterServerOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Replacing the delegate affects only calls made after this point.
     */
    public void _delegate(RegisterServerOperations delegate)
    {
	_delegate = delegate;
    }

    //
    // IDL:org.omg.PortableServer.Servant method implementations
    //

    public POA _default_POA()
    {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }

    //
    // RegisterServer operations
    //

    public int register_server_impl_version()
    {
	return _delegate.register_server_impl_version();
    }

    public void register_server_1(com.solvatro.CORBA.HqnSystem.ServerProcess server_process)
	throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
    {
	_delegate.register_server_1(server_process);
    }

    //
    // RegisterServerPOATie instance data
    //

    private RegisterServerOperations _delegate;
    private POA _poa;
}
