/*
 * Carries a ChannelJob for out and inout parameters; _read, _write and _type all defer to
 * ChannelJobHelper, and the no-argument constructor leaves value null.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Holder class for : ChannelJob
 *  
 */
final public class ChannelJobHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ChannelJob value;

    public ChannelJobHolder ()
    {
	this.value = null;
    }

    public ChannelJobHolder (ChannelJob value)
    {
        this.value = value;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        this.value = ChannelJobHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        ChannelJobHelper.write (o, this.value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ChannelJobHelper.type ();
    }
}
