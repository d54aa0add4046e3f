package com.solvatro.DPP.SOAR.RoamInterface;

/** This exception is thrown when a roam ID is
 *  not known to the server.
 */
public final class UnknownRoamID_1
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * This exception has no members.
     */
}
