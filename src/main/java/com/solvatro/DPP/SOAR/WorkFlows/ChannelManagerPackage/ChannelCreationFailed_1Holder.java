/*
 * Streamable holder for one ChannelCreationFailed_1 exception, giving out and inout parameters a
 * mutable slot; all marshalling and the TypeCode come from ChannelCreationFailed_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ChannelCreationFailed_1Holder
    implements Streamable
{

    public ChannelCreationFailed_1Holder()
    {
        value = null;
    }

    public ChannelCreationFailed_1Holder(ChannelCreationFailed_1 initialValue)
    {
        value = null;
        value = initialValue;
    }

    /**
     * Replaces value with a new exception read from the stream, description included.
     */
    public void _read(InputStream i)
    {
        value = ChannelCreationFailed_1Helper.read(i);
    }

    public void _write(OutputStream o)
    {
        ChannelCreationFailed_1Helper.write(o, value);
    }

    public TypeCode _type()
    {
        return ChannelCreationFailed_1Helper.type();
    }

    public ChannelCreationFailed_1 value;
}
