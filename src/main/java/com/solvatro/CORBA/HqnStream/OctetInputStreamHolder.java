/*
 * Wraps one OctetInputStream reference so it can travel as an out or inout argument, reading and
 * writing it through OctetInputStreamHelper.
 */
package com.solvatro.CORBA.HqnStream;

final public class OctetInputStreamHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public OctetInputStream value = null;
    public OctetInputStreamHolder()
    {
    }

    public OctetInputStreamHolder(OctetInputStream initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = OctetInputStreamHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
       OctetInputStreamHelper.write(ostream,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return OctetInputStreamHelper.type();
    }

}
