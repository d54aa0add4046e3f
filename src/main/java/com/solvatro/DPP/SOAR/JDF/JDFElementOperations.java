/*
 * Methods a JDFElement servant implements beyond those it inherits: navigation to job, containing
 * node, parent and children, attribute and tag queries, ID lookup and attribute collection. Apart
 * from the version number, each takes a CosTransactions Coordinator as its first argument.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatibleOperations;

import org.omg.CosTransactions.Coordinator;

public interface JDFElementOperations extends PostScriptCompatibleOperations, TransAttributeSetOperations, ObservableOperations
{
  int jdf_element_impl_version ();
  JDFJob t_get_job_1 (Coordinator coordinator);

  // The containing node
  JDFNode t_get_containing_node_1 (Coordinator coordinator);

  JDFElement[] t_get_child_elements_1 (Coordinator coordinator);

  JDFElement t_get_parent_element_1 (Coordinator coordinator);

  JDFAttribute_1[] t_get_all_JDF_attributes_1 (Coordinator coordinator);
  JDFElementTag_1 t_get_tag_1 (Coordinator coordinator);

  /**
   * On the wire the short[] ID travels as a UnicodeString, while the next method's byte[] result
   * travels as a PostScriptString.
   */
  short[] t_get_ID_1 (Coordinator coordinator, boolean prefer_value);
  byte[] t_get_postscript_compatible_ID_1 (Coordinator coordinator, boolean prefer_value);

  short[][] t_collect_attributes_1 (Coordinator coordinator, short[] path, short[] id);

  /**
   * Like t_collect_attributes_1 but also takes an AttributeProcessor object reference; both return
   * a list of UnicodeStrings.
   */
  short[][] t_collect_attributes_2 (Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor);
}
