/*
 * Models a two-value IDL enumeration as singleton instances indexed by integer code, so from_int
 * and readResolve return the same object for each code.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.IDLEntity;

public final class AdministrativeState implements IDLEntity
{
	//
	//	Type Semantics
	//
	private int __value;
	private static int __size = 2;
	/**
	 * Filled by the constructor, and declared before the constants because static initialisers run
	 * in text order.
	 */
	private static org.omg.DsLogAdmin.AdministrativeState[] __array = new org.omg.DsLogAdmin.AdministrativeState[__size];

	public static final int _locked = 0;
	public static final org.omg.DsLogAdmin.AdministrativeState locked = new org.omg.DsLogAdmin.AdministrativeState(_locked);
	public static final int _unlocked = 1;
	public static final org.omg.DsLogAdmin.AdministrativeState unlocked = new org.omg.DsLogAdmin.AdministrativeState(_unlocked);

	public int value ()
	{
		return __value;
	}
	public static org.omg.DsLogAdmin.AdministrativeState from_int (int value)
	{
		// Any code outside 0..1, such as 2 or -1, becomes BAD_PARAM.
		try {
			return __array[value];		
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	private AdministrativeState (int value)
	{
		__value = value;
		__array[__value] = this;
	}
	//
	//	Java Serialisation Semantics
	//
	public Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
