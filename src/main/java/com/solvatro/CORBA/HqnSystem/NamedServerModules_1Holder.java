/*
 * Wraps a NamedServerModule_1 array in a public value field so a whole sequence can be passed as a
 * CORBA out or inout parameter. Reading, writing and the TypeCode all come from
 * NamedServerModules_1Helper, which encodes the array as a count followed by its elements.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for NamedServerModules_1.
 */

public final class NamedServerModules_1Holder
    implements Streamable
{
    //
    // Constructors
    //

    public NamedServerModules_1Holder()
    {
	value = null;
    }

    public NamedServerModules_1Holder(NamedServerModule_1[] initialValue)
    {
	value = initialValue;
    }

    //
    // IDL:org.omg.CORBA.portable.Streamable method implementations
    //

    public void _read(InputStream in)
    {
	// Replaces the held array with a newly allocated one sized from the count on the stream.
	value = NamedServerModules_1Helper.read(in);
    }

    public void _write(OutputStream out)
    {
	NamedServerModules_1Helper.write(out, value);
    }

    public TypeCode _type()
    {
	return NamedServerModules_1Helper.type();
    }

    //
    // Instance data
    //

    public NamedServerModule_1[] value;
}
