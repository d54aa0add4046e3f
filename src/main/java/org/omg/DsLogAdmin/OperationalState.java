/*
 * Enum-like class for the two operational states, each a single shared instance indexed by its
 * integer code, so from_int and readResolve return the canonical object.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of enum "OperationalState"
 */


public final class OperationalState
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * Must be declared before the constants below, because their constructors store into this
	 * array during class initialization.
	 */
	private static org.omg.DsLogAdmin.OperationalState[] __array = new org.omg.DsLogAdmin.OperationalState [__size];

	public static final int _disabled = 0;
	public static final org.omg.DsLogAdmin.OperationalState disabled = new org.omg.DsLogAdmin.OperationalState(_disabled);
	public static final int _enabled = 1;
	public static final org.omg.DsLogAdmin.OperationalState enabled = new org.omg.DsLogAdmin.OperationalState(_enabled);

	public int value ()
	{
		return __value;
	}

	public static org.omg.DsLogAdmin.OperationalState from_int (int value)
	{
		// For example, 1 yields enabled, while -1 or 2 throw BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	private OperationalState (int value)
	{
		__value = value;
		__array[__value] = this;
	}
	public java.lang.Object readResolve() 
        throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
