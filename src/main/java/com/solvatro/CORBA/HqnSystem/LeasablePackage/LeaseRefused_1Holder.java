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
final public class LeaseRefused_1Holder 
    implements org.omg.CORBA.portable.Streamable  {
    /**
     * Must be non-null before _write: the helper reads value.reason and throws
     * NullPointerException on null.
     */
    public LeaseRefused_1 value = null;

    public LeaseRefused_1Holder () {}

    public LeaseRefused_1Holder (LeaseRefused_1 __arg) {
        value = __arg;
    }

    /**
     * Reads the ID, then the reason array.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = LeaseRefused_1Helper.read (in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        LeaseRefused_1Helper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return LeaseRefused_1Helper.type ();
    }

}
