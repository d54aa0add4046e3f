/*
 * Declares the LockNotHeld user exception, which carries no fields.
 */
package org.omg.CosConcurrencyControl;

final public class LockNotHeld
	extends org.omg.CORBA.UserException
	implements org.omg.CORBA.portable.IDLEntity
{
}
