/*
 * Carries a RegisterServer reference in a public value field so it can be passed as an out or
 * inout parameter. Marshalling and the TypeCode come from RegisterServerHelper, so _read yields a
 * narrowed reference, or null for a null reference.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for RegisterServer.
 */

public final class RegisterServerHolder
    implements Streamable
{
    //
    // Constructors
    //

    public RegisterServerHolder()
    {
	value = null;
    }

    public RegisterServerHolder(RegisterServer initialValue)
    {
	value = initialValue;
    }

    //
    // IDL:org.omg.CORBA.portable.Streamable method implementations
    //

    public void _read(InputStream in)
    {
	// The incoming reference is narrowed, so value is either null or a RegisterServer.
	value = RegisterServerHelper.read(in);
    }

    public void _write(OutputStream out)
    {
	RegisterServerHelper.write(out, value);
    }

    public TypeCode _type()
    {
	return RegisterServerHelper.type();
    }

    //
    // RegisterServerHolder instance data
    //

    public RegisterServer value;
}
