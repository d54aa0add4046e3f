/*
 * Stub used when narrow finds a local reference. Each operation goes through the local mixin,
 * which calls the servant directly when the ORB grants local access and otherwise falls back to
 * the ordinary remote call path.
 */
package org.omg.CosObjectIdentity;

public class _IdentifiableObjectLocalStub extends org.omg.CosObjectIdentity._IdentifiableObjectStub
{

	public _IdentifiableObjectLocalStub (org.omg.CORBA.portable.Delegate delegate) {
		super (delegate);
	}

	public int constant_random_id ()
	{
		return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this);
	} // constant_random_id

	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
	} // is_identical

} // class _IdentifiableObjectLocalStub
