/*
 * Each call, for JobLogServer and for the interfaces it inherits, goes to a static local mixin
 * that gets this proxy as self. For the three JobLogServer operations, _JobLogServerLocalStubMixin
 * asks the delegate for a servant under the operation's remote name. If it finds one, it calls
 * JobLogServerOperations directly and releases the servant in finally. If not, it passes the same
 * self to _JobLogServerStubMixin, which marshals a request. Both paths read the delegate held by
 * the ObjectImpl base, which the constructor sets.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._RegisterServerLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;

import org.omg.CosLifeCycle._FactoryFinderLocalStubMixin;

/**
 * Proxy for a JobLogServer that may live in the same process. Each method goes through a local
 * mixin, which calls the servant directly when the ORB allows it. Otherwise it uses the remote
 * path inherited from _JobLogServerStub.
 */
public class _JobLogServerLocalStub extends _JobLogServerStub
{

	public int job_log_server_impl_version()
	{
		// The ORB is asked under the attribute-read name _get_job_log_server_impl_version, the
		// same name the remote request uses, so a local hit and a remote call count as one
		// operation.
		return _JobLogServerLocalStubMixin.job_log_server_impl_version( this );
	}

	public JobLogRoot job_log_root_1()
	{
		// On a local hit the servant's JobLogRoot is returned directly, with no marshalling. The
		// remote fallback decodes the reference from the reply through JobLogRootHelper.
		return _JobLogServerLocalStubMixin.job_log_root_1( this );
	}

	public void post_notification_event_3( com.solvatro.CORBA.HqnSystem.EventNotifier notifier )
	{
		// A local servant receives the notifier object itself, while the remote fallback writes it
		// with EventNotifierHelper. Either way this returns only once the call has finished, since
		// the remote request asks for a reply.
		_JobLogServerLocalStubMixin.post_notification_event_3( this, notifier );
	}

	/**
	 * The inherited finder, module, version and registration operations follow the same
	 * local-or-remote route, through the local mixins of their own interfaces.
	 */
	public org.omg.CORBA.Object[] find_factories( org.omg.CosNaming.NameComponent[] fact_name )
		throws org.omg.CosLifeCycle.NoFactory
	{
		// NoFactory is not caught here, so it reaches the caller exactly as the mixin throws it.
		return _FactoryFinderLocalStubMixin.find_factories( this, fact_name );
	}

	public int server_module_impl_version()
	{
		return _ServerModuleLocalStubMixin.server_module_impl_version( this );
	}

	public String name_2()
	{
		return _ServerModuleLocalStubMixin.name_2( this );
	}

	public int component_version_impl_version()
	{
		return _ComponentVersionLocalStubMixin.component_version_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
	{
		return _ComponentVersionLocalStubMixin.component_version_info_1( this );
	}

	public int register_server_impl_version()
	{
		return _RegisterServerLocalStubMixin.register_server_impl_version( this );
	}

	public void register_server_1( com.solvatro.CORBA.HqnSystem.ServerProcess server_process )
		throws com.solvatro.CORBA.HqnSystem.AlreadyRegistered
	{
		// AlreadyRegistered is not caught here either, so the caller sees it from whichever path
		// the mixin takes.
		_RegisterServerLocalStubMixin.register_server_1( this, server_process );
	}

	public int soar_component_finder_impl_version()
	{
		return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1( int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
		throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		return _SOARComponentFinderLocalStubMixin.find_rip_1( this, rip_id, search_type, response_check );
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1( String name, String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
		throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		return _SOARComponentFinderLocalStubMixin.find_soar_server_1( this, name, kind, search_type, response_check );
	}

	public int served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1( this );
	}

	public int component_finder_impl_version()
	{
		return _ComponentFinderLocalStubMixin.component_finder_impl_version( this );
	}

	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1( String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check )
		throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName
	{
		return _ComponentFinderLocalStubMixin.find_component_1( this, component_name, search_type, response_check );
	}


	/**
	 * Only a delegate constructor exists, so this proxy is always created already bound to a
	 * reference.
	 */
	public _JobLogServerLocalStub( org.omg.CORBA.portable.Delegate obj )
	{
		// The superclass stores the delegate, and _JobLogServerLocalStubMixin reads it on every
		// call to choose between the servant and the remote request.
		super( obj );
	}

}
