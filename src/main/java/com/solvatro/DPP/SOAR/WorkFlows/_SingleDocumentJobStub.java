/*
 * Client-side proxy for a single-document job that reaches the object only through its CORBA
 * delegate. Each operation, whether declared by the single-document job itself or by the channel
 * job, job description, attribute, observation, destruction, priority, channel-object finder or
 * identity interfaces, forwards this stub and its arguments to a static method of that interface's
 * stub mixin, which does the actual work. The class holds no fields of its own; the delegate
 * inherited from ObjectImpl is its only state. _SingleDocumentJobLocalStub extends it and
 * overrides every operation.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;

public class _SingleDocumentJobStub extends org.omg.CORBA.portable.ObjectImpl
	implements com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob
{

	/**
	 * This constructor leaves the delegate unset, so _set_delegate must be called before any
	 * operation. Every mixin call starts from the delegate, through _request in the shown
	 * single-document job mixin.
	 */
	public _SingleDocumentJobStub (){
	}
	/**
	 * This is the constructor _SingleDocumentJobLocalStub reaches through super(delegate).
	 */
	public _SingleDocumentJobStub (org.omg.CORBA.portable.Delegate _delegate){
		_set_delegate(_delegate);
	}

	/**
	 * Only the three operations declared by SingleDocumentJob itself go through
	 * _SingleDocumentJobStubMixin. There each one becomes a request, a reply read and a retry
	 * loop.
	 */
	public int single_document_job_impl_version()
	{
		return _SingleDocumentJobStubMixin.single_document_job_impl_version(this); 
	}

	public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1( org.omg.CosTransactions.Coordinator coordinator)
	{
		return _SingleDocumentJobStubMixin.t_get_document_file_1(this, coordinator); 
	}

	public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1( org.omg.CosTransactions.Coordinator coordinator)
	{
		return _SingleDocumentJobStubMixin.t_get_original_hot_folder_1(this, coordinator); 
	}

	/**
	 * The channel job operations pass the coordinator on untouched. _ChannelJobStubMixin, in this
	 * same package, is used without import.
	 */
	public int channel_job_impl_version()
	{
		return _ChannelJobStubMixin.channel_job_impl_version(this); 
	}

	public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1( org.omg.CosTransactions.Coordinator coordinator)
	{
		return _ChannelJobStubMixin.t_get_channel_1(this, coordinator); 
	}

	/**
	 * succeeded and details are forwarded as given, and no check is made here.
	 */
	public void t_finish_1(
		org.omg.CosTransactions.Coordinator coordinator, 
		boolean succeeded, 
		org.omg.CORBA.Any details)
	{
		_ChannelJobStubMixin.t_finish_1(this, coordinator, succeeded, details); 
	}

	public void t_link_to_workflow_1(
		org.omg.CosTransactions.Coordinator coordinator, 
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow)
	{
		_ChannelJobStubMixin.t_link_to_workflow_1(this, coordinator, workflow); 
	}

	public void t_unlink_from_workflow_2( org.omg.CosTransactions.Coordinator coordinator)
	{
		_ChannelJobStubMixin.t_unlink_from_workflow_2(this, coordinator); 
	}

	public int job_description_impl_version()
	{
		return _JobDescriptionStubMixin.job_description_impl_version(this); 
	}

	public int trans_attribute_set_impl_version()
	{
		return com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.trans_attribute_set_impl_version(this); 
	}

	/**
	 * Unlike most operations in this stub, setting attributes declares four exceptions, and all of
	 * them pass through from the mixin.
	 */
	public void t_set_some_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator, 
		org.omg.CosLifeCycle.NVP[] nvps)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, 
	com.solvatro.CORBA.HqnAttributes.WrongTypes_1, 
	com.solvatro.CORBA.HqnAttributes.WriteDenied_1, 
	com.solvatro.CORBA.HqnAttributes.Inconsistent_1 
	{
		_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps); 
	}

	public int observable_impl_version()
	{
		return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version(this); 
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer)
	{
		return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1(this, observer); 
	}

	/**
	 * Destruction also takes the coordinator, and the mixin may refuse it with NotRemovable.
	 */
	public void t_destroy_1( org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable 
	{
		com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin.t_destroy_1(this, coordinator); 
	}

	public int trans_prioritized_impl_version()
	{
		return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this); 
	}

	/**
	 * Getting and setting the priority are separate calls, each carrying its own coordinator.
	 */
	public int t_get_priority_1( org.omg.CosTransactions.Coordinator coordinator)
	{
		return _TransPrioritizedStubMixin.t_get_priority_1(this, coordinator); 
	}

	public void t_set_priority_1(
		org.omg.CosTransactions.Coordinator coordinator, 
		int priority)
	{
		_TransPrioritizedStubMixin.t_set_priority_1(this, coordinator, priority); 
	}

	public int channel_object_finder_impl_version()
	{
		return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this); 
	}

	/**
	 * A rejected identity comes back as BadChannelObjectIdentity_1. The result is a bare CORBA
	 * Object that the caller must narrow.
	 */
	public org.omg.CORBA.Object find_channel_object_1( java.lang.String identity)
		throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 
	{
		return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity); 
	}

	public java.lang.String channel_object_identity_1()
	{
		return _ChannelObjectFinderStubMixin.channel_object_identity_1(this); 
	}

	/**
	 * The identity operations take no coordinator and use mixins from org.omg.CosObjectIdentity.
	 */
	public int constant_random_id (  )
	{
		return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this); 
	}

	public boolean is_identical ( org.omg.CosObjectIdentity.IdentifiableObject another )
	{
		return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this, another); 
	}

	/**
	 * Every attribute getter after this point declares UnknownNames_1, except
	 * t_get_all_attributes_1 and t_get_all_attributes_of_1.
	 */
	public int trans_read_only_attribute_set_impl_version()
	{
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this); 
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names); 
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator)
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator); 
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String type_name)
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name); 
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String[][] paths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths); 
	}

	/**
	 * The only difference in signature from t_get_attributes_general_1 is the BooleansHolder
	 * argument. The holder must be supplied by the caller.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String[][] paths, 
		com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded); 
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2( 
		org.omg.CosTransactions.Coordinator coordinator, 
		com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set); 
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String[] names, 
		boolean flatten)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten); 
	}

	/**
	 * The two foreach forms return Any[][] and take an aggregate_name in addition to their paths
	 * or path set.
	 */
	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String aggregate_name, 
		java.lang.String[][] paths)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths); 
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String aggregate_name, 
		com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set); 
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1( 
		org.omg.CosTransactions.Coordinator coordinator, 
		java.lang.String[] names)
		throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names); 
	}

	public int attributed_impl_version()
	{
		return _AttributedStubMixin.attributed_impl_version(this); 
	}

	/**
	 * After this, only _ids remains. It returns the helper's __ids array itself rather than a
	 * copy.
	 */
	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
	{
		return _AttributedStubMixin.get_attribute_descriptions_1(this); 
	}

// Type-specific CORBA::Object operations
	public String[] _ids() {return SingleDocumentJobHelper.__ids;}
}

 // class _SingleDocumentJobStub
