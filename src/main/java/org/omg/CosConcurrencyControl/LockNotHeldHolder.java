/*
 * Holds a LockNotHeld for parameter passing, and passes stream and TypeCode work to
 * LockNotHeldHelper.
 */
package org.omg.CosConcurrencyControl;

final public class LockNotHeldHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null; LockNotHeldHelper.write ignores its value argument.
	 */
	public LockNotHeld value = null;

	public LockNotHeldHolder()
	{
	}

	public LockNotHeldHolder(LockNotHeld value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = LockNotHeldHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		LockNotHeldHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LockNotHeldHelper.type();
	}
}
