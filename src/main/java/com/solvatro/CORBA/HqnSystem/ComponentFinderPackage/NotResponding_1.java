package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

/**
 * A <CODE>NotResponding</CODE> exception indicates that a variant of the method
 * must be used that can invoke the ping() operation on the named component,
 * and so avoid application time-out.
 *
*/
public final class NotResponding_1 
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {
}
