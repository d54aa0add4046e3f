/*
 * Carries a HorizontalPosition as an out or inout argument, using HorizontalPositionHelper to
 * read, write and type it.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder for the <code>HorizontalPosition</code> enumeration.
*/
public final class HorizontalPositionHolder implements Streamable
{	public HorizontalPosition value = null;

	/**
	 * Leaves value null; a value must be assigned before _write, because writing reads its int
	 * code.
	 */
	public HorizontalPositionHolder()
	{
	}

	public HorizontalPositionHolder(HorizontalPosition initialValue)
	{
		this.value = initialValue;
	}

	public void _read(InputStream i)
	{
		this.value = HorizontalPositionHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		HorizontalPositionHelper.write(o , value);
	}

	public TypeCode _type()
	{
		return HorizontalPositionHelper.type();
	}
}
