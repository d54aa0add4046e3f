/*
 * Adds to the inherited element operations a version getter, three queries that return arrays of
 * resource links, one boolean query and one void operation, with no other state or parameters.
 */
package com.solvatro.DPP.SOAR.JDF;

/**
 * Each t_ operation takes the caller's CosTransactions Coordinator as its first argument.
 */
public interface JDFResourceLinkPoolOperations extends JDFElementOperations
{
  int jdf_resource_link_pool_impl_version ();

  JDFResourceLink[] t_get_all_links_1 (org.omg.CosTransactions.Coordinator coordinator);

  JDFResourceLink[] t_get_input_links_1 (org.omg.CosTransactions.Coordinator coordinator);

  JDFResourceLink[] t_get_output_links_1 (org.omg.CosTransactions.Coordinator coordinator);

  boolean t_all_inputs_available_1 (org.omg.CosTransactions.Coordinator coordinator);

  void t_set_all_outputs_available_1 (org.omg.CosTransactions.Coordinator coordinator);
}
