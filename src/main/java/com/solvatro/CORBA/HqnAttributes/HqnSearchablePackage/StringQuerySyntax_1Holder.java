/*
 * Holds one StringQuerySyntax_1 exception as a Streamable for out and inout parameters, with
 * stream reads, writes and the TypeCode supplied by StringQuerySyntax_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class StringQuerySyntax_1Holder implements Streamable
{
    //  instance variables
    public StringQuerySyntax_1 value = null;

    public StringQuerySyntax_1Holder ()
    {
    }
    public StringQuerySyntax_1Holder (StringQuerySyntax_1 initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream i)
    {
        // Reading replaces value with a new exception whose ID has been read and discarded.
        value = StringQuerySyntax_1Helper.read (i);
    }
    public void _write (OutputStream o)
    {
        StringQuerySyntax_1Helper.write (o, value);
    }
    public TypeCode _type ()
    {
        return StringQuerySyntax_1Helper.type ();
    }
}
