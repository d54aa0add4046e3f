/*
 * Wraps an UnknownRoamID_1 so it can be passed as an out or inout value, handing stream reads,
 * writes and its TypeCode to UnknownRoamID_1Helper; value starts null unless one is given.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class UnknownRoamID_1Holder
    implements org.omg.CORBA.portable.Streamable
{
    public UnknownRoamID_1 value = null;
    public UnknownRoamID_1Holder() {}
    public UnknownRoamID_1Holder(final UnknownRoamID_1 initialValue) {
        value = initialValue;
    }
    public void _read(final org.omg.CORBA.portable.InputStream input) {
        value = UnknownRoamID_1Helper.read(input);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream output)  {
        UnknownRoamID_1Helper.write(output, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return UnknownRoamID_1Helper.type();
    }
}
