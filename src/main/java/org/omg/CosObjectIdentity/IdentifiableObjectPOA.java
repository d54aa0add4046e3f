/*
 * Base class for servants. _invoke looks up the requested operation name in a static table of
 * dispatcher constants and hands the call to that dispatcher, which unmarshals the arguments,
 * calls this servant and writes the reply. Names missing from the table raise BAD_OPERATION. Both
 * _this methods narrow the activated reference through IdentifiableObjectHelper.
 */
package org.omg.CosObjectIdentity;

public abstract class IdentifiableObjectPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosObjectIdentity.IdentifiableObjectOperations
{

	public org.omg.CosObjectIdentity.IdentifiableObject _this ()
	{
		return org.omg.CosObjectIdentity.IdentifiableObjectHelper.narrow (
			super._this_object());
	}

	public org.omg.CosObjectIdentity.IdentifiableObject _this (org.omg.CORBA.ORB orb)
	{
		return org.omg.CosObjectIdentity.IdentifiableObjectHelper.narrow (
			super._this_object(orb));
	}

	/**
	 * Ignores poa and objectId and always returns the helper's shared id array.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return org.omg.CosObjectIdentity.IdentifiableObjectHelper.__ids;
	}

	// Operation name to dispatcher table
	static private java.util.HashMap _methods = new java.util.HashMap();
	static
	{
		// The constant_random_id attribute is requested as "_get_constant_random_id", so the wire
		// name rather than the Java method name is the key.
		_methods.put ( "_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
		_methods.put ( "is_identical", IdentifiableObjectPOADispatcher._OP_1);
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String opName, final org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
	{
		// look up the dispatcher for the operation in the static table and let it dispatch the call
		IdentifiableObjectPOADispatcher obj = (IdentifiableObjectPOADispatcher)_methods.get(opName);
		if (obj == null)
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		return obj._dispatch( this, in, rh);
	}
	// _invoke

}
