/*
 * Holds one ErrorConditionManager reference in the public value field so it can be passed as an
 * out or inout argument. _read, _write and _type all defer to ErrorConditionManagerHelper, and
 * value stays null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class ErrorConditionManagerHolder implements org.omg.CORBA.portable.Streamable {
    public ErrorConditionManager value = null;

    public ErrorConditionManagerHolder() {
    }

    public ErrorConditionManagerHolder(final ErrorConditionManager initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = ErrorConditionManagerHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        ErrorConditionManagerHelper.write(o, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ErrorConditionManagerHelper.type();
    }
}
