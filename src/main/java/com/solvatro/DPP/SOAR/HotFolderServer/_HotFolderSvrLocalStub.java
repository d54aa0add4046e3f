/*
 * Client proxy for HotFolderSvr that can serve calls inside the same process. Each operation
 * passes this stub as the ObjectImpl to a static local-stub mixin chosen by the interface the
 * operation comes from. The two HotFolderSvr attributes use _HotFolderSvrLocalStubMixin. The
 * factory-finding, server-module, component-version, component-finder and served-by-process
 * operations use the mixins imported above. The class holds no state of its own; the mixins work
 * from the delegate that the superclass stores.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;

import org.omg.CosLifeCycle._FactoryFinderLocalStubMixin;

/**
 * Subclass of _HotFolderSvrStub that overrides every operation, so each call goes through a local
 * mixin instead of straight to the remote stub mixins.
 */
public class _HotFolderSvrLocalStub extends _HotFolderSvrStub {
	/**
	 * The delegate must be present before any call, because _HotFolderSvrLocalStubMixin fetches it
	 * with _get_delegate(). This constructor passes it to _HotFolderSvrStub, which installs it
	 * with _set_delegate.
	 */
	public _HotFolderSvrLocalStub (org.omg.CORBA.portable.Delegate delegate) {
		super (delegate);
	}
	// Attribute hot_folder_svr_impl_version
	public int hot_folder_svr_impl_version () {
		// Passes this as self so the mixin can reach the delegate. The int comes either from a
		// co-located servant or from the remote reply.
		return _HotFolderSvrLocalStubMixin.hot_folder_svr_impl_version(this);
	}
	// Attribute hot_folder_root_1
	public com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot hot_folder_root_1 () {
		return _HotFolderSvrLocalStubMixin.hot_folder_root_1(this);
	}
	// Method find_factories
	public org.omg.CORBA.Object[] find_factories (org.omg.CosNaming.NameComponent[] factory_key) throws org.omg.CosLifeCycle.NoFactory {
		// NoFactory is the only checked exception the mixin call can raise here, because it is the
		// only one declared.
		return _FactoryFinderLocalStubMixin.find_factories(this,factory_key);
	}
	// Attribute server_module_impl_version
	public int server_module_impl_version () {
		return _ServerModuleLocalStubMixin.server_module_impl_version(this);
	}
	// Attribute name_2
	public java.lang.String name_2 () {
		return _ServerModuleLocalStubMixin.name_2(this);
	}
	// Attribute component_version_impl_version
	public int component_version_impl_version () {
		return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
	}
	// Attribute component_version_info_1
	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1 () {
		return _ComponentVersionLocalStubMixin.component_version_info_1(this);
	}
	// Attribute soar_component_finder_impl_version
	public int soar_component_finder_impl_version () {
		return _SOARComponentFinderLocalStubMixin.soar_component_finder_impl_version(this);
	}
	// Method find_rip_1
	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1 (int rip_id, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
		// NotFound and NotResponding_1 are the only checked exceptions that can reach the caller
		// from this lookup.
		return _SOARComponentFinderLocalStubMixin.find_rip_1(this,rip_id,search_type,response_check);
	}
	// Method find_soar_server_1
	public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1 (java.lang.String name, java.lang.String kind, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
		return _SOARComponentFinderLocalStubMixin.find_soar_server_1(this,name,kind,search_type,response_check);
	}
	// Attribute served_by_process_impl_version
	public int served_by_process_impl_version () {
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}
	// Attribute server_info_1
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 () {
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}
	// Attribute component_finder_impl_version
	public int component_finder_impl_version () {
		return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
	}
	// Method find_component_1
	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1 (java.lang.String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName {
		// Unlike the other finders, this one can also raise InvalidName, which is declared
		// alongside NotFound and NotResponding_1.
		return _ComponentFinderLocalStubMixin.find_component_1(this,component_name,search_type,response_check);
	}
}
