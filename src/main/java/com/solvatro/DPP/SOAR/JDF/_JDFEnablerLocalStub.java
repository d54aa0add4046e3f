/*
 * Client proxy for a JDF enabler that also exposes operations of several other interfaces: factory
 * lookup, server module, component version, SOAR and generic component finding, transactional
 * root, space-monitor notification, error conditions and served-by-process info. It holds no state
 * of its own. Each method forwards to a static method on one helper class per interface and passes
 * itself as the ObjectImpl. The JDF enabler helper first asks the ORB delegate for a colocated
 * servant and falls back to remote marshalling when none is given. Adding an operation needs both
 * a forwarding method here and a helper method.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._TransRootedLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface._SpaceMonitorConsumerLocalStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ErrorConditionManagerLocalStubMixin;

import org.omg.CosLifeCycle._FactoryFinderLocalStubMixin;

public class _JDFEnablerLocalStub extends _JDFEnablerStub {
	/**
	 * The helpers later fetch the delegate through _get_delegate to choose between local and
	 * remote dispatch.
	 */
	public _JDFEnablerLocalStub(org.omg.CORBA.portable.Delegate delegate) {
		super(delegate);
	}
	/**
	 * These are the JDF enabler's own operations, served by _JDFEnablerLocalStubMixin.
	 */
	public int jdf_enabler_impl_version() {
		return _JDFEnablerLocalStubMixin.jdf_enabler_impl_version(this);
	}
	public com.solvatro.DPP.SOAR.JDF.JDFChannelManager channel_manager_1() {
		return _JDFEnablerLocalStubMixin.channel_manager_1(this);
	}
	/**
	 * CosLifeCycle factory lookup; a NoFactory thrown by the helper passes straight through to the
	 * caller.
	 */
	public org.omg.CORBA.Object[] find_factories(
		org.omg.CosNaming.NameComponent[] factory_key)
		throws org.omg.CosLifeCycle.NoFactory {
		return _FactoryFinderLocalStubMixin.find_factories(this, factory_key);
	}
	/**
	 * Server-module operations; name_2 returns a plain Java String.
	 */
	public int server_module_impl_version() {
		return _ServerModuleLocalStubMixin.server_module_impl_version(this);
	}
	public String name_2() {
		return _ServerModuleLocalStubMixin.name_2(this);
	}
	public int component_version_impl_version() {
		return _ComponentVersionLocalStubMixin.component_version_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1() {
		return _ComponentVersionLocalStubMixin.component_version_info_1(this);
	}
	/**
	 * SOAR component finder: find_rip_1 searches by numeric id and find_soar_server_1 by name and
	 * kind. Both pass search_type and response_check through unchanged and declare NotFound and
	 * NotResponding_1.
	 */
	public int soar_component_finder_impl_version() {
		return _SOARComponentFinderLocalStubMixin
			.soar_component_finder_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(
		int rip_id,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
		throws
			org.omg.CosNaming.NamingContextPackage.NotFound,
			com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
		return _SOARComponentFinderLocalStubMixin.find_rip_1(
			this,
			rip_id,
			search_type,
			response_check);
	}
	public com.solvatro.CORBA.HqnSystem.ServerModule find_soar_server_1(
		String name,
		String kind,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
		throws
			org.omg.CosNaming.NamingContextPackage.NotFound,
			com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
		return _SOARComponentFinderLocalStubMixin.find_soar_server_1(
			this,
			name,
			kind,
			search_type,
			response_check);
	}
	/**
	 * Access to the transactional root attribute set.
	 */
	public int trans_rooted_impl_version() {
		return _TransRootedLocalStubMixin.trans_rooted_impl_version(this);
	}
	public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1() {
		return _TransRootedLocalStubMixin.get_root_1(this);
	}
	public int space_monitor_consumer_impl_version() {
		return _SpaceMonitorConsumerLocalStubMixin
			.space_monitor_consumer_impl_version(this);
	}
	/**
	 * A void notification; threshold and free_space arrive as HqnULong64 values, not as Java
	 * longs.
	 */
	public void space_threshold_crossed_1(
		com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry entry,
		com.solvatro.CORBA.HqnTypes.HqnULong64 threshold,
		com.solvatro.CORBA.HqnTypes.HqnULong64 free_space) {
		_SpaceMonitorConsumerLocalStubMixin.space_threshold_crossed_1(
			this,
			entry,
			threshold,
			free_space);
	}
	/**
	 * Error-condition operations are keyed by error_name; set_error_condition_1 also takes its
	 * detail as a short[].
	 */
	public int error_condition_manager_impl_version() {
		return _ErrorConditionManagerLocalStubMixin
			.error_condition_manager_impl_version(this);
	}
	public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1(
		String error_name,
		short[] detail) {
		return _ErrorConditionManagerLocalStubMixin.set_error_condition_1(
			this,
			error_name,
			detail);
	}
	public boolean clear_error_condition_1(String error_name) {
		return _ErrorConditionManagerLocalStubMixin.clear_error_condition_1(
			this,
			error_name);
	}
	public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1(
		String error_name) {
		return _ErrorConditionManagerLocalStubMixin
			.get_error_condition_1(this, error_name);
	}
	public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1() {
		return _ErrorConditionManagerLocalStubMixin
			.get_all_error_conditions_1(this);
	}
	/**
	 * Served-by-process information.
	 */
	public int served_by_process_impl_version() {
		return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
		return _ServedByProcessLocalStubMixin.server_info_1(this);
	}
	public int component_finder_impl_version() {
		return _ComponentFinderLocalStubMixin.component_finder_impl_version(this);
	}
	/**
	 * Unlike the SOAR finder methods, this lookup also declares InvalidName, so callers must
	 * handle it as well.
	 */
	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(
		String component_name,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
		throws
			org.omg.CosNaming.NamingContextPackage.NotFound,
			com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1,
			org.omg.CosNaming.NamingContextPackage.InvalidName {
		return _ComponentFinderLocalStubMixin.find_component_1(
			this,
			component_name,
			search_type,
			response_check);
	}
}
