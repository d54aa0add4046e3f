/*
 * Declares a CORBA user exception with no fields, so only its type identifies the error.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public final class NoParent_1
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{
}
