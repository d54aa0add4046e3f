/*
 * Serves JDFNode requests through delegation instead of subclassing. It inherits request routing
 * from JDFNodePOA, and for JDFNode's own operations JDFNodePOADispatcher calls the matching method
 * here. Each method passes its arguments unchanged to the JDFNodeOperations object held in
 * _delegate, then returns that object's result or lets its exception escape. The delegate and the
 * POA are set at construction, the delegate can be replaced later, and _default_POA prefers the
 * stored POA.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;

  /**
   * A POA Tie implementation for 'JDFNode'.
   * Every operation is forwarded to a delegate.
   */

public class JDFNodePOATie extends JDFNodePOA
{
  // Instance variables

  private JDFNodeOperations _delegate;
  /**
   * May be null. In that case _default_POA falls back to the Servant superclass's default.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public JDFNodePOATie(JDFNodeOperations a_JDFNodeOperations,
    org.omg.PortableServer.POA a_POA) {
    // Neither argument is checked. A null delegate only shows up as a NullPointerException on the
    // first forwarded call.
    _delegate = a_JDFNodeOperations;
    _poa = a_POA;
  } // JDFNodePOATie(a_JDFNodeOperations, a_POA)

  // Return the delegation.
  public JDFNodeOperations _delegate()
  {
    // Gives access to the object that does the real work, for example to inspect it or wrap it in
    // another delegate.
    return _delegate;
  } // _delegate

  // Set the delegation.
  public void _delegate(JDFNodeOperations a_JDFNodeOperations)
  {
    // Replacing the delegate affects every later request on this servant, because each forwarding
    // method reads _delegate afresh on every call.
    _delegate = a_JDFNodeOperations;
  } // _delegate

  // Return the POA.
  public org.omg.PortableServer.POA _default_POA()
  {
    // Prefer the POA given at construction, if any.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  } // _default_POA

  // Return or perform IDL operations under delegate-server control.

  public int jdf_node_impl_version()
  {
    // Even the version number comes from the delegate, so the tie itself adds no state that a
    // client can see.
    return _delegate.jdf_node_impl_version();
  } // jdf_node_impl_version

  public JDFNode [] t_get_child_nodes_1(Coordinator coordinator)
  {
    return _delegate.t_get_child_nodes_1(coordinator);
  } // t_get_child_nodes_1

  public JDFNode t_get_parent_node_1(Coordinator coordinator)
  {
    return _delegate.t_get_parent_node_1(coordinator);
  } // t_get_parent_node_1

  public JDFStatusPool t_get_status_pool_1(Coordinator coordinator, boolean ensure_one)
  {
    return _delegate.t_get_status_pool_1(coordinator, ensure_one);
  } // t_get_status_pool_1

  public JDFResourcePool t_get_resource_pool_1(Coordinator coordinator, boolean ensure_one)
  {
    return _delegate.t_get_resource_pool_1(coordinator, ensure_one);
  } // t_get_resource_pool_1

  public JDFAuditPool t_get_audit_pool_1(Coordinator coordinator, boolean ensure_creation, boolean ensure_forever)
  {
    return _delegate.t_get_audit_pool_1(coordinator, ensure_creation, ensure_forever);
  } // t_get_audit_pool_1

  public JDFResourceLinkPool t_get_resource_link_pool_1(Coordinator coordinator)
  {
    return _delegate.t_get_resource_link_pool_1(coordinator);
  } // t_get_resource_link_pool_1

  public NodeType_1 t_get_node_type_1(Coordinator coordinator)
  {
    return _delegate.t_get_node_type_1(coordinator);
  } // t_get_node_type_1

  public JDFElementTag_1 [] t_get_processes_1(Coordinator coordinator)
  {
    return _delegate.t_get_processes_1(coordinator);
  } // t_get_processes_1

  public NodeStatus_1 t_get_status_1(Coordinator coordinator)
  {
    return _delegate.t_get_status_1(coordinator);
  } // t_get_status_1

  public void t_set_status_1(Coordinator coordinator, NodeStatus_1 status)
  {
    // The status change happens entirely in the delegate. The tie neither checks it nor stores it.
    _delegate.t_set_status_1(coordinator, status);
  } // t_set_status_1

  public NodeActivation_1 t_get_activation_1(Coordinator coordinator)
  {
    return _delegate.t_get_activation_1(coordinator);
  } // t_get_activation_1

  public JDFElementTag_1 [] t_get_all_processes_2(Coordinator coordinator)
  {
    return _delegate.t_get_all_processes_2(coordinator);
  } // t_get_all_processes_2

  /**
   * From here on, the methods come from the interfaces JDFNode extends. The tie implements them
   * because JDFNodeOperations inherits them, and the dispatchers for those interfaces reach them
   * through the servant.
   */
  public int jdf_element_impl_version()
  {
    return _delegate.jdf_element_impl_version();
  } // jdf_element_impl_version

  public JDFJob t_get_job_1(Coordinator coordinator)
  {
    return _delegate.t_get_job_1(coordinator);
  } // t_get_job_1

  public JDFNode t_get_containing_node_1(Coordinator coordinator)
  {
    return _delegate.t_get_containing_node_1(coordinator);
  } // t_get_containing_node_1

  public JDFElement [] t_get_child_elements_1(Coordinator coordinator)
  {
    return _delegate.t_get_child_elements_1(coordinator);
  } // t_get_child_elements_1

  public JDFElement t_get_parent_element_1(Coordinator coordinator)
  {
    return _delegate.t_get_parent_element_1(coordinator);
  } // t_get_parent_element_1

  public JDFAttribute_1 [] t_get_all_JDF_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_JDF_attributes_1(coordinator);
  } // t_get_all_JDF_attributes_1

  public JDFElementTag_1 t_get_tag_1(Coordinator coordinator)
  {
    return _delegate.t_get_tag_1(coordinator);
  } // t_get_tag_1

  public short [] t_get_ID_1(Coordinator coordinator, boolean prefer_value)
  {
    return _delegate.t_get_ID_1(coordinator, prefer_value);
  } // t_get_ID_1

  public byte [] t_get_postscript_compatible_ID_1(Coordinator coordinator, boolean prefer_value)
  {
    return _delegate.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
  } // t_get_postscript_compatible_ID_1

  /**
   * The path and id arrays are passed as the same references, so any change the delegate makes to
   * them is seen by the caller.
   */
  public short [][] t_collect_attributes_1(Coordinator coordinator, short [] path, short [] id)
  {
    return _delegate.t_collect_attributes_1(coordinator, path, id);
  } // t_collect_attributes_1

  public short [][] t_collect_attributes_2(Coordinator coordinator, short [] path, short [] filter, AttributeProcessor processor)
  {
    // The processor reference reaches the delegate unchanged. Whatever callbacks the delegate
    // makes on it therefore go straight to the object the caller supplied.
    return _delegate.t_collect_attributes_2(coordinator, path, filter, processor);
  } // t_collect_attributes_2

  public int postscript_compatible_impl_version()
  {
    return _delegate.postscript_compatible_impl_version();
  } // postscript_compatible_impl_version

  public int trans_attribute_set_impl_version()
  {
    return _delegate.trans_attribute_set_impl_version();
  } // trans_attribute_set_impl_version

  public void t_set_some_attributes_1(Coordinator coordinator, NVP [] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // The four declared exceptions pass through without being wrapped, so callers see exactly what
    // the delegate throws.
    _delegate.t_set_some_attributes_1(coordinator, nvps);
  } // t_set_some_attributes_1

  public int observable_impl_version()
  {
    return _delegate.observable_impl_version();
  } // observable_impl_version

  /**
   * The observer is not recorded here. Any registration and the returned Observation belong
   * entirely to the delegate.
   */
  public Observation observe_1(Observer observer)
  {
    return _delegate.observe_1(observer);
  } // observe_1

  public int trans_read_only_attribute_set_impl_version()
  {
    return _delegate.trans_read_only_attribute_set_impl_version();
  } // trans_read_only_attribute_set_impl_version

  public Any [] t_get_some_attributes_1(Coordinator coordinator, String [] names)
    throws UnknownNames_1
  {
    return _delegate.t_get_some_attributes_1(coordinator, names);
  } // t_get_some_attributes_1

  public NVP [] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_attributes_1(coordinator);
  } // t_get_all_attributes_1

  public NVP [] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
  } // t_get_all_attributes_of_1

  public Any [] t_get_attributes_general_1(Coordinator coordinator, String [][] paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_1(coordinator, paths);
  } // t_get_attributes_general_1

  public Any [] t_get_attributes_general_4(Coordinator coordinator, String [][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    // The holder is forwarded as it is, so a value the delegate stores in succeeded is what the
    // caller of this method finds there afterwards.
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  } // t_get_attributes_general_4

  public Any [] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
  } // t_get_attributes_path_set_2

  public Any [] t_get_attributes_foreach_1(Coordinator coordinator, String [] names, boolean flatten)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  } // t_get_attributes_foreach_1

  public Any [][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String [][] paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  } // t_get_attributes_general_foreach_3

  public Any [][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  } // t_get_attributes_path_set_foreach_3

  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String [] names)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_tree_1(coordinator, names);
  } // t_get_attributes_tree_1

  public int constant_random_id()
  {
    // The identity value belongs to the delegate. Two ties with the same delegate therefore report
    // the same constant_random_id.
    return _delegate.constant_random_id();
  } // constant_random_id

  public boolean is_identical(IdentifiableObject an_object)
  {
    // The identity comparison is the delegate's decision. The tie does not compare its own
    // reference with an_object.
    return _delegate.is_identical(an_object);
  } // is_identical

  public int attributed_impl_version()
  {
    return _delegate.attributed_impl_version();
  } // attributed_impl_version

  public AttributeDescription_1 [] get_attribute_descriptions_1()
  {
    // The attribute descriptions describe the delegate, because the tie holds no attributes of its
    // own.
    return _delegate.get_attribute_descriptions_1();
  } // get_attribute_descriptions_1

} // class JDFNodePOATie
