package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
	Java representation of IDL user exception
		<code>InvalidLogFullAction</code>
*/
public final class InvalidLogFullAction
	extends UserException
	implements IDLEntity
{
	/**
		This constructs a legal <code>InvalidLogFullAction</code> instance.
	*/
	public InvalidLogFullAction() {}
}
