/*
 * Carries an InputChannel reference as an out or inout argument, leaving marshalling and the
 * TypeCode to InputChannelHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class InputChannelHolder
        implements org.omg.CORBA.portable.Streamable
{
    // Fields

    public InputChannel value = null;

    // Constructors

    public InputChannelHolder()
    {
    }

    public InputChannelHolder(final InputChannel initial)
    {
        value = initial;
    }

    // _read
  
    public void _read(final org.omg.CORBA.portable.InputStream input)
    {
        // Reading goes through narrow, so a null reference on the stream leaves value null.
        value = InputChannelHelper.read(input);
    }

    // _write

    public void _write(final org.omg.CORBA.portable.OutputStream output)
    {
        InputChannelHelper.write(output, value);
    }

    // _type
  
    public org.omg.CORBA.TypeCode _type()
    {
        return InputChannelHelper.type();
    }
}
