/*
 * A CORBA user exception with no fields; only its type distinguishes it.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InconsistentOptions_5 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class InconsistentOptions_5
