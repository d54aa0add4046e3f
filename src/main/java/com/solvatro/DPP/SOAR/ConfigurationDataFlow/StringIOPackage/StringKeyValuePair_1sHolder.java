/*
 * Holds a StringKeyValuePair_1 array in a public field so the sequence can be handled as a
 * Streamable. _read replaces the field with a newly allocated array and _write sends the current
 * one, both through StringKeyValuePair_1sHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Generated from IDL definition of alias <code>StringKeyValuePair_1s</code>.
**/

public final class StringKeyValuePair_1sHolder
	implements Streamable
{


	public StringKeyValuePair_1[] value;


	public StringKeyValuePair_1sHolder ()
	{
		this.value = null;
	}

	public StringKeyValuePair_1sHolder (StringKeyValuePair_1[] value)
	{
		this.value = value;
	}

	public void _read (InputStream in)
	{
		this.value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1sHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		// A null value fails here, since the helper writes value.length first.
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1sHelper.write (out, this.value);
	}

	public TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1sHelper.type ();
	}

}
