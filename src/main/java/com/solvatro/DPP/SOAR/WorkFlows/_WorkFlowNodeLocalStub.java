/*
 * Lets a CORBA reference to a workflow node answer every node, attribute, observation, identity
 * and attribute-description call by handing it to a static helper, passing the stub itself as the
 * target. Node operations (start, stop, suspend, resume, destination wiring, job submission and
 * removal, message sending) go to _WorkFlowNodeLocalStubMixin, which picks per call between a
 * servant in the same process and the remote path. The remaining calls go to five other mixin
 * classes, one per inherited interface. The class declares no fields, so each call depends only on
 * its arguments and the delegate given to the superclass.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Keeps the _WorkFlowNodeStub type while routing each method through a mixin; being an ObjectImpl
 * is what lets this be passed to _WorkFlowNodeLocalStubMixin's ObjectImpl parameter.
 */
public class _WorkFlowNodeLocalStub extends _WorkFlowNodeStub
{
  /**
   * The delegate goes to the superclass constructor and must be reachable later through
   * _get_delegate(), because the node mixin looks it up there on every call.
   */
  public _WorkFlowNodeLocalStub (org.omg.CORBA.portable.Delegate d)
  {
    super(d);
  }

  /**
   * The node mixin asks the ORB for this value under the name _get_workflow_node_impl_version, the
   * IDL attribute-getter form, not under this method's name.
   */
  public int workflow_node_impl_version ()
  {
    return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
  }

  /**
   * AlreadyStarted_1 or StartupFailure_1 from a local servant or the remote call reaches the
   * caller as raised, since this method neither catches nor wraps anything.
   */
  public void start_1 ()
    throws AlreadyStarted_1, StartupFailure_1
  {
    _WorkFlowNodeLocalStubMixin.start_1(this);
  }

  public void stop_1 ()
    throws NotStarted_1
  {
    _WorkFlowNodeLocalStubMixin.stop_1(this);
  }

  /**
   * The coordinator is forwarded as given; nothing here checks it or tracks suspension, so
   * AlreadySuspended_1 can only come from the receiving side.
   */
  public void t_suspend_1 (org.omg.CosTransactions.Coordinator coordinator)
    throws AlreadySuspended_1
  {
    _WorkFlowNodeLocalStubMixin.t_suspend_1(this, coordinator);
  }

  public void t_resume_1 (org.omg.CosTransactions.Coordinator coordinator)
    throws NotSuspended_1
  {
    _WorkFlowNodeLocalStubMixin.t_resume_1(this, coordinator);
  }

  /**
   * The array comes back from the mixin without any change at this layer.
   */
  public WorkFlowNode[] t_get_destinations_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, coordinator);
  }

  /**
   * The three declared failures come only from the servant or remote path; this wrapper runs no
   * checks before forwarding.
   */
  public void t_connect_destination_1 (org.omg.CosTransactions.Coordinator coordinator,
					WorkFlowNode destination)
    throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
  {
    _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, coordinator, destination);
  }

  /**
   * Attribute-write and connection failures both surface from this one call, so a caller handling
   * only the node exceptions must still deal with the four attribute ones.
   */
  public void t_connect_destination_as_attribute_1 (org.omg.CosTransactions.Coordinator coordinator,
						     WorkFlowNode destination,
						     String attr_name)
    throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1,
    NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
  {
    _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, coordinator,
								     destination, attr_name);
  }

  public WorkFlowNode t_get_destination_from_attribute_1 (org.omg.CosTransactions.Coordinator coordinator,
							    String attr_name)
    throws UnknownNames_1
  {
    return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, coordinator,
							     attr_name);
  }

  public void t_disconnect_destination_1 (org.omg.CosTransactions.Coordinator coordinator,
					   WorkFlowNode destination)
    throws NotSuspended_1, DestinationNotConnected_1
  {
    _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, coordinator, destination);
  }

  /**
   * Declares no exceptions, so a failure on either path can reach the caller only as an unchecked
   * exception.
   */
  public void t_submit_job_1 (org.omg.CosTransactions.Coordinator coordinator,
			       JobDescription job)
  {
    _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, coordinator, job);
  }

  /**
   * The jobs array is forwarded whole in one call rather than being split into t_submit_job_1
   * calls here.
   */
  public void t_submit_all_1 (org.omg.CosTransactions.Coordinator coordinator,
			       JobDescription[] jobs)
  {
    _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, coordinator, jobs);
  }

  public void t_remove_job_1 (org.omg.CosTransactions.Coordinator coordinator,
			       JobDescription job)
    throws JobNotFound_1
  {
    _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, coordinator, job);
  }

  /**
   * Like t_submit_all_1, the batch stays one call, so how a JobNotFound_1 for one job affects the
   * others is decided by the receiving side.
   */
  public void t_remove_all_1 (org.omg.CosTransactions.Coordinator coordinator,
			       JobDescription[] jobs)
    throws JobNotFound_1
  {
    _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, coordinator, jobs);
  }

  /**
   * Source, visited array and message_id pass through untouched; this layer does not add itself to
   * visited.
   */
  public void t_send_message_1 (org.omg.CosTransactions.Coordinator coordinator, 
				WorkFlowNode source, 
				WorkFlowNode[] visited, 
				int message_id, 
				org. omg.CORBA.Any message)
  {
    _WorkFlowNodeLocalStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
  }

  /**
   * From here on, calls go to the attribute, observation, identity and description mixins instead
   * of the node mixin, each still receiving this stub as its target.
   */
  public int trans_attribute_set_impl_version ()
  {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator,
				       org.omg.CosLifeCycle.NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // The nvps array is handed over whole, so any all-or-nothing behaviour across its entries
    // belongs to the mixin and the servant.
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
  }

  public int observable_impl_version ()
  {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return _ObservableLocalStubMixin.observe_1(this, observer);
  }

  public int trans_read_only_attribute_set_impl_version ()
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator,
						       String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator,
								     names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator,
							       String type_name)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator,
									      type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator,
							  String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator,
								       paths);
  }

  /**
   * The succeeded holder is a CORBA out parameter: the call fills its value, which the caller
   * reads after the call returns.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator,
							  String[][] paths,
							  com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator,
								       paths, 
								       succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator,
							   TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator,
								       path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator,
							  String[] names,
							  boolean flatten)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator,
								       names,
								       flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator,
                                         String aggregate_name, 
                                         String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, 
                                                                                aggregate_name, 
                                                                                paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator,
                                         String aggregate_name, 
                                         TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, 
                                                                                aggregate_name, 
                                                                                path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator,
						   String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator,
									    names);
  }

  /**
   * Both identity methods pass this stub as the subject, so the random id and the comparison are
   * made for this reference.
   */
  public int constant_random_id ()
  {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject obj)
  {
    return _IdentifiableObjectLocalStubMixin.is_identical(this, obj);
  }

  public int attributed_impl_version ()
  {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  /**
   * Attribute descriptions take no coordinator, unlike the t_ attribute calls above.
   */
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 ()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}
