/*
 * Holds a MonitorTypesOpt in a public mutable field for out or inout parameters; _read replaces it
 * with a union decoded by MonitorTypesOptHelper, and _write encodes the current one.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MonitorTypesOptHolder
    implements Streamable
{
    public MonitorTypesOpt value = null;

    public MonitorTypesOptHolder ()
    {
    }

    public MonitorTypesOptHolder (MonitorTypesOpt initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = MonitorTypesOptHelper.read (i);
    }

    public void _write (OutputStream o)
    {
        MonitorTypesOptHelper.write (o, value);
    }

    public TypeCode _type ()
    {
        return MonitorTypesOptHelper.type ();
    }

}
