/*
 * Carries a Lease reference for out and inout parameters. _read and _write go through LeaseHelper,
 * so the value uses the same object-reference marshalling. A holder built with the default
 * constructor starts with a null value.
 */
package com.solvatro.CORBA.HqnSystem;

public final class LeaseHolder
    implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    public com.solvatro.CORBA.HqnSystem.Lease value = null;


    // Constructors
    public LeaseHolder() {
        // default constructor
    }


    public LeaseHolder(com.solvatro.CORBA.HqnSystem.Lease value) {
        this.value = value;
    }


    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(istream);
    }


    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        com.solvatro.CORBA.HqnSystem.LeaseHelper.write(ostream, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.CORBA.HqnSystem.LeaseHelper.type();
    }
}
