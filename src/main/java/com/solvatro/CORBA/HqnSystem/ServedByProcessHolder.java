/*
 * Holds a ServedByProcess reference in a public value field for out and inout parameters.
 * ServedByProcessHelper does the marshalling, so _read leaves value null or a narrowed
 * ServedByProcess.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for ServedByProcess.
 */

public final class ServedByProcessHolder
    implements Streamable
{
    //
    // Constructors
    //

    public ServedByProcessHolder()
    {
	value = null;
    }

    public ServedByProcessHolder(ServedByProcess initialValue)
    {
	value = initialValue;
    }

    //
    // IDL:org.omg.CORBA.portable.Streamable method implementations
    //

    public void _read(InputStream in)
    {
	// A reference of another interface makes the helper's narrow throw BAD_PARAM here.
	value = ServedByProcessHelper.read(in);
    }

    public void _write(OutputStream out)
    {
	ServedByProcessHelper.write(out, value);
    }

    public TypeCode _type()
    {
	return ServedByProcessHelper.type();
    }

    //
    // ServedByProcessHolder instance data
    //

    public ServedByProcess value;
}
