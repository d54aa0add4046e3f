/*
 * Holds one Range_1 as a Streamable for out and inout parameters, with stream reads, writes and
 * the TypeCode done by Range_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class Range_1Holder implements Streamable
{
    //  instance variables
    public Range_1 value = null;

    public Range_1Holder ()
    {
    }
    public Range_1Holder (Range_1 initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream i)
    {
        value = Range_1Helper.read (i);
    }
    public void _write (OutputStream o)
    {
        // value must be set first, because the helper writes both of its Any fields.
        Range_1Helper.write (o, value);
    }
    public TypeCode _type ()
    {
        return Range_1Helper.type ();
    }
}
