/*
 * Declares a user exception that adds no fields to UserException.
 */
package org.omg.DsLogAdmin;

public final class InvalidRecordId
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
}
