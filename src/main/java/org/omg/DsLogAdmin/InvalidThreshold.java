package org.omg.DsLogAdmin;

/** The user exception raised when a supplied threshold is rejected.
 */
public final class InvalidThreshold
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
}
