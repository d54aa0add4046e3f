/*
 * Wraps an Attributes for CORBA out and inout parameters and hands reads, writes and the TypeCode
 * to AttributesHelper; writing while value is still null throws NullPointerException.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
	//	instance variables
	
	public Attributes value = null;
	
	//	constructors
	
	public AttributesHolder ()
	{
	}
	
	public AttributesHolder (Attributes value)
	{
		this.value = value;
	}
	
	//	instance methods
	
	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = AttributesHelper.read(input);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		AttributesHelper.write(output, value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return AttributesHelper.type();
	}
}
