/*
 * Holds a TransDestroyable reference for out and inout parameters, and routes reading, writing and
 * the type code through TransDestroyableHelper.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public final class TransDestroyableHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.CORBA.HqnLifeCycle.TransDestroyable value = null;
	public TransDestroyableHolder ()
	{
	}
	public TransDestroyableHolder (com.solvatro.CORBA.HqnLifeCycle.TransDestroyable initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		// Writes value as it stands, so a null value goes to the helper unchanged and is written
		// as a null object.
		com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.type ();
	}
}
