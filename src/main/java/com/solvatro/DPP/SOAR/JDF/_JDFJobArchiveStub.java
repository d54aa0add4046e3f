/*
 * A client-side CORBA proxy for a JDF job archive. The class extends ObjectImpl, so the ORB
 * Delegate it holds carries the remote requests. Each interface method forwards to a static method
 * on a per-interface mixin class, passing this as the target followed by its own arguments. The
 * mixin builds the request on this object, invokes it and reads the reply, as
 * _JDFJobArchiveStubMixin shows for the two archive-specific calls. The methods are grouped by the
 * interface that declares them, and a delegate must be attached, by the one-argument constructor
 * or by _set_delegate, before any of them is called.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelArchiveStubMixin;

import org.omg.CORBA.Any;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Holds no fields of its own; all connection state lives in the delegate inherited from
 * ObjectImpl.
 */
public class _JDFJobArchiveStub extends org.omg.CORBA.portable.ObjectImpl
        implements JDFJobArchive {
  // methods for all JDFJobArchive stubs
  public int jdf_job_archive_impl_version () {return _JDFJobArchiveStubMixin.jdf_job_archive_impl_version (this);}
  /**
   * The mixin writes the coordinator into the request and decodes the reply with JDFJobsHelper. A
   * user exception from the server reaches the caller as org.omg.CORBA.UNKNOWN carrying that
   * exception's id, and a RemarshalException makes the mixin resend the request instead of
   * reporting it.
   */
  public JDFJob[] t_get_JDF_jobs_1 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobArchiveStubMixin.t_get_JDF_jobs_1 (this, coordinator);}
  
  // methods for all ChannelArchive stubs
  public int channel_archive_impl_version () {return _ChannelArchiveStubMixin.channel_archive_impl_version (this);}
  /**
   * From here to t_set_free_disk_space_mb_1 the calls belong to the inherited channel archive
   * interface and go through _ChannelArchiveStubMixin with the same this-first argument order.
   */
  public void t_archive_job_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.ChannelJob job) {_ChannelArchiveStubMixin.t_archive_job_1 (this, coordinator, job);}
  public void t_destroy_all_jobs_1 (org.omg.CosTransactions.Coordinator coordinator) {_ChannelArchiveStubMixin.t_destroy_all_jobs_1 (this, coordinator);}
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelJob[] t_get_jobs_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ChannelArchiveStubMixin.t_get_jobs_1 (this, coordinator);}
  public int t_get_timeout_minutes_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ChannelArchiveStubMixin.t_get_timeout_minutes_1 (this, coordinator);}
  /**
   * Getters and setters in this group come in pairs that each take a coordinator, so a read and a
   * write can be issued with the same coordinator object.
   */
  public void t_set_timeout_minutes_1 (org.omg.CosTransactions.Coordinator coordinator, int minutes) {_ChannelArchiveStubMixin.t_set_timeout_minutes_1 (this, coordinator, minutes);}
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 t_get_auto_destroy_policy_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ChannelArchiveStubMixin.t_get_auto_destroy_policy_1 (this, coordinator);}
  public void t_set_auto_destroy_policy_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 policy) {_ChannelArchiveStubMixin.t_set_auto_destroy_policy_1 (this, coordinator, policy);}
  public int t_get_max_recent_jobs_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ChannelArchiveStubMixin.t_get_max_recent_jobs_1 (this, coordinator);}
  public void t_set_max_recent_jobs_1 (org.omg.CosTransactions.Coordinator coordinator, int max_jobs) {_ChannelArchiveStubMixin.t_set_max_recent_jobs_1 (this, coordinator, max_jobs);}
  public int t_get_free_disk_space_mb_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ChannelArchiveStubMixin.t_get_free_disk_space_mb_1 (this, coordinator);}
  public void t_set_free_disk_space_mb_1 (org.omg.CosTransactions.Coordinator coordinator, int megabytes) {_ChannelArchiveStubMixin.t_set_free_disk_space_mb_1 (this, coordinator, megabytes);}

  // methods for all TransAttributeSet stubs
  public int trans_attribute_set_impl_version() {return _TransAttributeSetStubMixin.trans_attribute_set_impl_version (this);}
  /**
   * None of the four declared exceptions is caught here; whatever the mixin throws reaches the
   * caller unchanged, so callers must handle each of them.
   */
  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 { _TransAttributeSetStubMixin.t_set_some_attributes_1 (this, coordinator, nvps); }

  // methods for all Observable stubs
  public int observable_impl_version() {return _ObservableStubMixin.observable_impl_version(this);}
  /**
   * Unlike the t_ methods, observe_1 takes no coordinator, so none is passed to the mixin for this
   * call.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer) { return _ObservableStubMixin.observe_1 (this, observer); }

  // methods for all TransReadOnlyAttributeSet stubs
  public int trans_read_only_attribute_set_impl_version() {return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version (this);}
  public Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1 (this, coordinator, names); }
  /**
   * Of the read-only attribute calls, only t_get_all_attributes_1 and t_get_all_attributes_of_1
   * declare no UnknownNames_1; every other read in this group that takes names or paths can throw
   * it.
   */
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator) { return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1 (this, coordinator); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, String type_name) { return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1 (this, coordinator, type_name); }
  public Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1 (this, coordinator, paths); }
  /**
   * succeeded is a Holder, the CORBA way of passing an extra out or inout value back through a
   * parameter.
   */
  public Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded); }
  public Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2 (this, coordinator, path_set); }
  public Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1 (this, coordinator, names, flatten); }
  /**
   * The foreach variants that take an aggregate_name return Any[][] rather than Any[], one more
   * level of nesting than t_get_attributes_general_1 gives for the same kind of paths argument.
   */
  public Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3 (this, coordinator, aggregate_name, paths); }
  public Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3 (this, coordinator, aggregate_name, path_set); }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1 (this, coordinator, names); }

  // methods for all IdentifiableObject stubs
  public int constant_random_id() { return _IdentifiableObjectStubMixin.constant_random_id (this); }
  public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject o) { return _IdentifiableObjectStubMixin.is_identical (this, o); }

  // methods for all Attributed stubs
  public int attributed_impl_version() { return _AttributedStubMixin.attributed_impl_version (this); }
  public AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedStubMixin.get_attribute_descriptions_1 (this); }
  
  /**
   * Leaves the delegate unset; until _set_delegate is called, any method here fails, because
   * ObjectImpl throws BAD_OPERATION when asked for a delegate it does not have.
   */
  public _JDFJobArchiveStub() {
    super();
  }

  /**
   * Sets the delegate straight after construction, so a stub built this way can make calls at
   * once.
   */
  public _JDFJobArchiveStub(org.omg.CORBA.portable.Delegate del) {
    super();
    _set_delegate(del);
  }
  
  /**
   * Returns the helper's repository id array itself rather than a copy, so callers must not modify
   * it.
   */
  public String[] _ids() {
    return JDFJobArchiveHelper.__ids;
  }
}
