/*
 * Lets a sub workflow node reference serve calls inside the same process when it can. Every
 * operation of the parent stub except _ids is overridden to hand this object and its arguments to
 * a static method of a local mixin, picked by the operation's group: workflow node control and
 * routing, writable attributes, observation, read-only attributes, object identity and attribute
 * descriptions. The sub workflow node mixin in this document asks the delegate for an in-process
 * servant. When it gets none, it calls the remote mixin, which sends a request. The only state is
 * the delegate held by ObjectImpl, which the constructor sets through the parent.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Callers holding a _SubWorkFlowNodeStub or a SubWorkFlowNode reach the local-first path through
 * ordinary method dispatch. Because _ids is not overridden, both stubs report the same repository
 * ids.
 */
public class _SubWorkFlowNodeLocalStub
  extends com.solvatro.DPP.SOAR.WorkFlows._SubWorkFlowNodeStub
{
  /**
   * There is no no-argument form as on the parent: the delegate reaches _set_delegate in the
   * parent constructor before any call can run, and the local mixin shown here reads it back with
   * _get_delegate to look for a servant.
   */
  public _SubWorkFlowNodeLocalStub(org.omg.CORBA.portable.Delegate delegate) {
    super(delegate);
  }

  /**
   * With an in-process servant the number comes from that servant's
   * sub_workflow_node_impl_version; without one the mixin falls back to the remote read of a
   * 32-bit CORBA long. On the servant path the servant is released in a finally block even if the
   * call throws.
   */
  public int
    sub_workflow_node_impl_version() {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._SubWorkFlowNodeLocalStubMixin.sub_workflow_node_impl_version(this);
  }
  /**
   * Goes to the WorkFlowNode local mixin, not the SubWorkFlowNode one, so this number and
   * sub_workflow_node_impl_version are obtained by separate calls and can differ.
   */
  public int
    workflow_node_impl_version() {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
  }
  /**
   * The stub catches no checked exception here or below, so whatever the mixin throws,
   * AlreadyStarted_1 or StartupFailure_1 for this call, reaches the caller unchanged.
   */
  public void
    start_1() throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,
      com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.start_1(this);
  }
  /**
   * Neither start_1 nor stop_1 takes a coordinator, unlike every t_ prefixed operation in this
   * class.
   */
  public void
    stop_1() throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.stop_1(this);
  }
  /**
   * Each t_ prefixed operation takes a CosTransactions Coordinator first; the stub neither checks
   * nor replaces it, so a null coordinator reaches the mixin as given.
   */
  public void
    t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
      throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_suspend_1(this, 
                                                                              coordinator);
  }
  /**
   * The stub keeps no record of suspension, so it does not enforce the order between t_suspend_1
   * and t_resume_1 or check it before the mixin call.
   */
  public void
    t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
      throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_resume_1(this, 
                                                                             coordinator);
  }
  /**
   * The destination array is returned exactly as the mixin yields it; the stub does not copy,
   * filter or sort it.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[]
    t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, 
                                                                                        coordinator);
  }
  /**
   * The stub checks nothing before connecting. Any refusal reaches the caller as one of the
   * declared exceptions or as an unchecked exception from the mixin, since this method throws none
   * itself.
   */
  public void
    t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator,
                            com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
      throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
      com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
      com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, 
                                                                                         coordinator, 
                                                                                         destination);
  }
  /**
   * This variant declares four HqnAttributes exceptions on top of the three from
   * t_connect_destination_1. The argument order coordinator, dest, attr_name must match the mixin's.
   */
  public void
    t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator,
                                         com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination,
                                         java.lang.String attr_name)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
      com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
      com.solvatro.CORBA.HqnAttributes.Inconsistent_1,
      com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
      com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
      com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
      com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, 
                                                                                                      coordinator, 
                                                                                                      destination, 
                                                                                                      attr_name);
  }
  /**
   * attr_name is passed through unchanged. Only UnknownNames_1 is declared, so unlike the
   * attribute-based connect, this read has no checked write or type failure.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode
    t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator,
                                       java.lang.String attr_name)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, 
                                                                                                      coordinator, 
                                                                                                      attr_name);
  }
  /**
   * Disconnect declares DestinationNotConnected_1 and NotSuspended_1 but not FloatingNode_1, which
   * only the two connect operations declare.
   */
  public void
    t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator,
                               com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
      throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
      com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, 
                                                                                            coordinator, 
                                                                                            destination);
  }
  /**
   * No user exceptions are declared, so a failed submission can surface only as an unchecked
   * exception, such as a CORBA system exception.
   */
  public void
    t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription job) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_submit_job_1(this, 
                                                                                 coordinator, 
                                                                                 job);
  }
  /**
   * Batch form of t_submit_job_1: the array reference itself goes to the mixin, so an empty or
   * null array is dealt with there, not in the stub.
   */
  public void
    t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_submit_all_1(this, 
                                                                                 coordinator, 
                                                                                 jobs);
  }
  /**
   * JobNotFound_1 is the one declared error; t_remove_all_1 declares the same for its array form.
   */
  public void
    t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
      throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_remove_job_1(this, 
                                                                                 coordinator, 
                                                                                 job);
  }
  /**
   * The stub does not split the array into t_remove_job_1 calls; the whole array is one mixin
   * call.
   */
  public void
    t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
      throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_remove_all_1(this, 
                                                                                 coordinator, 
                                                                                 jobs);
  }
  /**
   * The arguments are handed over positionally in declared order. message is an Any, so its
   * content type is not checked at compile time.
   */
  public void
    t_send_message_1(org.omg.CosTransactions.Coordinator coordinator,
                     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source,
                     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited,
                     int message_id,
                     org.omg.CORBA.Any message) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin.t_send_message_1(this, 
                                                                                   coordinator, 
                                                                                   source, 
                                                                                   visited, 
                                                                                   message_id, 
                                                                                   message);
  }
  /**
   * This getter and the observable and read-only attribute set version getters below each go to
   * their own group's local mixin, so every interface level reports its number separately.
   */
  public int
    trans_attribute_set_impl_version() {
    return 
      com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }
  /**
   * Each NVP from CosLifeCycle carries a name and a value. The four attribute exceptions declared
   * here are the same ones the attribute-based connect declares, and all pass through uncaught.
   */
  public void
    t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
                            org.omg.CosLifeCycle.NVP[] nvps)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
      com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
      com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
      com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
    com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, 
                                                                                               coordinator, 
                                                                                               nvps);
  }
  public int
    observable_impl_version() {
    return 
      com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this);
  }
  /**
   * The Observation returned is whatever the Observable local mixin returns for this observer; the
   * stub keeps no reference to the observer or the result.
   */
  public com.solvatro.CORBA.HqnObserve.Observation
    observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
    return 
      com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, 
                                                                          observer);
  }
  public int
    trans_read_only_attribute_set_impl_version() {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  /**
   * Names go to the read-only attribute set mixin unchanged, and the Any array comes back as is.
   * UnknownNames_1 is the only checked error for this and most reads below; t_get_all_attributes_1
   * and t_get_all_attributes_of_1 declare none.
   */
  public org.omg.CORBA.Any[]
    t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
                            java.lang.String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, 
                                                                                                          coordinator, 
                                                                                                          names);
  }
  /**
   * Takes no names, so it declares no UnknownNames_1, and it returns name and value pairs rather
   * than bare Any values.
   */
  public org.omg.CosLifeCycle.NVP[]
    t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, 
                                                                                                         coordinator);
  }
  /**
   * type_name is passed through unchanged; as with t_get_all_attributes_1, no checked exception is
   * declared.
   */
  public org.omg.CosLifeCycle.NVP[]
    t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,
                              java.lang.String type_name) {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, 
                                                                                                            coordinator, 
                                                                                                            type_name);
  }
  /**
   * paths is a two-level String array passed as is; t_get_attributes_general_4 takes the same
   * paths and adds a holder.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String[][] paths)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, 
                                                                                                             coordinator, 
                                                                                                             paths);
  }
  /**
   * succeeded is a CORBA holder argument. The call can set its value field, which the caller reads
   * after return.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String[][] paths,
                               com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, 
                                                                                                             coordinator, 
                                                                                                             paths, 
                                                                                                             succeeded);
  }
  /**
   * The path set is given as one TransAttributePathSet object instead of the nested String arrays
   * of the general forms.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, 
                                                                                                              coordinator, 
                                                                                                              path_set);
  }
  /**
   * The flatten flag is passed through untouched; the stub does not reshape the returned Any array
   * based on it.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String[] names,
                               boolean flatten)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, 
                                                                                                             coordinator, 
                                                                                                             names, 
                                                                                                             flatten);
  }
  /**
   * Both operations that take aggregate_name return a two-level Any array, unlike the one-level
   * results of the other reads.
   */
  public org.omg.CORBA.Any[][]
    t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                       java.lang.String aggregate_name,
                                       java.lang.String[][] paths)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, 
                                                                                                                      coordinator, 
                                                                                                                      aggregate_name, 
                                                                                                                      paths);
  }
  public org.omg.CORBA.Any[][]
    t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                        java.lang.String aggregate_name,
                                        com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, 
                                                                                                                       coordinator, 
                                                                                                                       aggregate_name, 
                                                                                                                       path_set);
  }
  /**
   * Returns an AttributeTree_1 object rather than an array, for the same kind of names argument
   * that t_get_some_attributes_1 takes.
   */
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1
    t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,
                            java.lang.String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, 
                                                                                                          coordinator, 
                                                                                                          names);
  }
  /**
   * constant_random_id and is_identical both go to the IdentifiableObject local mixin. The stub
   * caches no id, so each call goes through the mixin again.
   */
  public int
    constant_random_id() {
    return 
      org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }
  public boolean
    is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
    return 
      org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, 
                                                                               other);
  }
  public int
    attributed_impl_version() {
    return 
      com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version(this);
  }
  /**
   * The descriptions array comes from the Attributed local mixin unchanged, the same mixin that
   * answers attributed_impl_version above.
   */
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[]
    get_attribute_descriptions_1() {
    return 
      com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }
}
