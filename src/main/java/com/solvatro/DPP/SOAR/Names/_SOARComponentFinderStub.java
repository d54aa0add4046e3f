/*
 * Gives a client-side proxy for SOARComponentFinder in which every method passes the stub itself
 * as _self to a static mixin and adds no logic of its own. The SOAR operations go to
 * _SOARComponentFinderStubMixin, which writes the arguments, sends the request and retries when
 * the ORB asks for the request to be sent again. The inherited ComponentFinder members use the
 * HqnSystem stub mixin instead. A delegate must be set before any call, because the mixins send
 * every request through it.
 */
package com.solvatro.DPP.SOAR.Names;

import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;

/**
 * Remote stub for SOARComponentFinder
 */

public class _SOARComponentFinderStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.Names.SOARComponentFinder {

    public _SOARComponentFinderStub() {
        super();
    }
    
    /**
     * Binding at construction is the usual path. A stub built without a delegate needs
     * _set_delegate before its first call.
     */
    public _SOARComponentFinderStub(org.omg.CORBA.portable.Delegate del) {
        super();
        _set_delegate(del);
    }
    
    /* Attribute soar_component_finder_impl_version*/
    public int soar_component_finder_impl_version() {
        return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(this);
    }

    /* Operation find_rip_1 */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(
        int rip_id, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, 
        com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check 
    )
        throws 
            org.omg.CosNaming.NamingContextPackage.NotFound,
            com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        // The mixin sends rip_id as an unsigned long and can raise NotFound or NotResponding_1,
        // decoded from the reply.
        return _SOARComponentFinderStubMixin.find_rip_1(this, 
            rip_id, 
            search_type, 
            response_check);
    }
 
    /* Operation find_soar_server_1 */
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
        return _SOARComponentFinderStubMixin.find_soar_server_1(this, 
            name, 
            kind, 
            search_type, 
            response_check);
    }
 
    /* Attribute component_finder_impl_version*/
    public int component_finder_impl_version() {
        // These two members belong to the inherited ComponentFinder interface, so they use the
        // HqnSystem mixin. Keep that split when adding members.
        return _ComponentFinderStubMixin.component_finder_impl_version(this);
    }

    /* Operation find_component_1 */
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
        return _ComponentFinderStubMixin.find_component_1(this, 
            component_name, 
            search_type, 
            response_check);
    }
 
    @Override
    public String[] _ids() {
        // The ids come from SOARComponentFinderHelper, so this stub reports the same type as the
        // helper.
        return SOARComponentFinderHelper.ids;
    }
}
