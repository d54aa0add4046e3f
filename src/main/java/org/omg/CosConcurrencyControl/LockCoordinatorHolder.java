/*
 * Holds a LockCoordinator reference for out and inout parameters, and passes its marshalling and
 * TypeCode lookup to LockCoordinatorHelper.
 */
package org.omg.CosConcurrencyControl;

final public class LockCoordinatorHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null, and _write hands it unchanged to the helper.
	 */
	public LockCoordinator value = null;

	public LockCoordinatorHolder()
	{
	}

	public LockCoordinatorHolder(LockCoordinator value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = LockCoordinatorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		LockCoordinatorHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LockCoordinatorHelper.type();
	}
}
