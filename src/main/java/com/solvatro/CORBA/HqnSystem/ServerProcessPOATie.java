/*
 * Adapts a ServerProcessOperations implementation to the POA servant type by forwarding each
 * operation, with its result, unchanged to a delegate held in a field. The delegate can be
 * replaced at any time through the one-argument _delegate method. A POA given to the constructor
 * is returned by _default_POA in place of the inherited default.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CosNaming.NamingContext;
import org.omg.PortableServer.POA;

public class ServerProcessPOATie
	extends ServerProcessPOA
{
	//	Instance variables

	private ServerProcessOperations _delegate;

	/**
	 * May be null; _default_POA then falls back to the inherited default.
	 */
	private POA _poa;

	//	Constructors

	public ServerProcessPOATie(ServerProcessOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	//	Instance methods

	public ServerProcessOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Later calls go to the new delegate; with null, each forwarding method throws
	 * NullPointerException.
	 */
	public void _delegate(ServerProcessOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the POA given at construction, or the default one if none was given.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public int
	server_process_impl_version()
	{
		return _delegate.server_process_impl_version(
		);
	} // server_process_impl_version

	public NamedServerModule_1[]
	get_server_modules_2()
	{
		return _delegate.get_server_modules_2(
		);
	} // get_server_modules_2

	public NamingContext
	resolve_local_nameservice_3()
	{
		return _delegate.resolve_local_nameservice_3(
		);
	} // resolve_local_nameservice_3

	public void
	ping_1()
	{
		_delegate.ping_1(
		);
	} // ping_1

	public void
	kill_1()
	{
		_delegate.kill_1(
		);
	} // kill_1

	public int
	served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version(
		);
	} // served_by_process_impl_version

	public ServerInfo_1
	server_info_1()
	{
		return _delegate.server_info_1(
		);
	} // server_info_1

} // ServerProcessPOATie
