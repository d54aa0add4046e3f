package com.solvatro.CORBA.HqnSystem;

/**
 * Leasable operations without the CORBA object methods, implemented by servants and ties.
 */
public interface LeasableOperations 
{
	int leasable_impl_version();
	Lease obtain_lease_1(String lease_type, org.omg.CORBA.IntHolder duration, short[] reason)
		throws com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1
		     , com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;

}
