package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
	Java representation of IDL user exception
		<code>InvalidAttribute</code>
*/
public final class InvalidAttribute
	extends UserException
	implements IDLEntity
{
	/**
		This field describes <code>InvalidAttribute</code>'s 'attr_name'.
	*/
	public String attr_name;

	/**
		This field describes <code>InvalidAttribute</code>'s 'value'.
	*/
	public Any value;

	/**
		This constructs a legal <code>InvalidAttribute</code> instance.
	*/
	public InvalidAttribute() {}

	/**
		This constructs a <code>InvalidAttribute</code> instance 
		with state initially set to the parameter passed.
		@param _attr_name The Java state of the 
			<code>InvalidAttribute.attr_name</code> field.
		@param _value The Java state of the 
			<code>InvalidAttribute.value</code> field.
	*/
	public InvalidAttribute(
		String _attr_name,
		Any _value
	)
	{
		// Both fields are stored as given. The no-argument constructor leaves them null, and
		// InvalidAttributeHelper.write marshals whatever they hold.
		attr_name = _attr_name;
		value = _value;
	}
}
