/*
 * Streamable wrapper around a single ChannelJob Attributes value, letting it travel as an out or
 * inout parameter; _read, _write and _type all delegate to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttributesHolder
    implements Streamable
{

    public AttributesHolder()
    {
        value = null;
    }

    public AttributesHolder(Attributes initialValue)
    {
        value = null;
        value = initialValue;
    }

    /**
     * Replaces value with a freshly read instance rather than filling the existing one.
     */
    public void _read(InputStream i)
    {
        value = AttributesHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        AttributesHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return AttributesHelper.type();
    }

    public Attributes value;
}
