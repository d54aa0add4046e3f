/*
 * Gives a LayoutServerModule object reference a path for calling a servant that lives in the same
 * process. Each operation that _LayoutServerModuleStub defines is overridden here to hand the call
 * to a static local mixin for its IDL interface, passing this stub as self so the mixin can reach
 * the stub's delegate. For the module's own two attributes, _LayoutServerModuleLocalStubMixin uses
 * the in-process servant when the delegate supplies one, and otherwise falls back to the
 * marshalling code of _LayoutServerModuleStubMixin. The class keeps no fields of its own; the
 * delegate is held by the superclass.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;
import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._TestableLocalStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle._FactoryFinderLocalStubMixin;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _LayoutServerModuleLocalStub extends _LayoutServerModuleStub  {

    /**
     * The delegate must be supplied here because every mixin call begins by reading it back from
     * this stub through _get_delegate.
     */
    public _LayoutServerModuleLocalStub(Delegate delegate) {
        super(delegate);
    }

    public int layout_server_module_impl_version()
    {
        // Reads the module's implementation version attribute, trying a local servant first and
        // otherwise sending the attribute read over the wire.
        return _LayoutServerModuleLocalStubMixin.layout_server_module_impl_version(this);
    }

    public LayoutServerRoot layout_server_root_1()
    {
        // Returns the root object reference by the same local-or-remote route as the version
        // getter.
        return _LayoutServerModuleLocalStubMixin.layout_server_root_1(this);
    }

    public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key)
        throws NoFactory
    {
        // The factory key array is passed through as given, and NoFactory raised by the mixin
        // reaches the caller as declared.
        return _FactoryFinderLocalStubMixin.find_factories(this,factory_key);
    }

    public int server_module_impl_version()
    {
        return _ServerModuleLocalStubMixin.server_module_impl_version(this);
    }

    public String name_2()
    {
        return _ServerModuleLocalStubMixin.name_2(this);
    }

    public int component_version_impl_version()
    {
        return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
    }

    public ComponentVersionInfo_1 component_version_info_1()
    {
        return _ComponentVersionLocalStubMixin.component_version_info_1(this);
    }

    public int testable_impl_version()
    {
        return _TestableLocalStubMixin.testable_impl_version(this);
    }

    public AssertBehaviour set_assert_behaviour_2(AssertBehaviour behaviour)
    {
        return _TestableLocalStubMixin.set_assert_behaviour_2(this,behaviour);
    }

    public void set_up_1()
    {
        // set_up_1 and tear_down_1 return nothing, so a failure in either reaches the caller only
        // as an exception.
        _TestableLocalStubMixin.set_up_1(this);
    }

    public void tear_down_1()
    {
        _TestableLocalStubMixin.tear_down_1(this);
    }

    public int soar_component_finder_impl_version()
    {
        return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version(this);
    }

    public ServerModule find_rip_1(int rip_id, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        // Both SOAR lookups declare NotFound and NotResponding_1; the mixin's exceptions pass
        // through this method unchanged.
        return _SOARComponentFinderLocalStubMixin.find_rip_1(this,rip_id,search_type,response_check);
    }

    public ServerModule find_soar_server_1(String name, String kind, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1
    {
        return _SOARComponentFinderLocalStubMixin.find_soar_server_1(this,name,kind,search_type,response_check);
    }

    public int served_by_process_impl_version()
    {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }

    public ServerInfo_1 server_info_1()
    {
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    }

    public int component_finder_impl_version()
    {
        return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
    }

    public ServerModule find_component_1(String component_name, SearchType search_type, ResponseCheck response_check)
        throws NotFound, NotResponding_1, InvalidName
    {
        // This is the only lookup in the class that also declares the naming service's
        // InvalidName.
        return _ComponentFinderLocalStubMixin.find_component_1(this,component_name,search_type,response_check);
    }
}
