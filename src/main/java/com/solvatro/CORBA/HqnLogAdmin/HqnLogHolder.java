/*
 * Carries a log reference for out and inout parameters, marshalling it through the helper's read
 * and write.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public final class HqnLogHolder
    implements     org.omg.CORBA.portable.Streamable {

    /**
     * Starts null; _read replaces it with the narrowed reference decoded from the stream.
     */
    public com.solvatro.CORBA.HqnLogAdmin.HqnLog value = null;

    public HqnLogHolder() {
    }

    public HqnLogHolder (com.solvatro.CORBA.HqnLogAdmin.HqnLog value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper.type();
    }
}
