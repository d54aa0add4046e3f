package com.solvatro.CORBA.HqnSystem.LeasablePackage;

/**
 * A <CODE>LeaseExpired</CODE> exception indicates that a lease must first
 * be claimed on the Leasable Component before any operations on it can:
 * Get Lease - Renew Lease - drop Lease.
 *
 *
*/
public final class LeaseExpired_1 
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {
}
