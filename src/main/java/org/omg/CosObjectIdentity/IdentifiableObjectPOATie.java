/*
 * Servant that forwards both operations to a separate delegate object, so an implementation need
 * not extend IdentifiableObjectPOA. _default_POA returns the POA given at construction when it is
 * not null, and otherwise falls back to the inherited default.
 */
package org.omg.CosObjectIdentity;

import org.omg.PortableServer.POA;

public class IdentifiableObjectPOATie extends IdentifiableObjectPOA
{
	private IdentifiableObjectOperations _delegate;

	private POA _poa;
	public IdentifiableObjectPOATie (IdentifiableObjectOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public IdentifiableObjectOperations _delegate ()
	{
		return _delegate;
	}
	/**
	 * Swapping the delegate affects every call made after the swap; calls go through the current
	 * field.
	 */
	public void _delegate (IdentifiableObjectOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA ()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	public int constant_random_id ()
	{
		return _delegate.constant_random_id ();
	} // constant_random_id

	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		return _delegate.is_identical (other_object);
	} // is_identical

} // class IdentifiableObjectPOATie
