/*
 * Streamable holder for a BadPropertyCode_1 exception; the public value field is filled by _read
 * and written by _write, both through BadPropertyCode_1Helper, and _type reports that helper's
 * TypeCode.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of exception "BadPropertyCode_1"
 */
public final class BadPropertyCode_1Holder
        implements org.omg.CORBA.portable.Streamable
{
    public BadPropertyCode_1 value;

    public BadPropertyCode_1Holder()
    {
    }
    public BadPropertyCode_1Holder(final BadPropertyCode_1 initial)
    {
        value = initial;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = BadPropertyCode_1Helper.read(in);
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // value is passed as is, so it must be non-null before writing.
        BadPropertyCode_1Helper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return BadPropertyCode_1Helper.type();
    }
}
