/*
 * Holds a NotInitialized_1 in a public mutable field for out or inout use; _read swaps in a fresh
 * exception once NotInitialized_1Helper has consumed the ID, and _write sends only that ID.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotInitialized_1Holder
    implements Streamable
{
    public NotInitialized_1 value = null;

    public NotInitialized_1Holder ()
    {
    }

    public NotInitialized_1Holder (NotInitialized_1 initial)
    {
        value = initial;
    }

    public void _read (InputStream i)
    {
        value = NotInitialized_1Helper.read (i);
    }

    public void _write (OutputStream o)
    {
        NotInitialized_1Helper.write (o, value);
    }

    public TypeCode _type ()
    {
        return NotInitialized_1Helper.type ();
    }

}
