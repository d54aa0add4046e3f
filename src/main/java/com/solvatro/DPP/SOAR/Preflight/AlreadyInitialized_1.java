/*
 * Exception with no fields, raised through CORBA as a user exception.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class AlreadyInitialized_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class AlreadyInitialized_1
