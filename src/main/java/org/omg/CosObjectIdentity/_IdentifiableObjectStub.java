/*
 * Client stub for IdentifiableObject references. Both operations go to
 * _IdentifiableObjectStubMixin with this stub as the ObjectImpl, and _ids reports the helper's
 * shared repository id array. The no-argument constructor leaves the delegate unset;
 * IdentifiableObjectHelper.narrow uses it and sets the delegate right after construction.
 */
package org.omg.CosObjectIdentity;

public class _IdentifiableObjectStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosObjectIdentity.IdentifiableObject
{

	public _IdentifiableObjectStub ()
	{
	}

	public _IdentifiableObjectStub (org.omg.CORBA.portable.Delegate delegate)
	{
		_set_delegate(delegate);
	}

	public int constant_random_id ()
	{
		return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this);
	} // constant_random_id

	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this, other_object);
	} // is_identical

	// Type-specific CORBA::Object operations
	public String[] _ids ()
	{
		return org.omg.CosObjectIdentity.IdentifiableObjectHelper.__ids;
	}

} // class _IdentifiableObjectStub
