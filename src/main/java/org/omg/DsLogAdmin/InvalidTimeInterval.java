package org.omg.DsLogAdmin;

/** The user exception raised when a bad time interval has been supplied.
 */
public final class InvalidTimeInterval
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
}
