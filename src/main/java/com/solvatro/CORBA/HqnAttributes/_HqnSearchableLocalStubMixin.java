/*
 * Static helpers that call an HqnSearchable servant in the same process when the reference's
 * delegate can supply one. Each method asks for the servant with servant_preinvoke. If it gets
 * null, it hands the whole call to _HqnSearchableStubMixin to be marshalled. Otherwise it calls
 * the servant directly and always releases it with servant_postinvoke in a finally block.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _HqnSearchableLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the type the local servant must implement, which the casts to
     * HqnSearchableOperations below depend on.
     */
    public static final Class _opsClass = HqnSearchableOperations.class;


    public static int hqn_searchable_impl_version(ObjectImpl self) {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	// The getter's operation name carries the _get_ prefix, the same string the remote path sends.
	ServantObject servant = delegate.servant_preinvoke (self,
							    "_get_hqn_searchable_impl_version",
							    _opsClass);
	if (servant == null) {
	    return _HqnSearchableStubMixin.hqn_searchable_impl_version (self);
	}
	HqnSearchableOperations _servant = (HqnSearchableOperations)servant.servant;
	try {
	    return _servant.hqn_searchable_impl_version ();
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }


    public static void search_1(ObjectImpl self, Query_1 query, Collector collector, String activity)
	throws UnknownNames_1, BadComparison_1, StringQuerySyntax_1, BadPropertyCode_1 {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "search_1",
							    _opsClass);
	if (servant == null) {
	    _HqnSearchableStubMixin.search_1(self, query, collector, activity);
	    return;
	}
	HqnSearchableOperations _servant = (HqnSearchableOperations)servant.servant;
	try {
	    _servant.search_1(query, collector, activity);
	    return;
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }
    

}
