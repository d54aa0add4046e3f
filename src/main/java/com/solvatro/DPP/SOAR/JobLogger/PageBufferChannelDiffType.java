/*
 * Two-value enum class for a channel change, PBCDT_Added_1 as 0 and PBCDT_Removed_1 as 1. Like
 * JobStatus, each instance registers itself in an array by value, so lookup and deserialization
 * always yield the single shared instance.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class PageBufferChannelDiffType implements IDLEntity
{
	/**
	 * The array is declared above the constants, so it already exists when each one registers
	 * itself.
	 */
	private         PageBufferChannelDiffType(int i) { _value = i; _array[_value] = this; }
	public	int     value()          { return _value; }
	public  static  PageBufferChannelDiffType from_int(int i)
		{
		try {
			// from_int(1) returns PBCDT_Removed_1, while 2 or any negative value raises BAD_PARAM.
			return _array[i];
			} // try
		catch(ArrayIndexOutOfBoundsException ex) {
			throw new BAD_PARAM();
			} // catch
		}
	/**
	 * Deserialization resolves to the registered instance, so comparison with == stays valid.
	 */
	public Object readResolve()      throws ObjectStreamException { return from_int(value()); }

	private int _value;
	private static int _size = 2;
	private static PageBufferChannelDiffType[] _array = new PageBufferChannelDiffType[_size];

	public static final int _PBCDT_Added_1 = 0;
	public static final PageBufferChannelDiffType PBCDT_Added_1 = new PageBufferChannelDiffType(_PBCDT_Added_1);
	public static final int _PBCDT_Removed_1 = 1;
	public static final PageBufferChannelDiffType PBCDT_Removed_1 = new PageBufferChannelDiffType(_PBCDT_Removed_1);
}
