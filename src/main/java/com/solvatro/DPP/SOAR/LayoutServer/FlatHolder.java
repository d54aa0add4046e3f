/*
 * Holds a Flat reference for out and inout parameters, delegating reading, writing and the type
 * code to FlatHelper.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Flat_Interface_Type  
 */
final public class FlatHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set; _read stores a narrowed reference, so a mismatched type fails inside _read.
     */
    public com.solvatro.DPP.SOAR.LayoutServer.Flat value = null;

    public FlatHolder()
    {
    }

    public FlatHolder(com.solvatro.DPP.SOAR.LayoutServer.Flat initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = FlatHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        FlatHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FlatHelper.type();
    }

}
