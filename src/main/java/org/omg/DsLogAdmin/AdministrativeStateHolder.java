/*
 * Carries an enumeration value for out and inout parameters, handing marshalling and the type code
 * to the helper.
 */
package org.omg.DsLogAdmin;

final public class AdministrativeStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.AdministrativeState value;				

																		
	public AdministrativeStateHolder ()
	{
		// Stays null until it is assigned or read from a stream.
		value = null;
	}

	public AdministrativeStateHolder (final org.omg.DsLogAdmin.AdministrativeState initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.AdministrativeStateHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.omg.DsLogAdmin.AdministrativeStateHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.DsLogAdmin.AdministrativeStateHelper.type ();
	}

}
