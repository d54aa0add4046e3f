/*
 * Holds a byte array so RoamData can be an out or inout CORBA parameter. Decoding, encoding and
 * the type code are all taken from RoamDataHelper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
This is a binary large object (blob): a sequence of RoamByte values. 
**/

public final class RoamDataHolder
    implements	  Streamable
{
    public byte[]	value = null;

    public RoamDataHolder ()
    {
    }
    public RoamDataHolder (final byte[] initial)
    {
        value = initial;
    }
    public void _read (final InputStream i)
    {
        // A fresh array from the stream replaces value; the old array is not written into.
        value = RoamDataHelper.read (i);
    }
    public void _write (final OutputStream o)
    {
        RoamDataHelper.write (o,value);
    }
    public TypeCode _type ()
    {
        return RoamDataHelper.type ();
    }
}
