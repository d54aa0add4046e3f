/*
 * CORBA user exception that carries no data beyond its repository id.
 */
package com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage;

public final class InvalidMIMEContentType_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
	//	constructors
	
	public InvalidMIMEContentType_1 ()
	{
	}
}
