/*
 * Streamable wrapper for a StringValidationFailure_1 array, used for out and inout parameters;
 * _read, _write and _type delegate to StringValidationFailure_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public final class StringValidationFailure_1sHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null; _read assigns a freshly allocated array, which is empty when the count read is
     * 0.
     */
    public StringValidationFailure_1[] value = null;

    public StringValidationFailure_1sHolder()
    {
    }

    public StringValidationFailure_1sHolder(StringValidationFailure_1[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = StringValidationFailure_1sHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        StringValidationFailure_1sHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return StringValidationFailure_1sHelper.type();
    }

}
