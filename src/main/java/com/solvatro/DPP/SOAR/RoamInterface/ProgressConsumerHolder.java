/*
 * Wraps one ProgressConsumer reference so it can travel as an out or inout CORBA parameter. All
 * encoding, decoding and the type code come from ProgressConsumerHelper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A Holder class for ProgressConsumer
 */
public final class ProgressConsumerHolder
    implements	  Streamable
{
    public ProgressConsumer	value = null;

    public ProgressConsumerHolder ()
    {
    }
    public ProgressConsumerHolder (final ProgressConsumer initial)
    {
        value = initial;
    }
    public void _read (final InputStream i)
    {
        // Replaces the held value; a nil reference read from the stream leaves value null.
        value = ProgressConsumerHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        ProgressConsumerHelper.write (o,value);
    }
    public TypeCode _type ()
    {
        return ProgressConsumerHelper.type ();
    }
}
