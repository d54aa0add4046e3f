/*
 * Holds a MonitorType in a public mutable field so it can be passed as an out or inout parameter;
 * each _read replaces the field with the value decoded by MonitorTypeHelper, and _write encodes
 * the current one.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MonitorTypeHolder
    implements Streamable
{
    public MonitorType value = null;

    public MonitorTypeHolder ()
    {
    }

    public MonitorTypeHolder (MonitorType initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = MonitorTypeHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        MonitorTypeHelper.write (o, value);
    }

    public TypeCode _type ()
    {
        return MonitorTypeHelper.type ();
    }

}
