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
 * Client-side stub for a remote JDFJobArchive. It keeps no state of its own: every operation hands
 * this object to a static mixin, which marshals the call through the delegate, so one copy of the
 * marshalling code serves every stub that inherits the same interface.
 */
public class _JDFJobArchiveStub extends org.omg.CORBA.portable.ObjectImpl
        implements JDFJobArchive {
  // methods for all JDFJobArchive stubs
  public int jdf_job_archive_impl_version () {return _JDFJobArchiveStubMixin.jdf_job_archive_impl_version (this);}
  /**
   * The t_ operations take the Coordinator of the transaction the call runs under and hand it on
   * to the mixin as-is.
   */
  public JDFJob[] t_get_JDF_jobs_1 (org.omg.CosTransactions.Coordinator c) {return _JDFJobArchiveStubMixin.t_get_JDF_jobs_1 (this, c);}
  
  // methods for all ChannelArchive stubs
  public int channel_archive_impl_version () {return _ChannelArchiveStubMixin.channel_archive_impl_version (this);}
  /**
   * Inherited ChannelArchive operations go to the WorkFlows mixin rather than a JDF one, so a
   * change to their signatures belongs in the ChannelArchive interface and its mixin, not here.
   */
  public void t_archive_job_1 (org.omg.CosTransactions.Coordinator c, com.solvatro.DPP.SOAR.WorkFlows.ChannelJob job) {_ChannelArchiveStubMixin.t_archive_job_1 (this, c, job);}
  public void t_destroy_all_jobs_1 (org.omg.CosTransactions.Coordinator c) {_ChannelArchiveStubMixin.t_destroy_all_jobs_1 (this, c);}
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelJob[] t_get_jobs_1 (org.omg.CosTransactions.Coordinator c) {return _ChannelArchiveStubMixin.t_get_jobs_1 (this, c);}
  public int t_get_timeout_minutes_1 (org.omg.CosTransactions.Coordinator c) {return _ChannelArchiveStubMixin.t_get_timeout_minutes_1 (this, c);}
  public void t_set_timeout_minutes_1 (org.omg.CosTransactions.Coordinator c, int m) {_ChannelArchiveStubMixin.t_set_timeout_minutes_1 (this, c, m);}
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 t_get_auto_destroy_policy_1 (org.omg.CosTransactions.Coordinator c) {return _ChannelArchiveStubMixin.t_get_auto_destroy_policy_1 (this, c);}
  public void t_set_auto_destroy_policy_1 (org.omg.CosTransactions.Coordinator c, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 p) {_ChannelArchiveStubMixin.t_set_auto_destroy_policy_1 (this, c, p);}
  public int t_get_max_recent_jobs_1 (org.omg.CosTransactions.Coordinator c) {return _ChannelArchiveStubMixin.t_get_max_recent_jobs_1 (this, c);}
  public void t_set_max_recent_jobs_1 (org.omg.CosTransactions.Coordinator c, int jobs) {_ChannelArchiveStubMixin.t_set_max_recent_jobs_1 (this, c, jobs);}
  public int t_get_free_disk_space_mb_1 (org.omg.CosTransactions.Coordinator c) {return _ChannelArchiveStubMixin.t_get_free_disk_space_mb_1 (this, c);}
  public void t_set_free_disk_space_mb_1 (org.omg.CosTransactions.Coordinator c, int mb) {_ChannelArchiveStubMixin.t_set_free_disk_space_mb_1 (this, c, mb);}

  // methods for all TransAttributeSet stubs
  public int trans_attribute_set_impl_version() {return _TransAttributeSetStubMixin.trans_attribute_set_impl_version (this);}
  /**
   * Callers must handle the four declared attribute exceptions; unlike the ChannelArchive
   * operations, a failed write here can surface as a checked exception.
   */
  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator c, org.omg.CosLifeCycle.NVP[] ee) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 { _TransAttributeSetStubMixin.t_set_some_attributes_1 (this, c, ee); }

  // methods for all Observable stubs
  public int observable_impl_version() {return _ObservableStubMixin.observable_impl_version(this);}
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer o) { return _ObservableStubMixin.observe_1 (this, o); }

  // methods for all TransReadOnlyAttributeSet stubs
  public int trans_read_only_attribute_set_impl_version() {return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version (this);}
  public Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator c, String[] names) throws UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1 (this, c, names); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator c) { return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1 (this, c); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator c, String base_name) { return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1 (this, c, base_name); }
  public Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator c, String[][] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1 (this, c, names); }
  /**
   * is_parent is a Holder, the CORBA way of passing an extra out or inout value back through a
   * parameter.
   */
  public Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator c, String[][] names, com.solvatro.CORBA.HqnTypes.BooleansHolder is_parent) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4 (this, c, names, is_parent); }
  public Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator c, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2 (this, c, paths); }
  public Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator c, String[] last_elts, boolean are_parent) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1 (this, c, last_elts, are_parent); }
  public Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator c, String first_elts, String[][] prefixes) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3 (this, c, first_elts, prefixes); }
  public Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator c, String first_elts, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet prefixes) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3 (this, c, first_elts, prefixes); }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator c, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1 (this, c, names); }

  // methods for all IdentifiableObject stubs
  public int constant_random_id() { return _IdentifiableObjectStubMixin.constant_random_id (this); }
  /**
   * Identity is decided by the mixin, not by Java reference equality: two stubs for one remote
   * object are separate Java objects.
   */
  public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject o) { return _IdentifiableObjectStubMixin.is_identical (this, o); }

  // methods for all Attributed stubs
  public int attributed_impl_version() { return _AttributedStubMixin.attributed_impl_version (this); }
  public AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedStubMixin.get_attribute_descriptions_1 (this); }
  
  /**
   * Leaves the delegate unset. Until _set_delegate is called, ObjectImpl has no delegate and
   * remote operations raise BAD_OPERATION.
   */
  public _JDFJobArchiveStub() {
    super();
  }

  /**
   * The usual constructor: the delegate carries the ORB and object reference that every mixin call
   * goes through.
   */
  public _JDFJobArchiveStub(org.omg.CORBA.portable.Delegate del) {
    super();
    _set_delegate(del);
  }
  
  /**
   * The delegate checks these repository ids in _is_a before asking the server, so they must cover
   * JDFJobArchive and every interface it inherits. The helper's array is returned itself rather
   * than a copy, so callers must not change it.
   */
  public String[] _ids() {
    return JDFJobArchiveHelper.__ids;
  }
}
