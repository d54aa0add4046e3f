/*
 * Empty CORBA user exception; on the wire it is only its repository ID.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NotSuspended_1 extends UserException implements IDLEntity
{
} // class NotSuspended_1
