/*
 * Memberless user exception; on the wire it is just its repository id.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class JobInProgress_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
}
