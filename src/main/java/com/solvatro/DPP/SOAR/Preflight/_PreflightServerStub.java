/*
 * Implements PreflightServer for a reference whose Preflight calls are sent as requests through
 * the ORB. The class extends ObjectImpl, and each operation hands this stub to a static mixin that
 * works over the stored delegate. Preflight operations go to _PreflightServerStubMixin and
 * inherited ones to the HqnSystem stub mixins. _ids returns the repository id list kept in
 * PreflightServerHelper, which the ORB runtime uses as the interfaces this reference supports.
 * _PreflightServerLocalStub extends this class and overrides the operations with local-first
 * versions.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;

/**
 * Holds no fields of its own. All request state lives in the delegate that ObjectImpl keeps.
 */
public class _PreflightServerStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.Preflight.PreflightServer
{
    // Constructors
    public _PreflightServerStub() {
    }

    /**
     * The only state a stub carries is this delegate. Every request below is built from it.
     */
    public _PreflightServerStub(org.omg.CORBA.portable.Delegate d) {
        _set_delegate(d);
    }

    // ---------------- IDL-level locals ----------------

    public int preflight_server_impl_version() { return _PreflightServerStubMixin.preflight_server_impl_version(this) ; }

    /**
     * The arguments go to _PreflightServerStubMixin, which writes them to the request stream in
     * this same order.
     */
    public void uni_initialize_1 (short[] config_file_name, short[] application_id, short[] language) throws com.solvatro.DPP.SOAR.Preflight.AlreadyInitialized_1, com.solvatro.DPP.SOAR.Preflight.NotInitialized_1 { _PreflightServerStubMixin.uni_initialize_1(this, config_file_name, application_id, language) ; }

    /**
     * The declared exceptions are those the mixin maps from reply ids. Any other id the server
     * sends arrives as CORBA UNKNOWN.
     */
    public void kill_queued_job_1 (int job_id) throws com.solvatro.DPP.SOAR.Preflight.NotInitialized_1, com.solvatro.DPP.SOAR.Preflight.NoSuchJob_1 { _PreflightServerStubMixin.kill_queued_job_1(this, job_id) ; }

    public void shutdown_1 () { _PreflightServerStubMixin.shutdown_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.StatusCheckControl get_status_check_control_1 () { return _PreflightServerStubMixin.get_status_check_control_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.PreflightControl get_preflight_control_1 () { return _PreflightServerStubMixin.get_preflight_control_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.ReportControl get_report_control_1 () { return _PreflightServerStubMixin.get_report_control_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.JobStatusAdmin get_job_admin_1 () { return _PreflightServerStubMixin.get_job_admin_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin get_status_check_admin_1 () { return _PreflightServerStubMixin.get_status_check_admin_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.PreflightAdmin get_preflight_admin_1 () { return _PreflightServerStubMixin.get_preflight_admin_1(this) ; }

    public com.solvatro.DPP.SOAR.Preflight.ReportAdmin get_report_admin_1 () { return _PreflightServerStubMixin.get_report_admin_1(this) ; }

    // - From interface solvatro.ServerModule

    public int server_module_impl_version() { return _ServerModuleStubMixin.server_module_impl_version(this) ; }

    public String name_2 () { return _ServerModuleStubMixin.name_2(this) ; }

    // - From interface solvatro.ComponentVersion

    public int component_version_impl_version() { return _ComponentVersionStubMixin.component_version_impl_version(this) ; }

    public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1 () { return _ComponentVersionStubMixin.component_version_info_1(this) ; }

    // - From interface solvatro.ComponentFinder

    public int component_finder_impl_version() { return _ComponentFinderStubMixin.component_finder_impl_version(this) ; }

    /**
     * The three arguments and three declared exceptions pass untouched between the caller and the
     * HqnSystem mixin.
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1 (String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName { return _ComponentFinderStubMixin.find_component_1(this, component_name, search_type, response_check) ; }

    // - From interface solvatro.ServedByProcess

    public int served_by_process_impl_version() { return _ServedByProcessStubMixin.served_by_process_impl_version(this) ; }

    /**
     * Like every operation in this class, this one adds no checks or caching around the mixin
     * call.
     */
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () { return _ServedByProcessStubMixin.server_info_1(this) ; }

    // ---------------- IDL ids ----------------

    public String[] _ids() { return com.solvatro.DPP.SOAR.Preflight.PreflightServerHelper.__ids ; }

}
