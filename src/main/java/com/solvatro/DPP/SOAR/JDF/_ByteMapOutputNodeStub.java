package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client proxy for ByteMapOutputNode. Every operation forwards to a static mixin with this as the
 * target. That includes the ones from WorkFlowNode, the attribute sets, Observable,
 * IdentifiableObject and Attributed. Marshalling and exception mapping are therefore kept once per
 * interface.
 */
public class _ByteMapOutputNodeStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements ByteMapOutputNode
{

        /**
         * Leaves the delegate unset, and every operation reaches the ORB through the delegate.
         * Calls fail until _set_delegate has been called.
         */
        public _ByteMapOutputNodeStub() {}
	
	/**
	 * Binds this proxy to the ORB delegate that carries the object reference used by _request and
	 * _invoke.
	 */
	public _ByteMapOutputNodeStub(org.omg.CORBA.portable.Delegate
	delegate) 
	{
		_set_delegate(delegate);
	}
	
	/**
	 * Always takes the marshalling path. No colocated-servant check is made in this class.
	 */
	public int byte_map_output_node_impl_version()
	{
		return _ByteMapOutputNodeStubMixin.byte_map_output_node_impl_version(this);
	}

	/**
	 * JobNotFound_1 is thrown only when the reply carries that exception id. Any other user
	 * exception arrives as org.omg.CORBA.UNKNOWN.
	 */
	public void process_rasters_1(
		com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
		com.solvatro.DPP.SOAR.HostInterface.File[] raster_files
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1	{
		_ByteMapOutputNodeStubMixin.process_rasters_1(this, job, raster_files);
	}

	/**
	 * The transaction Coordinator is written to the request ahead of the sub-job and the flag, so
	 * it travels with the call.
	 */
	public void t_note_no_further_pages_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
		boolean is_planned
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
		_ByteMapOutputNodeStubMixin.t_note_no_further_pages_1(this, trans, job, is_planned);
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

	public void note_byte_map_output_complete_1(
		com.solvatro.DPP.SOAR.HostInterface.File file
	)	{
		_ByteMapOutputNodeStubMixin.note_byte_map_output_complete_1(this, file);
	}

	/**
	 * The operations below belong to inherited interfaces. What each does, including which
	 * exceptions it can raise, is set by its own mixin.
	 */
	public int workflow_node_impl_version()
	{
		return _WorkFlowNodeStubMixin.workflow_node_impl_version(this);
	}

	public void start_1(
	) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,
		 com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1	{
		_WorkFlowNodeStubMixin.start_1(this);
	}

	public void stop_1(
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1	{
		_WorkFlowNodeStubMixin.stop_1(this);
	}

	public void t_suspend_1(
		org.omg.CosTransactions.Coordinator trans
	) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1	{
		_WorkFlowNodeStubMixin.t_suspend_1(this, trans);
	}

	public void t_resume_1(
		org.omg.CosTransactions.Coordinator trans
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1	{
		_WorkFlowNodeStubMixin.t_resume_1(this, trans);
	}

	public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(
		org.omg.CosTransactions.Coordinator trans
	)	{
		return _WorkFlowNodeStubMixin.t_get_destinations_1(this, trans);
	}

	public void t_connect_destination_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
		 com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
		 com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1	{
		_WorkFlowNodeStubMixin.t_connect_destination_1(this, trans, destination);
	}

	/**
	 * Only the named-attribute form declares the HqnAttributes exceptions, so callers of it must
	 * handle both the attribute and the WorkFlows failures.
	 */
	public void t_connect_destination_as_attribute_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination,
		String as
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
		 com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
		 com.solvatro.CORBA.HqnAttributes.Inconsistent_1,
		 com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
		 com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
		 com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
		 com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1	{
		_WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, trans, destination, as);
	}

	/**
	 * Looks up a destination by attribute name and throws UnknownNames_1 when the name is not
	 * recognised.
	 */
	public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(
		org.omg.CosTransactions.Coordinator trans,
		String from
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, trans, from);
	}

	public void t_disconnect_destination_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination
	) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
		 com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1	{
		_WorkFlowNodeStubMixin.t_disconnect_destination_1(this, trans, destination);
	}

	public void t_submit_job_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription job
	)	{
		_WorkFlowNodeStubMixin.t_submit_job_1(this, trans, job);
	}

	public void t_submit_all_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs
	)	{
		_WorkFlowNodeStubMixin.t_submit_all_1(this, trans, jobs);
	}

	public void t_remove_job_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription job
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1	{
		_WorkFlowNodeStubMixin.t_remove_job_1(this, trans, job);
	}

	public void t_remove_all_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs
	) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1	{
		_WorkFlowNodeStubMixin.t_remove_all_1(this, trans, jobs);
	}

	/**
	 * Takes the caller, a pipeline trace and a repeat count along with the message. All of them
	 * are passed to the mixin unchanged.
	 */
	public void t_send_message_1(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode caller,
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] pipeline_trace,
		int repeat,
		org.omg.CORBA.Any message
	)	{
		_WorkFlowNodeStubMixin.t_send_message_1(this, trans, caller, pipeline_trace, repeat, message);
	}

	public int trans_attribute_set_impl_version()
	{
		return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
	}

	/**
	 * Sets several attributes in one call under one transaction. Unknown names, wrong types,
	 * denied writes and inconsistent values each raise their own exception.
	 */
	public void t_set_some_attributes_1(
		org.omg.CosTransactions.Coordinator trans,
		org.omg.CosLifeCycle.NVP[] nvpseq
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
		 com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
		 com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
		 com.solvatro.CORBA.HqnAttributes.Inconsistent_1	{
		_TransAttributeSetStubMixin.t_set_some_attributes_1(this, trans, nvpseq);
	}

	public int observable_impl_version()
	{
		return _ObservableStubMixin.observable_impl_version(this);
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1(
		com.solvatro.CORBA.HqnObserve.Observer o
	)	{
		return _ObservableStubMixin.observe_1(this, o);
	}

	public int trans_read_only_attribute_set_impl_version()
	{
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1(
		org.omg.CosTransactions.Coordinator trans,
		String[] names
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, trans, names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(
		org.omg.CosTransactions.Coordinator trans
	)	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, trans);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(
		org.omg.CosTransactions.Coordinator trans,
		String key
	)	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, trans, key);
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1(
		org.omg.CosTransactions.Coordinator trans,
		String[][] p
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, trans, p);
	}

	/**
	 * exists is a CORBA holder, so it is an out parameter that the call fills in next to the
	 * returned values.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(
		org.omg.CosTransactions.Coordinator trans,
		String[][] p,
		com.solvatro.CORBA.HqnTypes.BooleansHolder exists
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, trans, p, exists);
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
		org.omg.CosTransactions.Coordinator trans,
		com.solvatro.CORBA.HqnAttributes.TransAttributePathSet attributes
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, trans, attributes);
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
		org.omg.CosTransactions.Coordinator trans,
		String[] x,
		boolean collapse
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, trans, x, collapse);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
		org.omg.CosTransactions.Coordinator trans,
		String x,
		String[][] p
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, trans, x, p);
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
		org.omg.CosTransactions.Coordinator trans,
		String x,
		com.solvatro.CORBA.HqnAttributes.TransAttributePathSet attributes
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, trans, x, attributes);
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(
		org.omg.CosTransactions.Coordinator trans,
		String[] names
	) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, trans, names);
	}

	/**
	 * Both the id and the identity test are forwarded to the mixin rather than computed in this
	 * proxy.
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
