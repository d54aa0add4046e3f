/*
 * Streamable holder for one ActiveChannel_1 exception, giving out and inout parameters a mutable
 * slot; every stream and type call goes to ActiveChannel_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ActiveChannel_1Holder
    implements Streamable
{

    public ActiveChannel_1Holder()
    {
        value = null;
    }

    public ActiveChannel_1Holder(ActiveChannel_1 initialValue)
    {
        value = null;
        value = initialValue;
    }

    /**
     * Overwrites value with a new instance built from the stream.
     */
    public void _read(InputStream i)
    {
        value = ActiveChannel_1Helper.read(i);
    }

    public void _write(OutputStream o)
    {
        ActiveChannel_1Helper.write(o, value);
    }

    public TypeCode _type()
    {
        return ActiveChannel_1Helper.type();
    }

    public ActiveChannel_1 value;
}
