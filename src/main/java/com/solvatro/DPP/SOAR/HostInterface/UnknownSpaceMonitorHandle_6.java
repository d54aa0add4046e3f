/*
 * Defines a CORBA user exception with no fields, so only its type distinguishes it.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final
class UnknownSpaceMonitorHandle_6
extends UserException
implements IDLEntity
{
}
