/*
 * Client-side proxy for a remote TransProgressRecord, which also offers the read-only
 * transactional attribute set, observation, attribute descriptions and object identity operations.
 * Each method passes this stub, as an ObjectImpl, to the static mixin of the interface that
 * declares the operation, so request building and reply handling sit in those mixins and this
 * class only forwards. The progress operations go to _TransProgressRecordStubMixin, the remote
 * path, rather than to _TransProgressRecordLocalStubMixin. The stub keeps no fields of its own;
 * all connection state lives in the delegate, which must be set before any operation is called.
 */
package com.solvatro.CORBA.TransProgress;

import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

public class _TransProgressRecordStub
          extends org.omg.CORBA.portable.ObjectImpl
          implements TransProgressRecord {

  /**
   * Leaves the delegate unset, so _set_delegate must be called before use; every forwarded method
   * reaches the delegate through the mixins and cannot run without one.
   */
  public _TransProgressRecordStub() {
    super();
  }
  
  /**
   * The stub is ready for calls as soon as this returns, since the delegate is the only state the
   * mixins need.
   */
  public _TransProgressRecordStub(org.omg.CORBA.portable.Delegate _delegate) {
    super();
    _set_delegate(_delegate);
  }
  /**
   * Passes this as self, so the mixin builds the request on this stub's delegate; the int is the
   * IDL long from the reply.
   */
  public int trans_progress_record_impl_version() {
    return _TransProgressRecordStubMixin.
      trans_progress_record_impl_version(this);
  }
  /**
   * Arguments are forwarded in declared order, and the mixin writes them to the request in that
   * order; ProgressAlreadySpecified_1 is thrown by the mixin when the server reports it.
   */
  public void t_start_progress_1(
                                 org.omg.CosTransactions.Coordinator	coordinator,
                                 ProgressInfo_1 progress)
    throws ProgressAlreadySpecified_1 {
    _TransProgressRecordStubMixin.t_start_progress_1(this, coordinator, progress);
  }
  /**
   * A ProgressNotSpecified_1 from the server reaches the caller as the typed exception; any other
   * user exception id arrives as org.omg.CORBA.UNKNOWN.
   */
  public void t_end_progress_1(
                               org.omg.CosTransactions.Coordinator	coordinator,
                               String	activity)
    throws ProgressNotSpecified_1 {
    _TransProgressRecordStubMixin.t_end_progress_1(
      this, coordinator, activity);
  }
  /**
   * No checked exceptions here because the mixin turns every user exception from this operation
   * into org.omg.CORBA.UNKNOWN.
   */
  public void t_end_all_progress_1(
                                   org.omg.CosTransactions.Coordinator	coordinator)
    {
    _TransProgressRecordStubMixin.t_end_all_progress_1(this, coordinator);
  }
  /**
   * Returns the ProgressInfo_1 that the mixin reads from the reply through its helper.
   */
  public ProgressInfo_1 
    t_get_current_progress_1(
                             org.omg.CosTransactions.Coordinator	coordinator,
                             String	activity)
    throws ProgressNotSpecified_1 {
    return _TransProgressRecordStubMixin.t_get_current_progress_1(
      this, coordinator, activity);
  }
  /**
   * Fetches only the counter for the activity, a single int rather than the whole ProgressInfo_1
   * returned by t_get_current_progress_1.
   */
  public int t_get_current_progress_counter_1(
                                              org.omg.CosTransactions.Coordinator	coordinator,
                                              String	activity)
    throws ProgressNotSpecified_1 {
    return _TransProgressRecordStubMixin.t_get_current_progress_counter_1(
      this, coordinator, activity);
  }
  /**
   * The mixin tells the two declared exceptions apart by repository id and throws the matching
   * type.
   */
  public void t_update_progress_counter_1(
                                          org.omg.CosTransactions.Coordinator	coordinator,
                                          String	activity,
                                          int	new_counter)
    throws ProgressNotSpecified_1, ProgressOutOfBounds_1 {
    _TransProgressRecordStubMixin.t_update_progress_counter_1(
      this, coordinator, activity, new_counter);
  }
  /**
   * Sends a whole ProgressInfo_1, which the mixin marshals with its helper after the coordinator.
   */
  public void t_update_progress_1(
                                  org.omg.CosTransactions.Coordinator	coordinator,
                                  ProgressInfo_1 progress)
    throws ProgressNotSpecified_1 {
    _TransProgressRecordStubMixin.t_update_progress_1(this, coordinator, progress);
  }
  /**
   * The length of the returned array is whatever sequence the reply carries.
   */
  public ProgressInfo_1[] 
    t_get_all_progress_info_1(		
                              org.omg.CosTransactions.Coordinator coordinator) {
    return _TransProgressRecordStubMixin.t_get_all_progress_info_1(
      this, coordinator);
  }

  /**
   * The read-only attribute operations below forward unchanged to
   * _TransReadOnlyAttributeSetStubMixin with this stub as self; any UnknownNames_1 they declare
   * comes from that mixin.
   */
  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetStubMixin.
      trans_read_only_attribute_set_impl_version(this);
  }
  public org.omg.CORBA.Any[] t_get_some_attributes_1( 
                                                      org.omg.CosTransactions.Coordinator coordinator, 
                                                      String[] names) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(
      this, coordinator, names);
  }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( 
                                                            org.omg.CosTransactions.Coordinator coordinator) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(
      this, coordinator);
  }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1( 
                                                               org.omg.CosTransactions.Coordinator coordinator, 
                                                               String type_name) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(
      this, coordinator, type_name);
  }
  public org.omg.CORBA.Any[] t_get_attributes_general_1( 
                                                         org.omg.CosTransactions.Coordinator coordinator, 
                                                         String[][] paths) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(
      this, coordinator, paths);
  }
  /**
   * succeeded is a holder, the usual way an out or inout value is returned to the caller
   * through the mixin.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(
                                                        org.omg.CosTransactions.Coordinator coordinator,
                                                        String[][] paths,
                                                        BooleansHolder succeeded) throws UnknownNames_1{
    // The caller's holder object itself is handed over, so a value the mixin stores in it is
    // visible to the caller after return.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(
      this, coordinator, paths, succeeded);
  }
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2( 
                                                         org.omg.CosTransactions.Coordinator coordinator, 
                                                         TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(
      this, coordinator, path_set);
  }
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1( 
                                                         org.omg.CosTransactions.Coordinator coordinator, 
                                                        String[] names,
                                                        boolean flatten) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(
      this, coordinator, names, flatten);
  }
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3( 
                                                                  org.omg.CosTransactions.Coordinator coordinator, 
                                                                  String aggregate_name, String[][] paths) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_general_foreach_3(
        this, coordinator, aggregate_name, paths);
  }
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3( 
                                                                   org.omg.CosTransactions.Coordinator coordinator, 
                                                                   String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.
      t_get_attributes_path_set_foreach_3(
        this, coordinator, aggregate_name, path_set);
  }
  public AttributeTree_1 t_get_attributes_tree_1( 
                                                 org.omg.CosTransactions.Coordinator coordinator, 
                                                 String[] names) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(
      this, coordinator, names);
  }

  /**
   * Observation and attribute-description operations forward to _ObservableStubMixin and
   * _AttributedStubMixin in the same way, without a transaction coordinator argument.
   */
  public int observable_impl_version() {
    return _ObservableStubMixin.observable_impl_version(this);
  }
  public Observation observe_1(Observer observer) {
    return _ObservableStubMixin.observe_1(this, observer);
  }

  public int attributed_impl_version() {
    return _AttributedStubMixin.attributed_impl_version(this);
  }
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] 
    get_attribute_descriptions_1() {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  /**
   * Identity operations forward to _IdentifiableObjectStubMixin; is_identical passes other
   * unchanged, so the comparison happens there.
   */
  public int constant_random_id() {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }
  public boolean is_identical(IdentifiableObject other) {
    return _IdentifiableObjectStubMixin.is_identical(this, other);
  }
  /**
   * These are the repository ids this reference reports as supported; returning the helper's array
   * keeps them identical to the ids TransProgressRecordHelper defines.
   */
  @Override
  public String[] _ids() {
    return TransProgressRecordHelper.__ids;
  }
}
