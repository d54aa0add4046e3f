/*
 * Holds one QueryRelationship_1 as a Streamable for out and inout parameters, with reading,
 * writing and the TypeCode handed to QueryRelationship_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class QueryRelationship_1Holder implements Streamable
{
    //  instance variables
    public QueryRelationship_1 value = null;

    public QueryRelationship_1Holder ()
    {
    }
    public QueryRelationship_1Holder (QueryRelationship_1 initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream i)
    {
        value = QueryRelationship_1Helper.read (i);
    }
    public void _write (OutputStream o)
    {
        // value must be set before writing, since the helper takes its integer code.
        QueryRelationship_1Helper.write (o, value);
    }
    public TypeCode _type ()
    {
        return QueryRelationship_1Helper.type ();
    }
}
