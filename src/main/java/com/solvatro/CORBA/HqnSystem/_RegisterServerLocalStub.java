/*
 * RegisterServer reference that routes both operations through _RegisterServerLocalStubMixin, so a
 * same-process servant is called directly when the delegate offers one instead of sending a
 * request.
 */
package com.solvatro.CORBA.HqnSystem;

public class _RegisterServerLocalStub extends _RegisterServerStub
{

	public _RegisterServerLocalStub( org.omg.CORBA.portable.Delegate delegate )
	{
		super(delegate);
	} // _RegisterServerLocalStub

	public int register_server_impl_version()
	{
		return _RegisterServerLocalStubMixin.register_server_impl_version(this);
	}

	public void register_server_1(com.solvatro.CORBA.HqnSystem.ServerProcess server_process ) throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	{
		_RegisterServerLocalStubMixin.register_server_1(this, server_process);
	}
}
