/*
 * Declares a CORBA user exception with no fields of its own.
 */
package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

public final class InputFolderHasTarget_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class InputFolderHasTarget_1
