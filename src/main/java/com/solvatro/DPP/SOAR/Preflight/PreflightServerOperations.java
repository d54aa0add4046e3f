/*
 * Declares what a preflight server offers on top of the inherited server-module, version and
 * finder operations: initialisation, removal of a queued job, shutdown, and accessors for control
 * and admin objects. PreflightServerPOADispatcher maps each of these to a wire operation by index.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnSystem.ComponentFinderOperations;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;

public interface PreflightServerOperations
  extends ServerModuleOperations, ComponentVersionOperations, ComponentFinderOperations
{
	public int preflight_server_impl_version();
	/**
	 * The three names travel as short arrays, which the dispatcher reads with UnicodeStringHelper.
	 * Both declared exceptions are sent back to remote callers as exception replies.
	 */
	public void uni_initialize_1(short[] config_file_name, short[] application_id, short[] language) throws AlreadyInitialized_1, NotInitialized_1;
	public void kill_queued_job_1(int job_id) throws NotInitialized_1, NoSuchJob_1;
	public void shutdown_1();

	public StatusCheckControl get_status_check_control_1() ;
	public PreflightControl get_preflight_control_1();	
	public ReportControl get_report_control_1();

	public JobStatusAdmin get_job_admin_1();
	public StatusCheckAdmin get_status_check_admin_1();
	public PreflightAdmin get_preflight_admin_1();
	public ReportAdmin get_report_admin_1();
}
