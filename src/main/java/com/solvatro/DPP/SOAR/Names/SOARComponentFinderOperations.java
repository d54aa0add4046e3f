package com.solvatro.DPP.SOAR.Names;

/**
 * SOAR Names Service for CORBA calls
 */
public interface SOARComponentFinderOperations
    extends com.solvatro.CORBA.HqnSystem.ComponentFinderOperations {
    /**
     * On the wire this is the attribute getter _get_soar_component_finder_impl_version.
     */
    int soar_component_finder_impl_version();

    /**
     * rip_id is sent as an unsigned long; values above Integer.MAX_VALUE arrive here as negative
     * ints.
     */
    com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(
        /*in*/ int rip_id,
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
    throws org.omg.CosNaming.NamingContextPackage.NotFound,
         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;

    /**
     * name and kind are read as naming-service Istrings.
     */
    com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(
        /*in*/ java.lang.String name,
        /*in*/ java.lang.String kind,
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
    throws org.omg.CosNaming.NamingContextPackage.NotFound,
         com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
}
