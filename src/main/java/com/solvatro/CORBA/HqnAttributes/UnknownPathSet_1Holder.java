/*
 * Holder that lets an UnknownPathSet_1 value travel as an out or inout argument, encoded by
 * UnknownPathSet_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

final public class UnknownPathSet_1Holder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; _read replaces it with a new exception decoded from
     * the stream.
     */
    public UnknownPathSet_1 value;

    public UnknownPathSet_1Holder() {
        this.value = null;
    }
    public UnknownPathSet_1Holder(UnknownPathSet_1 val) {
        this.value = val;
    }
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = UnknownPathSet_1Helper.read(is);
    }
    public void _write(org.omg.CORBA.portable.OutputStream os) {
        UnknownPathSet_1Helper.write(os,value);
    }
    public TypeCode _type() {
        return UnknownPathSet_1Helper.type();
    }
}
