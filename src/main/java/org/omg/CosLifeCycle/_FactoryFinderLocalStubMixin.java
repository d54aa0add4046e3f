/*
 * Runs find_factories directly on an in-process servant when the ORB allows it, and uses the
 * remote request path otherwise.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNaming.NameComponent;

/**
 * Class _FactoryFinderLocalStubMixin.
 * Local object methods.
 *
 */
public class _FactoryFinderLocalStubMixin {


	public static final Class _opsClass = org.omg.CosLifeCycle.FactoryFinderOperations.class;

	/*
	 * IDL operations
	 */
	// Implementation of operation: find_factories(IDL:omg.org/CosNaming/NameComponent:1.0[])
	static public org.omg.CORBA.Object[] find_factories(
		ObjectImpl thisObj,
		NameComponent[] key)
		throws
			NoFactory {

		Delegate delegate = thisObj._get_delegate();
		ServantObject so = delegate.servant_preinvoke(thisObj, "find_factories", _opsClass);
		// A null ServantObject means the servant cannot be called locally, so the call falls back
		// to marshalling through the normal stub mixin.
		if (so == null) {
			return org.omg.CosLifeCycle._FactoryFinderStubMixin.find_factories(thisObj, key);
		}
		FactoryFinderOperations servant = (FactoryFinderOperations)so.servant;

		try {
			return servant.find_factories(key);
		} finally {
			// Runs in finally so the ORB is told the local call ended even when the servant throws
			// NoFactory or any other exception.
			delegate.servant_postinvoke(thisObj, so);
		}
	}

}
