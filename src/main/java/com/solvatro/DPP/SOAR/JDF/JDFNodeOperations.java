/*
 * Declares the operations a JDF node servant must supply, on top of everything inherited from
 * JDFElementOperations. Apart from the version number, each operation takes a CosTransactions
 * Coordinator as its first argument. JDFNodePOADispatcher reads the arguments for these operations
 * off the wire and calls them, and JDFNodePOATie implements them by forwarding to another object
 * of this type.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1;

import org.omg.CosTransactions.Coordinator;

public interface JDFNodeOperations extends JDFElementOperations
{
  /**
   * Clients reach this through the operation name "_get_jdf_node_impl_version", so it is exposed
   * as a read-only attribute rather than a plain call.
   */
  int jdf_node_impl_version();
  JDFNode [] t_get_child_nodes_1(Coordinator coordinator);
  JDFNode t_get_parent_node_1(Coordinator coordinator);
  JDFStatusPool t_get_status_pool_1(Coordinator coordinator, boolean ensure_one);
  JDFResourcePool t_get_resource_pool_1(Coordinator coordinator, boolean ensure_one);
  /**
   * The two flags arrive from the request in this order, ensure_creation first.
   */
  JDFAuditPool t_get_audit_pool_1(Coordinator coordinator, boolean ensure_creation, boolean ensure_forever);
  JDFResourceLinkPool t_get_resource_link_pool_1(Coordinator coordinator);
  NodeType_1 t_get_node_type_1(Coordinator coordinator);
  JDFElementTag_1 [] t_get_processes_1(Coordinator coordinator);
  NodeStatus_1 t_get_status_1(Coordinator coordinator);
  void t_set_status_1(Coordinator coordinator, NodeStatus_1 status);
  NodeActivation_1 t_get_activation_1(Coordinator coordinator);
  JDFElementTag_1 [] t_get_all_processes_2(Coordinator coordinator);
} // interface JDFNodeOperations
