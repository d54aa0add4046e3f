/*
 * Client proxy for a remote job object that combines output, copy count, collate, PDL, document,
 * channel, attribute, observation, priority, identity and lifecycle operations. Each public
 * operation passes this stub and its own arguments to a static method of a mixin class. That mixin
 * builds the request through this object's delegate and decodes the reply. The stub keeps no state
 * besides that delegate. Most operations take a transaction Coordinator, which
 * _SolvatroTPCJobStubMixin writes into the request ahead of any other argument.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Client-side proxy for a remote SolvatroTPCJob. Each method forwards to a static helper in a
 * *StubMixin class and passes this stub, so the helper sends the request through this object's
 * delegate. SolvatroTPCJob inherits many interfaces, so the methods fall into groups, one helper
 * class per inherited interface, and each group has its own *_impl_version query.
 */
public class _SolvatroTPCJobStub extends org.omg.CORBA.portable.ObjectImpl implements SolvatroTPCJob {
  /**
   * Leaves the delegate unset, so a delegate must be supplied with _set_delegate before any
   * operation. ObjectImpl reaches the remote object only through its delegate.
   */
  public _SolvatroTPCJobStub() {
  }

	/**
	 * Binds this stub to an existing delegate, so every forwarded call below goes to the remote
	 * object that delegate refers to.
	 */
	public _SolvatroTPCJobStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}
  /**
   * Asks the server which version of the TPC job operations it implements. The value is fetched as
   * the remote attribute solvatro_tpc_job_impl_version and decoded as a 32-bit int.
   */
  public int solvatro_tpc_job_impl_version() {
    return _SolvatroTPCJobStubMixin.solvatro_tpc_job_impl_version(this);
  }
  /**
   * Output operations: each passes the coordinator so the server can act within that transaction.
   * Setters and clear calls return nothing but still wait for the server's reply before returning.
   */
  public boolean t_get_output_all_1(Coordinator coordinator) {
    return _SolvatroTPCJobStubMixin.t_get_output_all_1(this, coordinator);
  }
  public void t_set_output_all_1(Coordinator coordinator, boolean output_all) {
    _SolvatroTPCJobStubMixin.t_set_output_all_1(this, coordinator, output_all);
  }
  /**
   * Sends one PageLog to be added to the job's output; the page log is encoded by its helper after
   * the coordinator.
   */
  public void t_add_output_page_1(Coordinator coordinator, PageLog page_log) {
    _SolvatroTPCJobStubMixin.t_add_output_page_1(this, coordinator, page_log);
  }
  /**
   * Page buffers are handled by an add, a clear and a get, and the get returns the whole array
   * decoded from one reply.
   */
  public void t_add_output_PGB_1(Coordinator coordinator, PageBuffer page_buffer) {
    _SolvatroTPCJobStubMixin.t_add_output_PGB_1(this, coordinator, page_buffer);
  }
  public void t_clear_output_PGBs_1(Coordinator coordinator) {
    _SolvatroTPCJobStubMixin.t_clear_output_PGBs_1(this, coordinator);
  }
  public PageBuffer[] t_get_output_PGBs_1(Coordinator coordinator) {
    return _SolvatroTPCJobStubMixin.t_get_output_PGBs_1(this, coordinator);
  }
  /**
   * The copy count is paired with a set flag, which t_is_copy_count_set_2 queries and
   * t_clear_copy_count_2 resets. The count itself travels as a 32-bit int in both directions.
   */
  public int t_get_copy_count_2(Coordinator coordinator) {
    return _SolvatroTPCJobStubMixin.t_get_copy_count_2(this, coordinator);
  }
  public boolean t_is_copy_count_set_2(Coordinator coordinator) {
    return _SolvatroTPCJobStubMixin.t_is_copy_count_set_2(this, coordinator);
  }
  public void t_set_copy_count_2(Coordinator coordinator, int copy_count) {
    _SolvatroTPCJobStubMixin.t_set_copy_count_2(this, coordinator, copy_count);
  }
  public void t_clear_copy_count_2(Coordinator coordinator) {
    _SolvatroTPCJobStubMixin.t_clear_copy_count_2(this, coordinator);
  }
  /**
   * Collate flag read and write, each carrying a single boolean after the coordinator.
   */
  public boolean t_get_collate_2(Coordinator coordinator) {
    return _SolvatroTPCJobStubMixin.t_get_collate_2(this, coordinator);
  }
  public void t_set_collate_2(Coordinator coordinator, boolean collate) {
    _SolvatroTPCJobStubMixin.t_set_collate_2(this, coordinator, collate);
  }
  /**
   * From here on each group forwards to a different mixin, one per inherited interface. This stub
   * only passes itself and the arguments along, so any encoding rules live in those classes.
   */
  public int solvatro_pdl_job_impl_version() {
    return _SolvatroPDLJobStubMixin.solvatro_pdl_job_impl_version(this);
  }
  public short[] t_get_page_setup_name_1(Coordinator coordinator) {
    return _SolvatroPDLJobStubMixin.t_get_page_setup_name_1(this, coordinator);
  }
  public byte[] t_get_override_postscript_1(Coordinator coordinator) {
    return _SolvatroPDLJobStubMixin.t_get_override_postscript_1(this, coordinator);
  }
  public RIPSubmission_1 t_get_submission_data_1(Coordinator coordinator) {
    return _SolvatroPDLJobStubMixin.t_get_submission_data_1(this, coordinator);
  }
  public void t_set_job_log_1(Coordinator coordinator, JobLog job_log, boolean destroy_with_job) {
    _SolvatroPDLJobStubMixin.t_set_job_log_1(this, coordinator, job_log, destroy_with_job);
  }
  public JobLog t_get_job_log_1(Coordinator coordinator) {
    return _SolvatroPDLJobStubMixin.t_get_job_log_1(this, coordinator);
  }
  /**
   * Each *_impl_version query reports the version of its own interface only, so a client can check
   * the document, channel and other groups independently.
   */
  public int single_document_job_impl_version() {
    return _SingleDocumentJobStubMixin.single_document_job_impl_version(this);
  }
  public File t_get_document_file_1(Coordinator coordinator) {
    return _SingleDocumentJobStubMixin.t_get_document_file_1(this, coordinator);
  }
  public HotFolder t_get_original_hot_folder_1(Coordinator coordinator) {
    return _SingleDocumentJobStubMixin.t_get_original_hot_folder_1(this, coordinator);
  }
  public int channel_job_impl_version() {
    return _ChannelJobStubMixin.channel_job_impl_version(this);
  }
  public InputChannel t_get_channel_1(Coordinator coordinator) {
    return _ChannelJobStubMixin.t_get_channel_1(this, coordinator);
  }
  /**
   * details is an Any, so the finish call can carry a value of any IDL type alongside the success
   * flag.
   */
  public void t_finish_1(Coordinator coordinator, boolean succeeded, Any details) {
    _ChannelJobStubMixin.t_finish_1(this, coordinator, succeeded, details);
  }
  public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow) {
    _ChannelJobStubMixin.t_link_to_workflow_1(this, coordinator, workflow);
  }
  public void t_unlink_from_workflow_2(Coordinator coordinator) {
    _ChannelJobStubMixin.t_unlink_from_workflow_2(this, coordinator);
  }
  /**
   * Job description contributes only a version query in this stub, with no other operations of its
   * own.
   */
  public int job_description_impl_version() {
    return _JobDescriptionStubMixin.job_description_impl_version(this);
  }
  public int trans_attribute_set_impl_version() {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }
  /**
   * Attribute writes take several name-value pairs in one call. The four declared checked
   * exceptions are passed on to the caller as the mixin throws them.
   */
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
  }
  public int observable_impl_version() {
    return _ObservableStubMixin.observable_impl_version(this);
  }
  /**
   * Unlike most operations here, observe_1 takes no coordinator, and it returns an Observation for
   * the given observer.
   */
  public Observation observe_1(Observer observer) {
    return _ObservableStubMixin.observe_1(this, observer);
  }
  /**
   * Destruction can be refused with NotRemovable; the stub itself has no local state to clean up
   * either way.
   */
  public void t_destroy_1(Coordinator coordinator) throws NotRemovable {
    _TransDestroyableStubMixin.t_destroy_1(this, coordinator);
  }
  public int trans_prioritized_impl_version() {
    return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
  }
  /**
   * Priority is read and written as a plain int within the coordinator's transaction.
   */
  public int t_get_priority_1(Coordinator coordinator) {
    return _TransPrioritizedStubMixin.t_get_priority_1(this, coordinator);
  }
  public void t_set_priority_1(Coordinator coordinator, int priority) {
    _TransPrioritizedStubMixin.t_set_priority_1(this, coordinator, priority);
  }
  public int channel_object_finder_impl_version() {
    return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
  }
  /**
   * Channel-object lookup is keyed by an identity string; a failing identity raises the declared
   * BadChannelObjectIdentity_1. The result is a generic CORBA object reference that the caller
   * must narrow.
   */
  public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
    return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
  }
  public String channel_object_identity_1() {
    return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
  }
  /**
   * Identity operations from CosObjectIdentity run without a coordinator: constant_random_id
   * returns an int, and is_identical compares this object with another identifiable object.
   */
  public int constant_random_id() {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }
  public boolean is_identical(IdentifiableObject other) {
    return _IdentifiableObjectStubMixin.is_identical(this, other);
  }
  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  /**
   * Read-only attribute group: values can be looked up by a list of names, by path arrays or by a
   * TransAttributePathSet. Each of these lookups declares UnknownNames_1.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }
  public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
  }
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }
  /**
   * This variant adds a BooleansHolder, an out parameter filled during the call, so success flags
   * come back in succeeded.value besides the returned values.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }
  /**
   * The foreach variants that take an aggregate name return Any[][] instead of Any[].
   */
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }
  public int attributed_impl_version() {
    return _AttributedStubMixin.attributed_impl_version(this);
  }
  /**
   * Returns descriptions of the object's attributes without any coordinator or transaction
   * argument.
   */
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  /**
   * Supplies the repository ids the ORB uses for this stub's type checks, taken from the shared
   * array on SolvatroTPCJobHelper.
   */
  @Override
  public String[] _ids() { return SolvatroTPCJobHelper.__ids; }

}
