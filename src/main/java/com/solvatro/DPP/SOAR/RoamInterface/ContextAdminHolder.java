/*
 * Streamable wrapper for a ContextAdmin reference in out or inout arguments. _read narrows the
 * incoming reference through ContextAdminHelper, so a reference of another type raises BAD_PARAM.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class ContextAdminHolder
	implements org.omg.CORBA.portable.Streamable
{

	public ContextAdmin value;

	public ContextAdminHolder()
	{
		value = null;
	}

	public ContextAdminHolder (ContextAdmin initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ContextAdminHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ContextAdminHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ContextAdminHelper.type ();
	}

}
