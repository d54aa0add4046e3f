/*
 * Declares a CORBA user exception without fields, marshalled through its repository id alone.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class IllegalRoamRect_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
} // class IllegalRoamRect_1
