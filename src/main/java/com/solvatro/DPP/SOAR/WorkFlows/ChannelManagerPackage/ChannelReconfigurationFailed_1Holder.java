/*
 * Streamable holder giving one ChannelReconfigurationFailed_1 exception a mutable slot for out and
 * inout parameters; every stream and TypeCode call is passed to
 * ChannelReconfigurationFailed_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChannelReconfigurationFailed_1Holder
    implements Streamable
{

    public ChannelReconfigurationFailed_1Holder()
    {
        value = null;
    }

    public ChannelReconfigurationFailed_1Holder(ChannelReconfigurationFailed_1 initialValue)
    {
        value = null;
        value = initialValue;
    }

    /**
     * Replaces value wholesale with the exception read from the stream, including its description.
     */
    public void _read(InputStream i)
    {
        value = ChannelReconfigurationFailed_1Helper.read(i);
    }

    public void _write(OutputStream o)
    {
        ChannelReconfigurationFailed_1Helper.write(o, value);
    }

    public TypeCode _type()
    {
        return ChannelReconfigurationFailed_1Helper.type();
    }

    public ChannelReconfigurationFailed_1 value;
}
