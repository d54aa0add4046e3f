/*
 * Stub for TransPriorityQueue references whose servant may live in the same process. It reuses the
 * parent's delegate setup and _ids, but overrides every operation to call a LocalStubMixin helper
 * instead of the StubMixin helper the parent uses. For the queue's own four operations, that
 * helper asks the delegate for a local servant and calls it directly when one exists. Otherwise it
 * falls back to the remote request path, so callers use one interface either way.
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
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _TransPriorityQueueLocalStub extends _TransPriorityQueueStub {
  /**
   * Hands the delegate to the parent constructor, which sets it before any call can reach
   * servant_preinvoke.
   */
  public _TransPriorityQueueLocalStub(Delegate delegate) {
    super(delegate);
  }
  // methods of TransPriorityQueue
  public int trans_priority_queue_impl_version() {
    // Goes through the queue's local helper, which calls a co-located servant directly or else
    // sends the "_get_" attribute read remotely.
    return _TransPriorityQueueLocalStubMixin.
            trans_priority_queue_impl_version(this);
  }
  public TransPrioritized[] t_get_queue_state_1(Coordinator coordinator
                                                         ) {
    // Either path returns the same TransPrioritized array type, so callers need not know whether a
    // local servant or a remote server answered.
    return _TransPriorityQueueLocalStubMixin.
            t_get_queue_state_1(this,coordinator);
  }
  public int t_get_position_1(
                    Coordinator coordinator,
                    com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized element) {
    // On the local path the servant receives element as the same Java object. On the remote path
    // it is written as an object reference after the coordinator.
    return _TransPriorityQueueLocalStubMixin.
            t_get_position_1(this,coordinator,element);
  }
  public int t_get_size_1(Coordinator coordinator
                                    ) {
    return _TransPriorityQueueLocalStubMixin.
            t_get_size_1(this,coordinator);
  }
  // methods inherited from TransAttributeSet
  public int trans_attribute_set_impl_version() {
    // Attribute-set operations route through _TransAttributeSetLocalStubMixin rather than the
    // remote helper the parent class calls.
    return _TransAttributeSetLocalStubMixin.
            trans_attribute_set_impl_version(this);
  }
  public void t_set_some_attributes_1(
               Coordinator coordinator,
               NVP nvps[]
  ) throws 
           UnknownNames_1, 
           WrongTypes_1, 
           WriteDenied_1, 
           Inconsistent_1
  {
    // The four declared user exceptions pass straight through from the helper, since this stub
    // adds no handling of its own.
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1
      (this,coordinator,nvps);
  }
  // methods inherited from Observable
  public int observable_impl_version() {
    // Observation operations use _ObservableLocalStubMixin in place of the parent's
    // _ObservableStubMixin.
    return _ObservableLocalStubMixin.
            observable_impl_version(this);
  }
  public Observation observe_1(
                    Observer observer) {
    // The observer reference is handed over unchanged, and the helper's Observation is returned as
    // is.
    return _ObservableLocalStubMixin.
            observe_1(this,observer);
  }
  // methods inherited from TransReadOnlyAttributeSet
  public int trans_read_only_attribute_set_impl_version() {
    // All the read-only attribute queries below share _TransReadOnlyAttributeSetLocalStubMixin and
    // take the coordinator first. UnknownNames_1 is the only user exception any of them declares.
    return _TransReadOnlyAttributeSetLocalStubMixin.
            trans_read_only_attribute_set_impl_version(this);
  }
  public Any[] t_get_some_attributes_1(
                    Coordinator coordinator,
                    String names[]
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_some_attributes_1(this,coordinator,names);
  }
  public NVP[] t_get_all_attributes_1(
                    Coordinator coordinator
                         ) {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_all_attributes_1(this,coordinator);
  }
  public NVP[] t_get_all_attributes_of_1(
                    Coordinator coordinator,
                    String type_name) {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_all_attributes_of_1(this,coordinator,type_name);
  }
  public Any[] t_get_attributes_general_1(
                    Coordinator coordinator,
                    String paths[][]
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_attributes_general_1(this,coordinator,paths);
  }
  public Any[] t_get_attributes_general_4(
                    Coordinator coordinator,
                    String paths[][],
                    BooleansHolder succeeded) throws UnknownNames_1
  {
    // succeeded is a holder, the CORBA form for an out parameter, so a second result arrives in it
    // alongside the returned Any array.
    return _TransReadOnlyAttributeSetLocalStubMixin.
             t_get_attributes_general_4
               (this,coordinator,paths,succeeded);
  }
  public Any[] t_get_attributes_path_set_2(
                    Coordinator coordinator,
                    TransAttributePathSet path_set
                                           ) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
             t_get_attributes_path_set_2(this,coordinator,path_set);
  }
  public Any[] t_get_attributes_foreach_1(
                    Coordinator coordinator,
                    String names[],
                    boolean flatten
  ) throws 
            UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }
  public Any[][] t_get_attributes_general_foreach_3(
                    Coordinator coordinator,
                    String aggregate_name,
                    String paths[][]
  ) throws 
           UnknownNames_1
  {
    // Returns a two-level Any array, unlike the single-level results of the general and foreach
    // calls above it.
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_attributes_general_foreach_3
            (this,coordinator,aggregate_name,paths);
  }
  public Any[][] t_get_attributes_path_set_foreach_3(
                    Coordinator coordinator,
                    String aggregate_name,
                    TransAttributePathSet path_set
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_attributes_path_set_foreach_3
            (this,coordinator,aggregate_name,path_set);
  }
  public AttributeTree_1 t_get_attributes_tree_1(
                    Coordinator coordinator,
                    String names[]
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.
            t_get_attributes_tree_1(this,coordinator,names);
  }
  // methods inherited from CosObjectIdentity.IdentifiableObject
  public int constant_random_id() {
    // Identity operations switch to _IdentifiableObjectLocalStubMixin, matching the routing of
    // every other method here.
    return _IdentifiableObjectLocalStubMixin.
            constant_random_id(this);
  }
  public boolean is_identical(
                    IdentifiableObject
                    other_object) {
    return _IdentifiableObjectLocalStubMixin.
            is_identical(this,other_object);
  }
  // methods inherited from Attributed
  public int attributed_impl_version() {
    // Attributed operations route through _AttributedLocalStubMixin, the last group overridden
    // from the parent.
    return _AttributedLocalStubMixin.
            attributed_impl_version(this);
  }
  public AttributeDescription_1[] get_attribute_descriptions_1(
                                                               ) {
    return _AttributedLocalStubMixin.
            get_attribute_descriptions_1(this);
  }
}
