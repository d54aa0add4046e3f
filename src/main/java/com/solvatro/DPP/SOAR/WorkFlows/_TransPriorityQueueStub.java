/*
 * Client proxy for TransPriorityQueue references. Every operation, including the attribute-set,
 * observation, identity and attribute-description ones, passes this object to a static StubMixin
 * helper that marshals the request through the inherited delegate. The class declares no fields,
 * so its only state is that delegate. _TransPriorityQueueLocalStub subclasses it and replaces each
 * helper with a local-first variant.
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
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _TransPriorityQueueStub extends ObjectImpl
                                     implements TransPriorityQueue {

  /**
   * Leaves the delegate unset; any operation called before _set_delegate fails, because ObjectImpl
   * throws BAD_OPERATION when no delegate is present.
   */
  public _TransPriorityQueueStub() {
     super();
  }

  /**
   * Binds the proxy to an existing delegate, which then carries every request this object issues.
   */
  public _TransPriorityQueueStub(Delegate delegate) {
    _set_delegate(delegate);
  }
  public int trans_priority_queue_impl_version() {
    // The helper sends a "_get_" attribute read and decodes the 32-bit CORBA long reply into an
    // int.
    return _TransPriorityQueueStubMixin.
            trans_priority_queue_impl_version(this);
  }
  public com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized[] 
                   t_get_queue_state_1
                    (Coordinator coordinator
                       ) {
    // QueueStateHelper decodes the array from the reply stream, so it is a new array built from
    // the server's answer.
    return _TransPriorityQueueStubMixin.
              t_get_queue_state_1
                (this,coordinator);
  }
  public int       t_get_position_1
                    (Coordinator coordinator,
                    com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized element) {
    // element is marshalled as an object reference after the coordinator. The position comes back
    // as a CORBA long.
    return _TransPriorityQueueStubMixin.
              t_get_position_1
                (this,coordinator,element);
  }

  public int       t_get_size_1
                    (Coordinator coordinator
                      ) {
    // Only the coordinator is sent, and the reply is a single CORBA long.
    return _TransPriorityQueueStubMixin.
              t_get_size_1
                (this,coordinator);
  }
  // methods inherited from TransAttributeSet
  public int trans_attribute_set_impl_version() {
    // Each impl_version method fetches its number through the helper of its own interface, so
    // every interface's version is a separate remote call.
    return _TransAttributeSetStubMixin.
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
    // The four user exceptions declared here reach the caller from _TransAttributeSetStubMixin
    // with no extra handling.
    _TransAttributeSetStubMixin.t_set_some_attributes_1
      (this,coordinator,nvps);
  }
  // methods inherited from Observable
  public int observable_impl_version() {
    return _ObservableStubMixin.
            observable_impl_version(this);
  }
  public Observation observe_1(
                    Observer observer) {
    // Sends the observer reference through _ObservableStubMixin and returns the Observation it
    // decodes.
    return _ObservableStubMixin.
            observe_1(this,observer);
  }
  // methods inherited from TransReadOnlyAttributeSet
  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetStubMixin.
            trans_read_only_attribute_set_impl_version(this);
  }
  public Any[] t_get_some_attributes_1(
                    Coordinator coordinator,
                    String names[]
  ) throws 
           UnknownNames_1
  {
    // The read-only attribute queries all take the coordinator first, and only UnknownNames_1 is
    // declared. That is the one user exception callers must handle for them.
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_some_attributes_1(this,coordinator,names);
  }
  public NVP[] t_get_all_attributes_1(
                    Coordinator coordinator
                         ) {
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_all_attributes_1(this,coordinator);
  }
  public NVP[] t_get_all_attributes_of_1(
                    Coordinator coordinator,
                    String type_name) {
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_all_attributes_of_1(this,coordinator,type_name);
  }
  public Any[] t_get_attributes_general_1(
                    Coordinator coordinator,
                    String paths[][]
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_attributes_general_1(this,coordinator,paths);
  }
  public Any[] t_get_attributes_general_4(
                    Coordinator coordinator,
                    String paths[][],
                    BooleansHolder succeeded) throws UnknownNames_1
  {
    // succeeded is a holder, the CORBA out-parameter form, so a second result is written into it
    // beside the returned Any array.
    return _TransReadOnlyAttributeSetStubMixin.
             t_get_attributes_general_4
               (this,coordinator,paths,succeeded);
  }
  public Any[] t_get_attributes_path_set_2(
                    Coordinator coordinator,
                    TransAttributePathSet path_set
                                           ) throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
             t_get_attributes_path_set_2(this,coordinator,path_set);
  }
  public Any[] t_get_attributes_foreach_1(
                    Coordinator coordinator,
                    String names[],
                    boolean flatten
  ) throws 
            UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }
  public Any[][] t_get_attributes_general_foreach_3(
                    Coordinator coordinator,
                    String aggregate_name,
                    String paths[][]
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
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
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_attributes_path_set_foreach_3
            (this,coordinator,aggregate_name,path_set);
  }
  public AttributeTree_1 t_get_attributes_tree_1(
                    Coordinator coordinator,
                    String names[]
  ) throws 
           UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.
            t_get_attributes_tree_1(this,coordinator,names);
  }
  // methods inherited from CosObjectIdentity.IdentifiableObject
  public int constant_random_id() {
    // Identity calls go through _IdentifiableObjectStubMixin like any other remote operation.
    return _IdentifiableObjectStubMixin.
            constant_random_id(this);
  }
  public boolean is_identical(
                    IdentifiableObject
                    other_object) {
    return _IdentifiableObjectStubMixin.
            is_identical(this,other_object);
  }
  // methods inherited from Attributed
  public int attributed_impl_version() {
    // Attribute-description calls take no coordinator, unlike the transactional attribute queries
    // above.
    return _AttributedStubMixin.
            attributed_impl_version(this);
  }
  public AttributeDescription_1[] get_attribute_descriptions_1(
                                                               ) {
    return _AttributedStubMixin.
            get_attribute_descriptions_1(this);
  }
  // returns the repository ids of TransPriorityQueue
  public String[] _ids() {
    // The ids live in TransPriorityQueueHelper, and _TransPriorityQueueLocalStub inherits this
    // method unchanged.
    return TransPriorityQueueHelper.__ids;
  }
}
