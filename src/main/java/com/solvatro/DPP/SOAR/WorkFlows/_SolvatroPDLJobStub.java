/*
 * Implements SolvatroPDLJob on the client side by forwarding every call, with this stub as the
 * target, to a static helper for the interface that declares it. Those interfaces are the PDL job,
 * single-document job, channel job, job description, writable and read-only attribute sets,
 * observable, destroyable, prioritized, channel-object finder, identifiable object and attributed.
 * The only state is the ORB delegate inherited from ObjectImpl, and it must be set before any
 * operation is called. The stub catches nothing, so results and declared exceptions reach the
 * caller as the helper produced them. _ids supplies the repository IDs used when this reference is
 * type-checked.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client-side proxy for a remote SolvatroPDLJob. It keeps no state of its own beyond the ORB
 * delegate. Every operation hands this object to a static mixin that builds and sends the request,
 * so any change in wire behaviour belongs in the mixin, not here.
 */
public class _SolvatroPDLJobStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements SolvatroPDLJob
{


  // Constructors

  public _SolvatroPDLJobStub ()
  {
    // This constructor leaves the delegate unset, and ObjectImpl methods that need it throw
    // BAD_OPERATION until _set_delegate is called.
    super ();
  }

  public _SolvatroPDLJobStub (org.omg.CORBA.portable.Delegate d1)
  {
    super ();
    // Binds the stub to the ORB's connection for the remote object; every request built in
    // _SolvatroPDLJobStubMixin goes out through this delegate.
    _set_delegate (d1);
  }

  // solvatro_pdl_job_impl methods.

  public int solvatro_pdl_job_impl_version ()
  {
    // Unlike the t_ operations, the version query carries no coordinator argument.
    return _SolvatroPDLJobStubMixin.solvatro_pdl_job_impl_version (this);
  }

  /**
   * The name comes back as an array of 16-bit units rather than a String, because the mixin
   * decodes the reply with UnicodeStringHelper.
   */
  public short[] t_get_page_setup_name_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _SolvatroPDLJobStubMixin.t_get_page_setup_name_1 (
        this,
        coordinator
      );
  }

  /**
   * The result is raw bytes decoded by PostScriptStringHelper, not a Java String, so any text
   * decoding is left to the caller.
   */
  public byte[] t_get_override_postscript_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _SolvatroPDLJobStubMixin.t_get_override_postscript_1 (
        this,
        coordinator
      );
  }

  /**
   * Returns the whole RIPSubmission_1 value in one reply, decoded by its generated helper.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _SolvatroPDLJobStubMixin.t_get_submission_data_1 (
        this,
        coordinator
      );
  }

  /**
   * The mixin writes the coordinator, the log reference and the flag in that order, and still
   * waits for a reply although nothing is returned, so a server-side failure is raised here
   * instead of being lost.
   */
  public void t_set_job_log_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    com.solvatro.DPP.SOAR.JobLogger.JobLog job_log,
    boolean destroy_with_job
  )
  {
    _SolvatroPDLJobStubMixin.t_set_job_log_1 (
      this,
      coordinator,
      job_log,
      destroy_with_job
    );
  }

  /**
   * Returns whatever log reference the server currently holds, which is normally the one passed to
   * t_set_job_log_1.
   */
  public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _SolvatroPDLJobStubMixin.t_get_job_log_1 (
        this,
        coordinator
      );
  }

  // single_document_job_impl methods.

  public int single_document_job_impl_version ()
  {
    // The version getters of the other interfaces follow the same pattern: a call with only the
    // target and no coordinator.
    return _SingleDocumentJobStubMixin.single_document_job_impl_version (this);
  }

  public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _SingleDocumentJobStubMixin.t_get_document_file_1 (
        this,
        coordinator
      );
  }

  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _SingleDocumentJobStubMixin.t_get_original_hot_folder_1 (
        this,
        coordinator
      );
  }

  // channel_job_impl methods.

  public int channel_job_impl_version ()
  {
    return _ChannelJobStubMixin.channel_job_impl_version (this);
  }

  /**
   * The channel comes back as a typed InputChannel reference, so no narrowing is needed here.
   */
  public InputChannel t_get_channel_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _ChannelJobStubMixin.t_get_channel_1 (
        this,
        coordinator
      );
  }

  /**
   * The details travel as a CORBA Any, so the server sees whatever type the caller inserted into
   * it.
   */
  public void t_finish_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    boolean succeeded,
    org.omg.CORBA.Any details
  )
  {
    _ChannelJobStubMixin.t_finish_1 (
      this,
      coordinator,
      succeeded,
      details
    );
  }

  public void t_link_to_workflow_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    WorkFlow workflow
  )
  {
    _ChannelJobStubMixin.t_link_to_workflow_1 (
      this,
      coordinator,
      workflow
    );
  }

  /**
   * Only the coordinator is sent, so the call does not name the workflow to leave.
   */
  public void t_unlink_from_workflow_2 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    _ChannelJobStubMixin.t_unlink_from_workflow_2 (
      this,
      coordinator
    );
  }

  // job_description_impl methods.

  public int job_description_impl_version ()
  {
    return _JobDescriptionStubMixin.job_description_impl_version (this);
  }

  // trans_attribute_set_impl methods.

  public int trans_attribute_set_impl_version ()
  {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version (this);
  }

  /**
   * The four declared attribute exceptions are not caught here and propagate straight to the
   * caller.
   */
  public void t_set_some_attributes_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    org.omg.CosLifeCycle.NVP[] nvps
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
      com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
      com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
      com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    _TransAttributeSetStubMixin.t_set_some_attributes_1 (
      this,
      coordinator,
      nvps
    );
  }

  // observable_impl methods.

  public int observable_impl_version ()
  {
    return _ObservableStubMixin.observable_impl_version (this);
  }

  /**
   * Registers the observer without a coordinator, unlike the transactional t_ calls.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (
    com.solvatro.CORBA.HqnObserve.Observer observer
  )
  {
    return
      _ObservableStubMixin.observe_1 (
        this,
        observer
      );
  }

  // trans_destroyable_impl methods.

  public void t_destroy_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
    throws
      org.omg.CosLifeCycle.NotRemovable
  {
    // NotRemovable is not caught here and reaches the caller if the server refuses the destroy.
    _TransDestroyableStubMixin.t_destroy_1 (
      this,
      coordinator
    );
  }

  // trans_prioritized_impl methods.

  public int trans_prioritized_impl_version ()
  {
    return _TransPrioritizedStubMixin.trans_prioritized_impl_version (this);
  }

  public int t_get_priority_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _TransPrioritizedStubMixin.t_get_priority_1 (
        this,
        coordinator
      );
  }

  /**
   * The priority is sent as a plain int; the stub applies no range check.
   */
  public void t_set_priority_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    int priority
  )
  {
    _TransPrioritizedStubMixin.t_set_priority_1 (
      this,
      coordinator,
      priority
    );
  }

  // channel_object_finder_impl methods.

  public int channel_object_finder_impl_version ()
  {
    return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version (this);
  }

  /**
   * The result is an untyped CORBA Object, so the caller must narrow it to the expected interface;
   * an unrecognised identity string raises BadChannelObjectIdentity_1.
   */
  public org.omg.CORBA.Object find_channel_object_1 (
    java.lang.String identity
  )
    throws
      com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
  {
    return
      _ChannelObjectFinderStubMixin.find_channel_object_1 (
        this,
        identity
      );
  }

  /**
   * Supplies the string that find_channel_object_1 accepts as its identity argument.
   */
  public java.lang.String channel_object_identity_1 ()
  {
    return _ChannelObjectFinderStubMixin.channel_object_identity_1 (this);
  }

  // identifiable object methods.

  public int constant_random_id ()
  {
    return _IdentifiableObjectStubMixin.constant_random_id (this);
  }

  /**
   * Under the CosObjectIdentity model, equal constant_random_id values do not prove two references
   * denote one object; this call settles it.
   */
  public boolean is_identical (
    org.omg.CosObjectIdentity.IdentifiableObject other_object
  )
  {
    return
      _IdentifiableObjectStubMixin.is_identical (
        this,
        other_object
      );
  }

  // trans_read_only_attribute_set_impl methods.

  public int trans_read_only_attribute_set_impl_version ()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version (this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[] names
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1 (
        this,
        coordinator,
        names
      );
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (
    org.omg.CosTransactions.Coordinator coordinator
  )
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1 (
        this,
        coordinator
      );
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String type_name
  )
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1 (
        this,
        coordinator,
        type_name
      );
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[][] paths
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1 (
        this,
        coordinator,
        paths
      );
  }

  /**
   * The holder is an out parameter: after the call returns, succeeded.value holds the flags the
   * server reported.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[][] paths,
    com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4 (
        this,
        coordinator,
        paths,
        succeeded
      );
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (
    org.omg.CosTransactions.Coordinator coordinator,
    com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2 (
        this,
        coordinator,
        path_set
      );
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[] names,
    boolean flatten
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1 (
        this,
        coordinator,
        names,
        flatten
      );
  }

  /**
   * The two-dimensional result comes straight from the helper; the stub neither reshapes nor
   * checks it.
   */
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String aggregate_name,
    java.lang.String[][] paths
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3 (
        this,
        coordinator,
        aggregate_name,
        paths
      );
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String aggregate_name,
    com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3 (
        this,
        coordinator,
        aggregate_name,
        path_set
      );
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[] names
  )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return
      _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1 (
        this,
        coordinator,
        names
      );
  }

  // attributed_impl methods.

  public int attributed_impl_version ()
  {
    return _AttributedStubMixin.attributed_impl_version (this);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 ()
  {
    // Returns descriptions of the attributes, not their values, and takes no coordinator.
    return _AttributedStubMixin.get_attribute_descriptions_1 (this);
  }

  // Type-specific CORBA::Object operations

  public String[] _ids()
  {
    // Hands back the helper's shared static array of repository IDs rather than building a new one
    // per call.
    return SolvatroPDLJobHelper.__ids;
  }

} // class _SolvatroPDLJobStub
