/*
 * Wraps a MonitorConsumer reference in a mutable Streamable box so it can travel as an out or
 * inout CORBA parameter, with reading, writing and the TypeCode all taken from
 * MonitorConsumerHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class MonitorConsumerHolder implements org.omg.CORBA.portable.Streamable
{
    public MonitorConsumer value = null;

    public MonitorConsumerHolder() {}

    public MonitorConsumerHolder(MonitorConsumer initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = MonitorConsumerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        MonitorConsumerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return MonitorConsumerHelper.type();
    }
}
