/*
 * Holds an Any array for out and inout parameters, reading, writing and typing it through the
 * sequence helper.
 */
package org.omg.DsLogAdmin;

final public class AnysHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.CORBA.Any value[];				

																		
	public AnysHolder ()
	{
		// Null until assigned or filled by _read.
		value = null;
	}

	public AnysHolder (final org.omg.CORBA.Any[] initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.AnysHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.omg.DsLogAdmin.AnysHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.DsLogAdmin.AnysHelper.type ();
	}

}
