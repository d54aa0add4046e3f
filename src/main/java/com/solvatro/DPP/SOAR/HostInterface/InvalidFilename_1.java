/*
 * Declares a CORBA user exception with no fields, raised for a rejected filename.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public final class InvalidFilename_1
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{
}
