/*
 * Carries one StringSpecification_1 as a Streamable so it can serve as an out or inout parameter;
 * _read, _write and _type each delegate to StringSpecification_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public final class StringSpecification_1Holder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null; calling _write while it is still null fails inside the helper's write.
     */
    public StringSpecification_1 value = null;

    public StringSpecification_1Holder()
    {
    }

    public StringSpecification_1Holder(StringSpecification_1 initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = StringSpecification_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        StringSpecification_1Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return StringSpecification_1Helper.type();
    }

}
