/*
 * A stub for a single-document job that tries an in-process call before a remote one. Each
 * operation passes this object and its arguments to a static method of the local-stub mixin for
 * the interface that declares the operation: the single-document job, channel job, job
 * description, attribute, observation, destruction, priority, channel-object finder or identity
 * interface. For the three single-document job operations, that mixin asks the delegate for a
 * co-located servant and falls back to the remote stub mixin when none is offered. The class keeps
 * no fields; its only state is the delegate held by the inherited stub, which the constructor
 * supplies.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;

/**
 * Every interface operation of the parent stub is overridden here, and only _ids is inherited
 * unchanged. A call on this class therefore always starts in a local-stub mixin and never goes
 * straight to the parent's remote forwarding.
 */
public class _SingleDocumentJobLocalStub extends com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobStub
{

  /**
   * The parent constructor stores the delegate with _set_delegate. The single-document job mixin
   * reads it back through _get_delegate, both to look for a local servant and to build remote
   * requests.
   */
  public _SingleDocumentJobLocalStub  (org.omg.CORBA.portable.Delegate delegate)
  {
      super(delegate);
  }
  /**
   * The local mixin looks up the servant under the attribute-style name
   * _get_single_document_job_impl_version. If no servant is found, the remote mixin reads the
   * version from the reply as a CORBA long.
   */
  public int single_document_job_impl_version (  )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobLocalStubMixin.single_document_job_impl_version(this);
  }
  /**
   * The coordinator reference is handed on unchanged. On the local path the servant receives that
   * same reference. On the remote path CoordinatorHelper writes it into the request before it is
   * sent.
   */
  public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1 ( org.omg.CosTransactions.Coordinator coordinator )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobLocalStubMixin.t_get_document_file_1(this, coordinator);
  }
  /**
   * This follows the same local-then-remote route as t_get_document_file_1. Only the operation
   * name and the helper that reads the remote reply, HotFolderHelper, differ.
   */
  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1 ( org.omg.CosTransactions.Coordinator coordinator )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobLocalStubMixin.t_get_original_hot_folder_1(this, coordinator);
  }
  /**
   * From here on, each call goes to the mixin of another interface whose operations this job also
   * carries. Every call takes this stub as the object to act on, so they all share its delegate.
   */
  public int channel_job_impl_version (  )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin.channel_job_impl_version(this);
  }
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1 ( org.omg.CosTransactions.Coordinator coordinator )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin.t_get_channel_1(this, coordinator);
  }
  /**
   * succeeded and details reach the mixin exactly as given; this method does no checking of its
   * own.
   */
  public void t_finish_1 (org.omg.CosTransactions.Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details)
  {
     com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin.t_finish_1(this, coordinator, succeeded, details);
  }
  public void t_link_to_workflow_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow)
  {
     com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin.t_link_to_workflow_1(this, coordinator, workflow);
  }
  public void t_unlink_from_workflow_2 (org.omg.CosTransactions.Coordinator coordinator)
  {
     com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin.t_unlink_from_workflow_2(this, coordinator);
  }
  public int job_description_impl_version (  )
  {
   return _JobDescriptionLocalStubMixin.job_description_impl_version(this);
  }
  public int trans_attribute_set_impl_version (  )
  {
   return com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }
  /**
   * All four declared exceptions come back from the mixin and propagate to the caller unchanged.
   */
  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
     com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
  }
  public int observable_impl_version (  )
  {
   return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this);
  }
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 ( com.solvatro.CORBA.HqnObserve.Observer observer )
  {
   return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, observer);
  }
  /**
   * Destruction is transactional like the other t_ operations. A refusal surfaces as NotRemovable
   * from the mixin.
   */
  public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
    throws org.omg.CosLifeCycle.NotRemovable
  {
     com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
  }
  public int trans_prioritized_impl_version (  )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
  }
  public int t_get_priority_1 ( org.omg.CosTransactions.Coordinator coordinator )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin.t_get_priority_1(this, coordinator);
  }
  /**
   * The priority is passed through as a plain int, and no range is checked here.
   */
  public void t_set_priority_1 (org.omg.CosTransactions.Coordinator coordinator, int priority)
  {
     com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin.t_set_priority_1(this, coordinator, priority);
  }
  public int channel_object_finder_impl_version (  )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
  }
  /**
   * identity is forwarded as given, and the finder rejects an identity it cannot resolve with
   * BadChannelObjectIdentity_1. The result is typed only as a CORBA Object, so callers narrow it
   * themselves.
   */
  public org.omg.CORBA.Object find_channel_object_1 ( java.lang.String identity )
    throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
  {
   return com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
  }
  public java.lang.String channel_object_identity_1 (  )
  {
   return com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
  }
  /**
   * The two identity operations take no coordinator. Their mixin comes from
   * org.omg.CosObjectIdentity rather than the product's own packages.
   */
  public int constant_random_id (  )
  {
   return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }
  public boolean is_identical ( org.omg.CosObjectIdentity.IdentifiableObject another )
  {
   return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, another);
  }
  public int trans_read_only_attribute_set_impl_version (  )
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  /**
   * Each read-only attribute getter carries the caller's transaction coordinator as its first
   * argument after this stub. Every one of them, apart from t_get_all_attributes_1 and
   * t_get_all_attributes_of_1, can report names it does not know through UnknownNames_1.
   */
  public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 ( org.omg.CosTransactions.Coordinator coordinator )
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
  }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }
  /**
   * paths is a two-dimensional array, with each inner String[] naming one path to look up.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }
  /**
   * succeeded is a holder. The caller supplies it and reads the per-name flags
   * from it after the call returns.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }
  /**
   * The foreach forms take an aggregate_name along with paths or a path set, and they return
   * Any[][] instead of Any[].
   */
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
   return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }
  public int attributed_impl_version (  )
  {
   return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version(this);
  }
  /**
   * This is the last operation overridden. _ids comes from the parent, so this class reports the
   * same repository ids as _SingleDocumentJobStub.
   */
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 (  )
  {
   return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}

 // class _SingleDocumentJobLocalStub
