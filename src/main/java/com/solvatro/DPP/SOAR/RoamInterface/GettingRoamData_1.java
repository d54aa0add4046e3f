/*
 * Declares a CORBA user exception with no fields, so only its repository id travels on the wire.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class GettingRoamData_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class GettingRoamData_1
