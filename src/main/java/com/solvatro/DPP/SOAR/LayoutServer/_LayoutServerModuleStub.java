/*
 * Implements LayoutServerModule on the client side as a CORBA object reference whose calls go out
 * through its ORB delegate. Each operation is forwarded to a static stub mixin for its IDL
 * interface, passing this object as self; for the module's own attributes that mixin builds a
 * request, invokes it and decodes the reply. The inherited operations cover factory lookup, server
 * module naming, version info, test set-up, SOAR server lookup and process information. _ids
 * supplies the repository ids that identify the interface to the ORB. _LayoutServerModuleLocalStub
 * extends this class, and its local path falls back to these mixin calls.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;
import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.CORBA.HqnSystem._TestableStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;

import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle._FactoryFinderStubMixin;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _LayoutServerModuleStub extends org.omg.CORBA.portable.ObjectImpl
             implements com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule
{

    /**
     * Leaves the delegate unset, so _set_delegate must be called before any operation;
     * ObjectImpl._get_delegate throws BAD_OPERATION while none is set.
     */
    public _LayoutServerModuleStub()
    {
        super();
    }

    public _LayoutServerModuleStub(org.omg.CORBA.portable.Delegate _del)
    {
        super();
        // Binds the stub to the ORB delegate that every request and invoke made by the mixins goes
        // through.
        _set_delegate(_del);
    }

    public int layout_server_module_impl_version()
    {
        // The mixin sends the _get_layout_server_module_impl_version request and reads the int
        // from the reply.
        return _LayoutServerModuleStubMixin.layout_server_module_impl_version(this);
    }

    public LayoutServerRoot layout_server_root_1()
    {
        // The reply is decoded with LayoutServerRootHelper, so the caller receives a
        // LayoutServerRoot reference.
        return _LayoutServerModuleStubMixin.layout_server_root_1(this);
    }

    public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key)
        throws NoFactory
    {
        return _FactoryFinderStubMixin.find_factories(this,factory_key);
    }

    public int server_module_impl_version()
    {
        return _ServerModuleStubMixin.server_module_impl_version(this);
    }

    public String name_2()
    {
        return _ServerModuleStubMixin.name_2(this);
    }

    public int component_version_impl_version()
    {
        return _ComponentVersionStubMixin.component_version_impl_version(this);
    }

    public ComponentVersionInfo_1 component_version_info_1()
    {
        return _ComponentVersionStubMixin.component_version_info_1(this);
    }

    public int testable_impl_version()
    {
        return _TestableStubMixin.testable_impl_version(this);
    }

    public AssertBehaviour set_assert_behaviour_2(AssertBehaviour behaviour)
    {
        return _TestableStubMixin.set_assert_behaviour_2(this,behaviour);
    }

    public void set_up_1()
    {
        // set_up_1 and tear_down_1 return void, so failures reach the caller only as exceptions.
        _TestableStubMixin.set_up_1(this);
    }

    public void tear_down_1()
    {
        _TestableStubMixin.tear_down_1(this);
    }

    public int soar_component_finder_impl_version()
    {
        return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(this);
    }

    public ServerModule find_rip_1(int rip_id, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        // The SOAR lookups take either a numeric id or a name and kind, together with the same
        // SearchType and ResponseCheck options that find_component_1 takes.
        return _SOARComponentFinderStubMixin.find_rip_1(this,rip_id,search_type,response_check);
    }

    public ServerModule find_soar_server_1(String name, String kind, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        return _SOARComponentFinderStubMixin.find_soar_server_1(this,name,kind,search_type,response_check);
    }

    public int served_by_process_impl_version()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1()
    {
        return _ServedByProcessStubMixin.server_info_1(this);
    }

    public int component_finder_impl_version()
    {
        return _ComponentFinderStubMixin.component_finder_impl_version(this);
    }

    public ServerModule find_component_1(String component_name, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1, InvalidName
    {
        return _ComponentFinderStubMixin.find_component_1(this,component_name,search_type,response_check);
    }

    /**
     * Returns the helper's static array itself rather than a copy, so a caller writing into it
     * would change the ids seen by every stub.
     */
    public String[] _ids()
    { return LayoutServerModuleHelper.__ids; }

}
