/*
 * Client-side proxy for a MediaSaver object, covering MediaSaver's operations and those of the
 * interfaces grouped below. Each method passes itself, as the ObjectImpl, to a static mixin of the
 * interface that declares the operation. For MediaSaver's own operations, the mixin asks the
 * delegate for a servant in this process and sends the request remotely when there is none. The
 * stub keeps no state beyond the delegate held by its superclass.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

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
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle._FactoryFinderLocalStubMixin;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Stub that first tries a servant in this process through the delegate, falling back to the
 * remote path when the ORB offers none. Every operation goes through the local mixin of the
 * interface that declares it.
 */
public class _MediaSaverLocalStub
	extends _MediaSaverStub
{
	/**
	 * The delegate goes to the superclass, and the mixins fetch it back with _get_delegate on each
	 * call.
	 */
	public	_MediaSaverLocalStub(Delegate	del)
	{
		super(del);
	}

	//	Operations of MediaSaver
	public int	media_saver_impl_version()
	{
		// The mixin routes this call under the name "_get_media_saver_impl_version", treating the
		// version number as an attribute read.
		return _MediaSaverLocalStubMixin.media_saver_impl_version(this);
	}

	public MediaSaverRoot	get_root_1()
	{
		return _MediaSaverLocalStubMixin.get_root_1(this);
	}

	//	Operations of FactoryFinder
	public org.omg.CORBA.Object[]	find_factories(
			NameComponent[]	arg0)
		throws	NoFactory
	{
		// The name array is passed on untouched, and a NoFactory thrown by the mixin propagates to
		// the caller.
		return _FactoryFinderLocalStubMixin.find_factories(this, arg0);
	}

	//	Operations of ServerModule
	public int	server_module_impl_version()
	{
		return _ServerModuleLocalStubMixin.server_module_impl_version(this);
	}

	public String	name_2()
	{
		return _ServerModuleLocalStubMixin.name_2(this);
	}

	//	Operations of ComponentVersion
	public int	component_version_impl_version()
	{
		return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
	}

	public ComponentVersionInfo_1	component_version_info_1()
	{
		return _ComponentVersionLocalStubMixin.component_version_info_1(this);
	}

	//	Operations of SOARComponentFinder
	public int	soar_component_finder_impl_version()
	{
		return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version(this);
	}

	public ServerModule	find_rip_1(
			int	rip_id,
			SearchType	search_type,
			ResponseCheck	response_check)
		throws	NotFound,
			NotResponding_1
	{
		// All three arguments pass straight through, and NotFound or NotResponding_1 thrown below
		// reach the caller unchanged.
		return _SOARComponentFinderLocalStubMixin.find_rip_1(this, rip_id, search_type, response_check);
	}

	public ServerModule	find_soar_server_1(
			String	name,
			String	kind,
			SearchType	search_type,
			ResponseCheck	response_check)
		throws	NotFound,
			NotResponding_1
	{
		return _SOARComponentFinderLocalStubMixin.find_soar_server_1(this, name, kind, search_type, response_check);
	}

	//	Operations of ServedByProcess
	public int	served_by_process_impl_version()
	{
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}

	/**
	 * Each call goes through the mixin again; the stub caches no server information.
	 */
	public ServerInfo_1	server_info_1()
	{
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}

	//	Operations of ComponentFinder
	public int	component_finder_impl_version()
	{
		return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
	}

	public ServerModule	find_component_1(
			String	component_name,
			SearchType	search_type,
			ResponseCheck	response_check)
		throws	NotFound,
			NotResponding_1,
			InvalidName
	{
		// InvalidName is declared here on top of the two exceptions that find_rip_1 and
		// find_soar_server_1 declare.
		return _ComponentFinderLocalStubMixin.find_component_1(this, component_name, search_type, response_check);
	}
}
