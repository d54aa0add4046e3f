/*
 * User exception with no fields; its helper sends only the repository id.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class InputRejected_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
}
