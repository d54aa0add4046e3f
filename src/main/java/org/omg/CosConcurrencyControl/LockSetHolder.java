package org.omg.CosConcurrencyControl;

/**
 * Wraps a LockSet reference for out and inout parameters, with marshalling done by LockSetHelper.
 */
final public class LockSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default; _read replaces it with the narrowed reference.
	 */
	public LockSet value = null;

	public LockSetHolder()
	{
	}

	public LockSetHolder(LockSet value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = LockSetHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		LockSetHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LockSetHelper.type();
	}
}
