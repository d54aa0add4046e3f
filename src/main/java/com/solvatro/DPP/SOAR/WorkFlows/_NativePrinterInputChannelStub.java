/*
 * A client-side CORBA proxy for a native printer input channel that forwards each interface
 * operation to a static method of a per-interface helper class, passing this stub as the target so
 * the helper can build the request through the stub's delegate. The native-printer operations go
 * to _NativePrinterInputChannelStubMixin, which marshals the arguments, invokes the remote object
 * and decodes the reply. The inherited file-input, input-channel, hot-folder, attribute,
 * observable, priority, finder and identity operations go to their own helper classes in the same
 * way. The stub keeps no state beyond the delegate held by ObjectImpl, so a delegate must be set
 * before any operation is called.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1;

import org.omg.CORBA.Any;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Because it implements NativePrinterInputChannel, it must also answer every inherited interface,
 * which is why operations from several helper classes appear here in one flat list.
 */
public class _NativePrinterInputChannelStub
		extends org.omg.CORBA.portable.ObjectImpl
		implements com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannel {

	/**
	 * Leaves the delegate unset, so a caller must call _set_delegate before use; otherwise
	 * ObjectImpl throws BAD_OPERATION on the first operation.
	 */
	public _NativePrinterInputChannelStub() {}


	/**
	 * Binds the stub to an object reference at once; the delegate carries the ORB connection that
	 * every forwarded request is built on and sent through.
	 */
	public _NativePrinterInputChannelStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}


	/**
	 * Sends a _get_native_printer_input_channel_impl_version request; the helper resends on
	 * remarshal and turns any application exception into UNKNOWN.
	 */
	public int native_printer_input_channel_impl_version() {
		return _NativePrinterInputChannelStubMixin
				.native_printer_input_channel_impl_version(this);
	}


	/**
	 * The helper writes the coordinator into the request before invoking, and
	 * PrinterDetails_1Helper decodes the reply.
	 */
	public PrinterDetails_1 t_get_printer_details_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _NativePrinterInputChannelStubMixin.t_get_printer_details_1(this, coordinator);
	}


	/**
	 * Same pattern as the printer details call, but the reply is a single CORBA long read as a
	 * Java int.
	 */
	public int t_get_port_number_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _NativePrinterInputChannelStubMixin.t_get_port_number_1(this, coordinator);
	}


	public int file_input_channel_impl_version() {
		return _FileInputChannelStubMixin.file_input_channel_impl_version(this);
	}


	/**
	 * These checked exceptions must be handled by every caller; how each one is raised from the
	 * reply is decided inside _FileInputChannelStubMixin.
	 */
	public void post_file_1(File press_ready_job_file)
			throws InputRejected_1,
			com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
			com.solvatro.DPP.SOAR.HostInterface.IOError_1,
			com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
		_FileInputChannelStubMixin.post_file_1(this, press_ready_job_file);
	}


	public int input_channel_impl_version() {
		return _InputChannelStubMixin.input_channel_impl_version(this);
	}


	/**
	 * Every t_ prefixed operation here takes a transaction coordinator as its first argument and
	 * passes it unchanged to its helper together with this stub.
	 */
	public String t_get_identity_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _InputChannelStubMixin.t_get_identity_1(this, coordinator);
	}


	/**
	 * Name and type are returned as short arrays, not Strings, exactly as the helper decodes them.
	 */
	public short[] t_get_name_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _InputChannelStubMixin.t_get_name_1(this, coordinator);
	}


	public short[] t_get_type_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _InputChannelStubMixin.t_get_type_1(this, coordinator);
	}


	public boolean t_get_active_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _InputChannelStubMixin.t_get_active_1(this, coordinator);
	}


	/**
	 * Returns nothing and declares no checked exceptions, so a failed set can reach the caller
	 * only as an unchecked exception from the helper or the ORB.
	 */
	public void t_set_active_1(org.omg.CosTransactions.Coordinator coordinator, boolean active) {
		_InputChannelStubMixin.t_set_active_1(this, coordinator, active);
	}


	public ChannelStatus_1 t_get_channel_status_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _InputChannelStubMixin.t_get_channel_status_1(this, coordinator);
	}


	public int hot_folder_target_impl_version() {
		return _HotFolderTargetStubMixin.hot_folder_target_impl_version(this);
	}


	public boolean accept_job_file_1(File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder) {
		return _HotFolderTargetStubMixin.accept_job_file_1(this, file, hot_folder);
	}


	public boolean target_is_ready_2() {
		return _HotFolderTargetStubMixin.target_is_ready_2(this);
	}


	public int trans_attribute_set_impl_version() {
		return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
	}


	/**
	 * All four attribute exceptions are checked, so callers must handle UnknownNames_1,
	 * WrongTypes_1, WriteDenied_1 and Inconsistent_1.
	 */
	public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
			throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
					com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
		_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
	}


	public int observable_impl_version() {
		return _ObservableStubMixin.observable_impl_version(this);
	}


	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
		return _ObservableStubMixin.observe_1(this, observer);
	}


	public int trans_prioritized_impl_version() {
		return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
	}


	public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _TransPrioritizedStubMixin.t_get_priority_1(this, coordinator);
	}


	public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, int priority) {
		_TransPrioritizedStubMixin.t_set_priority_1(this, coordinator, priority);
	}


	public int channel_object_finder_impl_version() {
		return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
	}


	/**
	 * BadChannelObjectIdentity_1 is checked, so callers must be ready for an identity string to be
	 * rejected.
	 */
	public org.omg.CORBA.Object find_channel_object_1(String identity)
			throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {
		return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
	}


	public String channel_object_identity_1() {
		return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
	}


	public int trans_read_only_attribute_set_impl_version() {
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
	}


	/**
	 * The read-only attribute queries from here on differ only in how the wanted attributes are
	 * named: flat names, path arrays, path sets or per aggregate. Each one goes through
	 * _TransReadOnlyAttributeSetStubMixin with the coordinator first.
	 */
	public Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
			throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
	}


	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
	}


	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(
			org.omg.CosTransactions.Coordinator coordinator,
			String type_name) {
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
	}


	public Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
			throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
	}


	/**
	 * In the IDL mapping a Holder carries an out value, so the caller passes a BooleansHolder and
	 * reads succeeded after the call returns.
	 */
	public Any[] t_get_attributes_general_4(
			org.omg.CosTransactions.Coordinator coordinator,
			String[][] paths,
			com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
					throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin
				.t_get_attributes_general_4(this, coordinator, paths, succeeded);
	}


	public Any[] t_get_attributes_path_set_2(
			org.omg.CosTransactions.Coordinator coordinator,
			com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
					throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
	}


	public Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten)
			throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin
				.t_get_attributes_foreach_1(this, coordinator, names, flatten);
	}


	public Any[][] t_get_attributes_general_foreach_3(
			org.omg.CosTransactions.Coordinator coordinator,
			String aggregate_name,
			String[][] paths)
					throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin
				.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
	}


	public Any[][] t_get_attributes_path_set_foreach_3(
			org.omg.CosTransactions.Coordinator coordinator,
			String aggregate_name,
			com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
					throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin
				.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
	}


	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(
			org.omg.CosTransactions.Coordinator coordinator,
			String[] names)
					throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
	}


	/**
	 * is_identical is answered through the helper rather than by comparing local Java references.
	 */
	public int constant_random_id() {
		return _IdentifiableObjectStubMixin.constant_random_id(this);
	}


	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
		return _IdentifiableObjectStubMixin.is_identical(this, other);
	}


	public int attributed_impl_version() {
		return _AttributedStubMixin.attributed_impl_version(this);
	}


	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
		return _AttributedStubMixin.get_attribute_descriptions_1(this);
	}


	/**
	 * Lists the repository IDs of the interfaces this stub supports, which the ORB uses for type
	 * checks such as is_a; the array is the helper's shared field.
	 */
	@Override
	public String[] _ids() {
		return NativePrinterInputChannelHelper.__ids;
	}
}
