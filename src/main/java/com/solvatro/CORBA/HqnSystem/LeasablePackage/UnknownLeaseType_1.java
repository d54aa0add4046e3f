package com.solvatro.CORBA.HqnSystem.LeasablePackage;

/**
 * A <CODE>UnknownLeaseType</CODE> is thrown if the type claimed for the lease
 * is not known to the Component.
 *
 *
*/
public final class UnknownLeaseType_1 
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {
}
