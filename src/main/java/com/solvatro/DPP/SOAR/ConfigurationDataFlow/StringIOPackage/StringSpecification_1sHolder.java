/*
 * Holds a StringSpecification_1 array as a Streamable for out and inout parameters, passing
 * reading, writing and the TypeCode through to StringSpecification_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public final class StringSpecification_1sHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set or read; calling _write on a null array fails when the helper takes its
     * length.
     */
    public StringSpecification_1[] value = null;

    public StringSpecification_1sHolder()
    {
    }

    public StringSpecification_1sHolder(StringSpecification_1[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = StringSpecification_1sHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        StringSpecification_1sHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return StringSpecification_1sHelper.type();
    }

}
