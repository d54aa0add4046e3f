/*
 * Base class for node servants: it turns an incoming operation name into a call on the subclass. A
 * static table maps each name to a dispatcher object whose index selects the method. The table
 * covers this interface and each ancestor interface, and attribute reads appear under names that
 * start with "_get_". Subclasses provide the operations, and _this gives a typed reference to the
 * servant.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class URLContentDownloaderNodePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, URLContentDownloaderNodeOperations
{

  /**
   * Filled once by the static initializer and only read after that, so all servants of this class
   * share it. Each key is an operation name as it arrives in a request, and each value is a
   * POADispatcher whose index picks the case that runs. A new operation needs an entry here and a
   * case with the same index in the matching dispatcher.
   */
  private static java.util.HashMap methods = new java.util.HashMap ();
  static
  {
    // An attribute read arrives as "_get_" plus the attribute name: for example, this entry sends
    // index 0 to the call url_content_downloader_node_impl_version() and writes its int to the
    // reply.
    methods.put("_get_url_content_downloader_node_impl_version", URLContentDownloaderNodePOADispatcher._OP_0);
    methods.put("t_get_progress_1", URLContentDownloaderNodePOADispatcher._OP_1);
    methods.put("t_get_buffer_size_1", URLContentDownloaderNodePOADispatcher._OP_2);
    methods.put("t_set_buffer_size_1", URLContentDownloaderNodePOADispatcher._OP_3);
    methods.put("t_get_minimum_free_space_1", URLContentDownloaderNodePOADispatcher._OP_4);
    methods.put("t_set_minimum_free_space_1", URLContentDownloaderNodePOADispatcher._OP_5);
    // From here down, requests go to the dispatchers of ancestor interfaces, which also receive
    // this servant as their target. Their indices count within their own interface, so names such
    // as _OP_0 recur with different meanings.
    methods.put("_get_linear_workflow_node_impl_version", LinearWorkFlowNodePOADispatcher._OP_0);
    methods.put("kill_current_job_2", LinearWorkFlowNodePOADispatcher._OP_1);
    methods.put("_get_workflow_node_impl_version", WorkFlowNodePOADispatcher._OP_0);
    methods.put("start_1", WorkFlowNodePOADispatcher._OP_1);
    methods.put("stop_1", WorkFlowNodePOADispatcher._OP_2);
    methods.put("t_suspend_1", WorkFlowNodePOADispatcher._OP_3);
    methods.put("t_resume_1", WorkFlowNodePOADispatcher._OP_4);
    methods.put("t_get_destinations_1", WorkFlowNodePOADispatcher._OP_5);
    methods.put("t_connect_destination_1", WorkFlowNodePOADispatcher._OP_6);
    methods.put("t_connect_destination_as_attribute_1", WorkFlowNodePOADispatcher._OP_7);
    methods.put("t_get_destination_from_attribute_1", WorkFlowNodePOADispatcher._OP_8);
    methods.put("t_disconnect_destination_1", WorkFlowNodePOADispatcher._OP_9);
    methods.put("t_submit_job_1", WorkFlowNodePOADispatcher._OP_10);
    methods.put("t_submit_all_1", WorkFlowNodePOADispatcher._OP_11);
    methods.put("t_remove_job_1", WorkFlowNodePOADispatcher._OP_12);
    methods.put("t_remove_all_1", WorkFlowNodePOADispatcher._OP_13);
    methods.put("t_send_message_1", WorkFlowNodePOADispatcher._OP_14);
    methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
    methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
    methods.put("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    methods.put("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    methods.put("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    methods.put("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    methods.put("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    methods.put("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    methods.put("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    methods.put("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    methods.put("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    methods.put("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    methods.put("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
    methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
  }

  /**
   * Narrowing gives a local or a remote stub, depending on whether the reference to this servant
   * is local.
   */
  public URLContentDownloaderNode _this() 
  {
    return URLContentDownloaderNodeHelper.narrow(
    super._this_object());
  }

  public URLContentDownloaderNode _this(org.omg.CORBA.ORB orb) 
  {
    return URLContentDownloaderNodeHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Ignores poa and objectId and returns the same id list for every object this servant serves.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return URLContentDownloaderNodeHelper.__ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
  {
    // An unknown name is rejected with BAD_OPERATION, carrying that name, before any arguments are
    // read.
    if (!methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    // The chosen dispatcher reads the arguments from _input, calls this servant, and returns the
    // reply stream that it built through _handler.
    return ((com.solvatro.CORBA.POADispatcher)methods.get(method))._dispatch(this, _input, _handler);
  }

} // class URLContentDownloaderNodePOA
