/*
 * Holds a BasicLog reference for out and inout parameters; _read narrows through the helper, so
 * null stays null and wrong types raise BAD_PARAM.
 */
package org.omg.DsLogAdmin;

final public class BasicLogHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.BasicLog value;

	public BasicLogHolder ()
	{
		value = null;
	}

	public BasicLogHolder (final org.omg.DsLogAdmin.BasicLog initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = BasicLogHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		BasicLogHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return BasicLogHelper.type ();
	}

}
