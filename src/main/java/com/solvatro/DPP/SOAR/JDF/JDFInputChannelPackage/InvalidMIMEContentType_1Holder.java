/*
 * Wraps an InvalidMIMEContentType_1 for CORBA out and inout use. Every call is handed to
 * InvalidMIMEContentType_1Helper, whose encoding is only the repository id string, so _read yields
 * a fresh empty exception.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

public final class InvalidMIMEContentType_1Holder implements org.omg.CORBA.portable.Streamable
{
	public InvalidMIMEContentType_1 value = null;
	
	public InvalidMIMEContentType_1Holder ()
	{
	}
	
	public InvalidMIMEContentType_1Holder (InvalidMIMEContentType_1 value)
	{
		this.value = value;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = InvalidMIMEContentType_1Helper.read(input);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		InvalidMIMEContentType_1Helper.write(output, value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return InvalidMIMEContentType_1Helper.type();
	}
}
