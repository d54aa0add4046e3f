/*
 * Static helpers for local calls. Each one asks the delegate's servant_preinvoke for a servant,
 * using the operation name and the operations class. A null result means no local servant is
 * available, so the call goes through _IdentifiableObjectStubMixin instead. Otherwise the servant
 * is cast and invoked directly, and servant_postinvoke runs in finally so it pairs with every
 * successful preinvoke even when the operation throws.
 */
package org.omg.CosObjectIdentity;

public class _IdentifiableObjectLocalStubMixin
{

	/**
	 * Passed to servant_preinvoke as the type the local servant must implement.
	 */
	static public final Class _opsClass = org.omg.CosObjectIdentity.IdentifiableObjectOperations.class;

	// Operations from ::omg.org/CosObjectIdentity::IdentifiableObject
	static public int constant_random_id (org.omg.CORBA.portable.ObjectImpl _impl)
	{
		org.omg.CORBA.portable.Delegate _d = _impl._get_delegate();
		// The attribute is requested under "_get_constant_random_id", the same name the POA
		// dispatch table uses.
		org.omg.CORBA.portable.ServantObject _s = _d.servant_preinvoke(_impl,"_get_constant_random_id",_opsClass);
		if (_s == null) {
			// Not a local case; pass the invocation to the normal stub.
			return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(_impl);
		}

		org.omg.CosObjectIdentity.IdentifiableObjectOperations _servantImpl = (org.omg.CosObjectIdentity.IdentifiableObjectOperations) _s.servant;
		try {
			return _servantImpl.constant_random_id();
		} finally {
			_d.servant_postinvoke(_impl,_s);
		}
	}

	static public boolean is_identical (org.omg.CORBA.portable.ObjectImpl _impl, org.omg.CosObjectIdentity.IdentifiableObject other_object)
	{
		org.omg.CORBA.portable.Delegate _d = _impl._get_delegate();
		org.omg.CORBA.portable.ServantObject _s = _d.servant_preinvoke(_impl,"is_identical",_opsClass);
		if (_s == null) {
			// Not a local case; pass the invocation to the normal stub.
			return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(_impl, other_object);
		}

		org.omg.CosObjectIdentity.IdentifiableObjectOperations _servantImpl = (org.omg.CosObjectIdentity.IdentifiableObjectOperations) _s.servant;
		try {
			return _servantImpl.is_identical(other_object);
		} finally {
			_d.servant_postinvoke(_impl,_s);
		}
	}

}
