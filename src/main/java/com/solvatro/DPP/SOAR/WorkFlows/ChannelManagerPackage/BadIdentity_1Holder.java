/*
 * Streamable holder carrying one BadIdentity_1 exception for out and inout use; it keeps no state
 * beyond the public value and leaves all marshalling to BadIdentity_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BadIdentity_1Holder
    implements Streamable
{

    public BadIdentity_1Holder()
    {
        value = null;
    }

    public BadIdentity_1Holder(BadIdentity_1 initialValue)
    {
        value = null;
        value = initialValue;
    }

    /**
     * Replaces value with a newly read instance.
     */
    public void _read(InputStream i)
    {
        value = BadIdentity_1Helper.read(i);
    }

    public void _write(OutputStream o)
    {
        BadIdentity_1Helper.write(o, value);
    }

    public TypeCode _type()
    {
        return BadIdentity_1Helper.type();
    }

    public BadIdentity_1 value;
}
