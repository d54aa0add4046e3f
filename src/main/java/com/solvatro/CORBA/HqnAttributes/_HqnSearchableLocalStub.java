/*
 * Search stub that forwards its operations to _HqnSearchableLocalStubMixin, which can call a
 * servant in the same process instead of making a remote request. The constructor only hands the
 * delegate on to _HqnSearchableStub.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;

import org.omg.CORBA.portable.Delegate;

public class _HqnSearchableLocalStub
    extends _HqnSearchableStub
{
  public _HqnSearchableLocalStub (Delegate delegate)
  {
    super (delegate);
  }
  public int hqn_searchable_impl_version()
  {
    return _HqnSearchableLocalStubMixin.hqn_searchable_impl_version (this);
  }
  public void search_1(Query_1 query, Collector collector, String activity)
    throws UnknownNames_1, BadComparison_1, StringQuerySyntax_1, BadPropertyCode_1
  {
    // Returns nothing and passes query, collector and activity on unchanged; the four declared
    // exceptions reach the caller from whichever path the mixin takes.
    _HqnSearchableLocalStubMixin.search_1 (this, query, collector, activity);
  }
}
