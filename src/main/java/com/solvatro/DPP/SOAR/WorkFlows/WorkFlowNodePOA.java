/*
 * Server-side skeleton for the WorkFlowNode CORBA interface. The ORB passes each incoming request
 * to _invoke with its operation name. _invoke looks that name up in a static table and hands the
 * request to the dispatcher object found there. That dispatcher unmarshals the arguments, calls
 * this servant's operation methods and writes the reply. The table covers the node's own
 * operations and those of the attribute-set, observable, identifiable-object and attributed
 * interfaces, and each entry routes to its interface's dispatcher class. Subclasses supply the
 * operation bodies, and _this and _all_interfaces give out a typed reference and the repository
 * ids.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class WorkFlowNodePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeOperations
{

  /**
   * Builds a typed reference for this servant by narrowing the generic reference from the servant
   * base to WorkFlowNode through the helper.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode _this() 
  {
    return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.narrow(
    super._this_object());
  }

  /**
   * Narrows in the same way as _this(), but obtains the reference through the ORB-taking form of
   * _this_object.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode _this(org.omg.CORBA.ORB orb) 
  {
    return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Ignores both the POA and the object id, so every object served by this servant reports the
   * same interface list.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId) {
    // The helper's static array itself is returned, so a caller that writes into it changes what
    // every later call returns.
    return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.__ids;
  }


  /**
   * Maps each wire operation name to the dispatcher constant that handles it. The static block
   * fills it once, and _invoke only reads it afterwards.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static {
    // Attribute reads arrive as "_get_" plus the attribute name. Each constant carries the case
    // index in its dispatcher's switch, e.g. _OP_0 selects case 0, the call to
    // workflow_node_impl_version.
    _methods.put ("_get_workflow_node_impl_version", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_0);
    _methods.put ("start_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_1);
    _methods.put ("stop_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_2);
    _methods.put ("t_suspend_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_3);
    _methods.put ("t_resume_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_4);
    _methods.put ("t_get_destinations_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_5);
    _methods.put ("t_connect_destination_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_6);
    _methods.put ("t_connect_destination_as_attribute_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_7);
    _methods.put ("t_get_destination_from_attribute_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_8);
    _methods.put ("t_disconnect_destination_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_9);
    _methods.put ("t_submit_job_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_10);
    _methods.put ("t_submit_all_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_11);
    _methods.put ("t_remove_job_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_12);
    _methods.put ("t_remove_all_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_13);
    _methods.put ("t_send_message_1", com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_14);
    // Entries from here route to the dispatchers of the inherited interfaces, whose indices
    // restart at 0, so _OP_0 selects a different case in each dispatcher class.
    _methods.put ("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    _methods.put ("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put ("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    _methods.put ("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put ("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put ("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put ("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    // The _1 and _4 forms of t_get_attributes_general are separate operation names with separate
    // indices.
    _methods.put ("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put ("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put ("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put ("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put ("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put ("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    _methods.put ("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put ("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    _methods.put ("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put ("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // For example, "stop_1" yields WorkFlowNodePOADispatcher._OP_2, whose case 2 calls stop_1 on
    // this servant.
    com.solvatro.CORBA.POADispatcher _pd = (com.solvatro.CORBA.POADispatcher) _methods.get ($method);
    // An unknown name raises BAD_OPERATION carrying that name, instead of producing a reply.
    if (_pd == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    // The dispatcher casts this servant to its operations interface and reads the arguments from
    // in. It returns a normal reply from $rh, or an exception reply when the operation throws a
    // declared user exception.
    return _pd._dispatch (this, in, $rh);
  }

} // class WorkFlowNodePOA
