/*
 * Mutable box for a StreamIO reference, for calls that pass one back through a parameter. _read
 * and _write delegate to StreamIOHelper, so any narrowing failure surfaces there.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class StreamIOHolder implements org.omg.CORBA.portable.Streamable 
{
    public StreamIO value;
    
    public StreamIOHolder()
    {
	value = null;
    }

    public StreamIOHolder(StreamIO initial)
    {
	value = initial;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
	value = StreamIOHelper.read(istream);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
	StreamIOHelper.write(ostream, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
	return StreamIOHelper.type();
    }

}
