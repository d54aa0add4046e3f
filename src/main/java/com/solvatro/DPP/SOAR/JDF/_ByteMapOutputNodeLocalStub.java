/*
 * Makes a collocated ByteMapOutputNode reference usable as a plain Java object: each method is one
 * static call that passes this followed by the caller's arguments in their declared order. The
 * class declares no fields, so any state a call relies on lives in the parent stub it is built
 * from or behind the mixins. Because each body is a single statement, return values and checked
 * exceptions reach the caller exactly as the mixin yields them. An operation added to any of these
 * interfaces needs one more forwarding method here with the matching signature.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Stub for collocated ByteMapOutputNode references. It adds no logic of its own. Each operation
 * forwards, with this, to the local mixin of the interface that declares it: ByteMapOutputNode,
 * WorkFlowNode, the attribute sets, Observable, IdentifiableObject or Attributed.
 */
public class _ByteMapOutputNodeLocalStub extends _ByteMapOutputNodeStub {
	/**
	 * The delegate goes straight to the parent constructor. This is the only constructor declared
	 * here, so a delegate is supplied whenever this class is created directly.
	 */
	public _ByteMapOutputNodeLocalStub (Delegate del) {
		super (del);
	}

	/**
	 * ByteMapOutputNode's own operations come first; the methods after them belong to inherited
	 * interfaces.
	 */
	public int byte_map_output_node_impl_version () {
		// Version getters take nothing beyond this and return the mixin's int unaltered. Each
		// inherited interface has its own getter, so one object answers several separate version
		// queries.
		return _ByteMapOutputNodeLocalStubMixin.byte_map_output_node_impl_version (this);
	}

	/**
	 * Exceptions from the mixin propagate unchanged. This layer neither catches nor translates
	 * them.
	 */
	public void process_rasters_1 (JDFSubJob job, File[] raster_files) throws JobNotFound_1 {
		// raster_files is handed on as the same array reference, so a null or empty array reaches
		// the mixin as it is, with no check at this layer.
		_ByteMapOutputNodeLocalStubMixin.process_rasters_1 (this, job, raster_files);
	}

	/**
	 * The coordinator is forwarded exactly as given; this stub neither checks nor replaces it.
	 */
	public void t_note_no_further_pages_1 (Coordinator coordinator, JDFSubJob job, boolean is_planned) throws JobNotFound_1 {
		// JobNotFound_1 is the only checked exception declared, so no other checked exception can
		// come back through this method.
		_ByteMapOutputNodeLocalStubMixin.t_note_no_further_pages_1 (this, coordinator, job, is_planned);
	}

	/**
	 * pages_since_last_note is forwarded with no range check at this layer.
	 */
	public void note_byte_map_output_progress_1 (File file, int pages_since_last_note) {
		_ByteMapOutputNodeLocalStubMixin.note_byte_map_output_progress_1 (this, file, pages_since_last_note);
	}

	public void note_byte_map_output_complete_1 (File file) {
		// Unlike the progress note, completion carries only the file and returns nothing, so the
		// caller learns of success only through the absence of an exception.
		_ByteMapOutputNodeLocalStubMixin.note_byte_map_output_complete_1 (this, file);
	}

	/**
	 * From WorkFlowNode. Each throws clause lists what the matching mixin method can raise, which
	 * passes straight through.
	 */
	public int workflow_node_impl_version () {
		return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version (this);
	}

	public void start_1 () throws AlreadyStarted_1, StartupFailure_1 {
		// start_1 and stop_1 take no coordinator, unlike the suspend and resume pair below. Each
		// declares its own state exceptions, which reach the caller unchanged.
		_WorkFlowNodeLocalStubMixin.start_1 (this);
	}

	public void stop_1 () throws NotStarted_1 {
		_WorkFlowNodeLocalStubMixin.stop_1 (this);
	}

	public void t_suspend_1 (Coordinator coordinator) throws AlreadySuspended_1 {
		_WorkFlowNodeLocalStubMixin.t_suspend_1 (this, coordinator);
	}

	public void t_resume_1 (Coordinator coordinator) throws NotSuspended_1 {
		_WorkFlowNodeLocalStubMixin.t_resume_1 (this, coordinator);
	}

	public WorkFlowNode[] t_get_destinations_1 (Coordinator coordinator) {
		// The destinations array comes back exactly as the mixin returns it. No copy is made here,
		// so the caller holds whatever array the mixin produced.
		return _WorkFlowNodeLocalStubMixin.t_get_destinations_1 (this, coordinator);
	}

	public void t_connect_destination_1 (Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
		// Declares NotSuspended_1, as does t_disconnect_destination_1.
		_WorkFlowNodeLocalStubMixin.t_connect_destination_1 (this, coordinator, destination);
	}

	/**
	 * This operation can raise the attribute exceptions as well as the node ones, because the
	 * destination is stored under the named attribute.
	 */
	public void t_connect_destination_as_attribute_1 (Coordinator coordinator, WorkFlowNode destination, String attr_name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
		_WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1 (this, coordinator, destination, attr_name);
	}

	public WorkFlowNode t_get_destination_from_attribute_1 (Coordinator coordinator, String attr_name) throws UnknownNames_1 {
		// Mirrors the attribute-based connect. Of the attribute exceptions it declares only
		// UnknownNames_1.
		return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1 (this, coordinator, attr_name);
	}

	public void t_disconnect_destination_1 (Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
		_WorkFlowNodeLocalStubMixin.t_disconnect_destination_1 (this, coordinator, destination);
	}

	public void t_submit_job_1 (Coordinator coordinator, JobDescription job) {
		_WorkFlowNodeLocalStubMixin.t_submit_job_1 (this, coordinator, job);
	}

	public void t_submit_all_1 (Coordinator coordinator, JobDescription[] jobs) {
		// The whole jobs array goes to the mixin in one call rather than being looped over here,
		// so that single call covers every job in the array.
		_WorkFlowNodeLocalStubMixin.t_submit_all_1 (this, coordinator, jobs);
	}

	public void t_remove_job_1 (Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
		_WorkFlowNodeLocalStubMixin.t_remove_job_1 (this, coordinator, job);
	}

	public void t_remove_all_1 (Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1 {
		// As with the single-job remove, JobNotFound_1 is the only declared exception, whatever
		// the array's length.
		_WorkFlowNodeLocalStubMixin.t_remove_all_1 (this, coordinator, jobs);
	}

	/**
	 * destinations and message are handed on as references; nothing here copies or inspects them.
	 */
	public void t_send_message_1 (Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message) {
		// source, visited and message_id go on beside the Any payload in the same order, and this
		// layer checks none of them.
		_WorkFlowNodeLocalStubMixin.t_send_message_1 (this, coordinator, source, visited, message_id, message);
	}

	/**
	 * From the transactional attribute-set interfaces. Reads and writes take the coordinator as
	 * their first argument.
	 */
	public int trans_attribute_set_impl_version () {
		return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version (this);
	}

	public void t_set_some_attributes_1 (Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
		// All four attribute exceptions can come back from this write. nvps goes on as one array,
		// so the whole set of pairs travels in a single call.
		_TransAttributeSetLocalStubMixin.t_set_some_attributes_1 (this, coordinator, nvps);
	}

	public int observable_impl_version () {
		return _ObservableLocalStubMixin.observable_impl_version (this);
	}

	public Observation observe_1 (Observer observer) {
		// The Observation from the mixin is returned untouched. This stub neither stores nor
		// registers the observer argument itself.
		return _ObservableLocalStubMixin.observe_1 (this, observer);
	}

	public int trans_read_only_attribute_set_impl_version () {
		return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version (this);
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
		// names is a flat list of attribute names. The general variants below instead take paths,
		// an array of name arrays.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1 (this, coordinator, names);
	}

	public NVP[] t_get_all_attributes_1 (Coordinator coordinator) {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1 (this, coordinator);
	}

	public NVP[] t_get_all_attributes_of_1 (Coordinator coordinator, String type_name) {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1 (this, coordinator, type_name);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1 (Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1 (this, coordinator, paths);
	}

	/**
	 * succeeded is a holder, so the callee can write a result into it for the caller to
	 * read afterwards.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4 (Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2 (this, coordinator, path_set);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
		// flatten is passed through as given. At this layer the foreach variants differ from the
		// plain getters only in the shape of their arguments and results.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1 (this, coordinator, names, flatten);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
		// aggregate_name comes before the paths, and the result is two-dimensional, one Any array
		// per entry.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3 (this, coordinator, aggregate_name, paths);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3 (this, coordinator, aggregate_name, path_set);
	}

	public AttributeTree_1 t_get_attributes_tree_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
		// Returns an AttributeTree_1 rather than an Any array, for the same flat list of names
		// used by t_get_some_attributes_1.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1 (this, coordinator, names);
	}

	/**
	 * From IdentifiableObject.
	 */
	public int constant_random_id () {
		return _IdentifiableObjectLocalStubMixin.constant_random_id (this);
	}

	public boolean is_identical (IdentifiableObject other_object) {
		// other_object is forwarded as given, so a null argument reaches the mixin as null.
		return _IdentifiableObjectLocalStubMixin.is_identical (this, other_object);
	}

	/**
	 * From Attributed.
	 */
	public int attributed_impl_version () {
		return _AttributedLocalStubMixin.attributed_impl_version (this);
	}

	public AttributeDescription_1[] get_attribute_descriptions_1 () {
		// The description array comes back from the mixin as it is, with no copying or filtering
		// here.
		return _AttributedLocalStubMixin.get_attribute_descriptions_1 (this);
	}

}
