/*
 * Client-side proxy for a ByteMapOutputNode object, which also offers the WorkFlowNode,
 * attribute-set, observable, identity and attributed operations. It holds no state of its own
 * beyond the delegate kept by ObjectImpl. Each method passes this and its arguments to the static
 * mixin for the interface that declares it, and that mixin drives the request over the delegate.
 * The ByteMapOutputNode operations go to _ByteMapOutputNodeStubMixin, the remote marshalling path,
 * rather than to the local-first mixin. _ids supplies the repository ids this proxy reports for
 * its type.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

public class _ByteMapOutputNodeStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements ByteMapOutputNode
{

        /**
         * Leaves the delegate unset; one must be attached with _set_delegate before any operation,
         * because ObjectImpl._get_delegate throws BAD_OPERATION while it is null.
         */
        public _ByteMapOutputNodeStub() {}
	
	/**
	 * Binds the proxy to an ORB delegate at construction, so it is ready for calls at once.
	 */
	public _ByteMapOutputNodeStub(org.omg.CORBA.portable.Delegate
	delegate) 
	{
		_set_delegate(delegate);
	}
	
	/**
	 * The version int comes from the remote mixin, which returns it only after a reply has been
	 * read successfully.
	 */
	public int byte_map_output_node_impl_version()
	{
		return _ByteMapOutputNodeStubMixin.byte_map_output_node_impl_version(this);
	}

	/**
	 * Raster files travel as a single array argument; JobNotFound_1 is the only checked failure,
	 * rethrown exactly as the mixin produced it.
	 */
	public void process_rasters_1(
		com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
		com.solvatro.DPP.SOAR.HostInterface.File[] raster_files
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1	{
		_ByteMapOutputNodeStubMixin.process_rasters_1(this, job, raster_files);
	}

	/**
	 * Like every t_-prefixed operation in this class, this takes a transaction Coordinator first
	 * and passes it through untouched, together with job and is_planned.
	 */
	public void t_note_no_further_pages_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
		boolean is_planned
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
		_ByteMapOutputNodeStubMixin.t_note_no_further_pages_1(this, coordinator, job, is_planned);
	}

	/**
	 * pages_since_last_note goes on the wire as a 32-bit IDL long.
	 */
	public void note_byte_map_output_progress_1(
		com.solvatro.DPP.SOAR.HostInterface.File file,
		int pages_since_last_note
	)	{
		_ByteMapOutputNodeStubMixin.note_byte_map_output_progress_1(this, file, pages_since_last_note);
	}

	/**
	 * Carries only the file and declares no checked exception, so a failure can reach the caller
	 * only as an unchecked exception.
	 */
	public void note_byte_map_output_complete_1(
		com.solvatro.DPP.SOAR.HostInterface.File file
	)	{
		_ByteMapOutputNodeStubMixin.note_byte_map_output_complete_1(this, file);
	}

	/**
	 * The WorkFlowNode operations below are forwarded to the WorkFlowNode mixin with this as the
	 * target, so they travel over the same delegate.
	 */
	public int workflow_node_impl_version()
	{
		return _WorkFlowNodeStubMixin.workflow_node_impl_version(this);
	}

	/**
	 * Takes no arguments; AlreadyStarted_1 and StartupFailure_1 pass up from the mixin unchanged,
	 * as NotStarted_1 does for stop_1.
	 */
	public void start_1(
	) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,
		 com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1	{
		_WorkFlowNodeStubMixin.start_1(this);
	}

	public void stop_1(
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1	{
		_WorkFlowNodeStubMixin.stop_1(this);
	}

	/**
	 * Suspend and resume both run under the given coordinator; AlreadySuspended_1 and
	 * NotSuspended_1 pass through without any check in this proxy.
	 */
	public void t_suspend_1(
		org.omg.CosTransactions.Coordinator coordinator
	) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1	{
		_WorkFlowNodeStubMixin.t_suspend_1(this, coordinator);
	}

	public void t_resume_1(
		org.omg.CosTransactions.Coordinator coordinator
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1	{
		_WorkFlowNodeStubMixin.t_resume_1(this, coordinator);
	}

	public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(
		org.omg.CosTransactions.Coordinator coordinator
	)	{
		return _WorkFlowNodeStubMixin.t_get_destinations_1(this, coordinator);
	}

	/**
	 * Connecting declares NotSuspended_1, DestinationAlreadyConnected_1 and FloatingNode_1; the
	 * proxy adds no check of its own before forwarding.
	 */
	public void t_connect_destination_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
		 com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
		 com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1	{
		_WorkFlowNodeStubMixin.t_connect_destination_1(this, coordinator, destination);
	}

	/**
	 * Adds attr_name to the plain connect's arguments and, with it, the four attribute failures
	 * UnknownNames_1, WriteDenied_1, Inconsistent_1 and WrongTypes_1.
	 */
	public void t_connect_destination_as_attribute_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination,
		String attr_name
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
		 com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
		 com.solvatro.CORBA.HqnAttributes.Inconsistent_1,
		 com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
		 com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
		 com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
		 com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1	{
		_WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
	}

	public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String attr_name
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
	}

	public void t_disconnect_destination_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
		 com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1	{
		_WorkFlowNodeStubMixin.t_disconnect_destination_1(this, coordinator, destination);
	}

	/**
	 * The two submit operations declare no checked exception, unlike the two remove operations
	 * below, which can report JobNotFound_1.
	 */
	public void t_submit_job_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription job
	)	{
		_WorkFlowNodeStubMixin.t_submit_job_1(this, coordinator, job);
	}

	public void t_submit_all_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs
	)	{
		_WorkFlowNodeStubMixin.t_submit_all_1(this, coordinator, jobs);
	}

	public void t_remove_job_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription job
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1	{
		_WorkFlowNodeStubMixin.t_remove_job_1(this, coordinator, job);
	}

	public void t_remove_all_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1	{
		_WorkFlowNodeStubMixin.t_remove_all_1(this, coordinator, jobs);
	}

	/**
	 * visited and message_id are forwarded as given; message is an Any, so the caller fixes its
	 * content type and nothing here checks it.
	 */
	public void t_send_message_1(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited,
		int message_id,
		org.omg.CORBA.Any message
	)	{
		_WorkFlowNodeStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
	}

	/**
	 * Attribute writes and reads go to their two mixins; nvps is an array of CosLifeCycle
	 * name-value pairs passed under the coordinator.
	 */
	public int trans_attribute_set_impl_version()
	{
		return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
	}

	public void t_set_some_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator,
		org.omg.CosLifeCycle.NVP[] nvps
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
		 com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
		 com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
		 com.solvatro.CORBA.HqnAttributes.Inconsistent_1	{
		_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
	}

	/**
	 * observe_1 returns whatever Observation the mixin yields for observer; the proxy keeps no
	 * record of it.
	 */
	public int observable_impl_version()
	{
		return _ObservableStubMixin.observable_impl_version(this);
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1(
		com.solvatro.CORBA.HqnObserve.Observer observer
	)	{
		return _ObservableStubMixin.observe_1(this, observer);
	}

	public int trans_read_only_attribute_set_impl_version()
	{
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
	}

	/**
	 * Every read variant declares UnknownNames_1 except t_get_all_attributes_1 and
	 * t_get_all_attributes_of_1.
	 */
	public org.omg.CORBA.Any[] t_get_some_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String[] names
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator
	)	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String type_name
	)	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String[][] paths
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
	}

	/**
	 * succeeded is a holder, the CORBA form for an out or inout parameter, so the caller reads its
	 * value after the call returns, alongside the returned Any array.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(
		org.omg.CosTransactions.Coordinator coordinator,
		String[][] paths,
		com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String[] names,
		boolean flatten
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
	}

	/**
	 * The two foreach variants that take an aggregate_name return a two-dimensional Any array
	 * rather than a flat one.
	 */
	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
		org.omg.CosTransactions.Coordinator coordinator,
		String aggregate_name,
		String[][] paths
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
		org.omg.CosTransactions.Coordinator coordinator,
		String aggregate_name,
		com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String[] names
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
	}

	/**
	 * Identity operations go to the IdentifiableObject mixin with this as the object being asked
	 * about.
	 */
	public int constant_random_id()
	{
		return _IdentifiableObjectStubMixin.constant_random_id(this);
	}

	public boolean is_identical(
		org.omg.CosObjectIdentity.IdentifiableObject other_object
	)	{
		return _IdentifiableObjectStubMixin.is_identical(this, other_object);
	}

	/**
	 * Attribute descriptions are fetched through the Attributed mixin on every call; this proxy
	 * caches nothing.
	 */
	public int attributed_impl_version()
	{
		return _AttributedStubMixin.attributed_impl_version(this);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1(
	)	{
		return _AttributedStubMixin.get_attribute_descriptions_1(this);
	}

	// Type-specific CORBA::Object operations
	public String[] _ids() { return ByteMapOutputNodeHelper.__ids; }
}
