/*
 * Holder that lets an UnknownNames_1 value travel as an out or inout argument, encoded by
 * UnknownNames_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

final public class UnknownNames_1Holder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; _read fills it with a new exception decoded from the
     * stream.
     */
    public UnknownNames_1 value;

    public UnknownNames_1Holder() {
        this.value = null;
    }
    public UnknownNames_1Holder(UnknownNames_1 val) {
        this.value = val;
    }
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = UnknownNames_1Helper.read(is);
    }
    public void _write(org.omg.CORBA.portable.OutputStream os) {
        UnknownNames_1Helper.write(os,value);
    }
    public TypeCode _type() {
        return UnknownNames_1Helper.type();
    }
}
