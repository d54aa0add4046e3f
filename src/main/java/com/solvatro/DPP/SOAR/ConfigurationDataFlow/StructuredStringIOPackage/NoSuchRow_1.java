/*
 * Declares a CORBA user exception with no fields, marked as an IDL entity.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class NoSuchRow_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class NoSuchRow_1
