/*
 * Out and inout parameter holder for a CORBA_InitialReferences reference; its Streamable methods
 * hand marshalling and the TypeCode to the helper.
 */
package com.solvatro.CORBA.Sun;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final
class CORBA_InitialReferencesHolder
 implements Streamable
{
    /**
     * Null until set by the constructor, by direct assignment or by _read.
     */
    public CORBA_InitialReferences value = null;

    public CORBA_InitialReferencesHolder()
    {
    }

    public CORBA_InitialReferencesHolder(CORBA_InitialReferences initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = CORBA_InitialReferencesHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CORBA_InitialReferencesHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CORBA_InitialReferencesHelper.type();
    }
}
