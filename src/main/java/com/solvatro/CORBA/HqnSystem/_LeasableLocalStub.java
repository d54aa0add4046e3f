/*
 * Leasable reference built on _LeasableStub. Both operations are overridden to go through
 * _LeasableLocalStubMixin, so a same-process servant is called directly when the delegate offers
 * one. Otherwise the call falls back to the remote request path of _LeasableStubMixin.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;

public class _LeasableLocalStub extends _LeasableStub
{

	public _LeasableLocalStub( org.omg.CORBA.portable.Delegate delegate )
	{
		super(delegate);
	} // _LeasableLocalStub

	public int leasable_impl_version()
	{
		return _LeasableLocalStubMixin.leasable_impl_version(this);
	}

	public com.solvatro.CORBA.HqnSystem.Lease obtain_lease_1( String lease_type
							, org.omg.CORBA.IntHolder duration
							, short[] reason
							) throws LeaseRefused_1, UnknownLeaseType_1
	{
		return
			_LeasableLocalStubMixin.obtain_lease_1(this, lease_type, duration, reason);
	}
}
