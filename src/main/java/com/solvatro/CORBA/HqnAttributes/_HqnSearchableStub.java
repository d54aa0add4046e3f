/*
 * Client-side HqnSearchable object reference. Each operation passes this object to
 * _HqnSearchableStubMixin, which marshals the call through the delegate set on it.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;

public class _HqnSearchableStub extends org.omg.CORBA.portable.ObjectImpl implements HqnSearchable {



    /**
     * Leaves the delegate unset, so one must be set with _set_delegate before any operation can
     * reach the ORB.
     */
    public _HqnSearchableStub() { }

    public _HqnSearchableStub(org.omg.CORBA.portable.Delegate del) {
	this._set_delegate(del);
    }

    public int hqn_searchable_impl_version() {
        return _HqnSearchableStubMixin.hqn_searchable_impl_version(this);
    }

    public void search_1(Query_1 query, Collector collector, String activity)
	throws UnknownNames_1, BadComparison_1, StringQuerySyntax_1, BadPropertyCode_1 {
        _HqnSearchableStubMixin.search_1(this, query, collector, activity);
    }
    

    /**
     * Repository ids this reference reports as supported, taken from HqnSearchableHelper.
     */
    public String[] _ids() {
	return HqnSearchableHelper.__ids;
    }
}
