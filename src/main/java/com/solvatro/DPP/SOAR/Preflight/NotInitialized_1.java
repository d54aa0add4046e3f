/*
 * A CORBA user exception with no fields of its own; NotInitialized_1Helper marshals it.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class NotInitialized_1
  extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{

}
