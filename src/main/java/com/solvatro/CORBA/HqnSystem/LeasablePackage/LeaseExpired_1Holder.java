package com.solvatro.CORBA.HqnSystem.LeasablePackage;

/**
 * A <CODE>LeaseExpired</CODE> exception indicates that a lease must first
 * be claimed on the Leasable Component before any operations on it can:
 * Get Lease - Renew Lease - drop Lease.
 *
 *
*/
final public class LeaseExpired_1Holder 
    implements org.omg.CORBA.portable.Streamable  {
    /**
     * May stay null for _write, because the helper writes only the ID.
     */
    public LeaseExpired_1 value = null;

    public LeaseExpired_1Holder () {}

    public LeaseExpired_1Holder (LeaseExpired_1 __arg) {
        value = __arg;
    }

    /**
     * Consumes just the repository ID from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = LeaseExpired_1Helper.read (in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        LeaseExpired_1Helper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return LeaseExpired_1Helper.type ();
    }

}
