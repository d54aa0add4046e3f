package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
	Java representation of IDL user exception
		<code>InvalidParam</code>
*/
public final class InvalidParam
	extends UserException
	implements IDLEntity
{
	/**
		This field describes <code>InvalidParam</code>'s 'details'.
	*/
	public String details;

	/**
		This constructs a legal <code>InvalidParam</code> instance.
	*/
	public InvalidParam() {}

	/**
		This constructs a <code>InvalidParam</code> instance 
		with state initially set to the parameter passed.
		@param _details The Java state of the 
			<code>InvalidParam.details</code> field.
	*/
	public InvalidParam(
		String _details
	)
	{
		// Stored as given. The no-argument constructor leaves details null.
		details = _details;
	}
}
