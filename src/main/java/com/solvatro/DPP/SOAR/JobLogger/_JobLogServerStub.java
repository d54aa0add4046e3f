/*
 * Client-side proxy for a JobLogServer reference: each operation is forwarded to a static helper,
 * with this stub as the target, and the helper sends the request through the stub's delegate.
 * Besides its own calls (version, fetching the JobLogRoot, posting a notification event), the type
 * exposes factory finding, module naming, version info, server registration, RIP and SOAR server
 * lookup, process info and component finding, each handled by its group's helper. Its own calls go
 * straight to _JobLogServerStubMixin, the remote path, not through _JobLogServerLocalStubMixin.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._RegisterServerStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;

import org.omg.CosLifeCycle._FactoryFinderStubMixin;

public class _JobLogServerStub extends org.omg.CORBA.portable.ObjectImpl
	implements JobLogServer
{

	public int job_log_server_impl_version()
	{
		return _JobLogServerStubMixin.job_log_server_impl_version( this );
	}

	public JobLogRoot job_log_root_1()
	{
		// The result is a further object reference read from the reply, so calls made on it go to
		// the root object rather than to this server.
		return _JobLogServerStubMixin.job_log_root_1( this );
	}

	public void post_notification_event_3( com.solvatro.CORBA.HqnSystem.EventNotifier notifier )
	{
		_JobLogServerStubMixin.post_notification_event_3( this, notifier );
	}

	public org.omg.CORBA.Object[] find_factories( org.omg.CosNaming.NameComponent[] fact_name )
		throws org.omg.CosLifeCycle.NoFactory
	{
		// The factories come back as plain org.omg.CORBA.Object references, which callers narrow
		// to the type they need.
		return _FactoryFinderStubMixin.find_factories( this, fact_name );
	}

	public int server_module_impl_version()
	{
		return _ServerModuleStubMixin.server_module_impl_version( this );
	}

	public String name_2()
	{
		return _ServerModuleStubMixin.name_2( this );
	}

	public int component_version_impl_version()
	{
		return _ComponentVersionStubMixin.component_version_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
	{
		return _ComponentVersionStubMixin.component_version_info_1( this );
	}

	public int register_server_impl_version()
	{
		return _RegisterServerStubMixin.register_server_impl_version( this );
	}

	public void register_server_1( com.solvatro.CORBA.HqnSystem.ServerProcess server_process )
		throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	{
		// Returns nothing on success and may fail with AlreadyRegistered.
		_RegisterServerStubMixin.register_server_1( this, server_process );
	}

	public int soar_component_finder_impl_version()
	{
		return _SOARComponentFinderStubMixin.soar_component_finder_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1( int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
		throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		// Here rip_id is an int, whereas t_get_rip_log_1 on JobLogRoot takes a String; search_type
		// and response_check are passed to the helper unchanged.
		return _SOARComponentFinderStubMixin.find_rip_1( this, rip_id, search_type, response_check );
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1( String name, String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
		throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		return _SOARComponentFinderStubMixin.find_soar_server_1( this, name, kind, search_type, response_check );
	}

	public int served_by_process_impl_version()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _ServedByProcessStubMixin.server_info_1( this );
	}

	public int component_finder_impl_version()
	{
		return _ComponentFinderStubMixin.component_finder_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1( String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
		throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName
	{
		// Unlike the other finders, this one can also raise InvalidName, as well as NotFound and
		// NotResponding_1.
		return _ComponentFinderStubMixin.find_component_1( this, component_name, search_type, response_check );
	}

    public String[] _ids()
    {
        return JobLogServerHelper.__ids;
    }
	

	public _JobLogServerStub()
	{
	}

	/**
	 * obj is the ORB delegate; the no-argument constructor instead needs _set_delegate before any
	 * call.
	 */
	public _JobLogServerStub(org.omg.CORBA.portable.Delegate obj)
	{
		_set_delegate( obj );
	}

}
