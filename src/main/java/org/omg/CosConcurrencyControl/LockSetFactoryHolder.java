package org.omg.CosConcurrencyControl;

/**
 * Holds a LockSetFactory reference for out and inout parameters, and marshals it through
 * LockSetFactoryHelper.
 */
final public class LockSetFactoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; _write passes it unchanged to the helper.
	 */
	public LockSetFactory value = null;

	public LockSetFactoryHolder()
	{
	}

	public LockSetFactoryHolder(LockSetFactory value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = LockSetFactoryHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		LockSetFactoryHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LockSetFactoryHelper.type();
	}
}
