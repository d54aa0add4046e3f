/*
 * Mutable container for a NativePrinterInputChannel reference, used for out and inout parameters;
 * it streams its value through the helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL interface "NativePrinterInputChannel".
 */

public final class NativePrinterInputChannelHolder
    implements org.omg.CORBA.portable.Streamable
{

    public NativePrinterInputChannel value;

    public NativePrinterInputChannelHolder ()
    {
        value = null;
    }

    public NativePrinterInputChannelHolder (final NativePrinterInputChannel initial)
    {
        value = initial;
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Reading replaces value with the narrowed reference, which is null for a nil reference.
        value = NativePrinterInputChannelHelper.read (in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        NativePrinterInputChannelHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return NativePrinterInputChannelHelper.type ();
    }

}
