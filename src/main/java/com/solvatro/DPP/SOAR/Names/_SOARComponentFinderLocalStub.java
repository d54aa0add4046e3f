/*
 * Client proxy for SOARComponentFinder that prefers an in-process servant: every operation is
 * forwarded to a static local-stub mixin with this stub as the target, and the SOAR mixin shown
 * here falls back to a marshalled remote call when no local servant is available. SOAR-specific
 * members go to _SOARComponentFinderLocalStubMixin, while the inherited ComponentFinder members go
 * to _ComponentFinderLocalStubMixin.
 */
package com.solvatro.DPP.SOAR.Names;

import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;

/**
 * Local stub for SOARComponentFinder
 */

public class _SOARComponentFinderLocalStub extends _SOARComponentFinderStub {

    /**
     * The delegate is stored by the remote-stub superclass; the mixins read it back through
     * _get_delegate to look up a co-located servant.
     */
    public _SOARComponentFinderLocalStub(org.omg.CORBA.portable.Delegate del) {
        super(del);
    }

    /* Attribute accessors and mutators*/

    /* Attribute soar_component_finder_impl_version*/
    @Override
    public int soar_component_finder_impl_version() {
        // The SOAR mixin looks up the servant under the operation name
        // _get_soar_component_finder_impl_version, the CORBA form for reading an attribute.
        return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version(this);
    }

    /* Operation find_rip_1 */
    @Override
    public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(
        int rip_id, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check 
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        // NotFound and NotResponding_1 raised by a local servant or read from a remote reply
        // propagate to the caller unchanged.
        return _SOARComponentFinderLocalStubMixin.find_rip_1(this, 
            rip_id, 
            search_type, 
            response_check);
    }
 
    /* Operation find_soar_server_1 */
    @Override
    public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(
        java.lang.String name, 
        java.lang.String kind, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check 
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        return _SOARComponentFinderLocalStubMixin.find_soar_server_1(this, 
            name, 
            kind, 
            search_type, 
            response_check);
    }
 
    /* Attribute component_finder_impl_version*/
    @Override
    public int component_finder_impl_version() {
        // This ComponentFinder attribute is resolved through the HqnSystem mixin rather than the
        // SOAR one.
        return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
    }

    /* Operation find_component_1 */
    @Override
    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(
        java.lang.String component_name, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check 
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1,
            org.omg.CosNaming.NamingContextPackage.InvalidName
    {
        // Unlike the SOAR-specific operations, this one also declares InvalidName.
        return _ComponentFinderLocalStubMixin.find_component_1(this, 
            component_name, 
            search_type, 
            response_check);
    }
 
} // class _SOARComponentFinderLocalStub
