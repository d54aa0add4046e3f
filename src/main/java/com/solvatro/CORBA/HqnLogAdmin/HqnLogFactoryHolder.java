/*
 * Carries a log factory reference for out and inout parameters, marshalling it through the
 * helper's read and write.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public final class HqnLogFactoryHolder
    implements     org.omg.CORBA.portable.Streamable {

    /**
     * Starts null; _read replaces it with the narrowed reference decoded from the stream.
     */
    public com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory value = null;

    public HqnLogFactoryHolder() {
    }

    public HqnLogFactoryHolder (com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryHelper.type();
    }
}
