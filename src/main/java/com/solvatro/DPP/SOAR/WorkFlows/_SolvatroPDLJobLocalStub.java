/*
 * Collocation-capable stub for a SolvatroPDLJob reference: every operation method is a single
 * forward to a static method of a mixin class, passing this stub as the target plus the caller's
 * arguments unchanged. The mixins are grouped by interface; those in this package are used by
 * simple name and those from other packages are imported above. The class declares no fields of
 * its own, and nothing is cached between calls. For the SolvatroPDLJob operations the forward
 * reaches _SolvatroPDLJobLocalStubMixin, which chooses between servant and remote call afresh on
 * each invocation.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

//--------------------------
//  Interface SolvatroPDLJob
//--------------------------
public class _SolvatroPDLJobLocalStub extends _SolvatroPDLJobStub
{
	/**
	 * Hands the delegate to the superclass constructor; the SolvatroPDLJob mixin reads the
	 * reference's delegate back with _get_delegate() on every call.
	 */
	public _SolvatroPDLJobLocalStub (org.omg.CORBA.portable.Delegate d)
    {
        super(d);
    }
//--------------------------
//  Operation solvatro_pdl_job_impl_version
//--------------------------
    public int solvatro_pdl_job_impl_version()
    {
        // SolvatroPDLJob operations go through _SolvatroPDLJobLocalStubMixin, which calls the
        // servant directly when one is collocated and otherwise falls back to the marshalling path
        // in _SolvatroPDLJobStubMixin.
        return _SolvatroPDLJobLocalStubMixin.solvatro_pdl_job_impl_version(this);
    }
//--------------------------
//  Operation t_get_page_setup_name_1
//--------------------------
    public short[] t_get_page_setup_name_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // With a local servant the page setup name is that servant's own short[] result, otherwise
        // whatever _SolvatroPDLJobStubMixin returns.
        return _SolvatroPDLJobLocalStubMixin.t_get_page_setup_name_1(this, coordinator);
    }
//--------------------------
//  Operation t_get_override_postscript_1
//--------------------------
    public byte[] t_get_override_postscript_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // Returns the servant's byte[] directly when collocated, otherwise the array from the
        // remote path.
        return _SolvatroPDLJobLocalStubMixin.t_get_override_postscript_1(this, coordinator);
    }
//--------------------------
//  Operation t_get_submission_data_1
//--------------------------
    public com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // The coordinator is the only argument for this and the other PDL job getters; it is
        // passed through without a null check, so any null handling happens further down.
        return _SolvatroPDLJobLocalStubMixin.t_get_submission_data_1(this, coordinator);
    }
//--------------------------
//  Operation t_set_job_log_1
//--------------------------
    public void t_set_job_log_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log, boolean destroy_with_job)
    {
        // All three arguments reach the chosen path in the order given; destroy_with_job is a
        // primitive and so can never be null, unlike job_log.
        _SolvatroPDLJobLocalStubMixin.t_set_job_log_1(this, coordinator, job_log, destroy_with_job);
    }
//--------------------------
//  Operation t_get_job_log_1
//--------------------------
    public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // The returned JobLog is whatever reference the local servant or the remote call yields;
        // the stub does not keep it.
        return _SolvatroPDLJobLocalStubMixin.t_get_job_log_1(this, coordinator);
    }
//--------------------------
//  Interface SingleDocumentJob
//--------------------------
//--------------------------
//  Operation single_document_job_impl_version
//--------------------------
    public int single_document_job_impl_version()
    {
        // SingleDocumentJob operations use a mixin that needs no import because it lives in this
        // package; the stub passes itself as the target.
        return _SingleDocumentJobLocalStubMixin.single_document_job_impl_version(this);
    }
//--------------------------
//  Operation t_get_document_file_1
//--------------------------
    public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // Forwards the coordinator and returns the File reference unchanged.
        return _SingleDocumentJobLocalStubMixin.t_get_document_file_1(this, coordinator);
    }
//--------------------------
//  Operation t_get_original_hot_folder_1
//--------------------------
    public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // No result is cached, so each call reaches the mixin again.
        return _SingleDocumentJobLocalStubMixin.t_get_original_hot_folder_1(this, coordinator);
    }
//--------------------------
//  Interface ChannelJob
//--------------------------
    //--------------------------
//  Operation channel_job_impl_version
//--------------------------
    public int channel_job_impl_version()
    {
        // ChannelJob operations go to a same-package mixin in the same way.
        return _ChannelJobLocalStubMixin.channel_job_impl_version(this);
    }
//--------------------------
//  Operation t_get_channel_1
//--------------------------
    public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // The InputChannel reference is handed straight back and not kept by the stub.
        return _ChannelJobLocalStubMixin.t_get_channel_1(this, coordinator);
    }
//--------------------------
//  Operation t_finish_1
//--------------------------
    public void t_finish_1(org.omg.CosTransactions.Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details)
    {
        // details is an Any, which carries its own TypeCode with its value; succeeded is passed
        // alongside it unchanged.
        _ChannelJobLocalStubMixin.t_finish_1(this, coordinator, succeeded, details);
    }
//--------------------------
//  Operation t_link_to_workflow_1
//--------------------------
    public void t_link_to_workflow_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow)
    {
        // The WorkFlow reference is taken as given; the stub does not check it.
        _ChannelJobLocalStubMixin.t_link_to_workflow_1(this, coordinator, workflow);
    }
//--------------------------
//  Operation t_unlink_from_workflow_2
//--------------------------
    public void t_unlink_from_workflow_2(org.omg.CosTransactions.Coordinator coordinator)
    {
        // Takes only the coordinator; the workflow being unlinked is not named in the call.
        _ChannelJobLocalStubMixin.t_unlink_from_workflow_2(this, coordinator);
    }
//--------------------------
//  Interface JobDescription
//--------------------------
    //--------------------------
//  Operation job_description_impl_version
//--------------------------
    public int job_description_impl_version()
    {
        // The impl_version getters take no coordinator, unlike every t_-prefixed operation in this
        // class.
        return _JobDescriptionLocalStubMixin.job_description_impl_version(this);
    }
//--------------------------
//  Interface TransAttributeSet
//--------------------------
    //--------------------------
//  Operation trans_attribute_set_impl_version
//--------------------------
    public int trans_attribute_set_impl_version()
    {
        // The JobDescription and TransAttributeSet mixins come from other packages through the
        // imports at the top of the file.
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }
//--------------------------
//  Operation t_set_some_attributes_1
//--------------------------
    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        // The mixin call can throw only these four checked exceptions or their subclasses, and
        // they pass to the caller without being caught here.
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }
//--------------------------
//  Interface Observable
//--------------------------
    //--------------------------
//  Operation observable_impl_version
//--------------------------
    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }
//--------------------------
//  Operation observe_1
//--------------------------
    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        // Takes an Observer reference and no coordinator; the Observation returned is handed back
        // as is.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }
//--------------------------
//  Interface TransDestroyable
//--------------------------
    //--------------------------
//  Operation t_destroy_1
//--------------------------
    public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
        throws org.omg.CosLifeCycle.NotRemovable
    {
        // NotRemovable is declared so that it reaches the caller unchanged from the mixin.
        _TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
    }
//--------------------------
//  Interface TransPrioritized
//--------------------------
    //--------------------------
//  Operation trans_prioritized_impl_version
//--------------------------
    public int trans_prioritized_impl_version()
    {
        return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
    }
//--------------------------
//  Operation t_get_priority_1
//--------------------------
    public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // The priority is a 32-bit int with no range check in this stub.
        return _TransPrioritizedLocalStubMixin.t_get_priority_1(this, coordinator);
    }
//--------------------------
//  Operation t_set_priority_1
//--------------------------
    public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, final int priority)
    {
        // final only stops this method from reassigning priority; callers see no difference.
        _TransPrioritizedLocalStubMixin.t_set_priority_1(this, coordinator, priority);
    }
//--------------------------
//  Interface ChannelObjectFinder
//--------------------------
    //--------------------------
//  Operation channel_object_finder_impl_version
//--------------------------
    public int channel_object_finder_impl_version()
    {
        return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
    }
//--------------------------
//  Operation find_channel_object_1
//--------------------------
    public org.omg.CORBA.Object find_channel_object_1(final java.lang.String identity)
        throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
    {
        // BadChannelObjectIdentity_1 from the mixin propagates to the caller; identity is not
        // checked here.
        return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
    }
//--------------------------
//  Operation channel_object_identity_1
//--------------------------
    public java.lang.String channel_object_identity_1()
    {
        return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
    }
//--------------------------
//  Interface IdentifiableObject
//--------------------------
    //--------------------------
//  Operation constant_random_id
//--------------------------
    public int constant_random_id()
    {
        // Forwards to the CosObjectIdentity mixin imported above; the stub does not store the
        // returned id.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }
//--------------------------
//  Operation is_identical
//--------------------------
    public boolean is_identical(final org.omg.CosObjectIdentity.IdentifiableObject other_object)
    {
        // Compares against other_object through the mixin; nothing here checks it for null.
        return _IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
    }
//--------------------------
//  Interface TransReadOnlyAttributeSet
//--------------------------
    //--------------------------
//  Operation trans_read_only_attribute_set_impl_version
//--------------------------
    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }
//--------------------------
//  Operation t_get_some_attributes_1
//--------------------------
    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // names is forwarded as the same array; UnknownNames_1 is also the checked exception
        // declared by the general, path set, foreach and tree getters below.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }
//--------------------------
//  Operation t_get_all_attributes_1
//--------------------------
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // Unlike the getters around it, this and t_get_all_attributes_of_1 declare no checked
        // exception.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }
//--------------------------
//  Operation t_get_all_attributes_of_1
//--------------------------
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String type_name)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }
//--------------------------
//  Operation t_get_attributes_general_1
//--------------------------
    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // paths is a two-dimensional String array, passed on as the same array reference.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }
//--------------------------
//  Operation t_get_attributes_general_4
//--------------------------
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // succeeded is a holder for an out or inout parameter: whatever the call sets is read from
        // succeeded.value after it returns.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }
//--------------------------
//  Operation t_get_attributes_path_set_2
//--------------------------
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // path_set is passed on as the same reference; final only affects this method's own
        // parameter.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }
//--------------------------
//  Operation t_get_attributes_foreach_1
//--------------------------
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names, final boolean flatten)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // flatten is a primitive flag passed unchanged alongside names.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }
//--------------------------
//  Operation t_get_attributes_general_foreach_3
//--------------------------
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String aggregate_name, final java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // This and the path set foreach variant below return Any[][], one level deeper than the
        // plain getters, and take aggregate_name before the paths.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }
//--------------------------
//  Operation t_get_attributes_path_set_foreach_3
//--------------------------
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String aggregate_name, final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }
//--------------------------
//  Operation t_get_attributes_tree_1
//--------------------------
    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // Returns a single AttributeTree_1 rather than an array of Any.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }
//--------------------------
//  Interface Attributed
//--------------------------
    //--------------------------
//  Operation attributed_impl_version
//--------------------------
    public int attributed_impl_version()
    {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }
//--------------------------
//  Operation get_attribute_descriptions_1
//--------------------------
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // Takes no coordinator and declares no checked exception.
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
}
