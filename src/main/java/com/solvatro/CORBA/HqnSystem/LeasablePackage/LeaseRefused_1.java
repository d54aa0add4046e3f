package com.solvatro.CORBA.HqnSystem.LeasablePackage;

/**
 * A <CODE>LeaseRefused</CODE> may be thrown by getLease() if the Component cannot
 * accept any more leases.
 *
 *  <dl>
 *    <dt>
 *    <dd>reason - Defines the reason, in prose, why the LeaseRefusal was thrown.
 *  </dl>
 *
 *
*/
public final class LeaseRefused_1 
    extends org.omg.CORBA.UserException 
    implements org.omg.CORBA.portable.IDLEntity {
    // instance variables
    public short reason[] = null;
    // constructors
    public LeaseRefused_1 () {}
    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show in the exception.
     */
    public LeaseRefused_1 (short[] _reason) {
        reason = _reason;
    }
}
