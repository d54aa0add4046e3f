/*
 * Holds a SelectionControl in a public field so it can be handled as a Streamable, handing reads,
 * writes and the type code to SelectionControlHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL enum <code>SelectionControl</code>.
**/
public final class SelectionControlHolder
	implements Streamable
{


	public SelectionControl value;


	public SelectionControlHolder ()
	{
		this.value = null;
	}

	public SelectionControlHolder (SelectionControl value)
	{
		this.value = value;
	}

	/**
	 * Replaces value with the decoded instance; an out-of-range number throws BAD_PARAM before the
	 * assignment, so value stays unchanged.
	 */
	public void _read (InputStream in)
	{
		this.value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.write (out, this.value);
	}

	public TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.type ();
	}

}
