/*
 * Holds a factory reference for out and inout parameters; reading narrows through the helper, so
 * an incoming reference of the wrong type raises BAD_PARAM.
 */
package org.omg.DsLogAdmin;

final public class BasicLogFactoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.BasicLogFactory value;

	public BasicLogFactoryHolder ()
	{
		value = null;
	}

	public BasicLogFactoryHolder (final org.omg.DsLogAdmin.BasicLogFactory initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = BasicLogFactoryHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		BasicLogFactoryHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return BasicLogFactoryHelper.type ();
	}

}
