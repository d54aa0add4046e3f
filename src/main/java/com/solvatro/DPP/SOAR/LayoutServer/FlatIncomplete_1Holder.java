package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Raised if attempting to perform an operation which requires
 * 		(complete) geometry data, and this data has not been computed.
 */
final public class FlatIncomplete_1Holder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Carries FlatIncomplete_1 through out and inout parameters; value stays null until assigned
     * or read.
     */
    public com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1 value = null;

    public FlatIncomplete_1Holder()
    {
    }

    public FlatIncomplete_1Holder(com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1 initialValue)
    {
        value = initialValue;
    }

    /**
     * Each read replaces value with a new exception instance built from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = FlatIncomplete_1Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        FlatIncomplete_1Helper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FlatIncomplete_1Helper.type();
    }

}
