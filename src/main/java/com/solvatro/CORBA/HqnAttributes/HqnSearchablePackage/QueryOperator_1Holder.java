/*
 * Wraps a single QueryOperator_1 as a Streamable so it can be passed as an out or inout parameter,
 * delegating stream work and the TypeCode to QueryOperator_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class QueryOperator_1Holder implements Streamable
{
    //  instance variables
    public QueryOperator_1 value = null;

    public QueryOperator_1Holder ()
    {
    }
    public QueryOperator_1Holder (QueryOperator_1 initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream i)
    {
        value = QueryOperator_1Helper.read (i);
    }
    public void _write (OutputStream o)
    {
        // Needs value set first, because the helper reads its integer.
        QueryOperator_1Helper.write (o, value);
    }
    public TypeCode _type ()
    {
        return QueryOperator_1Helper.type ();
    }
}
