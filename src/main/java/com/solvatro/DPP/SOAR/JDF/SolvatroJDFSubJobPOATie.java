/*
 * Lets an object that implements SolvatroJDFSubJobOperations, but does not extend the servant base
 * class, serve CORBA requests. Requests reach the inherited _invoke, which dispatches to the
 * methods here. Each method forwards its arguments unchanged to the current delegate and returns
 * its result, so declared exceptions and out holders pass straight through. The delegate can be
 * replaced at any time, and the next call goes to the new one. A POA given at construction
 * overrides the servant's default POA.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.PortableServer.POA;

public class SolvatroJDFSubJobPOATie
    extends SolvatroJDFSubJobPOA
{
    /**
     * Target of every forwarded call. It is read afresh on each call, so replacing it affects the
     * next request; if it is null, any forwarded call throws NullPointerException.
     */
    private SolvatroJDFSubJobOperations _delegate;

    /**
     * May be null, in which case _default_POA falls back to the inherited default.
     */
    private POA _poa;

    /**
     * Neither argument is checked: a null delegate is accepted here and only fails once an
     * operation is invoked.
     */
    public SolvatroJDFSubJobPOATie(SolvatroJDFSubJobOperations delegate,
				    POA poa)
    {
	_delegate = delegate;
	_poa = poa;
    }

    public SolvatroJDFSubJobOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Swaps the target without synchronization. Example: after _delegate(b), the next
     * t_get_priority_1 call returns b's priority, while a call already running on the old delegate
     * completes there.
     */
    public void _delegate(SolvatroJDFSubJobOperations delegate)
    {
	_delegate = delegate;
    }

    /**
     * A POA given at construction wins; with null, the inherited Servant default is used.
     */
    public POA _default_POA()
    {
	if (_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }

    // Implement SolvatroJDFSubJob operations

    public int solvatro_jdf_sub_job_impl_version()
    {
	// Every method below follows the same pattern: the same arguments go in and the delegate's
	// result comes out, with no checks, copies or caching in the tie.
	return _delegate.solvatro_jdf_sub_job_impl_version();
    }

    // Implement SolvatroPDLJob operations

    public int solvatro_pdl_job_impl_version()
    {
	return _delegate.solvatro_pdl_job_impl_version();
    }

    public short[] t_get_page_setup_name_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	// The transaction coordinator is handed on untouched; the tie never reads or joins the
	// transaction itself.
	return _delegate.t_get_page_setup_name_1(coordinator);
    }

    public byte[] t_get_override_postscript_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_override_postscript_1(coordinator);
    }

    public RIPSubmission_1 t_get_submission_data_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_submission_data_1(coordinator);
    }

    public void t_set_job_log_1(org.omg.CosTransactions.Coordinator coordinator,
				JobLog job_log,
				boolean destroy_with_job)
    {
	// destroy_with_job goes to the delegate as given, and the tie keeps no record of the log.
	_delegate.t_set_job_log_1(coordinator,
				  job_log,
				  destroy_with_job);
    }

    public JobLog t_get_job_log_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_job_log_1(coordinator);
    }

    // Implement JDFSubJob operations

    public int jdf_sub_job_impl_version()
    {
	return _delegate.jdf_sub_job_impl_version();
    }

    public JDFJob t_get_JDF_job_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_JDF_job_1(coordinator);
    }

    public JDFNode t_get_JDF_node_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_JDF_node_1(coordinator);
    }

    // Implement URLContentDownloadJob operations

    public int url_content_download_job_impl_version()
    {
	return _delegate.url_content_download_job_impl_version();
    }

    public void t_add_download_instruction_1(org.omg.CosTransactions.Coordinator coordinator,
					     DownloadInstruction_1 instruction)
	throws ConflictingInstruction_1
    {
	// ConflictingInstruction_1 from the delegate propagates to the caller unchanged; the tie
	// neither catches nor wraps it.
	_delegate.t_add_download_instruction_1(coordinator,
					       instruction);
    }

    public void t_remove_download_instruction_1(org.omg.CosTransactions.Coordinator coordinator,
						short[] url)
	throws NoMatchingInstruction_1
    {
	// The url array is passed on as the same reference, and NoMatchingInstruction_1 propagates as
	// thrown.
	_delegate.t_remove_download_instruction_1(coordinator,
						  url);
    }

    public DownloadInstruction_1[] t_get_download_instructions_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_download_instructions_1(coordinator);
    }


    public boolean t_has_pending_download_instructions_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_has_pending_download_instructions_1(coordinator);
    }

    /**
     * requested_count is an out parameter. The delegate sets its value, and the tie neither reads
     * nor resets it.
     */
    public int t_get_current_download_status_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CORBA.IntHolder requested_count)
    {
	return _delegate.t_get_current_download_status_1(coordinator, requested_count);
    }


    public void note_failed_download_1(DownloadInstruction_1 instruction, short[] reason)
    {
	// Unlike the other operations in this group, this one takes no coordinator, so nothing
	// transactional is passed on.
	_delegate.note_failed_download_1(instruction, reason);
    }


    // Implement SingleDocumentJob operations

    public int single_document_job_impl_version()
    {
	return _delegate.single_document_job_impl_version();
    }

    public File t_get_document_file_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_document_file_1(coordinator);
    }

    public HotFolder t_get_original_hot_folder_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_original_hot_folder_1(coordinator);
    }

    // Implement JobDescription operations

    public int job_description_impl_version()
    {
	return _delegate.job_description_impl_version();
    }

    // Implement ChannelJob operations

    public int channel_job_impl_version()
    {
	return _delegate.channel_job_impl_version();
    }

    public InputChannel t_get_channel_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_channel_1(coordinator);
    }

    public void t_finish_1(org.omg.CosTransactions.Coordinator coordinator,
			   boolean succeeded,
			   org.omg.CORBA.Any details)
    {
	// succeeded and the Any details reach the delegate unchanged; the tie does not inspect
	// details.
	_delegate.t_finish_1(coordinator,
			     succeeded,
			     details);
    }

    public void t_link_to_workflow_1(org.omg.CosTransactions.Coordinator coordinator,
				     WorkFlow workflow)
    {
	// The tie stores nothing about the link; only the delegate sees the workflow reference.
	_delegate.t_link_to_workflow_1(coordinator,
				       workflow);
    }

    public void t_unlink_from_workflow_2(org.omg.CosTransactions.Coordinator coordinator)
    {
	// Takes only the coordinator, so which workflow to unlink is left to the delegate.
	_delegate.t_unlink_from_workflow_2(coordinator);
    }

    // Implement IdentifiableObject operations

    public int constant_random_id()
    {
	return _delegate.constant_random_id();
    }

    public boolean is_identical(IdentifiableObject that_object)
    {
	// Identity comparison is fully delegated, so a tie answers exactly as its current delegate
	// decides.
	return _delegate.is_identical(that_object);
    }

    // Implement TransAttributeSet operations

    public int trans_attribute_set_impl_version()
    {
	return _delegate.trans_attribute_set_impl_version();
    }

    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
					NVP[] nvps)
	throws UnknownNames_1,
	       WrongTypes_1,
	       WriteDenied_1,
	       Inconsistent_1
    {
	// Any of the four declared exceptions thrown by the delegate reaches the caller as is.
	_delegate.t_set_some_attributes_1(coordinator,
					  nvps);
    }

    // Implement Observable operations

    public int observable_impl_version()
    {
	return _delegate.observable_impl_version();
    }

    public Observation observe_1(Observer observer)
    {
	return _delegate.observe_1(observer);
    }

    // Implement TransDestroyable operations

    public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
	throws NotRemovable
    {
	// Only forwards the destroy request: this method does not deactivate the tie or clear its
	// delegate, and NotRemovable propagates.
	_delegate.t_destroy_1(coordinator);
    }

    // Implement TransPrioritized operations

    public int trans_prioritized_impl_version()
    {
	return _delegate.trans_prioritized_impl_version();
    }

    public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_priority_1(coordinator);
    }

    public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator,
				 int priority)
    {
	// priority is not range-checked here, so whatever int arrives reaches the delegate.
	_delegate.t_set_priority_1(coordinator,
				   priority);
    }

    // Implement ChannelObjectFinder operations

    public int channel_object_finder_impl_version()
    {
	return _delegate.channel_object_finder_impl_version();
    }

    public org.omg.CORBA.Object find_channel_object_1(String identity)
	throws BadChannelObjectIdentity_1
    {
	// The identity string goes to the delegate unchanged, and BadChannelObjectIdentity_1
	// propagates.
	return _delegate.find_channel_object_1(identity);
    }

    public String channel_object_identity_1()
    {
	return _delegate.channel_object_identity_1();
    }

    // Implement TransReadOnlyAttributeSet operations

    public int trans_read_only_attribute_set_impl_version()
    {
	return _delegate.trans_read_only_attribute_set_impl_version();
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
						       String[] names)
	throws UnknownNames_1
    {
	// Declared to throw UnknownNames_1 like the other name-based reads below; the tie adds no
	// lookups of its own.
	return _delegate.t_get_some_attributes_1(coordinator,
						 names);
    }

    public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _delegate.t_get_all_attributes_1(coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,
					   String type_name)
    {
	return _delegate.t_get_all_attributes_of_1(coordinator,
						   type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,
							  String[][] paths)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_1(coordinator,
						    paths);
    }

    /**
     * succeeded is an out holder filled by the delegate alongside the returned values.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,
							  String[][] paths,
							  BooleansHolder succeeded)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_4(coordinator,
						    paths,
						    succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
							   TransAttributePathSet path_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_path_set_2(coordinator,
						     path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
							  String[] names,
							  boolean flatten)
	throws UnknownNames_1
    {
	// flatten is passed through, and its effect on the result is decided by the delegate.
	return _delegate.t_get_attributes_foreach_1(coordinator,
						    names,
						    flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
								    String aggregate_name,
								    String[][] paths)
	throws UnknownNames_1
    {
	// The two-level array comes back exactly as the delegate built it.
	return _delegate.t_get_attributes_general_foreach_3(coordinator,
							    aggregate_name,
							    paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
								     String aggregate_name,
								     TransAttributePathSet path_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_path_set_foreach_3(coordinator,
							     aggregate_name,
							     path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,
						   String[] names)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_tree_1(coordinator,
						 names);
    }

    // Implement Attributed operations

    public int attributed_impl_version()
    {
	return _delegate.attributed_impl_version();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
	// Takes no coordinator, and the descriptions array is returned as the delegate gives it.
	return _delegate.get_attribute_descriptions_1();
    }

}
