/*
 * Remote proxy for HotFolderSvr. It extends ObjectImpl, so it carries the ORB delegate, and it
 * implements each HotFolderSvr operation by passing itself to a static stub mixin that builds and
 * sends the request. The two HotFolderSvr attributes go to _HotFolderSvrStubMixin. The operations
 * the interface inherits go to the imported mixins for their own interfaces.
 * _HotFolderSvrLocalStub extends this class and overrides each operation to try a co-located
 * servant first.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;

import org.omg.CosLifeCycle._FactoryFinderStubMixin;

/** Client stub for the HotFolderSvr interface.
 * 
 * Every operation is forwarded to the matching stub mixin.
 */
public class _HotFolderSvrStub 
	extends
		org.omg.CORBA.portable.ObjectImpl
	implements
		HotFolderSvr
{

	/**
	 * Leaves the delegate unset, and ObjectImpl raises BAD_OPERATION when a request is made
	 * without one. A delegate must therefore be installed with _set_delegate before any operation
	 * is called.
	 */
	public _HotFolderSvrStub()
	{
		super();
	}

	public _HotFolderSvrStub(org.omg.CORBA.portable.Delegate _delegate)
	{
		super();
		// Binds this stub to its target object reference; all later _request and _invoke calls
		// made by the mixins go through this delegate.
		_set_delegate(_delegate);
	}

	/**
	 * Returns the shared array held in HotFolderSvrHelper.__ids directly, so a caller that changes
	 * it changes it for every stub.
	 */
	public String[] _ids()
	{ return HotFolderSvrHelper.__ids; }

	// Attribute hot_folder_svr_impl_version
	public int hot_folder_svr_impl_version()
	{
		// The mixin sends _get_hot_folder_svr_impl_version and decodes the reply as a 32-bit IDL
		// long.
		return _HotFolderSvrStubMixin.hot_folder_svr_impl_version(this);
	}

	// Attribute hot_folder_root_1
	public com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot hot_folder_root_1()
	{
		// The mixin unmarshals the returned HotFolderRoot reference with HotFolderRootHelper.read.
		return _HotFolderSvrStubMixin.hot_folder_root_1(this);
	}

	// Method find_factories
	public org.omg.CORBA.Object[] find_factories(org.omg.CosNaming.NameComponent[] factory_key)
	throws org.omg.CosLifeCycle.NoFactory
	{
		// NoFactory is the only checked exception that can pass through from the factory-finder
		// mixin.
		return _FactoryFinderStubMixin.find_factories(this,factory_key);
	}

	// Attribute server_module_impl_version
	public int server_module_impl_version()
	{
		return _ServerModuleStubMixin.server_module_impl_version(this);
	}

	// Attribute name_2
	public java.lang.String name_2()
	{
		return _ServerModuleStubMixin.name_2(this);
	}

	// Attribute component_version_impl_version
	public int component_version_impl_version()
	{
		return _ComponentVersionStubMixin.component_version_impl_version(this);
	}

	// Attribute component_version_info_1
	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
	{
		return _ComponentVersionStubMixin.component_version_info_1(this);
	}

	// Attribute soar_component_finder_impl_version
	public int soar_component_finder_impl_version()
	{
		return _SOARComponentFinderStubMixin.soar_component_finder_impl_version(this);
	}

	// Method find_rip_1
	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
	throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		// rip_id travels as an int; NotFound and NotResponding_1 are the declared checked
		// outcomes.
		return _SOARComponentFinderStubMixin.find_rip_1(this,rip_id,search_type,response_check);
	}

	// Method find_soar_server_1
	public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(java.lang.String name, java.lang.String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
	throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1
	{
		// Both name and kind are handed to the mixin together with the search and response
		// options.
		return _SOARComponentFinderStubMixin.find_soar_server_1(this,name,kind,search_type,response_check);
	}

	// Attribute served_by_process_impl_version
	public int served_by_process_impl_version()
	{
		return _ServedByProcessStubMixin.served_by_process_impl_version(this);
	}

	// Attribute server_info_1
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
	{
		return _ServedByProcessStubMixin.server_info_1(this);
	}

	// Attribute component_finder_impl_version
	public int component_finder_impl_version()
	{
		return _ComponentFinderStubMixin.component_finder_impl_version(this);
	}

	// Method find_component_1
	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(java.lang.String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
	throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName
	{
		// This is the only finder here that also declares InvalidName.
		return _ComponentFinderStubMixin.find_component_1(this,component_name,search_type,response_check);
	}

}
