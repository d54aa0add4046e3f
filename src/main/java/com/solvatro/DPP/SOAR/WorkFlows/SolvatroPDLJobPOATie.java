/*
 * Servant that wraps any SolvatroPDLJobOperations implementation. The inherited _invoke routes a
 * request to a dispatcher, and the dispatcher calls a method of this tie. That method makes the
 * same call on the delegate and returns its result, or lets its exception propagate. The tie keeps
 * no state beyond the delegate and an optional POA, and it alters no argument or result on the
 * way.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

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

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Delegation servant: every operation is forwarded to _delegate, so the implementation need not
 * extend SolvatroPDLJobPOA. Requests are still routed through the _methods table inherited from
 * that class.
 */
public class SolvatroPDLJobPOATie
				extends SolvatroPDLJobPOA
{
	/**
	 * Target of each forwarded call. The constructor accepts null here, and a null delegate makes
	 * any forwarded call throw NullPointerException.
	 */
	private SolvatroPDLJobOperations	_delegate;
	/**
	 * POA returned by _default_POA. When it is null, the servant falls back to the Servant
	 * default.
	 */
	private POA 						_poa;

	public SolvatroPDLJobPOATie(SolvatroPDLJobOperations delegate, POA poa) {
		_delegate = delegate;
		_poa	  = poa;
	}

	public SolvatroPDLJobOperations _delegate() {
		return	_delegate;
	}

	/**
	 * Calls that start after this one use the new delegate; the POA binding stays as it was.
	 */
	public void _delegate(SolvatroPDLJobOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * When the constructor was given a POA, _this() and implicit activation use it. When it was
	 * given null, Servant's own default applies, which is the root POA of the ORB.
	 */
	public POA _default_POA() {
		if (_poa != null)	{
			return	_poa;
		}
		else	{
			return	super._default_POA();
		}
	}

	public int solvatro_pdl_job_impl_version()
	{
		// Reached through the "_get_solvatro_pdl_job_impl_version" entry. The delegate's value is
		// sent back unchanged.
		return	_delegate.solvatro_pdl_job_impl_version();
	}

	/**
	  Returns the page setup name of the job as Unicode characters.
	  @param  coordinator The transaction handling the request.
	*/
	public short[] t_get_page_setup_name_1(Coordinator coordinator)
	{

		// The short[] is returned exactly as the delegate produced it; SolvatroPDLJobPOADispatcher
		// encodes it with UnicodeStringHelper after this call returns.
		return	_delegate.t_get_page_setup_name_1(coordinator);
				
	}

	/**
	  Returns the override PostScript of the job.
	  @param  coordinator The transaction handling the request.
	*/
	public byte[] t_get_override_postscript_1(Coordinator coordinator)
	{
		return	_delegate.t_get_override_postscript_1(coordinator);
	}


	/**
	  Returns the RIP submission details of the job.
	  @param  coordinator The transaction handling the request.
	*/
	public RIPSubmission_1 t_get_submission_data_1(Coordinator coordinator)
	{
		return	_delegate.t_get_submission_data_1(coordinator);
	}


	/**
	 *  Set the JobLog structure in the job
	 */
	public void t_set_job_log_1( Coordinator coordinator, JobLog job_log, boolean destroy_with_job)
	{
		// flush is passed as the delegate's third argument, which SolvatroPDLJobOperations names
		// setStartTime.
		_delegate.t_set_job_log_1( coordinator, job_log, destroy_with_job);
	}



	/**
	 *  Get the JobLog structure from the job object
	 */
	public JobLog t_get_job_log_1( Coordinator coordinator)
	{
		// Reached through case 5 of SolvatroPDLJobPOADispatcher, which encodes the returned JobLog
		// with JobLogHelper.
		return _delegate.t_get_job_log_1(coordinator);
	}

	/*
		Interface SingleDocumentJob methods
	*/

	public int single_document_job_impl_version()
	{
		// SingleDocumentJob operations are dispatched by SingleDocumentJobPOADispatcher, whose
		// indexes 0 to 2 lead to this method and the next two.
		return _delegate.single_document_job_impl_version();
	}

	public File t_get_document_file_1(Coordinator coordinator)
	{
		return _delegate.t_get_document_file_1(coordinator);
	}

	public HotFolder t_get_original_hot_folder_1(Coordinator coordinator)
	{
		return _delegate.t_get_original_hot_folder_1(coordinator);
	}

	/*
		Interface ChannelJob methods
	*/

	public int channel_job_impl_version()
	{
		return _delegate.channel_job_impl_version();
	}

	public InputChannel t_get_channel_1(Coordinator coordinator)
	{
		return _delegate.t_get_channel_1(coordinator);
	}

	/**
	 * succeeded and details, an Any whose content the tie never inspects, are passed to the
	 * delegate unchanged.
	 */
	public void t_finish_1(Coordinator coordinator, boolean succeeded, Any details)
	{
		_delegate.t_finish_1(coordinator, succeeded, details);
	}

	public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow)
	{
		_delegate.t_link_to_workflow_1(coordinator, workflow);
	}

	/**
	 * Reached through index 4 of ChannelJobPOADispatcher under the name t_unlink_from_workflow_2.
	 */
	public void t_unlink_from_workflow_2(Coordinator coordinator)
	{
		_delegate.t_unlink_from_workflow_2(coordinator);
	}

	/*
		Interface JobDescription methods
	*/

	public int job_description_impl_version()
	{
		return _delegate.job_description_impl_version();
	}

	/*
		Interface TransAttributeSet methods
	*/

	public int trans_attribute_set_impl_version()
	{
		return _delegate.trans_attribute_set_impl_version();
	}

	/**
	 * Any of the four checked exceptions thrown by the delegate propagates unchanged to the
	 * caller.
	 */
	public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
	{
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}

	/*
		Interface Observable methods
	*/

	public int observable_impl_version()
	{
		return _delegate.observable_impl_version();
	}

	/**
	 * Served through the observe_1 entry, which is index 1 of ObservablePOADispatcher.
	 */
	public Observation observe_1(Observer observer)
	{
		return _delegate.observe_1(observer);
	}

	/*
		Interface TransDestroyable methods
	*/

	public void t_destroy_1(Coordinator tr) throws NotRemovable
	{
		// NotRemovable from the delegate propagates to the caller. The tie neither deactivates
		// itself nor clears _delegate here.
		_delegate.t_destroy_1(tr);
	}

	/*
		Interface TransPrioritized methods
	*/

	public int trans_prioritized_impl_version()
	{
		return _delegate.trans_prioritized_impl_version();
	}

	public int t_get_priority_1(Coordinator coordinator)
	{
		return _delegate.t_get_priority_1(coordinator);
	}

	public void t_set_priority_1(Coordinator coordinator, int priority)
	{
		// priority is forwarded as given, and no range is checked here.
		_delegate.t_set_priority_1(coordinator, priority);
	}

	/*
		Interface ChannelObjectFinder methods
	*/


	public int channel_object_finder_impl_version()
	{
		return _delegate.channel_object_finder_impl_version();
	}

	public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1
	{
		return _delegate.find_channel_object_1(identity);
	}

	/**
	 * Served by the "_get_channel_object_identity_1" table entry, so callers reach it as an
	 * attribute read rather than as an operation.
	 */
	public String channel_object_identity_1()
	{
		return _delegate.channel_object_identity_1();
	}

	/*
	  Interface IdentifiableObject  methods
	*/

	public int constant_random_id()
	{
		// Served by the "_get_constant_random_id" entry in the table of SolvatroPDLJobPOA.
		return _delegate.constant_random_id();
	}


	/**
	 * The comparison is left entirely to the delegate; the tie adds no check of its own, for
	 * example for a null other_object.
	 */
	public boolean is_identical(IdentifiableObject other_object)
	{
		return _delegate.is_identical(other_object);
	}


	/*
	  Interface TransReadOnlyAttributeSet methods.
	*/

	public int trans_read_only_attribute_set_impl_version()
	{
		return _delegate.trans_read_only_attribute_set_impl_version();
	}


	public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1
	{
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}


	public NVP[] t_get_all_attributes_1(Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1(coordinator);
	}


	public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
	{
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}


	public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}


	/**
	 * The tie passes the holder object itself, so whatever the delegate stores in succeeded is
	 * visible to the caller of this method.
	 */
	public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}


	public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
				throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}


	public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
				throws UnknownNames_1
	{
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}


	/**
	 * The nested Any arrays built by the delegate are returned as they are, without copying.
	 */
	public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
				throws UnknownNames_1
	{
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}


	public Any[][] t_get_attributes_path_set_foreach_3(	Coordinator coordinator, String aggregate_name,
														TransAttributePathSet path_set)
				throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}


	/**
	 * names goes to the delegate unchanged, and UnknownNames_1 from the delegate propagates to the
	 * caller.
	 */
	public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
				throws UnknownNames_1
	{
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}


	/*
	  Interface Attributed methods.
	*/

	public int attributed_impl_version()
	{
		return _delegate.attributed_impl_version();
	}

	/**
	 * Served through index 1 of AttributedPOADispatcher, the last entry registered in the
	 * SolvatroPDLJobPOA table.
	 */
	public AttributeDescription_1[] get_attribute_descriptions_1()
	{
		return _delegate.get_attribute_descriptions_1();
	}
}
