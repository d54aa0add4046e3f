/*
 * Holder that lets a TransRooted reference travel as an out or inout argument, marshalled through
 * TransRootedHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

final public class TransRootedHolder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; _read replaces it with the reference taken from the
     * stream.
     */
    public TransRooted value;

    public TransRootedHolder() {
        this.value = null;
    }
    public TransRootedHolder(TransRooted val) {
        this.value = val;
    }
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = TransRootedHelper.read(is);
    }
    public void _write(org.omg.CORBA.portable.OutputStream os) {
        TransRootedHelper.write(os,value);
    }
    public TypeCode _type() {
        return TransRootedHelper.type();
    }
}
