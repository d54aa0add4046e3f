/*
 * Holds a FlatCompletionChannel reference for out and inout parameters, reading and writing it
 * through FlatCompletionChannelHelper.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Completeness_Changed_Observation_Channel_Interface  
 */
final public class FlatCompletionChannelHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null; _read replaces it with a narrowed reference, so a wrongly typed reference on
     * the stream throws BAD_PARAM there.
     */
    public com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel value = null;

    public FlatCompletionChannelHolder()
    {
    }

    public FlatCompletionChannelHolder(com.solvatro.DPP.SOAR.LayoutServer.FlatCompletionChannel initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = FlatCompletionChannelHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        FlatCompletionChannelHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FlatCompletionChannelHelper.type();
    }

}
