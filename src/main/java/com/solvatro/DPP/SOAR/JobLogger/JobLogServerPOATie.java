/*
 * Delegation servant that extends the skeleton so the ORB dispatches into it. It forwards every
 * operation unchanged to a delegate implementing JobLogServerOperations, including the inherited
 * finder, registration and version operations. This lets an object that does not extend Servant be
 * served. The delegate can be replaced through the setter, and later calls then go to the new
 * object. The POA given to the constructor is reported as the default POA, and if it is null the
 * inherited default is used.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.AlreadyRegistered;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.EventNotifier;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerProcess;

import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;

public class JobLogServerPOATie
	extends JobLogServerPOA
{
	// Constructor
	public JobLogServerPOATie( JobLogServerOperations delegate, POA poa )
	{
		// There is no null check, so a null delegate makes every forwarded call throw
		// NullPointerException.
		_delegate = delegate;
		_poa = poa;
	}

	// Attributes
	public JobLogServerOperations _delegate() { return _delegate; }

	/**
	 * This is a plain, unsynchronized field write, and a call already running keeps using the
	 * delegate it read.
	 */
	public void _delegate( JobLogServerOperations delegate ) { _delegate = delegate; }

	public POA _default_POA()
	{
		if( _poa != null )
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	// Operations

	public int job_log_server_impl_version() 
	{
		return _delegate.job_log_server_impl_version();
	}

	public JobLogRoot job_log_root_1() 
	{
		return _delegate.job_log_root_1();
	}

	public void post_notification_event_3(EventNotifier notifier) 
	{
		_delegate.post_notification_event_3(notifier);
	}

	/**
	 * Checked exceptions from the delegate, such as NoFactory, propagate unchanged to the caller.
	 */
	public org.omg.CORBA.Object[] find_factories(NameComponent[] factory_id) throws NoFactory 
	{
		return _delegate.find_factories(factory_id);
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

	public ComponentVersionInfo_1 component_version_info_1() 
	{
		return _delegate.component_version_info_1();
	}

	public int register_server_impl_version() 
	{
		return _delegate.register_server_impl_version();
	}

	public void register_server_1(ServerProcess server_process) throws AlreadyRegistered 
	{
		_delegate.register_server_1(server_process);
	}

	public int soar_component_finder_impl_version() 
	{
		return _delegate.soar_component_finder_impl_version();
	}

	public ServerModule find_rip_1(int rip_id, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1 
	{
		return _delegate.find_rip_1(rip_id, search_type, response_check);
	}

	public ServerModule find_soar_server_1(String name, String kind, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1 
	{
		return _delegate.find_soar_server_1(name, kind, search_type, response_check);
	}

	public int served_by_process_impl_version() 
	{
		return _delegate.served_by_process_impl_version();
	}

	public ServerInfo_1 server_info_1() 
	{
		return _delegate.server_info_1();
	}

	public int component_finder_impl_version() 
	{
		return _delegate.component_finder_impl_version();
	}

	/**
	 * All three checked exceptions declared here come straight from the delegate; none are caught
	 * or translated.
	 */
	public ServerModule find_component_1(String component_name, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1, InvalidName 
	{
		return _delegate.find_component_1(component_name, search_type, response_check);
	}

	/**
	 * Set by the constructor and the setter, and read on every forwarded call.
	 */
	private JobLogServerOperations _delegate;
	/**
	 * May be null, in which case _default_POA falls back to the inherited behaviour.
	 */
	private POA _poa;
}
