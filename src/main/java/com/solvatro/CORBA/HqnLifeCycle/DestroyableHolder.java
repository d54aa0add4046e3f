/*
 * Holds a Destroyable reference for out and inout parameters, and hands stream reading, writing
 * and the type code to DestroyableHelper.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public final class DestroyableHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.CORBA.HqnLifeCycle.Destroyable value = null;
	public DestroyableHolder ()
	{
	}
	public DestroyableHolder (com.solvatro.CORBA.HqnLifeCycle.Destroyable initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Stores the narrowed reference read from the stream, and narrow turns a null object into
		// a null value.
		value = com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.type ();
	}
}
