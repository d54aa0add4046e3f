/*
 * User exception with no fields; only its type identifies it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage;

public final class BadContent_1 extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{
}
