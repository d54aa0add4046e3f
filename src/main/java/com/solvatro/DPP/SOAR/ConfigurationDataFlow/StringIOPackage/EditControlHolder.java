/*
 * Wraps an EditControl in a mutable public field so it can be handled as a Streamable, passing
 * reads, writes and the type code to EditControlHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL enum <code>EditControl</code>.
**/
public final class EditControlHolder
	implements Streamable
{


	public EditControl value;


	public EditControlHolder ()
	{
		this.value = null;
	}

	public EditControlHolder (EditControl value)
	{
		this.value = value;
	}

	public void _read (InputStream in)
	{
		this.value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		// value must be set first, because write calls value() on it, so the null left by the
		// no-argument constructor fails here.
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.write (out, this.value);
	}

	public TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.type ();
	}

}
