/*
 * Wraps one NamedServerModule_1 in a public, mutable value field so it can travel as a CORBA out
 * or inout parameter. _read, _write and _type all hand off to NamedServerModule_1Helper, so the
 * holder does no marshalling of its own.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for NamedServerModule_1.
 */

public final class NamedServerModule_1Holder
    implements Streamable
{
    //
    // Constructors
    //

    public NamedServerModule_1Holder()
    {
	value = null;
    }

    public NamedServerModule_1Holder(NamedServerModule_1 initialValue)
    {
	value = initialValue;
    }

    //
    // IDL:org.omg.CORBA.portable.Streamable method implementations
    //

    public void _read(InputStream in)
    {
	// Replaces value with the next structure unmarshalled from in, discarding whatever was held
	// before.
	value = NamedServerModule_1Helper.read(in);
    }

    public void _write(OutputStream out)
    {
	NamedServerModule_1Helper.write(out, value);
    }

    public TypeCode _type()
    {
	return NamedServerModule_1Helper.type();
    }

    //
    // NamedServerModule_1Holder instance data
    //

    public NamedServerModule_1 value;
}
