/*
 * Holds one StreamException so it can be passed as an out or inout value, with marshalling and the
 * type code taken from StreamExceptionHelper.
 */
package com.solvatro.CORBA.HqnStream;

final public class StreamExceptionHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public StreamException value = null;
    public StreamExceptionHolder()
    {
    }

    public StreamExceptionHolder(StreamException initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = StreamExceptionHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        StreamExceptionHelper.write(ostream,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return StreamExceptionHelper.type();
    }

}
