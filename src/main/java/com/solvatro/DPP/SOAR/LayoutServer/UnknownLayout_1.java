/*
 * Declares a CORBA user exception that carries no data.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

public final class UnknownLayout_1 
	extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class UnknownLayout_1
