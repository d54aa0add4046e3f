/*
 * Client-side proxy that turns each operation on a sub workflow node reference into a call to a
 * static method of a remote stub mixin, passing itself as the ObjectImpl whose delegate carries
 * the request. Operations are grouped by interface (workflow node, writable attributes,
 * observation, read-only attributes, object identity, attribute descriptions), with one mixin per
 * group. The sub workflow node mixin in this document writes a named request, reads the reply and
 * resends after a remarshal, turning any user exception into UNKNOWN. A delegate must be set, by
 * the second constructor or afterwards, before an operation runs.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Extends ObjectImpl for the delegate plumbing and implements SubWorkFlowNode, so it can stand
 * wherever that interface is expected. The local stub subclass overrides every operation here
 * except _ids.
 */
public class _SubWorkFlowNodeStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNode
{
  /**
   * Leaves the delegate unset. ObjectImpl operations that need it throw BAD_OPERATION until
   * _set_delegate is called, so this form fits only code that supplies the delegate afterwards.
   */
  public _SubWorkFlowNodeStub() {
    super();
  }

  /**
   * Sets the delegate at once; _SubWorkFlowNodeLocalStub builds on this constructor.
   */
  public _SubWorkFlowNodeStub(org.omg.CORBA.portable.Delegate delegate) {
    super();
    _set_delegate(delegate);
  }

  /**
   * Sends _get_sub_workflow_node_impl_version with a reply expected and reads the int from the
   * reply. A remarshal signal makes the mixin resend, and a user exception becomes
   * org.omg.CORBA.UNKNOWN.
   */
  public int
    sub_workflow_node_impl_version() {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._SubWorkFlowNodeStubMixin.sub_workflow_node_impl_version(this);
  }
  /**
   * The WorkFlowNode stub mixin serves this and every workflow operation from start and stop
   * through routing, jobs and messages, up to t_send_message_1.
   */
  public int
    workflow_node_impl_version() {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.workflow_node_impl_version(this);
  }
  /**
   * Declared checked exceptions are not caught here; AlreadyStarted_1 or StartupFailure_1 from the
   * mixin reaches the caller unchanged.
   */
  public void
    start_1() throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,
      com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.start_1(this);
  }
  /**
   * Takes no coordinator, so stopping is not tied to any transaction argument from the caller.
   */
  public void
    stop_1() throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.stop_1(this);
  }
  /**
   * The coordinator is the first argument of each t_ operation; the stub forwards the same object
   * it was given, null included.
   */
  public void
    t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
      throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_suspend_1(this, 
                                                                         coordinator);
  }
  /**
   * The stub keeps no suspend state, so the order between t_suspend_1 and t_resume_1 is not
   * enforced here.
   */
  public void
    t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
      throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_resume_1(this, 
                                                                        coordinator);
  }
  /**
   * The returned array is the mixin's, handed back without copying.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[]
    t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_get_destinations_1(this, 
                                                                                    coordinator);
  }
  /**
   * No local check precedes the connect. The stub throws nothing itself, so the three declared
   * exceptions can only come from the mixin.
   */
  public void
    t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator,
                            com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
      throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
      com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
      com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_connect_destination_1(this, 
                                                                                     coordinator, 
                                                                                     destination);
  }
  /**
   * Both the attribute exceptions and the connect exceptions pass through untouched, so callers
   * must handle all seven.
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
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, 
                                                                                                  coordinator, 
                                                                                                  destination, 
                                                                                                  attr_name);
  }
  /**
   * Only UnknownNames_1 is declared, so the lookup by attr_name has no checked write or type
   * failure.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode
    t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator,
                                       java.lang.String attr_name)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, 
                                                                                                  coordinator, 
                                                                                                  attr_name);
  }
  /**
   * FloatingNode_1 is not declared for disconnect; only DestinationNotConnected_1 and
   * NotSuspended_1 are.
   */
  public void
    t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator,
                               com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
      throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
      com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_disconnect_destination_1(this, 
                                                                                        coordinator, 
                                                                                        destination);
  }
  /**
   * Declares no user exceptions; any failure reaches the caller unchecked.
   */
  public void
    t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription job) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_submit_job_1(this, 
                                                                            coordinator, 
                                                                            job);
  }
  /**
   * The whole array goes to the mixin in one call; the stub does not loop over t_submit_job_1.
   */
  public void
    t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_submit_all_1(this, 
                                                                            coordinator, 
                                                                            jobs);
  }
  public void
    t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
      throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_remove_job_1(this, 
                                                                            coordinator, 
                                                                            job);
  }
  /**
   * Like t_submit_all_1, this makes one mixin call for the whole array; JobNotFound_1 is declared,
   * as for the single form.
   */
  public void
    t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator,
                   com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
      throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_remove_all_1(this, 
                                                                            coordinator, 
                                                                            jobs);
  }
  /**
   * Arguments reach the mixin positionally in declared order. message is an Any, so its
   * content type is fixed only at run time.
   */
  public void
    t_send_message_1(org.omg.CosTransactions.Coordinator coordinator,
                     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source,
                     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited,
                     int message_id,
                     org.omg.CORBA.Any message) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_send_message_1(this, 
                                                                              coordinator, 
                                                                              source, 
                                                                              visited, 
                                                                              message_id, 
                                                                              message);
  }
  /**
   * The version getters for the attribute set, observable and read-only attribute set groups each
   * call their own stub mixin, so each reports separately.
   */
  public int
    trans_attribute_set_impl_version() {
    return 
      com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }
  /**
   * The NVP array goes over in one call; the four declared attribute exceptions pass through
   * unchanged.
   */
  public void
    t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
                            org.omg.CosLifeCycle.NVP[] nvps)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
      com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
      com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
      com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
    com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.t_set_some_attributes_1(this, 
                                                                                           coordinator, 
                                                                                           nvps);
  }
  public int
    observable_impl_version() {
    return 
      com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version(this);
  }
  /**
   * The observer reference is handed to the Observable stub mixin; this stub keeps neither it nor
   * the returned Observation.
   */
  public com.solvatro.CORBA.HqnObserve.Observation
    observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
    return 
      com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1(this, 
                                                                     observer);
  }
  public int
    trans_read_only_attribute_set_impl_version() {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  /**
   * Most reads below declare UnknownNames_1; t_get_all_attributes_1 and t_get_all_attributes_of_1,
   * which take no name list, declare no checked exception.
   */
  public org.omg.CORBA.Any[]
    t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
                            java.lang.String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, 
                                                                                                     coordinator, 
                                                                                                     names);
  }
  /**
   * Returns name and value pairs, so the caller gets names together with values without sending a
   * name list.
   */
  public org.omg.CosLifeCycle.NVP[]
    t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, 
                                                                                                    coordinator);
  }
  public org.omg.CosLifeCycle.NVP[]
    t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,
                              java.lang.String type_name) {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, 
                                                                                                       coordinator, 
                                                                                                       type_name);
  }
  /**
   * paths is a two-level String array handed over unchanged; the _4 and general_foreach_3 forms
   * take the same argument type.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String[][] paths)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, 
                                                                                                        coordinator, 
                                                                                                        paths);
  }
  /**
   * succeeded is a holder argument. The call can fill its value field for the caller to read after
   * return.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String[][] paths,
                               com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, 
                                                                                                        coordinator, 
                                                                                                        paths, 
                                                                                                        succeeded);
  }
  /**
   * A TransAttributePathSet takes the place of the nested String arrays; the path_set_foreach_3
   * form takes the same object.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, 
                                                                                                         coordinator, 
                                                                                                         path_set);
  }
  /**
   * flatten is forwarded as given, and the stub returns the mixin's Any array whatever its value.
   */
  public org.omg.CORBA.Any[]
    t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
                               java.lang.String[] names,
                               boolean flatten)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, 
                                                                                                        coordinator, 
                                                                                                        names, 
                                                                                                        flatten);
  }
  /**
   * Both operations that take aggregate_name return a two-level Any array.
   */
  public org.omg.CORBA.Any[][]
    t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                       java.lang.String aggregate_name,
                                       java.lang.String[][] paths)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, 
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
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, 
                                                                                                                  coordinator, 
                                                                                                                  aggregate_name, 
                                                                                                                  path_set);
  }
  /**
   * Returns an AttributeTree_1 instead of an array for a name list.
   */
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1
    t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,
                            java.lang.String[] names)
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return 
      com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, 
                                                                                                     coordinator, 
                                                                                                     names);
  }
  /**
   * constant_random_id and is_identical are served by the IdentifiableObject stub mixin. No id is
   * cached here, so each call goes to the mixin again.
   */
  public int
    constant_random_id() {
    return 
      org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this);
  }
  public boolean
    is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
    return 
      org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this, 
                                                                          other);
  }
  /**
   * attributed_impl_version and get_attribute_descriptions_1 close the operation list, both
   * through the Attributed stub mixin.
   */
  public int
    attributed_impl_version() {
    return 
      com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version(this);
  }
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[]
    get_attribute_descriptions_1() {
    return 
      com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1(this);
  }
  // Type-specific CORBA::Object operations
  public String[] _ids() { return SubWorkFlowNodeHelper.__ids; }
}
