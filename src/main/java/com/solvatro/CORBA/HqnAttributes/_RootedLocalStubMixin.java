/*
 * Calls a same-process Rooted servant when the delegate supplies one through servant_preinvoke,
 * and otherwise falls back to the marshalled request in _RootedStubMixin. Each direct call runs
 * servant_postinvoke in finally, even if the servant throws.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _RootedLocalStubMixin {
    public static final Class _opsClass = RootedOperations.class;


    public static int rooted_impl_version(ObjectImpl self) {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "_get_rooted_impl_version",
							    _opsClass);
	if (servant == null) {
	    return _RootedStubMixin.rooted_impl_version (self);
	}
	RootedOperations _servant = (RootedOperations)servant.servant;
	try {
	    return _servant.rooted_impl_version ();
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }


    public static ReadOnlyAttributeSet get_root_1(ObjectImpl self) {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "get_root_1",
							    _opsClass);
	if (servant == null) {
	    return _RootedStubMixin.get_root_1 (self);
	}
	RootedOperations _servant = (RootedOperations)servant.servant;
	try {
	    // On the local path, the ReadOnlyAttributeSet object the servant returns is handed back as
	    // is, without the helper decoding used remotely.
	    return _servant.get_root_1 ();
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }

}
