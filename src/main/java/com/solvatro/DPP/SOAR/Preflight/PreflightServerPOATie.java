/*
 * Lets a class that implements PreflightServerOperations serve requests without extending the
 * skeleton. The tie inherits the dispatch table from PreflightServerPOA and forwards every
 * operation, including the inherited HqnSystem ones, to its delegate unchanged. Results and
 * exceptions pass straight through, so the dispatchers see whatever the delegate returns or
 * throws. The delegate can be replaced after construction, and each call goes to whichever
 * delegate the field holds when that call runs.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;

import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;

public class PreflightServerPOATie
  extends PreflightServerPOA
{
	/**
	 * Does the actual work. While this is null, every forwarded call throws NullPointerException.
	 */
	private PreflightServerOperations _delegate;
	/**
	 * Optional POA returned by _default_POA; null means fall back to the servant's inherited
	 * default.
	 */
	private POA _poa;

	public PreflightServerPOATie(PreflightServerOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public PreflightServerOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replacing the delegate changes which object does the work, not the object reference clients
	 * hold.
	 */
	public void _delegate(PreflightServerOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returning the POA given at construction makes _this() activate or look up the servant in
	 * that POA instead of the root POA.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public int preflight_server_impl_version()
	{
		return _delegate.preflight_server_impl_version();
	}

	public void uni_initialize_1(short[] config_file_name, short[] application_id, short[] language) throws AlreadyInitialized_1, NotInitialized_1
	{
		_delegate.uni_initialize_1(config_file_name, application_id, language);
	}

	public void kill_queued_job_1(int job_id) throws NotInitialized_1, NoSuchJob_1
	{
		_delegate.kill_queued_job_1(job_id);
	}

	public void shutdown_1()
	{
		_delegate.shutdown_1();
	}

	public StatusCheckControl get_status_check_control_1()
	{
		return _delegate.get_status_check_control_1();
	}

	public PreflightControl get_preflight_control_1()
	{
		return _delegate.get_preflight_control_1();
	}

	public ReportControl get_report_control_1()
	{
		return _delegate.get_report_control_1();
	}

	public JobStatusAdmin get_job_admin_1()
	{
		return _delegate.get_job_admin_1();
	}

	public StatusCheckAdmin get_status_check_admin_1()
	{
		return _delegate.get_status_check_admin_1();
	}

	public PreflightAdmin get_preflight_admin_1()
	{
		return _delegate.get_preflight_admin_1();
	}

	public ReportAdmin get_report_admin_1()
	{
		return _delegate.get_report_admin_1();
	}

	/**
	 * From here on the methods forward the inherited HqnSystem operations, which
	 * PreflightServerPOA routes through their own dispatchers with this tie as the servant.
	 */
	public int server_module_impl_version()
	{
		return _delegate.server_module_impl_version();
	}

	public String name_2()
	{
		return _delegate.name_2();
	}

	public int component_version_impl_version()
	{
		return _delegate.component_version_impl_version();
	}

	public ComponentVersionInfo_1 component_version_info_1()
	{
		return _delegate.component_version_info_1();
	}

	public int component_finder_impl_version()
	{
		return _delegate.component_finder_impl_version();
	}

	/**
	 * Naming exceptions and NotResponding_1 from the delegate pass through unchanged.
	 */
	public ServerModule find_component_1(String component_name, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1, InvalidName
	{
		return _delegate.find_component_1(component_name, search_type, response_check);
	}

	public int served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version();
	}

	public ServerInfo_1 server_info_1()
	{
		return _delegate.server_info_1();
	}
}
