/*
 * Holds a MonitorType array in a public mutable field for out or inout parameters; _read replaces
 * it with a sequence decoded by MonitorTypesHelper, and _write encodes the current array.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MonitorTypesHolder
    implements Streamable
{
    public MonitorType[] value = null;

    public MonitorTypesHolder ()
    {
    }

    public MonitorTypesHolder (MonitorType[] initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = MonitorTypesHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        MonitorTypesHelper.write (o, value);
    }

    public TypeCode _type ()
    {
        return MonitorTypesHelper.type ();
    }

}
