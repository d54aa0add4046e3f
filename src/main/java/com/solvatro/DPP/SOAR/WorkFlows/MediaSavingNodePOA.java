/*
 * Abstract skeleton for a MediaSavingNode servant: a subclass supplies the operations, and the ORB
 * calls _invoke with each request's operation name. _invoke looks that name up in a static table
 * built when the class loads. The table maps each name to a dispatcher object, one per declaring
 * interface, together with that operation's index. The dispatcher then unmarshals the arguments,
 * calls the matching method on this servant and writes the reply. The _this methods turn the
 * servant's object reference into a typed MediaSavingNode through the helper's narrow.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class MediaSavingNodePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, MediaSavingNodeOperations
{

/**
 * Without an ORB argument, the standard Servant._this_object either returns the target of the
 * current invocation or activates the servant implicitly, depending on the POA policies. The
 * result is then narrowed.
 */
public MediaSavingNode _this ()
  {
    return MediaSavingNodeHelper.narrow (super._this_object ());
  }

  /**
   * Same as above, but the Servant first associates itself with the given ORB before obtaining the
   * reference.
   */
  public MediaSavingNode _this (org.omg.CORBA.ORB orb)
  {
    return MediaSavingNodeHelper.narrow (super._this_object (orb));
  }

  /**
   * Both arguments are ignored. The same id list is returned for every POA and object id.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return MediaSavingNodeHelper.__ids;
  }

  /**
   * Maps wire operation names to dispatcher instances. Attribute reads arrive with a _get_ prefix.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();

  /**
   * Filled once at class load and only read afterwards, so concurrent _invoke calls share the map
   * without locking.
   */
  static
  {
    // Each _OP_n must match case n in the dispatcher's switch. A mismatch runs the wrong
    // operation.
    _methods.put ("_get_media_saving_node_impl_version", MediaSavingNodePOADispatcher._OP_0);
    // These three names are the operations MediaSavingNodeOperations declares itself. They need no
    // _get_ prefix because they are methods, not attributes.
    _methods.put ("t_note_rip_submission_1", MediaSavingNodePOADispatcher._OP_1);
    _methods.put ("t_note_flat_processed_1", MediaSavingNodePOADispatcher._OP_2);
    _methods.put ("t_complete_all_pending_flats_1", MediaSavingNodePOADispatcher._OP_3);
    // Base-interface entries route to those interfaces' own dispatchers, which rely on this
    // servant implementing their operations too.
    _methods.put ("_get_workflow_node_impl_version", WorkFlowNodePOADispatcher._OP_0);
    _methods.put ("start_1", WorkFlowNodePOADispatcher._OP_1);
    _methods.put ("stop_1", WorkFlowNodePOADispatcher._OP_2);
    _methods.put ("t_suspend_1", WorkFlowNodePOADispatcher._OP_3);
    _methods.put ("t_resume_1", WorkFlowNodePOADispatcher._OP_4);
    _methods.put ("t_get_destinations_1", WorkFlowNodePOADispatcher._OP_5);
    _methods.put ("t_connect_destination_1", WorkFlowNodePOADispatcher._OP_6);
    _methods.put ("t_connect_destination_as_attribute_1", WorkFlowNodePOADispatcher._OP_7);
    _methods.put ("t_get_destination_from_attribute_1", WorkFlowNodePOADispatcher._OP_8);
    _methods.put ("t_disconnect_destination_1", WorkFlowNodePOADispatcher._OP_9);
    _methods.put ("t_submit_job_1", WorkFlowNodePOADispatcher._OP_10);
    _methods.put ("t_submit_all_1", WorkFlowNodePOADispatcher._OP_11);
    _methods.put ("t_remove_job_1", WorkFlowNodePOADispatcher._OP_12);
    _methods.put ("t_remove_all_1", WorkFlowNodePOADispatcher._OP_13);
    _methods.put ("t_send_message_1", WorkFlowNodePOADispatcher._OP_14);
    // Index numbering restarts for each dispatcher, so _OP_0 under TransAttributeSetPOADispatcher
    // is a different operation from _OP_0 under WorkFlowNodePOADispatcher. The pair of dispatcher
    // and index is what identifies an operation.
    _methods.put ("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    _methods.put ("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put ("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    // Keys must be unique across all inherited interfaces. HashMap.put replaces an existing entry,
    // so a repeated name would keep only the last dispatcher registered for it.
    _methods.put ("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put ("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put ("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put ("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put ("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put ("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put ("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put ("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put ("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put ("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    // This entry comes from the standard CosObjectIdentity module, not from the application's own
    // interfaces.
    _methods.put ("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put ("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    _methods.put ("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put ("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  /**
   * First a lookup by operation name, then the dispatcher's switch on its index unmarshals, calls
   * and replies.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Checking first means an unknown or misspelled operation reaches the client as the standard
    // BAD_OPERATION system exception carrying the name. Without this check, get would return null
    // and the call below would fail with a NullPointerException.
    if (!_methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    // The cast requires every map value to be a POADispatcher. Passing this lets one dispatcher
    // serve any servant class that implements its interface.
    return ((com.solvatro.CORBA.POADispatcher)_methods.get ($method))._dispatch (this, in, $rh);
  }

} // class MediaSavingNodePOA
