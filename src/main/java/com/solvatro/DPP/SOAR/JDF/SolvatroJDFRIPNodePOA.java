/*
 * Dispatches requests for SolvatroJDFRIPNode servants by operation name. A static table built at
 * class load maps each wire name to a shared dispatcher constant; _invoke picks that constant and
 * lets it read the arguments, call this servant and write the reply. Only the interface's own
 * attribute goes through SolvatroJDFRIPNodePOADispatcher; the other 43 names belong to base
 * interfaces and reuse their dispatchers. The table covers the same base interfaces, in the same
 * order, as SolvatroJDFRIPNodeHelper.__ids.
 */
package com.solvatro.DPP.SOAR.JDF;

/**
 * Servant base for SolvatroJDFRIPNode. A request for an inherited operation is routed through the
 * dispatcher of the interface that declares it.
 */
public abstract class SolvatroJDFRIPNodePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeOperations
{
  /**
   * public SolvatroJDFRIPNode _this()
   */
  public com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNode _this()
  {
    // SolvatroJDFRIPNodeHelper.narrow returns null for a null reference and casts when the
    // reference already implements SolvatroJDFRIPNode. It throws BAD_PARAM when _is_a fails, and
    // otherwise wraps the delegate in a local or remote stub.
    return com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeHelper.narrow(super._this_object());
  }

  /**
   * public SolvatroJDFRIPNode _this(org.omg.CORBA.ORB orb)
   */
  public com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNode _this(org.omg.CORBA.ORB orb)
  {
    return com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the Repository IDs (RepositoryID) implemented by this servant.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  {
    // Ignores poa and objectID and returns the helper's static array itself: this interface's
    // repository ID first, then the eight base interfaces.
    return com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeHelper.__ids;
  }

  /**
   * HashMap of method identifiers (String) against methods.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  /**
   * Holds 44 distinct names. Attribute reads use the CORBA _get_ prefix; there is no _set_ entry,
   * so no attribute can be written through this servant.
   */
  static
  {
    _methods.put("_get_solvatro_jdf_rip_node_impl_version", com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePOADispatcher._OP_0);
    // Each entry reuses the base interface's dispatcher constant with that interface's own index,
    // so index numbers repeat across groups: _OP_1 here means get_monitor_admin_1, while
    // WorkFlowNodePOADispatcher._OP_1 means start_1.
    _methods.put("_get_ripflow_node_impl_version", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_0);
    _methods.put("get_monitor_admin_1", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_1);
    _methods.put("get_progress_admin_1", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_2);
    _methods.put("get_job_admin_1", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_3);
    _methods.put("get_rip_admin_1", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_4);
    _methods.put("get_throughput_status_admin_2", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_5);
    _methods.put("schedule_rip_action_1", com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_6);
    _methods.put("_get_linear_workflow_node_impl_version", com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePOADispatcher._OP_0);
    _methods.put("kill_current_job_2", com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePOADispatcher._OP_1);
    // Example: a request named stop_1 finds WorkFlowNodePOADispatcher._OP_2, which is called with
    // this servant as its target.
    _methods.put("_get_workflow_node_impl_version", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_0);
    _methods.put("start_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_1);
    _methods.put("stop_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_2);
    _methods.put("t_suspend_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_3);
    _methods.put("t_resume_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_4);
    _methods.put("t_get_destinations_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_5);
    _methods.put("t_connect_destination_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_6);
    _methods.put("t_connect_destination_as_attribute_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_7);
    _methods.put("t_get_destination_from_attribute_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_8);
    _methods.put("t_disconnect_destination_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_9);
    _methods.put("t_submit_job_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_10);
    _methods.put("t_submit_all_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_11);
    _methods.put("t_remove_job_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_12);
    _methods.put("t_remove_all_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_13);
    _methods.put("t_send_message_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_14);
    _methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    _methods.put("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    // general_1 and general_4 are separate wire operations mapped to different dispatcher indexes.
    _methods.put("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    // These two names have no numeric suffix and the group has no _impl_version attribute, unlike
    // the other groups.
    _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    _methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  /**
   * Main dispatcher
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                                org.omg.CORBA.portable.InputStream in,
                                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Lookup is exact and case-sensitive; a name not in the table, such as stop_2, raises
    // BAD_OPERATION carrying that name before any argument is read.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    // The get cannot return null here because only the static block writes the table; the
    // dispatcher's output stream, holding the reply, goes back to the ORB.
    org.omg.CORBA.portable.OutputStream out =
      ((com.solvatro.CORBA.POADispatcher)_methods.get($method))._dispatch(this, in, $rh);
    return out;
  }

} // End of SolvatroJDFRIPNodePOA
