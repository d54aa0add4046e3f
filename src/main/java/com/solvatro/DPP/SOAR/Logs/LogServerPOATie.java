/*
 * Adapts any LogServerOperations implementation to the LogServerPOA skeleton by delegation, so the
 * implementing class need not extend the skeleton. Each operation, whether declared here or
 * inherited, is passed unchanged to the current delegate along with its arguments, checked
 * exceptions and return value. The delegate can be replaced at run time, and the POA given at
 * construction overrides the default one.
 */
package com.solvatro.DPP.SOAR.Logs;

public class LogServerPOATie extends LogServerPOA
{
	/**
	 * Every operation forwards to this object, so it must be set before the servant is activated
	 * or any call fails with a NullPointerException.
	 */
	private LogServerOperations _delegate;
	/**
	 * May be null, in which case _default_POA falls back to the skeleton's default.
	 */
	private org.omg.PortableServer.POA poa;

	/**
	 * Stores both references without checking them; passing null for poa is allowed.
	 */
	public LogServerPOATie(LogServerOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this.poa = poa;
	}

	public LogServerOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Swapping the delegate redirects all later calls; calls already running keep the object they
	 * read.
	 */
	public void _delegate(LogServerOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * The POA given at construction takes priority, which lets the servant be activated in a POA
	 * other than the ORB's root POA.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (poa != null)
		{
			return poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public int log_server_impl_version()
	{
		return _delegate.log_server_impl_version();
	}

	public com.solvatro.CORBA.HqnLogAdmin.HqnLog find_monitor_log_1()
	{
		return _delegate.find_monitor_log_1();
	}

	/**
	 * Inherited operations are forwarded in exactly the same way as the two declared in
	 * LogServerOperations.
	 */
	public com.solvatro.CORBA.HqnLogAdmin.HqnLog find_alarm_log()
	{
		return _delegate.find_alarm_log();
	}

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

	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
	{
		return _delegate.component_version_info_1();
	}

	public int register_server_impl_version()
	{
		return _delegate.register_server_impl_version();
	}

	/**
	 * AlreadyRegistered thrown by the delegate propagates unchanged to the caller.
	 */
	public void register_server_1(com.solvatro.CORBA.HqnSystem.ServerProcess server_process) throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	{
		_delegate.register_server_1(server_process);
	}

	public int soar_component_finder_impl_version()
	{
		return _delegate.soar_component_finder_impl_version();
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		return _delegate.find_rip_1(rip_id, search_type, response_check);
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(String name, String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		return _delegate.find_soar_server_1(name, kind, search_type, response_check);
	}

	/**
	 * The id holder is an out parameter: the delegate writes the new log's id into it, and the
	 * caller reads it back after the call.
	 */
	public org.omg.DsLogAdmin.BasicLog create(short full_action, org.omg.TimeBase.ulonglong max_size, short[] thresholds, org.omg.CORBA.IntHolder id) throws org.omg.DsLogAdmin.NoResources, org.omg.DsLogAdmin.InvalidThreshold
	{
		return _delegate.create(full_action, max_size, thresholds, id);
	}

	/**
	 * Unlike create, the caller supplies the id, so a clash is reported as LogIdAlreadyExists.
	 */
	public org.omg.DsLogAdmin.BasicLog create_with_id(int id, short full_action, org.omg.TimeBase.ulonglong max_size, short[] thresholds) throws org.omg.DsLogAdmin.NoResources, org.omg.DsLogAdmin.LogIdAlreadyExists, org.omg.DsLogAdmin.InvalidThreshold
	{
		return _delegate.create_with_id(id, full_action, max_size, thresholds);
	}

	public int served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version();
	}

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _delegate.server_info_1();
	}

	public int component_finder_impl_version()
	{
		return _delegate.component_finder_impl_version();
	}

	/**
	 * NotFound, NotResponding_1 and InvalidName from the delegate all pass straight through to the
	 * client.
	 */
	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName
	{
		return _delegate.find_component_1(component_name, search_type, response_check);
	}

	public org.omg.DsLogAdmin.Log[] list_logs()
	{
		return _delegate.list_logs();
	}

	public org.omg.DsLogAdmin.Log find_log(int id)
	{
		return _delegate.find_log(id);
	}

	public int[] list_logs_by_id()
	{
		return _delegate.list_logs_by_id();
	}
}
