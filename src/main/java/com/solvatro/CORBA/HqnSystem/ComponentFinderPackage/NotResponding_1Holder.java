package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

/**
 * A <CODE>NotResponding</CODE> exception indicates that a variant of the method
 * must be used that can invoke the ping() operation on the named component,
 * and so avoid application time-out.
 *
*/
final public class NotResponding_1Holder 
    implements org.omg.CORBA.portable.Streamable  {
    /**
     * Stays null until set or filled by _read. _write with null still works here, because the
     * helper writes only the ID.
     */
    public NotResponding_1 value = null;

    public NotResponding_1Holder () {}

    public NotResponding_1Holder (NotResponding_1 __arg) {
        value = __arg;
    }

    /**
     * Reads the repository ID from the stream and yields a fresh exception object.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = NotResponding_1Helper.read (in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        NotResponding_1Helper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return NotResponding_1Helper.type ();
    }

}
