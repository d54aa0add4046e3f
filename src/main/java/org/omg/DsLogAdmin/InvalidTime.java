package org.omg.DsLogAdmin;

/** The user exception raised when a bad time value has been supplied.
 */
public final class InvalidTime
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
}
