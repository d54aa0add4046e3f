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

/**
 * Tie variant of the skeleton: every operation is forwarded to a separate delegate, so the
 * implementation does not have to extend the servant class. Exceptions thrown by the delegate
 * reach the caller unchanged.
 */
public class SolvatroJDFSubJobPOATie
    extends SolvatroJDFSubJobPOA
{
    /**
     * Set by the constructor and replaceable later. Nothing checks it for null, so a null delegate
     * makes every forwarded call throw NullPointerException.
     */
    private SolvatroJDFSubJobOperations _delegate;

    private POA _poa;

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
     * Takes effect for every later request, including those from clients that already hold a
     * reference to this servant's object.
     */
    public void _delegate(SolvatroJDFSubJobOperations delegate)
    {
	_delegate = delegate;
    }

    /**
     * A POA given to the constructor wins; with null, Servant's default applies, which is the root
     * POA of the servant's ORB.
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
	return _delegate.solvatro_jdf_sub_job_impl_version();
    }

    // Implement SolvatroPDLJob operations

    public int solvatro_pdl_job_impl_version()
    {
	return _delegate.solvatro_pdl_job_impl_version();
    }

    /**
     * The transaction Coordinator is handed on untouched; the tie neither begins nor ends any
     * transaction itself.
     */
    public short[] t_get_page_setup_name_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_page_setup_name_1(t);
    }

    public byte[] t_get_override_postscript_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_override_postscript_1(t);
    }

    public RIPSubmission_1 t_get_submission_data_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_submission_data_1(t);
    }

    public void t_set_job_log_1(org.omg.CosTransactions.Coordinator t,
				JobLog internal_log,
				boolean replace)
    {
	_delegate.t_set_job_log_1(t,
				  internal_log,
				  replace);
    }

    public JobLog t_get_job_log_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_job_log_1(t);
    }

    // Implement JDFSubJob operations

    public int jdf_sub_job_impl_version()
    {
	return _delegate.jdf_sub_job_impl_version();
    }

    public JDFJob t_get_JDF_job_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_JDF_job_1(t);
    }

    public JDFNode t_get_JDF_node_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_JDF_node_1(t);
    }

    // Implement URLContentDownloadJob operations

    public int url_content_download_job_impl_version()
    {
	return _delegate.url_content_download_job_impl_version();
    }

    /**
     * ConflictingInstruction_1 from the delegate propagates as is; the tie catches nothing.
     */
    public void t_add_download_instruction_1(org.omg.CosTransactions.Coordinator t,
					     DownloadInstruction_1 instruction)
	throws ConflictingInstruction_1
    {
	_delegate.t_add_download_instruction_1(t,
					       instruction);
    }

    public void t_remove_download_instruction_1(org.omg.CosTransactions.Coordinator t,
						short[] instruction_id)
	throws NoMatchingInstruction_1
    {
	_delegate.t_remove_download_instruction_1(t,
						  instruction_id);
    }

    public DownloadInstruction_1[] t_get_download_instructions_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_download_instructions_1(t);
    }


    public boolean t_has_pending_download_instructions_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_has_pending_download_instructions_1(t);
    }

    /**
     * download_error is an out parameter. The delegate sets its value, and the tie neither reads
     * nor resets it.
     */
    public int t_get_current_download_status_1(org.omg.CosTransactions.Coordinator t, org.omg.CORBA.IntHolder download_error)
    {
	return _delegate.t_get_current_download_status_1(t, download_error);
    }


    /**
     * Takes no Coordinator, unlike the other download operations, so no transaction is passed to
     * the delegate.
     */
    public void note_failed_download_1(DownloadInstruction_1 instruction, short[] failmsg)
    {
	_delegate.note_failed_download_1(instruction, failmsg);
    }


    // Implement SingleDocumentJob operations

    public int single_document_job_impl_version()
    {
	return _delegate.single_document_job_impl_version();
    }

    public File t_get_document_file_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_document_file_1(t);
    }

    public HotFolder t_get_original_hot_folder_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_original_hot_folder_1(t);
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

    public InputChannel t_get_channel_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_channel_1(t);
    }

    public void t_finish_1(org.omg.CosTransactions.Coordinator t,
			   boolean warning,
			   org.omg.CORBA.Any error)
    {
	_delegate.t_finish_1(t,
			     warning,
			     error);
    }

    public void t_link_to_workflow_1(org.omg.CosTransactions.Coordinator t,
				     WorkFlow workflow)
    {
	_delegate.t_link_to_workflow_1(t,
				       workflow);
    }

    public void t_unlink_from_workflow_2(org.omg.CosTransactions.Coordinator t)
    {
	_delegate.t_unlink_from_workflow_2(t);
    }

    // Implement IdentifiableObject operations

    public int constant_random_id()
    {
	return _delegate.constant_random_id();
    }

    /**
     * The comparison is left entirely to the delegate; the tie adds no identity check of its own.
     */
    public boolean is_identical(IdentifiableObject that_object)
    {
	return _delegate.is_identical(that_object);
    }

    // Implement TransAttributeSet operations

    public int trans_attribute_set_impl_version()
    {
	return _delegate.trans_attribute_set_impl_version();
    }

    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator t,
					NVP[] names_and_values)
	throws UnknownNames_1,
	       WrongTypes_1,
	       WriteDenied_1,
	       Inconsistent_1
    {
	_delegate.t_set_some_attributes_1(t,
					  names_and_values);
    }

    // Implement Observable operations

    public int observable_impl_version()
    {
	return _delegate.observable_impl_version();
    }

    public Observation observe_1(Observer my_observer)
    {
	return _delegate.observe_1(my_observer);
    }

    // Implement TransDestroyable operations

    public void t_destroy_1(org.omg.CosTransactions.Coordinator t)
	throws NotRemovable
    {
	_delegate.t_destroy_1(t);
    }

    // Implement TransPrioritized operations

    public int trans_prioritized_impl_version()
    {
	return _delegate.trans_prioritized_impl_version();
    }

    public int t_get_priority_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_priority_1(t);
    }

    public void t_set_priority_1(org.omg.CosTransactions.Coordinator t,
				 int priority)
    {
	_delegate.t_set_priority_1(t,
				   priority);
    }

    // Implement ChannelObjectFinder operations

    public int channel_object_finder_impl_version()
    {
	return _delegate.channel_object_finder_impl_version();
    }

    /**
     * identity is passed through unchecked; any BadChannelObjectIdentity_1 comes from the
     * delegate.
     */
    public org.omg.CORBA.Object find_channel_object_1(String identity)
	throws BadChannelObjectIdentity_1
    {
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

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator t,
						       String[] names)
	throws UnknownNames_1
    {
	return _delegate.t_get_some_attributes_1(t,
						 names);
    }

    public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator t)
    {
	return _delegate.t_get_all_attributes_1(t);
    }

    public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator t,
					   String group)
    {
	return _delegate.t_get_all_attributes_of_1(t,
						   group);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator t,
							  String[][] attributes)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_1(t,
						    attributes);
    }

    /**
     * found_set is an out holder filled by the delegate alongside the returned values.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator t,
							  String[][] attributes,
							  BooleansHolder found_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_4(t,
						    attributes,
						    found_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator t,
							   TransAttributePathSet attribute_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_path_set_2(t,
						     attribute_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator t,
							  String[] names,
							  boolean foreach)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_foreach_1(t,
						    names,
						    foreach);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator t,
								    String name,
								    String[][] attributes)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_foreach_3(t,
							    name,
							    attributes);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator t,
								     String base_path,
								     TransAttributePathSet attribute_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_path_set_foreach_3(t,
							     base_path,
							     attribute_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator t,
						   String[] attribute_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_tree_1(t,
						 attribute_set);
    }

    // Implement Attributed operations

    public int attributed_impl_version()
    {
	return _delegate.attributed_impl_version();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
	return _delegate.get_attribute_descriptions_1();
    }

}
