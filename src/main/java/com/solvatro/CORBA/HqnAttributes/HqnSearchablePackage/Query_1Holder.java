/*
 * Holds one Query_1 as a Streamable for out and inout parameters, passing stream reads, writes and
 * the TypeCode to Query_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class Query_1Holder implements Streamable
{
    //  instance variables
    public Query_1 value = null;

    public Query_1Holder ()
    {
    }
    public Query_1Holder (Query_1 initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream i)
    {
        // Reading replaces value with a newly built Query_1 instead of filling the old one.
        value = Query_1Helper.read (i);
    }
    public void _write (OutputStream o)
    {
        Query_1Helper.write (o, value);
    }
    public TypeCode _type ()
    {
        return Query_1Helper.type ();
    }
}
