/*
 * Client-side proxy for the JDFEnabler interface, whose methods each pass this stub and their
 * arguments unchanged to a static mixin method of the package that declares the operation,
 * returning whatever the mixin returns. No state is kept here beyond the delegate held by
 * ObjectImpl, and every mixin call depends on it, so the delegate must be set before the first
 * operation. _JDFEnablerLocalStub extends this class and overrides each of these methods, swapping
 * the remote mixin for its local one. _ids supplies the repository ids that the ORB checks types
 * against.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._TransRootedStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;
import com.solvatro.DPP.SOAR.HostInterface._SpaceMonitorConsumerStubMixin;
import com.solvatro.DPP.SOAR.Names._SOARComponentFinderStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ErrorConditionManagerStubMixin;

import org.omg.CosLifeCycle._FactoryFinderStubMixin;

/**
 * Client-side proxy for JDFEnabler. Every operation is forwarded to a static mixin method that
 * marshals the call through this object's delegate.
 */
public class _JDFEnablerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements com.solvatro.DPP.SOAR.JDF.JDFEnabler {
	/**
	 * Leaves the delegate unset. One must be supplied with _set_delegate before any operation, or
	 * ObjectImpl refuses the call.
	 */
	public _JDFEnablerStub() {
		super();
	}
	/**
	 * Sets the delegate right away, so the stub is usable as soon as it is constructed.
	 */
	public _JDFEnablerStub(org.omg.CORBA.portable.Delegate _delegate) {
		super();
		// ObjectImpl's constructor takes no delegate, so it is attached here after super();
		// ObjectImpl's _request and _invoke reach the ORB only through this delegate.
		_set_delegate(_delegate);
	}
	public int jdf_enabler_impl_version() {
		// The stub passes itself as the mixin's self argument, which lets the static mixin build
		// and send the request through this object's delegate.
		return _JDFEnablerStubMixin.jdf_enabler_impl_version(this);
	}
	public com.solvatro.DPP.SOAR.JDF.JDFChannelManager channel_manager_1() {
		// The JDFChannelManager reference comes back from the mixin as is; this method does no
		// narrowing or checking of its own.
		return _JDFEnablerStubMixin.channel_manager_1(this);
	}
	/**
	 * Operations inherited from other interfaces reuse the mixins of those packages, so their wire
	 * format is defined in one place only.
	 */
	public org.omg.CORBA.Object[] find_factories(
		org.omg.CosNaming.NameComponent[] factory_key)
		throws org.omg.CosLifeCycle.NoFactory {
		// NoFactory is declared so that a checked exception raised by the mixin can propagate to
		// the caller; this method has no handling of its own.
		return _FactoryFinderStubMixin.find_factories(this, factory_key);
	}
	public int server_module_impl_version() {
		return _ServerModuleStubMixin.server_module_impl_version(this);
	}
	public String name_2() {
		return _ServerModuleStubMixin.name_2(this);
	}
	public int component_version_impl_version() {
		return _ComponentVersionStubMixin.component_version_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1() {
		return _ComponentVersionStubMixin.component_version_info_1(this);
	}
	public int soar_component_finder_impl_version() {
		return _SOARComponentFinderStubMixin
			.soar_component_finder_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ServerModule find_rip_1(
		int rip_id,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
		throws
			org.omg.CosNaming.NamingContextPackage.NotFound,
			com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1 {
		// find_rip_1 and find_soar_server_1 go through the SOAR component finder mixin, while
		// find_component_1 further down uses the general component finder mixin. Each operation
		// must call the mixin of the interface that declares it.
		return _SOARComponentFinderStubMixin.find_rip_1(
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
		return _SOARComponentFinderStubMixin.find_soar_server_1(
			this,
			name,
			kind,
			search_type,
			response_check);
	}
	public int trans_rooted_impl_version() {
		return _TransRootedStubMixin.trans_rooted_impl_version(this);
	}
	public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1() {
		return _TransRootedStubMixin.get_root_1(this);
	}
	public int space_monitor_consumer_impl_version() {
		return _SpaceMonitorConsumerStubMixin
			.space_monitor_consumer_impl_version(this);
	}
	/**
	 * Returns nothing but still waits for a reply, like every call made through these mixins.
	 */
	public void space_threshold_crossed_1(
		com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry entry,
		com.solvatro.CORBA.HqnTypes.HqnULong64 threshold,
		com.solvatro.CORBA.HqnTypes.HqnULong64 free_space) {
		// There is no result to return, so the method ends once the mixin call comes back; any
		// exception from the mixin passes straight to the caller.
		_SpaceMonitorConsumerStubMixin.space_threshold_crossed_1(
			this,
			entry,
			threshold,
			free_space);
	}
	public int error_condition_manager_impl_version() {
		return _ErrorConditionManagerStubMixin
			.error_condition_manager_impl_version(this);
	}
	public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1(
		String error_name,
		short[] detail) {
		// The detail argument is handed over as the short[] it arrives in, with no conversion or
		// length check made in this stub.
		return _ErrorConditionManagerStubMixin.set_error_condition_1(
			this,
			error_name,
			detail);
	}
	public boolean clear_error_condition_1(String error_name) {
		// The boolean is whatever the mixin reads back; this method adds no meaning or default of
		// its own.
		return _ErrorConditionManagerStubMixin.clear_error_condition_1(
			this,
			error_name);
	}
	public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1(
		String error_name) {
		return _ErrorConditionManagerStubMixin
			.get_error_condition_1(this, error_name);
	}
	public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1() {
		// The whole array of error conditions comes back from a single mixin call.
		return _ErrorConditionManagerStubMixin
			.get_all_error_conditions_1(this);
	}
	public int served_by_process_impl_version() {
		return _ServedByProcessStubMixin.served_by_process_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
		return _ServedByProcessStubMixin.server_info_1(this);
	}
	public int component_finder_impl_version() {
		return _ComponentFinderStubMixin.component_finder_impl_version(this);
	}
	public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(
		String component_name,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type,
		com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
		throws
			org.omg.CosNaming.NamingContextPackage.NotFound,
			com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1,
			org.omg.CosNaming.NamingContextPackage.InvalidName {
		// Three exception types are declared here, one more than find_rip_1 and
		// find_soar_server_1, so callers must handle InvalidName as well.
		return _ComponentFinderStubMixin.find_component_1(
			this,
			component_name,
			search_type,
			response_check);
	}
	/**
	 * The repository ids this stub claims. The ORB uses them for type checks such as is_a and
	 * narrowing.
	 */
	public String[] _ids() {
		// The ids come from the static __ids field of JDFEnablerHelper and are returned without a
		// copy, so every instance of this stub reports the same array.
		return JDFEnablerHelper.__ids;
	}
}
