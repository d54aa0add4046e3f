package com.solvatro.CORBA.HqnSystem.LeasablePackage;

/**
 * A <CODE>UnknownLeaseType</CODE> is thrown if the type claimed for the lease
 * is not known to the Component.
 *
 *
*/
final public class UnknownLeaseType_1Holder 
    implements org.omg.CORBA.portable.Streamable  {
    /**
     * Null is fine for _write, because only the ID is written.
     */
    public UnknownLeaseType_1 value = null;

    public UnknownLeaseType_1Holder () {}

    public UnknownLeaseType_1Holder (UnknownLeaseType_1 __arg) {
        value = __arg;
    }

    /**
     * Consumes the repository ID and yields a fresh exception.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = UnknownLeaseType_1Helper.read (in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        UnknownLeaseType_1Helper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return UnknownLeaseType_1Helper.type ();
    }

}
