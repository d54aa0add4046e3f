/*
 * Gives callers one Java object through which every SolvatroTPCJob operation can be invoked, by
 * handing each call to a static mixin together with this stub. The methods are grouped by the
 * interface that owns them. The TPC job's own output, page buffer, copy count and collate calls go
 * to _SolvatroTPCJobLocalStubMixin. The rest go to the PDL job, single-document job, channel job,
 * job description, attribute, observation, lifecycle, priority, channel finder and identity
 * mixins. The stub keeps no state beyond the delegate held by its superclass, and it passes
 * arguments, return values and exceptions through untouched.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Local-call stub for SolvatroTPCJob. Every operation, including those of the PDL job,
 * single-document job, channel job, attribute, observation, lifecycle, priority and identity
 * interfaces, is forwarded to the static mixin that owns it. This stub is passed as the target
 * object so the mixin can reach its delegate.
 */
public class _SolvatroTPCJobLocalStub extends _SolvatroTPCJobStub
{
  /**
   * The delegate is handed to _SolvatroTPCJobStub. The TPC mixin fetches it again with
   * _get_delegate() on every call instead of keeping its own copy.
   */
  public _SolvatroTPCJobLocalStub(Delegate delegate)
  {
    super(delegate);
  }

  /**
   * Version queries like this one take no Coordinator and no arguments, so only the stub itself is
   * passed on. The returned int is whatever the mixin produces.
   */
  public int solvatro_tpc_job_impl_version()
  {
    return _SolvatroTPCJobLocalStubMixin.solvatro_tpc_job_impl_version(this);
  }

  /**
   * This call and those down to t_set_collate_2 belong to SolvatroTPCJob itself. The Coordinator
   * and other arguments go to the mixin exactly as given. Nothing here checks them, so a null
   * coordinator, page or buffer reaches the mixin unchanged.
   */
  public boolean t_get_output_all_1(Coordinator coordinator) 
  {
    return _SolvatroTPCJobLocalStubMixin.t_get_output_all_1(this,coordinator);
  }

  public void t_set_output_all_1(Coordinator coordinator, boolean output_all) 
  {
    _SolvatroTPCJobLocalStubMixin.t_set_output_all_1(this,coordinator,output_all);
  }

  public void t_add_output_page_1(Coordinator coordinator, PageLog page_log) 
  {
    _SolvatroTPCJobLocalStubMixin.t_add_output_page_1(this,coordinator,page_log);
  }

  public void t_add_output_PGB_1(Coordinator coordinator, PageBuffer page_buffer) 
  {
    _SolvatroTPCJobLocalStubMixin.t_add_output_PGB_1(this,coordinator,page_buffer);
  }

  public void t_clear_output_PGBs_1(Coordinator coordinator) 
  {
    _SolvatroTPCJobLocalStubMixin.t_clear_output_PGBs_1(this,coordinator);
  }

  public PageBuffer[] t_get_output_PGBs_1(Coordinator coordinator) 
  {
    return _SolvatroTPCJobLocalStubMixin.t_get_output_PGBs_1(this,coordinator);
  }

  public int t_get_copy_count_2(Coordinator coordinator) 
  {
    return _SolvatroTPCJobLocalStubMixin.t_get_copy_count_2(this,coordinator);
  }

  public boolean t_is_copy_count_set_2(Coordinator coordinator) 
  {
    return _SolvatroTPCJobLocalStubMixin.t_is_copy_count_set_2(this,coordinator);
  }

  public void t_set_copy_count_2(Coordinator coordinator, int copy_count) 
  {
    _SolvatroTPCJobLocalStubMixin.t_set_copy_count_2(this,coordinator,copy_count);
  }

  public void t_clear_copy_count_2(Coordinator coordinator) 
  {
    _SolvatroTPCJobLocalStubMixin.t_clear_copy_count_2(this,coordinator);
  }

  public boolean t_get_collate_2(Coordinator coordinator) 
  {
    return _SolvatroTPCJobLocalStubMixin.t_get_collate_2(this,coordinator);
  }

  public void t_set_collate_2(Coordinator coordinator, boolean collate) 
  {
    _SolvatroTPCJobLocalStubMixin.t_set_collate_2(this,coordinator,collate);
  }

  /**
   * From here to t_get_job_log_1 the calls belong to the PDL job interface and go to
   * _SolvatroPDLJobLocalStubMixin, not the TPC mixin. A change to TPC local dispatch therefore
   * does not affect them.
   */
  public int solvatro_pdl_job_impl_version() 
  {
    return _SolvatroPDLJobLocalStubMixin.solvatro_pdl_job_impl_version(this);
  }

  public short[] t_get_page_setup_name_1(Coordinator coordinator) 
  {
    return _SolvatroPDLJobLocalStubMixin.t_get_page_setup_name_1(this,coordinator);
  }

  public byte[] t_get_override_postscript_1(Coordinator coordinator) 
  {
    return _SolvatroPDLJobLocalStubMixin.t_get_override_postscript_1(this,coordinator);
  }

  public RIPSubmission_1 t_get_submission_data_1(Coordinator coordinator) 
  {
    return _SolvatroPDLJobLocalStubMixin.t_get_submission_data_1(this,coordinator);
  }

  /**
   * destroy_with_job travels beside job_log unchanged. This stub gives the flag no meaning of its
   * own.
   */
  public void t_set_job_log_1(Coordinator coordinator, JobLog job_log, boolean destroy_with_job) 
  {
    _SolvatroPDLJobLocalStubMixin.t_set_job_log_1(this,coordinator,job_log,destroy_with_job);
  }

  public JobLog t_get_job_log_1(Coordinator coordinator) 
  {
    return _SolvatroPDLJobLocalStubMixin.t_get_job_log_1(this,coordinator);
  }

  /**
   * The single-document calls return a File and a HotFolder obtained from
   * _SingleDocumentJobLocalStubMixin. Neither result is checked for null here.
   */
  public int single_document_job_impl_version() 
  {
    return _SingleDocumentJobLocalStubMixin.single_document_job_impl_version(this);
  }

  public File t_get_document_file_1(Coordinator coordinator) 
  {
    return _SingleDocumentJobLocalStubMixin.t_get_document_file_1(this,coordinator);
  }

  public HotFolder t_get_original_hot_folder_1(Coordinator coordinator) 
  {
    return _SingleDocumentJobLocalStubMixin.t_get_original_hot_folder_1(this,coordinator);
  }

  /**
   * Channel job calls, down to t_unlink_from_workflow_2, go to _ChannelJobLocalStubMixin. The
   * suffixes differ (linking is _1, unlinking is _2), and each name must match the mixin method
   * exactly or the class will not compile.
   */
  public int channel_job_impl_version() 
  {
    return _ChannelJobLocalStubMixin.channel_job_impl_version(this);
  }

  public InputChannel t_get_channel_1(Coordinator coordinator) 
  {
    return _ChannelJobLocalStubMixin.t_get_channel_1(this,coordinator);
  }

  /**
   * succeeded and details are passed together, and the stub does not inspect details. A null or
   * empty Any is therefore left to the mixin.
   */
  public void t_finish_1(Coordinator coordinator, boolean succeeded, Any details) 
  {
    _ChannelJobLocalStubMixin.t_finish_1(this,coordinator,succeeded,details);
  }

  public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow) 
  {
    _ChannelJobLocalStubMixin.t_link_to_workflow_1(this,coordinator,workflow);
  }

  public void t_unlink_from_workflow_2(Coordinator coordinator) 
  {
    _ChannelJobLocalStubMixin.t_unlink_from_workflow_2(this,coordinator);
  }

  /**
   * This is the only call in the stub routed to _JobDescriptionLocalStubMixin.
   */
  public int job_description_impl_version() 
  {
    return _JobDescriptionLocalStubMixin.job_description_impl_version(this);
  }

  public int trans_attribute_set_impl_version() 
  {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * The four declared exceptions are not caught here, so any the mixin throws reach the caller as
   * they are. Changing the mixin's throws list needs the same change on this method.
   */
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  /**
   * Unlike the t_ calls, observe_1 takes no Coordinator. The Observation it returns comes straight
   * from the mixin.
   */
  public int observable_impl_version() 
  {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  public Observation observe_1(Observer observer) 
  {
    return _ObservableLocalStubMixin.observe_1(this,observer);
  }

  /**
   * NotRemovable thrown by the lifecycle mixin propagates unchanged to the caller.
   */
  public void t_destroy_1(Coordinator coordinator) throws NotRemovable
  {
    _TransDestroyableLocalStubMixin.t_destroy_1(this,coordinator);
  }

  /**
   * The priority calls go to _TransPrioritizedLocalStubMixin. The int priority passed to the
   * setter is not range-checked here, so any value, for example 0 or -1, reaches the mixin as
   * given.
   */
  public int trans_prioritized_impl_version() 
  {
    return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
  }

  public int t_get_priority_1(Coordinator coordinator) 
  {
    return _TransPrioritizedLocalStubMixin.t_get_priority_1(this,coordinator);
  }

  public void t_set_priority_1(Coordinator coordinator, int priority) 
  {
    _TransPrioritizedLocalStubMixin.t_set_priority_1(this,coordinator,priority);
  }

  /**
   * Channel object finder calls go to _ChannelObjectFinderLocalStubMixin.
   */
  public int channel_object_finder_impl_version() 
  {
    return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
  }

  /**
   * A BadChannelObjectIdentity_1 raised for the identity string is not caught here. The result is
   * typed as the base org.omg.CORBA.Object, so callers must narrow it to use a specific interface.
   */
  public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1
  {
    return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this,identity);
  }

  public String channel_object_identity_1() 
  {
    return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
  }

  /**
   * The identity calls go to the CosObjectIdentity mixin with this stub as the object whose
   * identity is asked for.
   */
  public int constant_random_id() 
  {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  /**
   * Both this stub and other_object go to the mixin, which makes the comparison. A null
   * other_object is passed on unchecked.
   */
  public boolean is_identical(IdentifiableObject other_object) 
  {
    return _IdentifiableObjectLocalStubMixin.is_identical(this,other_object);
  }

  /**
   * From here to t_get_attributes_tree_1 the read-only attribute calls go to
   * _TransReadOnlyAttributeSetLocalStubMixin. Each declares UnknownNames_1 where the mixin can
   * raise it.
   */
  public int trans_read_only_attribute_set_impl_version() 
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }

  public NVP[] t_get_all_attributes_1(Coordinator coordinator) 
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) 
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * The succeeded holder is handed on as the same object. Whatever the mixin writes into its value
   * is what the caller reads after the call returns.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  /**
   * The result is a two-level Any array whose shape comes entirely from the mixin, given
   * aggregate_name and paths. The stub neither sizes nor checks it.
   */
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }

  /**
   * The attribute description calls take no Coordinator and go to _AttributedLocalStubMixin.
   */
  public int attributed_impl_version() 
  {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() 
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}
