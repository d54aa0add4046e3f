/*
 * Gives callers a PreflightServer reference whose operations can run in the same process when
 * possible. Each method passes this stub to a static local mixin. PreflightServer operations go to
 * _PreflightServerLocalStubMixin, which asks the delegate for a servant and otherwise falls back
 * to the remote request path in _PreflightServerStubMixin. The ServerModule, ComponentVersion,
 * ComponentFinder and ServedByProcess operations go to the matching HqnSystem local mixins. The
 * stub keeps no state of its own besides the delegate held by its superclass, and each method here
 * overrides the remote-only method of _PreflightServerStub.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _PreflightServerLocalStub extends _PreflightServerStub
{
    /**
     * The delegate is stored by the superclass constructor, and each mixin reads it back from this
     * stub, so the stub is only usable once it has been built with one.
     */
    public _PreflightServerLocalStub(Delegate d)
    {
        super(d);
    }

    // ---------------- IDL-level locals ----------------

    public  int  preflight_server_impl_version () { return _PreflightServerLocalStubMixin.preflight_server_impl_version(this) ; }

    /**
     * The three strings arrive as short arrays and are handed on as they are. AlreadyInitialized_1
     * and NotInitialized_1 come from the mixin, whether a local servant raised them or they were
     * read from a remote reply.
     */
    public  void  uni_initialize_1 (short[] config_file_name, short[] application_id, short[] language) throws AlreadyInitialized_1, NotInitialized_1 { _PreflightServerLocalStubMixin.uni_initialize_1(this, config_file_name, application_id, language) ; }

    /**
     * job_id goes to the mixin untouched. NoSuchJob_1 and NotInitialized_1 reach the caller from
     * either the local or the remote path.
     */
    public  void  kill_queued_job_1 (int job_id) throws NotInitialized_1, NoSuchJob_1 { _PreflightServerLocalStubMixin.kill_queued_job_1(this, job_id) ; }

    public  void  shutdown_1 () { _PreflightServerLocalStubMixin.shutdown_1(this) ; }

    public  StatusCheckControl  get_status_check_control_1 () { return _PreflightServerLocalStubMixin.get_status_check_control_1(this) ; }

    public  PreflightControl  get_preflight_control_1 () { return _PreflightServerLocalStubMixin.get_preflight_control_1(this) ; }

    public  ReportControl  get_report_control_1 () { return _PreflightServerLocalStubMixin.get_report_control_1(this) ; }

    public  JobStatusAdmin  get_job_admin_1 () { return _PreflightServerLocalStubMixin.get_job_admin_1(this) ; }

    public  StatusCheckAdmin  get_status_check_admin_1 () { return _PreflightServerLocalStubMixin.get_status_check_admin_1(this) ; }

    public  PreflightAdmin  get_preflight_admin_1 () { return _PreflightServerLocalStubMixin.get_preflight_admin_1(this) ; }

    public  ReportAdmin  get_report_admin_1 () { return _PreflightServerLocalStubMixin.get_report_admin_1(this) ; }

    // - From interface solvatro.ServerModule

    public  int  server_module_impl_version () { return _ServerModuleLocalStubMixin.server_module_impl_version(this) ; }

    public  String  name_2 () { return _ServerModuleLocalStubMixin.name_2(this) ; }

    // - From interface solvatro.ComponentVersion

    public  int  component_version_impl_version () { return _ComponentVersionLocalStubMixin.component_version_impl_version(this) ; }

    public  ComponentVersionInfo_1  component_version_info_1 () { return _ComponentVersionLocalStubMixin.component_version_info_1(this) ; }

    // - From interface solvatro.ComponentFinder

    public  int  component_finder_impl_version () { return _ComponentFinderLocalStubMixin.component_finder_impl_version(this) ; }

    /**
     * NotFound and InvalidName are the CosNaming exception types, not Preflight ones, and they
     * reach the caller just as the mixin throws them.
     */
    public  ServerModule  find_component_1 (String component_name, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1, InvalidName { return _ComponentFinderLocalStubMixin.find_component_1(this, component_name, search_type, response_check) ; }

    // - From interface solvatro.ServedByProcess

    public  int  served_by_process_impl_version () { return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this) ; }

    /**
     * As with the other inherited operations, the HqnSystem mixin decides how this one is carried
     * out, not this class.
     */
    public  ServerInfo_1  server_info_1 () { return _ServedByProcessLocalStubMixin.server_info_1(this) ; }

}
