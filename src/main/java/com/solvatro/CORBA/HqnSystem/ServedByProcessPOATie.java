package com.solvatro.CORBA.HqnSystem;

import org.omg.PortableServer.POA;

/**
 * Entry point for client -> server relationship.
 * Server process has to implement this interface.
 */

public class ServedByProcessPOATie
    extends ServedByProcessPOA
{
    //
    // Constructors
    //

    public ServedByProcessPOATie(ServedByProcessOperations delegate,
				 POA poa)
    {
	// Sends each operation to delegate, so the implementation need not extend ServedByProcessPOA.
	// With a null poa, _default_POA uses the inherited default.
	_delegate = delegate;
	_poa = poa;
    }

    //
    // _delegate() accessors
    //

    public ServedByProcessOperations _delegate()
    {
	return _delegate;
    }

    /**
     * A new delegate serves only calls made after it is set.
     */
    public void _delegate(ServedByProcessOperations delegate)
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
    // ServedByProcess operations
    //

    public int served_by_process_impl_version()
    {
	return _delegate.served_by_process_impl_version();
    }

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
	return _delegate.server_info_1();
    }

    //
    // ServedByProcessPOATie instance data
    //

    private ServedByProcessOperations _delegate;
    private POA _poa;
}
