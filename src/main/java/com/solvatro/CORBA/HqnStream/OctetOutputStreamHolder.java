/*
 * Holds one OctetOutputStream reference for use as an out or inout argument, delegating
 * marshalling and the type code to OctetOutputStreamHelper.
 */
package com.solvatro.CORBA.HqnStream;

final public class OctetOutputStreamHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor or by _read.
     */
    public OctetOutputStream value = null;
    public OctetOutputStreamHolder()
    {
    }

    public OctetOutputStreamHolder(OctetOutputStream initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = OctetOutputStreamHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
       OctetOutputStreamHelper.write(ostream,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return OctetOutputStreamHelper.type();
    }

}
