/*
 * Makes an object that implements SingleDocumentJobOperations usable as a POA servant without that
 * object inheriting from the skeleton. Each operation method here calls the same method on the
 * held delegate and returns its result. Any exception the delegate throws reaches the caller
 * unchanged. The object keeps two pieces of state. One is the delegate, which can be swapped while
 * the servant is live. The other is an optional POA, which replaces the inherited default POA.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.PortableServer.POA;

/**
*	Generated From IDL interface "SingleDocumentJob"
**/

public class SingleDocumentJobPOATie
	extends SingleDocumentJobPOA
{
	//	Private reference to implementation object
	private SingleDocumentJobOperations _delegate;

	/**
	 * Null means no POA was chosen at construction, so _default_POA falls back to the base class's
	 * choice.
	 */
	private POA _poa;
	//	Constructor
	public SingleDocumentJobPOATie(SingleDocumentJobOperations delegate, POA poa)
	{
		// The delegate is stored without a check, so it must be non-null before the first request
		// is forwarded, because every operation dereferences it.
		_delegate = delegate;
		// poa may be null; see _default_POA for how that case is handled.
		_poa = poa;
	}
	//	Delegate
	public SingleDocumentJobOperations _delegate()
	{
		// Returns the current implementation, which is the object the next forwarded call will
		// reach.
		return _delegate;
	}

	/**
	 * Swapping the delegate redirects every later call at once. A call already running inside the
	 * old delegate still finishes there.
	 */
	public void _delegate (SingleDocumentJobOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * The servant base consults _default_POA when it activates itself implicitly, for example
	 * through _this(), so overriding it lets the constructor's POA take effect.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		// Example: built with POA P, this returns P; built with null, the inherited default is
		// returned instead.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}


	//	implementation of single_document_job_impl_version "_get_single_document_job_impl_version"
	public int single_document_job_impl_version ()
	{
		// Each inherited interface has its own *_impl_version getter. The tie adds no version of
		// its own, so every number is whatever the delegate reports.
		return _delegate.single_document_job_impl_version();
	}

	//	implementation of t_get_document_file "t_get_document_file_1"
	public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		// Methods taking a transaction Coordinator pass it through untouched, so only the delegate
		// decides how the call takes part in that transaction.
		return _delegate.t_get_document_file_1(coordinator);
	}

	//	implementation of t_get_original_hot_folder "t_get_original_hot_folder_1"
	public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_original_hot_folder_1(coordinator);
	}

	//	implementation of channel_job_impl_version "_get_channel_job_impl_version"
	public int channel_job_impl_version ()
	{
		return _delegate.channel_job_impl_version();
	}

	//	implementation of t_get_channel "t_get_channel_1"
	public InputChannel t_get_channel_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_channel_1(coordinator);
	}

	//	implementation of t_finish "t_finish_1"
	public void t_finish_1 (org.omg.CosTransactions.Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details)
	{
		// succeeded and details reach the delegate exactly as received; a null details Any is
		// neither checked nor replaced here.
		_delegate.t_finish_1(coordinator, succeeded, details);
	}

	//	implementation of t_link_to_workflow "t_link_to_workflow_1"
	public void t_link_to_workflow_1 (org.omg.CosTransactions.Coordinator coordinator, WorkFlow workflow)
	{
		_delegate.t_link_to_workflow_1(coordinator, workflow);
	}

	//	implementation of t_unlink_from_workflow "t_unlink_from_workflow_2"
	public void t_unlink_from_workflow_2 (org.omg.CosTransactions.Coordinator coordinator)
	{
		_delegate.t_unlink_from_workflow_2(coordinator);
	}

	//	implementation of job_description_impl_version "_get_job_description_impl_version"
	public int job_description_impl_version ()
	{
		return _delegate.job_description_impl_version();
	}

	//	implementation of trans_attribute_set_impl_version "_get_trans_attribute_set_impl_version"
	public int trans_attribute_set_impl_version ()
	{
		return _delegate.trans_attribute_set_impl_version();
	}

	//	implementation of t_set_some_attributes "t_set_some_attributes_1"
	public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
		throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
	{
		// The declared UnknownNames_1, WrongTypes_1, WriteDenied_1 and Inconsistent_1 are not
		// caught, so whichever one the delegate throws reaches the caller with no partial handling
		// here.
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}

	//	implementation of observable_impl_version "_get_observable_impl_version"
	public int observable_impl_version ()
	{
		return _delegate.observable_impl_version();
	}

	//	implementation of observe "observe_1"
	public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer)
	{
		// The observer is handed over as received, and the Observation the delegate builds is
		// returned without wrapping.
		return _delegate.observe_1(observer);
	}

	//	implementation of t_destroy "t_destroy_1"
	public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		// NotRemovable passes through uncaught. Even after a successful destroy, this tie still
		// holds its delegate reference, because nothing here clears it.
		_delegate.t_destroy_1(coordinator);
	}

	//	implementation of trans_prioritized_impl_version "_get_trans_prioritized_impl_version"
	public int trans_prioritized_impl_version ()
	{
		return _delegate.trans_prioritized_impl_version();
	}

	//	implementation of t_get_priority "t_get_priority_1"
	public int t_get_priority_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_priority_1(coordinator);
	}

	//	implementation of t_set_priority "t_set_priority_1"
	public void t_set_priority_1 (org.omg.CosTransactions.Coordinator coordinator, int priority)
	{
		// The priority value is not range-checked here; any limit on it is the delegate's rule.
		_delegate.t_set_priority_1(coordinator, priority);
	}

	//	implementation of channel_object_finder_impl_version "_get_channel_object_finder_impl_version"
	public int channel_object_finder_impl_version ()
	{
		return _delegate.channel_object_finder_impl_version();
	}

	//	implementation of find_channel_object "find_channel_object_1"
	public org.omg.CORBA.Object find_channel_object_1 (java.lang.String identity)
		throws BadChannelObjectIdentity_1
	{
		// identity is forwarded unchanged, and a BadChannelObjectIdentity_1 from the delegate
		// propagates as declared.
		return _delegate.find_channel_object_1(identity);
	}

	//	implementation of channel_object_identity "channel_object_identity_1"
	public java.lang.String channel_object_identity_1 ()
	{
		return _delegate.channel_object_identity_1();
	}

	//	implementation of constant_random_id "_get_constant_random_id"
	public int constant_random_id ()
	{
		// constant_random_id and is_identical both answer solely from the delegate, so the
		// identity this servant reports is the delegate's.
		return _delegate.constant_random_id();
	}

	//	implementation of is_identical "is_identical"
	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject object)
	{
		return _delegate.is_identical(object);
	}

	//	implementation of trans_read_only_attribute_set_impl_version "_get_trans_read_only_attribute_set_impl_version"
	public int trans_read_only_attribute_set_impl_version ()
	{
		return _delegate.trans_read_only_attribute_set_impl_version();
	}

	//	implementation of t_get_some_attributes "t_get_some_attributes_1"
	public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws UnknownNames_1
	{
		// The returned Any array is the delegate's own, with no copy made and no length compared
		// against names.
		return _delegate.t_get_some_attributes_1(coordinator, names);
	}

	//	implementation of t_get_all_attributes "t_get_all_attributes_1"
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
	{
		return _delegate.t_get_all_attributes_1(coordinator);
	}

	//	implementation of t_get_all_attributes_of "t_get_all_attributes_of_1"
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
	{
		return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
	}

	//	implementation of t_get_attributes_general "t_get_attributes_general_1"
	public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
		throws UnknownNames_1
	{
		// paths is an array of name paths, one inner array per requested attribute, passed through
		// without checking for empty or null rows.
		return _delegate.t_get_attributes_general_1(coordinator, paths);
	}

	//	implementation of t_get_attributes_general "t_get_attributes_general_4"
	public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
		throws UnknownNames_1
	{
		// succeeded is an out parameter. Whatever the delegate stores in the holder is what
		// the caller sees, and this method does not touch it.
		return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
	}

	//	implementation of t_get_attributes_path_set "t_get_attributes_path_set_2"
	public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
	}

	//	implementation of t_get_attributes_foreach "t_get_attributes_foreach_1"
	public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
		throws UnknownNames_1
	{
		// flatten is not inspected here; its effect on the result shape belongs to the delegate.
		return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
	}

	//	implementation of t_get_attributes_general_foreach "t_get_attributes_general_foreach_3"
	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
		throws UnknownNames_1
	{
		// The foreach variants return a two-dimensional Any array that is handed back exactly as
		// the delegate built it.
		return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
	}

	//	implementation of t_get_attributes_path_set_foreach "t_get_attributes_path_set_foreach_3"
	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws UnknownNames_1
	{
		return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
	}

	//	implementation of t_get_attributes_tree "t_get_attributes_tree_1"
	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws UnknownNames_1
	{
		// The tree form returns the delegate's AttributeTree_1 for the given names, with
		// UnknownNames_1 passed through as in the other reads.
		return _delegate.t_get_attributes_tree_1(coordinator, names);
	}

	//	implementation of attributed_impl_version "_get_attributed_impl_version"
	public int attributed_impl_version ()
	{
		return _delegate.attributed_impl_version();
	}

	//	implementation of get_attribute_descriptions "get_attribute_descriptions_1"
	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 ()
	{
		return _delegate.get_attribute_descriptions_1();
	}

}
