/*
 * Remote Leasable reference: both operations hand this object to _LeasableStubMixin, which
 * marshals the arguments, invokes through the delegate and maps replies and exceptions. _ids
 * reports the repository ids listed in LeasableHelper.
 */
package com.solvatro.CORBA.HqnSystem;

public class _LeasableStub
	extends     org.omg.CORBA.portable.ObjectImpl
	implements  Leasable
{

	public int leasable_impl_version()
	{
		return _LeasableStubMixin.leasable_impl_version( this );
	} // leasable_impl_version

	public com.solvatro.CORBA.HqnSystem.Lease
	obtain_lease_1( String lease_type
		      , org.omg.CORBA.IntHolder duration
		      , short[] reason
		      ) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1
			     , com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1
	{
		return _LeasableStubMixin.obtain_lease_1( this , lease_type , duration , reason );
	} // obtain_lease_1

	// Type-specific CORBA::Object operations
	public String[] _ids() { return LeasableHelper.__ids; }

	public _LeasableStub()
	{
		super();
	} // _LeasableStub

	/**
	 * Used by _LeasableLocalStub's constructor; the delegate is the ORB connection every call goes
	 * through.
	 */
	public _LeasableStub( org.omg.CORBA.portable.Delegate d )
	{
		super();
		// Use internal _set_delegate method
		this._set_delegate( d );
	} // _LeasableStub
}
