/*
 * Serves as the server-side skeleton for JDFJob: an ORB delivers each incoming request to _invoke
 * with the operation name. That name is looked up in a static table and handed to a dispatcher
 * object, which unmarshals the arguments, calls this servant and builds the reply. The table
 * covers JDFJob's own operations, routed to JDFJobPOADispatcher, and the operations of inherited
 * interfaces, routed to their own dispatcher classes in other packages. Concrete servants subclass
 * this, and _this and _all_interfaces supply the object reference and repository ids.
 */
package com.solvatro.DPP.SOAR.JDF;

/**
 * Abstract because the JDFJobOperations methods are left to a subclass, and JDFJobPOADispatcher
 * casts the servant it receives to JDFJobOperations before calling them.
 */
public abstract class JDFJobPOA
	extends	org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,
              JDFJobOperations {

  /**
   * Gets this servant's object reference through the Servant base and narrows it to JDFJob with
   * JDFJobHelper, so callers get a typed reference rather than a bare CORBA object.
   */
  public JDFJob _this() {
    return JDFJobHelper.narrow(super._this_object());
  }
  /**
   * Same as _this() but asks the Servant base for the reference in the context of the given ORB.
   */
  public JDFJob _this(org.omg.CORBA.ORB orb) {
    return JDFJobHelper.narrow(super._this_object(orb));
  }

  /**
   * Both arguments are ignored and the helper's __ids array is returned as is, so every call hands
   * out the same array reference.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return JDFJobHelper.__ids;
  }

  /**
   * Maps each operation name the ORB may pass to _invoke to the dispatcher singleton for it. It is
   * filled once in the static block when the class initializes and only read afterwards. Names
   * must match the wire names exactly; attribute reads carry a _get_ prefix, as in
   * _get_jdf_job_impl_version.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    // JDFJob's own operations: each name maps to the dispatcher whose index selects the matching
    // case, e.g. t_get_root_node_1 maps to _OP_2, which runs case 2 in
    // JDFJobPOADispatcher._dispatch.
    _methods.put("_get_jdf_job_impl_version", JDFJobPOADispatcher._OP_0);
    _methods.put("_get_filespec_url_processor_2", JDFJobPOADispatcher._OP_1);
    _methods.put("t_get_root_node_1", JDFJobPOADispatcher._OP_2);
    _methods.put("t_get_processing_status_1", JDFJobPOADispatcher._OP_3);
    _methods.put("create_solvatro_sub_job_1", JDFJobPOADispatcher._OP_4);
    _methods.put("uni_acquire_synchronously_1", JDFJobPOADispatcher._OP_5);
    _methods.put("t_get_solvatro_sub_jobs_1", JDFJobPOADispatcher._OP_6);
    _methods.put("t_get_node_assignments_1", JDFJobPOADispatcher._OP_7);
    _methods.put("t_uni_set_destination_URL_1", JDFJobPOADispatcher._OP_8);
    _methods.put("t_get_original_content_type_2", JDFJobPOADispatcher._OP_9);
    _methods.put("t_get_assignment_failures_2", JDFJobPOADispatcher._OP_10);
    _methods.put("uni_acquire_or_allocate_download_file_3", JDFJobPOADispatcher._OP_11);
    _methods.put("t_record_consumed_resource_4", JDFJobPOADispatcher._OP_12);
    _methods.put("t_has_embedded_contents_4", JDFJobPOADispatcher._OP_13);
    // From here on the names belong to inherited interfaces and go to those interfaces'
    // dispatchers, so one lookup serves the whole inheritance chain.
    _methods.put(
      "_get_channel_job_impl_version", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_0); 
    _methods.put(
      "t_get_channel_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_1); 
    _methods.put(
      "t_finish_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_2); 
    _methods.put(
      "t_link_to_workflow_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_3); 
    _methods.put(
      "t_unlink_from_workflow_2", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_4); 
    _methods.put(
      "_get_control_job_manager_impl_version", 
	  com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerPOADispatcher._OP_0); 
    _methods.put(
      "t_open_postscript_control_job_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerPOADispatcher._OP_1); 
    _methods.put(
      "t_open_solvatro_control_job_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ControlJobManagerPOADispatcher._OP_2); 
    _methods.put(
      "_get_job_description_impl_version", 
	  com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher._OP_0); 
    _methods.put(
      "_get_trans_attribute_set_impl_version", 
	  com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0); 
    _methods.put(
      "t_set_some_attributes_1", 
	  com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1); 
    _methods.put(
      "_get_observable_impl_version", 
	  com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0); 
    _methods.put(
      "observe_1", 
	  com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1); 
    _methods.put(
      "t_destroy_1", 
	  com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0); 
    _methods.put(
      "_get_trans_prioritized_impl_version", 
	  com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_0); 
    _methods.put(
      "t_get_priority_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_1); 
    _methods.put(
      "t_set_priority_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_2); 
    _methods.put(
      "_get_channel_object_finder_impl_version", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_0); 
    _methods.put(
      "find_channel_object_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_1); 
    _methods.put(
      "_get_channel_object_identity_1", 
	  com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_2); 
    _methods.put(
      "_get_constant_random_id", 
	  org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0); 
    _methods.put(
      "is_identical", 
	  org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1); 
    _methods.put(
      "_get_trans_read_only_attribute_set_impl_version", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0); 
    _methods.put(
      "t_get_some_attributes_1", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1); 
    _methods.put(
      "t_get_all_attributes_1", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2); 
    _methods.put(
      "t_get_all_attributes_of_1", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3); 
    _methods.put(
      "t_get_attributes_general_1", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4); 
    _methods.put(
      "t_get_attributes_general_4", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5); 
    _methods.put(
      "t_get_attributes_path_set_2", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6); 
    _methods.put(
      "t_get_attributes_foreach_1", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7); 
    _methods.put(
      "t_get_attributes_general_foreach_3", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8); 
    _methods.put(
      "t_get_attributes_path_set_foreach_3", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9); 
    _methods.put(
      "t_get_attributes_tree_1", 
	  com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10); 
    _methods.put(
      "_get_attributed_impl_version", 
	  com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0); 
    _methods.put(
      "get_attribute_descriptions_1", 
	  com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1); 
  }

  /**
   * Called by the ORB for each request on this servant. An unknown name raises BAD_OPERATION
   * carrying that name. Otherwise the dispatcher reads the arguments from in, runs the operation
   * and returns the reply stream it created through handler.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler handler) {
    com.solvatro.CORBA.POADispatcher dispatcher = 
      (com.solvatro.CORBA.POADispatcher) _methods.get(opName);
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);

    // Passes this servant itself; the dispatcher casts it to its operations interface before
    // calling it.
    return dispatcher._dispatch(this, in, handler);
  }
}
