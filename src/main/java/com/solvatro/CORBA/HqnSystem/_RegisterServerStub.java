/*
 * Remote RegisterServer reference: both operations forward to _RegisterServerStubMixin with this
 * object as the target, and _ids returns the repository ids listed in RegisterServerHelper.
 */
package com.solvatro.CORBA.HqnSystem;

public class _RegisterServerStub
	extends     org.omg.CORBA.portable.ObjectImpl
	         implements  RegisterServer
	{

	public int register_server_impl_version()
	{
		return _RegisterServerStubMixin.register_server_impl_version( this );
	} // register_server_impl_version

	public void register_server_1(
	     com.solvatro.CORBA.HqnSystem.ServerProcess server_process
	     ) throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	{
		_RegisterServerStubMixin.register_server_1(this, server_process);
	} // register_server_1

	// Type-specific CORBA::Object operations
	public String[] _ids() { return RegisterServerHelper.__ids; }

	public _RegisterServerStub()
	{
		super();
	} // _RegisterServerStub

	/**
	 * Sets the delegate that the mixin's _request and _invoke calls go through;
	 * _RegisterServerLocalStub uses this constructor.
	 */
	public _RegisterServerStub( org.omg.CORBA.portable.Delegate d )
	{
		super();
		// Use internal _set_delegate method
		this._set_delegate( d );
	} // _RegisterServerStub
}
