/*
 * Operations a lease servant implements and a Lease reference exposes; only renew_1 declares an
 * exception, LeaseExpired_1.
 */
package com.solvatro.CORBA.HqnSystem;

public interface LeaseOperations 
{
	int lease_impl_version();
	String lease_type_1();
	short[] reason_1();
	void release_1();
	void surrender_2();
	int renew_1(int duration) throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;

}
