package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
	Java representation of IDL user exception
		<code>InvalidMask</code>
*/
public final class InvalidMask
	extends UserException
	implements IDLEntity
{
	/**
		This constructs a legal <code>InvalidMask</code> instance.
	*/
	public InvalidMask() {}
}
