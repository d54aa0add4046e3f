/*
 * Holds a mutable Attributes value that CORBA streaming code can fill or send, delegating reading,
 * writing and the TypeCode query to AttributesHelper, so the encoding stays defined in one place.
 */
package com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamPackage;

public final class AttributesHolder
implements org.omg.CORBA.portable.Streamable
{
	public Attributes value = null;
	
	public AttributesHolder ()
	{
	}
	
	public AttributesHolder (Attributes initialValue)
	{
		value = initialValue;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = AttributesHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		AttributesHelper.write (o,value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return AttributesHelper.type ();
	}
}
