/*
 * Declares what a searchable servant must implement: a version query, and search_1. search_1 takes
 * a query, a collector and an activity string, and can fail with any of four user exceptions.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadComparison_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.BadPropertyCode_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.StringQuerySyntax_1;

public interface HqnSearchableOperations
{

	int hqn_searchable_impl_version();

/* May raise: UnknownNames_1, BadComparison_1, StringQuerySyntax_1, BadPropertyCode_1*/
	void search_1(Query_1 query, Collector collector, String activity)throws UnknownNames_1,BadComparison_1,StringQuerySyntax_1,BadPropertyCode_1;

}// interface HqnSearchableOperations
