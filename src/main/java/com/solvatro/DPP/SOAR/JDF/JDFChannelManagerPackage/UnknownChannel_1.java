/*
 * Declares a CORBA user exception with no fields of its own.
 */
package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

public final class UnknownChannel_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class UnknownChannel_1
