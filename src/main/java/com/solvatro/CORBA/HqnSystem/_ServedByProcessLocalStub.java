/*
 * ServedByProcess reference built on _ServedByProcessStub with its delegate. It overrides the
 * version and server_info_1 operations to call the static methods of
 * _ServedByProcessLocalStubMixin instead of the inherited versions.
 */
package com.solvatro.CORBA.HqnSystem;

public class _ServedByProcessLocalStub extends _ServedByProcessStub
{

	public _ServedByProcessLocalStub( org.omg.CORBA.portable.Delegate delegate )
	{
		super(delegate);
	} // _ServedByProcessLocalStub

	public int served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}
}
