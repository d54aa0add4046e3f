/*
 * Server-side base for a TPC job servant. The ORB hands each request to _invoke, which looks up
 * the operation name in a static table and passes the request to the dispatcher instance stored
 * there. The table covers this interface's own operations and those of every interface it extends,
 * so one servant answers the whole hierarchy while a concrete subclass supplies the method bodies.
 * _this narrows the servant's reference through the helper, and _all_interfaces reports the
 * helper's repository ids.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class SolvatroTPCJobPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, SolvatroTPCJobOperations
{

  /**
   * Keyed by the operation name as it arrives on the wire; attribute reads use a _get_ prefix, so
   * the solvatro_tpc_job_impl_version method is stored as _get_solvatro_tpc_job_impl_version.
   * Entries are added only in the static block and only read afterwards, so _invoke calls share
   * the map without locking.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    // Each entry pairs a name with a dispatcher constant whose index selects the switch case; if
    // the name differs from the string clients send, the call fails with BAD_OPERATION.
    _methods.put ("_get_solvatro_tpc_job_impl_version", SolvatroTPCJobPOADispatcher._OP_0);
    _methods.put ("t_get_output_all_1", SolvatroTPCJobPOADispatcher._OP_1);
    _methods.put ("t_set_output_all_1", SolvatroTPCJobPOADispatcher._OP_2);
    _methods.put ("t_add_output_page_1", SolvatroTPCJobPOADispatcher._OP_3);
    _methods.put ("t_add_output_PGB_1", SolvatroTPCJobPOADispatcher._OP_4);
    _methods.put ("t_clear_output_PGBs_1", SolvatroTPCJobPOADispatcher._OP_5);
    _methods.put ("t_get_output_PGBs_1", SolvatroTPCJobPOADispatcher._OP_6);
    _methods.put ("t_get_copy_count_2", SolvatroTPCJobPOADispatcher._OP_7);
    _methods.put ("t_is_copy_count_set_2", SolvatroTPCJobPOADispatcher._OP_8);
    _methods.put ("t_set_copy_count_2", SolvatroTPCJobPOADispatcher._OP_9);
    _methods.put ("t_clear_copy_count_2", SolvatroTPCJobPOADispatcher._OP_10);
    _methods.put ("t_get_collate_2", SolvatroTPCJobPOADispatcher._OP_11);
    _methods.put ("t_set_collate_2", SolvatroTPCJobPOADispatcher._OP_12);
    // Operations from the other interfaces route to each parent's own dispatcher class, using that
    // class's index numbering.
    _methods.put ("_get_solvatro_pdl_job_impl_version", SolvatroPDLJobPOADispatcher._OP_0);
    _methods.put ("t_get_page_setup_name_1", SolvatroPDLJobPOADispatcher._OP_1);
    _methods.put ("t_get_override_postscript_1", SolvatroPDLJobPOADispatcher._OP_2);
    _methods.put ("t_get_submission_data_1", SolvatroPDLJobPOADispatcher._OP_3);
    _methods.put ("t_set_job_log_1", SolvatroPDLJobPOADispatcher._OP_4);
    _methods.put ("t_get_job_log_1", SolvatroPDLJobPOADispatcher._OP_5);
    _methods.put ("_get_single_document_job_impl_version", SingleDocumentJobPOADispatcher._OP_0);
    _methods.put ("t_get_document_file_1", SingleDocumentJobPOADispatcher._OP_1);
    _methods.put ("t_get_original_hot_folder_1", SingleDocumentJobPOADispatcher._OP_2);
    _methods.put ("_get_channel_job_impl_version", ChannelJobPOADispatcher._OP_0);
    _methods.put ("t_get_channel_1", ChannelJobPOADispatcher._OP_1);
    _methods.put ("t_finish_1", ChannelJobPOADispatcher._OP_2);
    _methods.put ("t_link_to_workflow_1", ChannelJobPOADispatcher._OP_3);
    _methods.put ("t_unlink_from_workflow_2", ChannelJobPOADispatcher._OP_4);
    _methods.put ("_get_job_description_impl_version", com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher._OP_0);
    _methods.put ("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    _methods.put ("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put ("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    _methods.put ("t_destroy_1", com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0);
    _methods.put ("_get_trans_prioritized_impl_version", TransPrioritizedPOADispatcher._OP_0);
    _methods.put ("t_get_priority_1", TransPrioritizedPOADispatcher._OP_1);
    _methods.put ("t_set_priority_1", TransPrioritizedPOADispatcher._OP_2);
    _methods.put ("_get_channel_object_finder_impl_version", ChannelObjectFinderPOADispatcher._OP_0);
    _methods.put ("find_channel_object_1", ChannelObjectFinderPOADispatcher._OP_1);
    _methods.put ("_get_channel_object_identity_1", ChannelObjectFinderPOADispatcher._OP_2);
    // The two IdentifiableObject entries come from the OMG standard interface, so their names
    // carry no numeric suffix.
    _methods.put ("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put ("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    _methods.put ("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put ("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put ("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put ("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put ("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    // The suffixed names are separate keys, so t_get_attributes_general_1 and _4 both stay
    // callable.
    _methods.put ("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put ("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put ("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put ("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put ("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put ("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    _methods.put ("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put ("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
                                org.omg.CORBA.portable.InputStream in, 
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // A name that is absent from the table, such as an operation the interface never declared,
    // gives null here.
    com.solvatro.CORBA.POADispatcher dispatcher = 
        (com.solvatro.CORBA.POADispatcher) _methods.get ($method);
    // BAD_OPERATION carries the rejected name, so the client sees which operation failed to
    // resolve.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION($method);
    
    // The servant itself goes in as the target; the dispatcher reads arguments from in, calls the
    // method and returns the reply stream it builds through $rh.
    return dispatcher._dispatch (this, in, $rh);
  }
  
  public SolvatroTPCJob _this ()
  {
    // _this_object returns this servant's reference, and narrow then picks the stub type from its
    // delegate.
    return SolvatroTPCJobHelper.narrow (super._this_object ());
  }

  public SolvatroTPCJob _this (org.omg.CORBA.ORB orb)
  {
    // The same as above, but with an explicit ORB for the servant to be associated with.
    return SolvatroTPCJobHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Ignores poa and objectId: every object served by this class reports the same list, and
    // callers share the static array.
    return SolvatroTPCJobHelper.__ids;
  }


} // class SolvatroTPCJobPOA
