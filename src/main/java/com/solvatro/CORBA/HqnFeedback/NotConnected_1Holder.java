/*
 * Streamable wrapper that lets a NotConnected_1 travel as an out or inout value, delegating read,
 * write and TypeCode to NotConnected_1Helper.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	NotConnected_1Holder.java:  Holder class for exception idlHqnFeedback::NotConnected_1
 */

final public class NotConnected_1Holder implements Streamable
{
    /**
     * Null after the no-arg constructor; _read replaces it with a new instance read from the
     * stream.
     */
    public NotConnected_1 value = null;

    public NotConnected_1Holder() {}

    public NotConnected_1Holder(NotConnected_1 initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream in)
    {
        value = NotConnected_1Helper.read(in);
    }

    public void _write(OutputStream out)
    {
        NotConnected_1Helper.write(out, value);
    }

    public TypeCode _type()
    {
        return NotConnected_1Helper.type();
    }

}
