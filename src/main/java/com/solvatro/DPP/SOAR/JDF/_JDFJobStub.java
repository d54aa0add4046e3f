/*
 * Client proxy that makes every operation of JDFJob and the interfaces it extends callable on a
 * CORBA object reference. Each method hands this stub and its arguments to a static method of the
 * mixin class for the interface that declares the operation, returns that method's result and lets
 * its exceptions pass unchanged. The stub keeps no fields of its own; the only state behind every
 * call is the delegate held by the inherited ObjectImpl, which must be set before any operation is
 * invoked. _ids reports the repository IDs from JDFJobHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelJobStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ControlJobManagerStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client-side proxy for JDFJob. Each method forwards to the static stub mixin of the interface
 * that declares the operation and passes this as the target. If an operation is added to any of
 * these interfaces, it needs a matching forwarding method here.
 */
public class _JDFJobStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements JDFJob
{
    // Constructors

    public _JDFJobStub()
    {
        // Leaves the delegate unset. Until _set_delegate is called, any forwarded call fails in
        // _get_delegate with BAD_OPERATION.
        super ();
    }

    /**
     * Used when a delegate is already at hand, so the stub can take calls as soon as it is
     * returned.
     */
    public _JDFJobStub( org.omg.CORBA.portable.Delegate del )
    {
        // The ObjectImpl constructor leaves the delegate unset, so it must be set right after this
        // line, before the stub is used.
        super ();
        // Every forwarded call below reaches the ORB through this delegate.
        _set_delegate(del);
    }

    /**
     * Takes no arguments, so only the target stub is passed on.
     */
    public
    int jdf_job_impl_version()
    {
        // JDFJob's own operations forward to _JDFJobStubMixin, not to _JDFJobLocalStubMixin. These
        // calls therefore do not go through the collocated servant check.
        return _JDFJobStubMixin.jdf_job_impl_version(this);
    }

    /**
     * The returned reference is not stored here, so each call goes through the mixin again.
     */
    public
    com.solvatro.DPP.SOAR.JDF.AttributeProcessor filespec_url_processor_2()
    {
        return _JDFJobStubMixin.filespec_url_processor_2(this);
    }

    /**
     * The coordinator is forwarded exactly as the caller passed it; this stub adds no transaction
     * context of its own.
     */
    public
    com.solvatro.DPP.SOAR.JDF.JDFNode
    t_get_root_node_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _JDFJobStubMixin.t_get_root_node_1(this,coordinator);
    }

    public
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1
    t_get_processing_status_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _JDFJobStubMixin.t_get_processing_status_1(this,coordinator);
    }

    /**
     * control_job and node are references passed on as given, with no checks made here.
     */
    public
    com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob
    create_solvatro_sub_job_1( com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob control_job,
                                com.solvatro.DPP.SOAR.JDF.JDFNode node )
        throws com.solvatro.DPP.SOAR.JDF.UnassignedNode_1,
               com.solvatro.DPP.SOAR.JDF.SpoolError_1
    {
        // The declared UnassignedNode_1 and SpoolError_1 come back from the mixin unchanged.
        return _JDFJobStubMixin.create_solvatro_sub_job_1(this,control_job,node);
    }

    /**
     * url is a short array, not a String; this stub neither copies nor converts it before
     * forwarding.
     */
    public
    com.solvatro.DPP.SOAR.HostInterface.File
    uni_acquire_synchronously_1( short[] url )
        throws com.solvatro.DPP.SOAR.JDF.SpoolError_1
    {
        return _JDFJobStubMixin.uni_acquire_synchronously_1(this,url);
    }

    /**
     * The returned array comes straight from the mixin, and this stub keeps no reference to it.
     */
    public
    com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob []
    t_get_solvatro_sub_jobs_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _JDFJobStubMixin.t_get_solvatro_sub_jobs_1(this,coordinator);
    }

    /**
     * Because the method returns void, results reach the caller only through the three holders.
     */
    public
    void
    t_get_node_assignments_1( org.omg.CosTransactions.Coordinator coordinator,
                              com.solvatro.DPP.SOAR.JDF.JDFNodesHolder assigned_nodes,
                              com.solvatro.DPP.SOAR.JDF.JDFNodesHolder unassigned_nodes,
                              com.solvatro.DPP.SOAR.JDF.JDFNodesHolder failed_nodes )
    {
        // The holders are filled in by the call. The caller must pass non-shared holder instances
        // and read them after return.
        _JDFJobStubMixin.t_get_node_assignments_1(this,coordinator,assigned_nodes,
                                                  unassigned_nodes,
                                                  failed_nodes);
    }

    /**
     * With a void result, the only way a failure can reach the caller is as an exception from the
     * mixin.
     */
    public
    void
    t_uni_set_destination_URL_1( org.omg.CosTransactions.Coordinator coordinator,
                                 short[] destination_url )
    {
        _JDFJobStubMixin.t_uni_set_destination_URL_1(this,coordinator,destination_url);
    }

    public
    String
    t_get_original_content_type_2( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _JDFJobStubMixin.t_get_original_content_type_2(this,coordinator);
    }

    public
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2 []
    t_get_assignment_failures_2( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _JDFJobStubMixin.t_get_assignment_failures_2(this,coordinator);
    }

    /**
     * SpoolError_1 is the only checked exception declared here and it passes through unchanged.
     */
    public
    com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3
    uni_acquire_or_allocate_download_file_3( short[] url )
        throws com.solvatro.DPP.SOAR.JDF.SpoolError_1
    {
        return _JDFJobStubMixin.uni_acquire_or_allocate_download_file_3(this,url);
    }

    /**
     * consumed and coordinator go to the mixin untouched; nothing is recorded in this stub.
     */
    public
    void
    t_record_consumed_resource_4( org.omg.CosTransactions.Coordinator coordinator,
                                  com.solvatro.DPP.SOAR.JDF.JDFResource consumed )
    {
        _JDFJobStubMixin.t_record_consumed_resource_4(this,coordinator,consumed);
    }

    public
    boolean
    t_has_embedded_contents_4( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _JDFJobStubMixin.t_has_embedded_contents_4(this,coordinator);
    }

    /**
     * Operations inherited through ChannelJob forward to its mixin, with this as the target.
     */
    public
    int channel_job_impl_version()
    {
        // Same forwarding pattern as the JDFJob operations above, but aimed at the ChannelJob
        // mixin.
        return _ChannelJobStubMixin.channel_job_impl_version(this);
    }

    public
    com.solvatro.DPP.SOAR.WorkFlows.InputChannel
    t_get_channel_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        return _ChannelJobStubMixin.t_get_channel_1(this,coordinator);
    }

    public
    void
    t_finish_1( org.omg.CosTransactions.Coordinator coordinator,
                boolean succeeded,
                org.omg.CORBA.Any details )
    {
        // details is an org.omg.CORBA.Any forwarded without being inspected, and succeeded is
        // passed as given.
        _ChannelJobStubMixin.t_finish_1(this,coordinator,succeeded,details);
    }

    public
    void
    t_link_to_workflow_1( org.omg.CosTransactions.Coordinator coordinator,
                          com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow )
    {
        // workflow is a reference handed on as is; this stub keeps no record of the link.
        _ChannelJobStubMixin.t_link_to_workflow_1(this,coordinator,workflow);
    }

    public
    void
    t_unlink_from_workflow_2( org.omg.CosTransactions.Coordinator coordinator )
    {
        _ChannelJobStubMixin.t_unlink_from_workflow_2(this,coordinator);
    }

    /**
     * Operations inherited through ControlJobManager.
     */
    public
    int control_job_manager_impl_version()
    {
        // Version query for the ControlJobManager part, answered through its own mixin.
        return _ControlJobManagerStubMixin.control_job_manager_impl_version(this);
    }

    public
    com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJob
    t_open_postscript_control_job_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        // The returned control job reference is handed back directly and not kept by this stub.
        return _ControlJobManagerStubMixin.t_open_postscript_control_job_1(this,coordinator);
    }

    public
    com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob
    t_open_solvatro_control_job_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        // Like the PostScript variant above, the result goes back to the caller without being
        // stored.
        return _ControlJobManagerStubMixin.t_open_solvatro_control_job_1(this,coordinator);
    }

    /**
     * Version reported for the JobDescription part of this object.
     */
    public
    int job_description_impl_version()
    {
        return _JobDescriptionStubMixin.job_description_impl_version(this);
    }

    /**
     * Operations inherited through TransAttributeSet. Writes take name/value pairs.
     */
    public
    int trans_attribute_set_impl_version()
    {
        // Version query for the TransAttributeSet part, forwarded with only the target.
        return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * nvps is forwarded as a whole array; the pairs are neither split nor checked here.
     */
    public
    void
    t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator,
                             org.omg.CosLifeCycle.NVP[] nvps )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
               com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
               com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
               com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        // All four declared attribute exceptions propagate from the mixin unchanged.
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
    }

    /**
     * Operations inherited through Observable.
     */
    public
    int observable_impl_version()
    {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    /**
     * observer is passed on as given, and the returned Observation is not kept by this stub.
     */
    public
    com.solvatro.CORBA.HqnObserve.Observation
    observe_1( com.solvatro.CORBA.HqnObserve.Observer observer )
    {
        return _ObservableStubMixin.observe_1(this,observer);
    }

    /**
     * Destroy operation inherited through TransDestroyable. NotRemovable propagates to the caller.
     */
    public
    void
    t_destroy_1( org.omg.CosTransactions.Coordinator coordinator )
        throws org.omg.CosLifeCycle.NotRemovable
    {
        // Whether NotRemovable is thrown is decided beyond this stub; this line only forwards the
        // call.
        _TransDestroyableStubMixin.t_destroy_1(this,coordinator);
    }

    /**
     * Priority operations inherited through TransPrioritized. Reads and writes both take a
     * coordinator.
     */
    public
    int trans_prioritized_impl_version()
    {
        return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
    }

    public
    int t_get_priority_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        // Reading the priority needs a coordinator just like the write below.
        return _TransPrioritizedStubMixin.t_get_priority_1(this,coordinator);
    }

    public
    void
    t_set_priority_1( org.omg.CosTransactions.Coordinator coordinator,
                      int priority )
    {
        // priority is forwarded as a raw int; no range is enforced here.
        _TransPrioritizedStubMixin.t_set_priority_1(this,coordinator,priority);
    }

    /**
     * Operations inherited through ChannelObjectFinder.
     */
    public
    int channel_object_finder_impl_version()
    {
        // Version query for the ChannelObjectFinder part.
        return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
    }

    public
    org.omg.CORBA.Object
    find_channel_object_1( java.lang.String identity )
        throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
    {
        // BadChannelObjectIdentity_1 propagates unchanged when id is not accepted.
        return _ChannelObjectFinderStubMixin.find_channel_object_1(this,identity);
    }

    /**
     * The identity string comes from the mixin on each call and is not cached here.
     */
    public
    java.lang.String channel_object_identity_1()
    {
        return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
    }

    /**
     * Identity operations from the standard CosObjectIdentity IdentifiableObject interface.
     */
    public
    int constant_random_id()
    {
        // This value is fetched through the mixin on every call; the stub does not cache it.
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public
    boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject other_object )
    {
        // The comparison is left entirely to the mixin; the stub makes no local reference check
        // first.
        return _IdentifiableObjectStubMixin.is_identical(this,other_object);
    }

    /**
     * Read operations inherited through TransReadOnlyAttributeSet. They all take a coordinator,
     * and most throw UnknownNames_1.
     */
    public
    int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public
    org.omg.CORBA.Any []
    t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator,
                             java.lang.String[] names )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // names is forwarded as one array, and the Any array that comes back is returned as is.
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this,coordinator,names);
    }

    public
    org.omg.CosLifeCycle.NVP []
    t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator )
    {
        // Takes only the coordinator and returns the name/value pairs from the mixin unchanged.
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this,coordinator);
    }

    public
    org.omg.CosLifeCycle.NVP []
    t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String type_name )
    {
        // names is a single String here, unlike the array forms around it.
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
    }

    public
    org.omg.CORBA.Any []
    t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator,
                                java.lang.String[][] paths )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // paths is a two-level String array forwarded whole; inner array lengths are not checked
        // here.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this,coordinator,paths);
    }

    /**
     * succeeded is a holder and is filled in by the call alongside the returned values.
     */
    public
    org.omg.CORBA.Any []
    t_get_attributes_general_4( org.omg.CosTransactions.Coordinator coordinator,
                                java.lang.String[][] paths,
                                com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
    }

    public
    org.omg.CORBA.Any []
    t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator,
                                 com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // path_set is passed on as a single object rather than as separate paths.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
    }

    public
    org.omg.CORBA.Any []
    t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator,
                                java.lang.String[] names,
                                boolean flatten )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // flatten is passed through unchanged to the mixin.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
    }

    public
    org.omg.CORBA.Any [][]
    t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator coordinator,
                                        java.lang.String aggregate_name,
                                        java.lang.String[][] paths )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // The two-dimensional Any result is returned exactly as the mixin builds it.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
    }

    public
    org.omg.CORBA.Any [][]
    t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator coordinator,
                                         java.lang.String aggregate_name,
                                         com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // Same as the method above, except that the paths arrive as one path_set object.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
    }

    public
    com.solvatro.CORBA.HqnAttributes.AttributeTree_1
    t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator coordinator,
                             java.lang.String[] names )
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // The result is a single AttributeTree_1 object, not an array.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this,coordinator,names);
    }

    /**
     * Operations inherited through Attributed. These take no coordinator.
     */
    public
    int attributed_impl_version()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public
    com.solvatro.CORBA.HqnAttributes.AttributeDescription_1 []
    get_attribute_descriptions_1()
    {
        // Unlike the transactional reads above, this call carries no coordinator.
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    public String[] _ids()
    {
        // Repository IDs this stub reports. The static array from JDFJobHelper is returned itself,
        // so writing into it changes the result for every stub.
        return JDFJobHelper.__ids;
    }
}
