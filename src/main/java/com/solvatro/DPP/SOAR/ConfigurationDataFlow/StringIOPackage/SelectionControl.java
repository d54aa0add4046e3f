/*
 * Defines two fixed selection-control values, numbered 0 and 1, as singleton instances that
 * register in a static table as they are built. from_int maps a wire number to that instance, and
 * readResolve keeps deserialized copies identical to the constants.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL enum <code>SelectionControl</code>.
**/
public final class SelectionControl implements IDLEntity
{

	private              int __value;
	private static int size = 2;

	/**
	 * Kept above the constants, because each constructor writes into it while static fields
	 * initialize in order.
	 */
	private static SelectionControl[] __array = new SelectionControl [size];

	public static final int _SC_None_1 = 0;

	public static final SelectionControl SC_None_1 = new SelectionControl(_SC_None_1);


	public static final int _SC_SelectOne_1 = 1;

	public static final SelectionControl SC_SelectOne_1 = new SelectionControl(_SC_SelectOne_1);


	public int value ()
	{
		return __value;
	}

	public static SelectionControl from_int (int value)
	{
		try {
			return __array [value];
		} catch (IndexOutOfBoundsException e) {
			throw new BAD_PARAM ();
		}
	}


	private SelectionControl (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public Object readResolve ()
		throws ObjectStreamException
	{
		return from_int (value ());
	}

}
