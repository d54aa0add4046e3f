/*
 * Empty CORBA user exception with no fields, a Java type only.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

public final class ConflictingInstruction_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
}
