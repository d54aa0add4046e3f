/*
 * Wraps an Attributes so it can travel as an out or inout argument, with _read, _write and _type
 * forwarding to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger.JobLogPackage;

/**
 * holder for the Attributes structure
 *
 */
public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
    public Attributes value;
    /**
     * Starts empty; value stays null until it is assigned or filled by _read.
     */
    public AttributesHolder()
    {
        value = null;
    }

    public AttributesHolder(Attributes initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = AttributesHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        AttributesHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AttributesHelper.type();
    }

} // class AttributesHolder
