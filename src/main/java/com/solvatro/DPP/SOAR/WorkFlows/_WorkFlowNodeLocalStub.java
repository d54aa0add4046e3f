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
 * Stub that can call a WorkFlowNode servant in the same process. Every operation, including the
 * attribute, observer and identity ones, forwards to the static local mixin of the interface that
 * declares it and passes this stub as the ObjectImpl. That mixin chooses, on each call, between
 * the local servant and the remote path. A new operation gets local dispatch only if a matching
 * forwarder is added here.
 */
public class _WorkFlowNodeLocalStub extends _WorkFlowNodeStub
{
  /**
   * The delegate goes to the superclass, and the mixins read it back through _get_delegate on
   * every call. So the delegate decides whether a call can reach a local servant.
   */
  public _WorkFlowNodeLocalStub (org.omg.CORBA.portable.Delegate d)
  {
    super(d);
  }

  /**
   * The version comes from whichever side serves the call, the local servant or the remote object.
   */
  public int workflow_node_impl_version ()
  {
    return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
  }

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
   * Every t_ operation takes the transaction coordinator first and passes it through unchanged.
   * This stub neither begins a transaction nor checks one.
   */
  public void t_suspend_1 (org.omg.CosTransactions.Coordinator txn)
    throws AlreadySuspended_1
  {
    _WorkFlowNodeLocalStubMixin.t_suspend_1(this, txn);
  }

  public void t_resume_1 (org.omg.CosTransactions.Coordinator txn)
    throws NotSuspended_1
  {
    _WorkFlowNodeLocalStubMixin.t_resume_1(this, txn);
  }

  public WorkFlowNode[] t_get_destinations_1 (org.omg.CosTransactions.Coordinator txn)
  {
    return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, txn);
  }

  public void t_connect_destination_1 (org.omg.CosTransactions.Coordinator txn,
					WorkFlowNode dest)
    throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
  {
    _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, txn, dest);
  }

  /**
   * The parameter is called path here and attr_name in the mixin. Arguments are passed by
   * position, so only the order has to match.
   */
  public void t_connect_destination_as_attribute_1 (org.omg.CosTransactions.Coordinator txn,
						     WorkFlowNode dest,
						     String path)
    throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1,
    NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
  {
    _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, txn,
								     dest, path);
  }

  public WorkFlowNode t_get_destination_from_attribute_1 (org.omg.CosTransactions.Coordinator txn,
							    String path)
    throws UnknownNames_1
  {
    return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, txn,
							     path);
  }

  public void t_disconnect_destination_1 (org.omg.CosTransactions.Coordinator txn,
					   WorkFlowNode dest)
    throws NotSuspended_1, DestinationNotConnected_1
  {
    _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, txn, dest);
  }

  public void t_submit_job_1 (org.omg.CosTransactions.Coordinator txn,
			       JobDescription job)
  {
    _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, txn, job);
  }

  public void t_submit_all_1 (org.omg.CosTransactions.Coordinator txn,
			       JobDescription[] jobs)
  {
    _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, txn, jobs);
  }

  public void t_remove_job_1 (org.omg.CosTransactions.Coordinator txn,
			       JobDescription job)
    throws JobNotFound_1
  {
    _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, txn, job);
  }

  public void t_remove_all_1 (org.omg.CosTransactions.Coordinator txn,
			       JobDescription[] jobs)
    throws JobNotFound_1
  {
    _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, txn, jobs);
  }

  /**
   * The arrays and the Any are passed as references. On the local path the servant receives the
   * same objects the caller holds, so changes made on either side are visible to the other.
   */
  public void t_send_message_1 (org.omg.CosTransactions.Coordinator txn, 
				WorkFlowNode sender, 
				WorkFlowNode[] receivers, 
				int port, 
				org. omg.CORBA.Any message)
  {
    _WorkFlowNodeLocalStubMixin.t_send_message_1(this, txn, sender, receivers, port, message);
  }

  /**
   * Each inherited interface reports its own impl version through its own mixin. These are
   * separate numbers, not one version for the whole node.
   */
  public int trans_attribute_set_impl_version ()
  {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator txn,
				       org.omg.CosLifeCycle.NVP[] attrs)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, txn, attrs);
  }

  public int observable_impl_version ()
  {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  /**
   * The observer goes through the observable mixin unchanged, and the Observation it returns comes
   * back as is.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer obr)
  {
    return _ObservableLocalStubMixin.observe_1(this, obr);
  }

  public int trans_read_only_attribute_set_impl_version ()
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator txn,
						       String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, txn,
								     names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator txn)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, txn);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator txn,
							       String path)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, txn,
									      path);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator txn,
							  String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, txn,
								       paths);
  }

  /**
   * optionlist is a holder, so the callee may replace its value. The caller reads the result from
   * optionlist.value after the call returns.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator txn,
							  String[][] paths,
							  com.solvatro.CORBA.HqnTypes.BooleansHolder optionlist)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, txn,
								       paths, 
								       optionlist);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator txn,
							   TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, txn,
								       path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator txn,
							  String[] sel_paths,
							  boolean firstlevel)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, txn,
								       sel_paths,
								       firstlevel);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator txn,
                                         String subpath, 
                                         String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, txn, 
                                                                                subpath, 
                                                                                paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator txn,
                                         String subpath, 
                                         TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, txn, 
                                                                                subpath, 
                                                                                path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator txn,
						   String[] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, txn,
									    paths);
  }

  /**
   * Identity operations use the same local-or-remote dispatch, through the identity interface's
   * own mixin.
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

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1 ()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}
