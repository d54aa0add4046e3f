/*
 * A CORBA user exception with no members; only its type carries meaning.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InvalidSetupName_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

} // class InvalidSetupName_1
