/*
 * Represents the two-valued IDL enum as a class with one shared instance per value, each
 * registered in a static array indexed by its integer. from_int looks values up in that array, the
 * helper and holder use value() and from_int to cross the wire, and readResolve maps deserialized
 * copies back to the shared instances so == comparisons keep working.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL enum "EntryType"
*
*/
public final class EntryType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * Must stay above the constants: static fields initialize in textual order, and the
	 * constructors below store into this array, so declared after them it would still be null.
	 */
	private static com.solvatro.DPP.SOAR.HostInterface.EntryType[] __array = new com.solvatro.DPP.SOAR.HostInterface.EntryType[__size];

	public static final int _ENTRY_DIRECTORY_1 = 0;
	public static final com.solvatro.DPP.SOAR.HostInterface.EntryType ENTRY_DIRECTORY_1 = new com.solvatro.DPP.SOAR.HostInterface.EntryType(_ENTRY_DIRECTORY_1);
	public static final int _ENTRY_PLAIN_FILE_1 = 1;
	public static final com.solvatro.DPP.SOAR.HostInterface.EntryType ENTRY_PLAIN_FILE_1 = new com.solvatro.DPP.SOAR.HostInterface.EntryType(_ENTRY_PLAIN_FILE_1);

	public int value ()
	{
		return __value;
	}

	public static com.solvatro.DPP.SOAR.HostInterface.EntryType from_int (int value)
	{
		try {
			// from_int(1) gives ENTRY_PLAIN_FILE_1, while -1 or 2 fall outside the array and
			// become BAD_PARAM.
			return __array[value];
		} catch (IndexOutOfBoundsException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	private EntryType (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
} // class EntryType
