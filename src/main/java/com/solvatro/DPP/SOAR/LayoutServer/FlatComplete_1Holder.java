/*
 * Wraps a FlatComplete_1 in a mutable field so it can be passed as an out or inout argument;
 * _read, _write and _type all defer to FlatComplete_1Helper.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

final public class FlatComplete_1Holder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or _read; the helper's write ignores this value and writes
     * only the id.
     */
    public com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1 value = null;

    public FlatComplete_1Holder()
    {
    }

    public FlatComplete_1Holder(com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = FlatComplete_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        FlatComplete_1Helper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FlatComplete_1Helper.type();
    }

}
