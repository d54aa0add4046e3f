/*
 * Holds one UnknownKeys_1 as a Streamable and delegates _read, _write and _type to
 * UnknownKeys_1Helper, so both the read and write paths include the leading repository id.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public final class UnknownKeys_1Holder
    implements org.omg.CORBA.portable.Streamable
{
    public UnknownKeys_1 value = null;

    public UnknownKeys_1Holder()
    {
    }

    public UnknownKeys_1Holder(UnknownKeys_1 initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = UnknownKeys_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        UnknownKeys_1Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UnknownKeys_1Helper.type();
    }

}
