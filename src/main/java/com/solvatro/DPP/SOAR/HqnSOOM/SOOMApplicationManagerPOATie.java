/*
 * Serves a SOOMApplicationManager through any object that implements only the Operations
 * interface, with no need to extend the skeleton. The skeleton's dispatchers call the tie's
 * methods, and each method passes its arguments to the delegate held in a field. Results and
 * exceptions come straight back from the delegate. The delegate can be replaced while the tie is
 * running, and later requests then go to the new one. The POA given at construction decides
 * _default_POA.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every SOOMApplicationManager operation, the inherited ones included,
 * to a delegate without changing it.
 */
public class SOOMApplicationManagerPOATie extends SOOMApplicationManagerPOA
{
    /**
     * Read afresh by every forwarded call, so it must be set before the first request arrives.
     */
    private SOOMApplicationManagerOperations _delegate;

    /** Optional POA. When it is null, _default_POA falls back to the inherited default. */
    private POA _poa;

    /**
     * Either argument may be null here; a delegate can be supplied later through
     * _delegate(delegate).
     */
    public SOOMApplicationManagerPOATie(SOOMApplicationManagerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Returns the current delegate, which may no longer be the one passed to the constructor.
     */
    public SOOMApplicationManagerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * A call that has already read the field finishes on the old delegate; only calls that start
     * afterwards use the new one.
     */
    public void _delegate(SOOMApplicationManagerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * Under standard CORBA this is the POA that implicit activation, for example through _this(),
     * uses.
     */
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        return super._default_POA();
    }

    public boolean clear_error_condition_1(String error_name)
    {
        return _delegate.clear_error_condition_1(error_name);
    }
    public int component_finder_impl_version()
    {
        return _delegate.component_finder_impl_version();
    }
    public int component_version_impl_version()
    {
        return _delegate.component_version_impl_version();
    }
    public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
    {
        return _delegate.component_version_info_1();
    }
    public int error_condition_manager_impl_version()
    {
        return _delegate.error_condition_manager_impl_version();
    }
    /**
     * The declared NotFound, NotResponding_1 and InvalidName exceptions are thrown by the delegate
     * and pass through unchanged to the dispatcher, which marshals them.
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName
    {
        return _delegate.find_component_1(component_name, search_type, response_check);
    }
    /**
     * The only operation that comes from the standard CosLifeCycle FactoryFinder interface. A
     * NoFactory thrown by the delegate reaches the caller unchanged.
     */
    public org.omg.CORBA.Object[] find_factories(org.omg.CosNaming.NameComponent[] a0) throws org.omg.CosLifeCycle.NoFactory
    {
        return _delegate.find_factories(a0);
    }
    public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        return _delegate.find_rip_1(rip_id, search_type, response_check);
    }
    public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(String name, String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
    {
        return _delegate.find_soar_server_1(name, kind, search_type, response_check);
    }
    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1()
    {
        return _delegate.get_all_error_conditions_1();
    }
    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1(String error_name)
    {
        return _delegate.get_error_condition_1(error_name);
    }
    public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1()
    {
        return _delegate.get_root_1();
    }
    /**
     * Remote callers read this as the attribute _get_name_2.
     */
    public String name_2()
    {
        return _delegate.name_2();
    }
    public int served_by_process_impl_version()
    {
        return _delegate.served_by_process_impl_version();
    }
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
    {
        return _delegate.server_info_1();
    }
    public int server_module_impl_version()
    {
        return _delegate.server_module_impl_version();
    }
    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1(String error_name, short[] detail)
    {
        return _delegate.set_error_condition_1(error_name, detail);
    }
    public int soar_component_finder_impl_version()
    {
        return _delegate.soar_component_finder_impl_version();
    }
    /**
     * The one operation SOOMApplicationManager adds itself; every other method in this class comes
     * from an inherited interface.
     */
    public int soom_application_manager_impl_version()
    {
        return _delegate.soom_application_manager_impl_version();
    }
    public int space_monitor_consumer_impl_version()
    {
        return _delegate.space_monitor_consumer_impl_version();
    }
    /**
     * The only void operation here; the reply to the caller carries no value.
     */
    public void space_threshold_crossed_1(com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry entry, com.solvatro.CORBA.HqnTypes.HqnULong64 threshold, com.solvatro.CORBA.HqnTypes.HqnULong64 free_space)
    {
        _delegate.space_threshold_crossed_1(entry, threshold, free_space);
    }
    public int trans_rooted_impl_version()
    {
        return _delegate.trans_rooted_impl_version();
    }
}
