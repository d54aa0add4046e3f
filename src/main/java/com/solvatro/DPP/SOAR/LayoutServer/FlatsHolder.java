/*
 * Carries a Flats array as an out or inout argument, leaving marshalling and the TypeCode to
 * FlatsHelper.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder for the <code>Flats</code> sequence of <code>Flat</code> objects.
*/
public final class FlatsHolder implements Streamable
{	public Flat[] value = null;

	public FlatsHolder()
	{
	}

	public FlatsHolder(Flat[] initialValue)
	{
		this.value = initialValue;
	}

	public void _read(InputStream i)
	{
		// Replaces value with a newly read array rather than filling the old one.
		this.value = FlatsHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		FlatsHelper.write(o , value);
	}

	public TypeCode _type()
	{
		return FlatsHelper.type();
	}
}
