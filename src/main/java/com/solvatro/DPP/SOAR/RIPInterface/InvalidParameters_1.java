/*
 * A field-free CORBA user exception, distinguished from others only by type.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InvalidParameters_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class InvalidParameters_1
