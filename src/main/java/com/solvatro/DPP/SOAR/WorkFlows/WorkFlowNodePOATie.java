/*
 * Turns any object that implements WorkFlowNodeOperations into a servant without that object
 * having to extend the skeleton. Requests reach the operation methods here through the inherited
 * _invoke. Each method forwards its arguments unchanged to the held delegate and returns whatever
 * the delegate returns. Checked user exceptions thrown by the delegate pass straight out to the
 * dispatcher, which marshals them as exception replies. The delegate can be replaced at run time.
 * A POA given at construction, if not null, is reported as the default POA.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.PortableServer.POA;

/**
 * Holds no state of its own besides the delegate and the POA, and each operation depends entirely
 * on the delegate.
 */
public class WorkFlowNodePOATie extends WorkFlowNodePOA
{
  /**
   * Target of every forwarded call. It is never checked for null, so with a null delegate the
   * first forwarded request throws NullPointerException.
   */
  private WorkFlowNodeOperations _delegate;

  /**
   * May be null, in which case _default_POA falls back to the servant base class.
   */
  private POA _poa;
  /**
   * Stores both arguments as given, with no validation.
   */
  public WorkFlowNodePOATie(WorkFlowNodeOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Returns the object that currently receives the forwarded calls.
   */
  public WorkFlowNodeOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Requests forwarded after this assignment go to the new delegate, while calls already running
   * keep the old one.
   */
  public void _delegate(WorkFlowNodeOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returning the POA given at construction lets the servant be associated with that POA rather
   * than the base class's default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      // With no POA supplied, the standard servant behaviour applies, which is the root POA of the
      // servant's ORB.
      return super._default_POA();
    }
  }

  // implementation of operation workflow_node_impl_version
  public int workflow_node_impl_version()
  {
    // Attribute getter, reached through the "_get_workflow_node_impl_version" entry in the
    // skeleton's table.
    return this._delegate.workflow_node_impl_version();
  }

  // implementation of operation start_1
  public void start_1() throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1, com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1
  {
    // AlreadyStarted_1 and StartupFailure_1 from the delegate propagate unchanged, and
    // WorkFlowNodePOADispatcher case 1 writes either one as an exception reply.
    this._delegate.start_1();
  }

  // implementation of operation stop_1
  public void stop_1() throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1
  {
    this._delegate.stop_1();
  }

  // implementation of operation t_suspend_1
  public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator) throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1
  {
    // The coordinator is passed through without being read or checked here, as in every
    // transactional operation below.
    this._delegate.t_suspend_1(coordinator);
  }

  // implementation of operation t_resume_1
  public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1
  {
    this._delegate.t_resume_1(coordinator);
  }

  // implementation of operation t_get_destinations_1
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    // The delegate's array is returned as is, and dispatcher case 5 marshals it with
    // WorkFlowNodesHelper.
    return this._delegate.t_get_destinations_1(coordinator);
  }

  // implementation of operation t_connect_destination_1
  public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
  {
    // NotSuspended_1, DestinationAlreadyConnected_1 and FloatingNode_1 each reach the caller as
    // the matching exception reply from dispatcher case 6.
    this._delegate.t_connect_destination_1(coordinator, destination);
  }

  // implementation of operation t_connect_destination_as_attribute_1
  public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination, java.lang.String attr_name) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
  {
    // Declares seven exceptions, four of them from the attribute interfaces. Dispatcher case 7
    // catches each one by its own type.
    this._delegate.t_connect_destination_as_attribute_1(coordinator, destination, attr_name);
  }

  // implementation of operation t_get_destination_from_attribute_1
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String attr_name) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The node the delegate returns is written back by WorkFlowNodeHelper in dispatcher case 8.
    return this._delegate.t_get_destination_from_attribute_1(coordinator, attr_name);
  }

  // implementation of operation t_disconnect_destination_1
  public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination) throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1
  {
    this._delegate.t_disconnect_destination_1(coordinator, destination);
  }

  // implementation of operation t_submit_job_1
  public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
  {
    // Declares no user exceptions, so dispatcher case 10 always builds a normal reply unless a
    // runtime exception escapes the delegate.
    this._delegate.t_submit_job_1(coordinator, job);
  }

  // implementation of operation t_submit_all_1
  public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
  {
    // The whole array is handed to the delegate in one call. As with t_submit_job_1, no user
    // exception is declared.
    this._delegate.t_submit_all_1(coordinator, jobs);
  }

  // implementation of operation t_remove_job_1
  public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
    // JobNotFound_1 from the delegate becomes an exception reply in dispatcher case 12.
    this._delegate.t_remove_job_1(coordinator, job);
  }

  // implementation of operation t_remove_all_1
  public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
    // The whole array is handed over in one call, and dispatcher case 13 turns JobNotFound_1 into
    // an exception reply.
    this._delegate.t_remove_all_1(coordinator, jobs);
  }

  // implementation of operation t_send_message_1
  public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message)
  {
    // Dispatcher case 14 reads the third argument as destinationList and passes it into the
    // position named visited here. The Any message is forwarded without being inspected.
    this._delegate.t_send_message_1(coordinator, source, visited, message_id, message);
  }

  // implementation of operation trans_attribute_set_impl_version
  public int trans_attribute_set_impl_version()
  {
    // This method and those after it implement the inherited interfaces. The skeleton's table
    // routes them through those interfaces' own dispatcher classes.
    return this._delegate.trans_attribute_set_impl_version();
  }

  // implementation of operation t_set_some_attributes_1
  public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    // The name-value pairs go to the delegate unchanged, and any of the four declared attribute
    // exceptions propagates to the caller.
    this._delegate.t_set_some_attributes_1(coordinator, nvps);
  }

  // implementation of operation observable_impl_version
  public int observable_impl_version()
  {
    return this._delegate.observable_impl_version();
  }

  // implementation of operation observe_1
  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    // The Observation returned by the delegate goes back unchanged.
    return this._delegate.observe_1(observer);
  }

  // implementation of operation trans_read_only_attribute_set_impl_version
  public int trans_read_only_attribute_set_impl_version()
  {
    return this._delegate.trans_read_only_attribute_set_impl_version();
  }

  // implementation of operation t_get_some_attributes_1
  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The names array goes to the delegate unchanged, and UnknownNames_1 propagates from the
    // delegate.
    return this._delegate.t_get_some_attributes_1(coordinator, names);
  }

  // implementation of operation t_get_all_attributes_1
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return this._delegate.t_get_all_attributes_1(coordinator);
  }

  // implementation of operation t_get_all_attributes_of_1
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
    return this._delegate.t_get_all_attributes_of_1(coordinator, type_name);
  }

  // implementation of operation t_get_attributes_general_1
  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return this._delegate.t_get_attributes_general_1(coordinator, paths);
  }

  // implementation of operation t_get_attributes_general_4
  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The holder object itself is passed through, so whatever value the delegate stores in
    // succeeded is what this method's caller sees afterwards.
    return this._delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  }

  // implementation of operation t_get_attributes_path_set_2
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return this._delegate.t_get_attributes_path_set_2(coordinator, path_set);
  }

  // implementation of operation t_get_attributes_foreach_1
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The flatten flag is forwarded unchanged, and its meaning is left to the delegate.
    return this._delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  }

  // implementation of operation t_get_attributes_general_foreach_3
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // Returns the delegate's two-dimensional result unchanged.
    return this._delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  }

  // implementation of operation t_get_attributes_path_set_foreach_3
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return this._delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  }

  // implementation of operation t_get_attributes_tree_1
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return this._delegate.t_get_attributes_tree_1(coordinator, names);
  }

  // implementation of operation constant_random_id
  public int constant_random_id()
  {
    // Identity operations forward too, so identity comes from the delegate rather than from the
    // tie.
    return this._delegate.constant_random_id();
  }

  // implementation of operation is_identical
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject thatObject)
  {
    return this._delegate.is_identical(thatObject);
  }

  // implementation of operation attributed_impl_version
  public int attributed_impl_version()
  {
    return this._delegate.attributed_impl_version();
  }

  // implementation of operation get_attribute_descriptions_1
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    // Returns the delegate's description array unchanged.
    return this._delegate.get_attribute_descriptions_1();
  }

} // class WorkFlowNodePOATie
