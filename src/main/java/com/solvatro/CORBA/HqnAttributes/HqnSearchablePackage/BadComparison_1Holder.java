/*
 * Streamable holder for a BadComparison_1 exception object, delegating _read, _write and _type to
 * BadComparison_1Helper so the exception can be carried as an out parameter.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of exception "BadComparison_1"
 */
public final class BadComparison_1Holder
        implements org.omg.CORBA.portable.Streamable
{
    public BadComparison_1 value;

    public BadComparison_1Holder()
    {
    }
    public BadComparison_1Holder(final BadComparison_1 initial)
    {
        value = initial;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a freshly read exception.
        value = BadComparison_1Helper.read(in);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        BadComparison_1Helper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return BadComparison_1Helper.type();
    }
}
