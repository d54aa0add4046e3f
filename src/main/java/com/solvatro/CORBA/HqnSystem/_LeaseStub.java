/*
 * Remote Lease reference whose six operations each forward to the static method of the same name
 * in _LeaseStubMixin. Each passes this object, so the mixin can build and invoke the request
 * through its delegate. _ids supplies the repository ids listed in LeaseHelper.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeaseStub
	extends     org.omg.CORBA.portable.ObjectImpl
	implements  Lease
{

	public int lease_impl_version()
	{
		return _LeaseStubMixin.lease_impl_version( this );
	} // lease_impl_version

	public String lease_type_1()
	{
		return _LeaseStubMixin.lease_type_1( this );
	} // lease_type_1

	public short[] reason_1()
	{
		return _LeaseStubMixin.reason_1( this );
	} // reason_1

	public void release_1()
	{
		_LeaseStubMixin.release_1( this );
	} // release_1

	public void surrender_2()	{
		_LeaseStubMixin.surrender_2( this );
	} // surrender_2

	public int renew_1( int duration ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
	{
		return _LeaseStubMixin.renew_1( this , duration );
	} // renew_1

	// Type-specific CORBA::Object operations
	public String[] _ids() { return LeaseHelper.__ids; }

	public _LeaseStub()
	{
		super();
	} // _LeaseStub

	/**
	 * Sets the delegate before any call is made; _LeaseLocalStub reaches this constructor through
	 * super.
	 */
	public _LeaseStub( org.omg.CORBA.portable.Delegate d )
	{
		super();
		// Use internal _set_delegate method
		this._set_delegate( d );
	} // _LeaseStub
}
