/*
 * Holder that lets an UnknownCheckpoint_1 value travel as an out or inout argument, marshalled
 * through UnknownCheckpoint_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;

final public class UnknownCheckpoint_1Holder
    implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; _read replaces it with a new exception object
     * decoded from the stream.
     */
    public UnknownCheckpoint_1 value;

    public UnknownCheckpoint_1Holder() {
        this.value = null;
    }
    public UnknownCheckpoint_1Holder(UnknownCheckpoint_1 val) {
        this.value = val;
    }
    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = UnknownCheckpoint_1Helper.read(is);
    }
    public void _write(org.omg.CORBA.portable.OutputStream os) {
        UnknownCheckpoint_1Helper.write(os,value);
    }
    public TypeCode _type() {
        return UnknownCheckpoint_1Helper.type();
    }
}
