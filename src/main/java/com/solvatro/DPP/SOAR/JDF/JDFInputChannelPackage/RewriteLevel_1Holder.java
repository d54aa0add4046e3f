/*
 * Wraps a RewriteLevel_1 for CORBA out and inout parameters. Reads, writes and the TypeCode come
 * from RewriteLevel_1Helper, and writing a null value throws NullPointerException.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

public final class RewriteLevel_1Holder implements org.omg.CORBA.portable.Streamable
{
	public RewriteLevel_1 value = null;
	
	public RewriteLevel_1Holder ()
	{
	}
	
	public RewriteLevel_1Holder (RewriteLevel_1 value)
	{
		this.value = value;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = RewriteLevel_1Helper.read(input);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		RewriteLevel_1Helper.write(output, value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return RewriteLevel_1Helper.type();
	}
}
