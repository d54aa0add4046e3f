/*
 * Turns any HqnSearchableOperations object into a searchable servant by forwarding both operations
 * to a replaceable delegate. The base class decodes requests and calls these methods, which pass
 * arguments and any of the four user exceptions straight through. _default_POA returns the POA
 * given at construction, or the base default when that POA was null.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;

import org.omg.PortableServer.POA;

public class HqnSearchablePOATie extends HqnSearchablePOA
{
	private  HqnSearchableOperations _delegate;

	private POA _poa;
	public HqnSearchablePOATie(HqnSearchableOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public HqnSearchableOperations _delegate() {
		return _delegate;
	}
	/**
	 * Replacing the delegate redirects every later call. With a null delegate, the forwarding
	 * methods throw NullPointerException.
	 */
	public void _delegate(HqnSearchableOperations delegate) {
		_delegate = delegate;
	}
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}

	public int hqn_searchable_impl_version()
	{
		return _delegate.hqn_searchable_impl_version();
	}

	public void search_1(Query_1 query, Collector collector, String activity)
           throws UnknownNames_1,
                  BadComparison_1,
                  StringQuerySyntax_1,
                  BadPropertyCode_1
	{
		_delegate.search_1(query, collector, activity);

	}
}// class HqnSearchablePOATie
