/*
 * Wraps one ProgressAdmin reference so it can travel as an out or inout CORBA parameter. Reading,
 * writing and the type code all come from ProgressAdminHelper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * A Holder class for ProgressAdmin
 */
public final class ProgressAdminHolder
    implements	  Streamable
{
    public ProgressAdmin	value = null;

    public ProgressAdminHolder ()
    {
    }
    public ProgressAdminHolder (final ProgressAdmin initial)
    {
        value = initial;
    }
    public void _read (final InputStream i)
    {
        // Replaces any previous value with the reference decoded from the stream.
        value = ProgressAdminHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        ProgressAdminHelper.write (o,value);
    }
    public TypeCode _type ()
    {
        return ProgressAdminHelper.type ();
    }
}
