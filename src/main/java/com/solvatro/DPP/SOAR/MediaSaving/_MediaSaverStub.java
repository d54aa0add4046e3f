/*
 * Client-side proxy for a MediaSaver object, built the same way as _MediaSaverRootStub. Every
 * operation forwards this ObjectImpl to a static method in the stub mixin of the interface that
 * declares it. Besides its own version and root lookup, it answers the factory-finder,
 * server-module, component-version, SOAR and generic component-finder, and served-by-process
 * operations it inherits.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosLifeCycle._FactoryFinderStubMixin;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class _MediaSaverStub
	extends		ObjectImpl
	implements	MediaSaver
{
	public	_MediaSaverStub()
	{
		super();
	}

	public	_MediaSaverStub(Delegate del)
	{
		super();		
		// The delegate links this proxy to its remote object; the mixins send every request
		// through it.
		_set_delegate(del);
	}
	
	public	String[]	_ids()
	{
		return MediaSaverHelper.__ids;
	}
	
	//	Operations	of	MediaSaver
	public	int	media_saver_impl_version()
	{
		return _MediaSaverStubMixin.media_saver_impl_version(this);
	}
	
	public MediaSaverRoot	get_root_1()
	{
		// The root comes back as a MediaSaverRoot reference read by MediaSaverRootHelper, so later
		// root operations go to that object rather than to this one.
		return _MediaSaverStubMixin.get_root_1(this);
	}
		
	//	Operations	of	FactoryFinder
	public org.omg.CORBA.Object[]	find_factories(
			NameComponent[]	arg0)
		throws	NoFactory
	{
		// arg0 is passed through as given; NoFactory from the mixin propagates to the caller.
		return _FactoryFinderStubMixin.find_factories(this, arg0);
	}
	
	//	Operations	of	ServerModule
	public int	server_module_impl_version()
	{
		return _ServerModuleStubMixin.server_module_impl_version(this);
	}
	
	public String	name_2()
	{
		return _ServerModuleStubMixin.name_2(this);
	}
	
	//	Operations	of	ComponentVersion
	public int	component_version_impl_version()
	{
		return _ComponentVersionStubMixin.component_version_impl_version(this);
	}
	
	public ComponentVersionInfo_1	component_version_info_1()
	{
		return _ComponentVersionStubMixin.component_version_info_1(this);
	}
	
	//	Operations	of	SOARComponentFinder
	public int	soar_component_finder_impl_version()
	{
		return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(this);
	}
	
	public ServerModule	find_rip_1(
			int	rip_id,
			SearchType	search_type,
			ResponseCheck	response_check)
		throws	NotFound,
			NotResponding_1
	{
		// The search type and response check are passed through as given; failures surface as
		// NotFound or NotResponding_1 from the mixin.
		return _SOARComponentFinderStubMixin.find_rip_1(this, rip_id, search_type, response_check);
	}
	
	public ServerModule	find_soar_server_1(
			String	name,
			String	kind,
			SearchType	search_type,
			ResponseCheck	response_check)
		throws	NotFound,
			NotResponding_1
	{
		return _SOARComponentFinderStubMixin.find_soar_server_1(this, name, kind, search_type, response_check);
	}
	
	//	Operations	of	ServedByProcess
	public int	served_by_process_impl_version()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version(this);
	}
	
	public ServerInfo_1	server_info_1()
	{
		return _ServedByProcessStubMixin.server_info_1(this);
	}
	
	//	Operations	of	ComponentFinder
	public int component_finder_impl_version()
	{
		return _ComponentFinderStubMixin.component_finder_impl_version(this);
	}
	
	public ServerModule	find_component_1(
			String	component_name,
			SearchType	search_type,
			ResponseCheck	response_check)
		throws	NotFound,
			NotResponding_1,
			InvalidName
	{
		// Like find_rip_1 but looks the server up by component name, and may also throw
		// InvalidName.
		return _ComponentFinderStubMixin.find_component_1(this, component_name, search_type, response_check);
	}
	
}
