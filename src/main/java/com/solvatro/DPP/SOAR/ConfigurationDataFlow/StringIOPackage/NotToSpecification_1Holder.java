/*
 * Holds a NotToSpecification_1 in a public field. _read replaces it with a freshly decoded
 * exception and _write encodes it through the helper, which gives the exception a Streamable form;
 * _type returns the helper's cached exception type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL definition of exception <code>NotToSpecification_1</code>.
**/

public final class NotToSpecification_1Holder
	implements Streamable
{


	public NotToSpecification_1 value;


	public NotToSpecification_1Holder ()
	{
		this.value = null;
	}

	public NotToSpecification_1Holder (NotToSpecification_1 value)
	{
		this.value = value;
	}

	public void _read (InputStream in)
	{
		this.value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1Helper.read (in);
	}

	public void _write (OutputStream out)
	{
		// Passes value straight to the helper, which reads its keys, so value must be non-null
		// before writing.
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1Helper.write (out, this.value);
	}

	public TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1Helper.type ();
	}

}
