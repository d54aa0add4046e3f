/*
 * Lease reference that sends every operation through _LeaseLocalStubMixin. It uses a servant in
 * the same process when the delegate provides one and otherwise falls back to the remote requests
 * of _LeaseStubMixin. Each of _LeaseStub's six operations is overridden here.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeaseLocalStub extends _LeaseStub
{

	public _LeaseLocalStub( org.omg.CORBA.portable.Delegate delegate )
	{
		super(delegate);
	} // _LeaseLocalStub

	public int lease_impl_version()
	{
		return _LeaseLocalStubMixin.lease_impl_version(this);
	}

	public String lease_type_1()
	{
		return _LeaseLocalStubMixin.lease_type_1(this);
	}

	public short[] reason_1()
	{
		return _LeaseLocalStubMixin.reason_1(this);
	}

	public void release_1()
	{
		_LeaseLocalStubMixin.release_1(this);
	}

	public void surrender_2()
	{
		_LeaseLocalStubMixin.surrender_2(this);
	}

	public int renew_1( int duration ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
	{
		return _LeaseLocalStubMixin.renew_1(this, duration);
	}
}
