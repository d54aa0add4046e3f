/*
 * Lists the two ComponentFinder calls that both stubs and servants implement. One returns a
 * version number. The other looks up a ServerModule by component name, search type and response
 * check, or raises a naming or non-response exception.
 */
package com.solvatro.CORBA.HqnSystem;

/**
 * ComponentFinder operations without the CORBA object methods.
 */
public interface ComponentFinderOperations 
{
	int component_finder_impl_version();
	ServerModule find_component_1(String component_name
				, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type
				, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
		throws org.omg.CosNaming.NamingContextPackage.NotFound
		     , com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
		     , org.omg.CosNaming.NamingContextPackage.InvalidName;

}
