/*
 * Declares a CORBA user exception with no fields, so only its type identifies the error.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public final class IOError_1
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{
}
