/*
 * Defines six fixed edit-control values as singleton instances numbered 0 to 5. Each constructor
 * call records its instance in a static table, so from_int turns a wire number back into the same
 * object and readResolve keeps deserialized copies identical to the constants.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL enum <code>EditControl</code>.
**/
public final class EditControl implements IDLEntity
{

	private              int __value;
	private static int size = 6;

	/**
	 * Must stay above the constants: static initializers run in textual order, and each constant's
	 * constructor stores itself into this array.
	 */
	private static EditControl[] __array = new EditControl [size];

	public static final int _EC_Checkbox_1 = 0;

	public static final EditControl EC_Checkbox_1 = new EditControl(_EC_Checkbox_1);


	public static final int _EC_Text_1 = 1;

	public static final EditControl EC_Text_1 = new EditControl(_EC_Text_1);


	public static final int _EC_Integer_1 = 2;

	public static final EditControl EC_Integer_1 = new EditControl(_EC_Integer_1);


	public static final int _EC_RealNumber_1 = 3;

	public static final EditControl EC_RealNumber_1 = new EditControl(_EC_RealNumber_1);


	public static final int _EC_FileName_1 = 4;

	public static final EditControl EC_FileName_1 = new EditControl(_EC_FileName_1);


	public static final int _EC_FolderName_1 = 5;

	public static final EditControl EC_FolderName_1 = new EditControl(_EC_FolderName_1);


	public int value ()
	{
		return __value;
	}

	public static EditControl from_int (int value)
	{
		try {
			// An index outside 0..5, negative included, raises an index exception that is turned
			// into BAD_PARAM; for example 6 fails here.
			return __array [value];
		} catch (IndexOutOfBoundsException e) {
			throw new BAD_PARAM ();
		}
	}


	private EditControl (int value)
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
