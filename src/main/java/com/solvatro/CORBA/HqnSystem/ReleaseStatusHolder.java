/*
 * Holds a ReleaseStatus in a public value field for out and inout parameters. _read, _write and
 * _type delegate to ReleaseStatusHelper, so an out-of-range ordinal on the wire surfaces from
 * _read as BAD_PARAM.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for ReleaseStatus.
 */

public final class ReleaseStatusHolder
    implements Streamable
{
    //
    // Constructors
    //

    public ReleaseStatusHolder()
    {
	value = null;
    }

    public ReleaseStatusHolder(ReleaseStatus initialValue)
    {
	value = initialValue;
    }

    //
    // IDL:org.omg.CORBA.portable.Streamable method implementations
    //

    public void _read(InputStream in)
    {
	// The result is one of the five shared ReleaseStatus instances, so callers may compare it with
	// ==.
	value = ReleaseStatusHelper.read(in);
    }

    public void _write(OutputStream out)
    {
	ReleaseStatusHelper.write(out, value);
    }

    public TypeCode _type()
    {
	return ReleaseStatusHelper.type();
    }

    //
    // ReleaseStatusHolder instance data
    //

    public ReleaseStatus value;
}
