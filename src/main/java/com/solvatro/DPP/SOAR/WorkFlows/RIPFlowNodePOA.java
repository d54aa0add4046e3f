/*
 * Server-side base for RIPFlowNode. One static table maps every operation name a client may send
 * to a dispatcher constant. It covers the RIPFlowNode operations and also those of each inherited
 * interface, which that interface's own dispatcher class handles. _invoke looks up the name and
 * hands the request, together with this servant, to that dispatcher, which reads the arguments,
 * calls the subclass's method and writes the reply. _this and _all_interfaces tie the servant to
 * the ids and narrowing provided by RIPFlowNodeHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class RIPFlowNodePOA extends org.omg.PortableServer.Servant
    implements  org.omg.CORBA.portable.InvokeHandler, RIPFlowNodeOperations
{
  public RIPFlowNode _this()  {
    // Takes the object reference from the standard Servant call and narrows it, so the caller gets
    // a typed RIPFlowNode.
    return RIPFlowNodeHelper.narrow(super._this_object());
    }
  public RIPFlowNode _this(org.omg.CORBA.ORB orb)
  {
    return RIPFlowNodeHelper.narrow(super._this_object(orb));
    }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the same array that id() and narrow read, with the most-derived id first. The poa
    // and objectId arguments do not change the result.
    return RIPFlowNodeHelper.__ids;
  }

 /**
  * Keyed by the exact operation name sent on the wire. It is filled once by the static block below
  * and only read afterwards, and it holds 43 entries.
  */
 private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    // The first seven entries are this interface's own attribute and operations, handled by
    // RIPFlowNodePOADispatcher cases 0 to 6. A new operation here needs both an entry in this
    // table and a matching case there.
    _methods.put("_get_ripflow_node_impl_version",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_0);
    _methods.put("get_monitor_admin_1",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_1);
    _methods.put("get_progress_admin_1",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_2);
    _methods.put("get_job_admin_1",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_3);
    _methods.put("get_rip_admin_1",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_4);
    _methods.put("get_throughput_status_admin_2",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_5);
    _methods.put("schedule_rip_action_1",com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePOADispatcher._OP_6);
    // From here on, each name goes to the dispatcher of the interface that declares it, because
    // RIPFlowNode inherits those operations and this servant must answer all of them.
    _methods.put("_get_linear_workflow_node_impl_version",com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePOADispatcher._OP_0);
    _methods.put("kill_current_job_2",com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePOADispatcher._OP_1);
      // WorkFlowNode contributes fifteen names, numbered 0 to 14 in its dispatcher.
      _methods.put("_get_workflow_node_impl_version",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_0);
    _methods.put("start_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_1);
    _methods.put("stop_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_2);
    _methods.put("t_suspend_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_3);
    _methods.put("t_resume_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_4);
    _methods.put("t_get_destinations_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_5);
    _methods.put("t_connect_destination_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_6);
    _methods.put("t_connect_destination_as_attribute_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_7);
    _methods.put("t_get_destination_from_attribute_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_8);
    _methods.put("t_disconnect_destination_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_9);
    _methods.put("t_submit_job_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_10);
    _methods.put("t_submit_all_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_11);
    _methods.put("t_remove_job_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_12);
    _methods.put("t_remove_all_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_13);
    _methods.put("t_send_message_1",com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_14);
      // Each inherited interface also brings its own version attribute, reached under its _get_
      // name.
      _methods.put("_get_trans_attribute_set_impl_version",com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1",com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
      _methods.put("_get_observable_impl_version",com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
    _methods.put("observe_1",com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
      _methods.put("_get_trans_read_only_attribute_set_impl_version",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("t_get_some_attributes_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_attributes_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("t_get_all_attributes_of_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attributes_general_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("t_get_attributes_general_4",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("t_get_attributes_path_set_2",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put("t_get_attributes_foreach_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put("t_get_attributes_general_foreach_3",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put("t_get_attributes_path_set_foreach_3",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put("t_get_attributes_tree_1",com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
      // The identity operations come from the standard CosObjectIdentity module, so they use its
      // dispatcher.
      _methods.put("_get_constant_random_id",org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
    _methods.put("is_identical",org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
      _methods.put("_get_attributed_impl_version",com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1",com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
      // A name missing from the table fails at once with BAD_OPERATION naming it; no other lookup
      // is tried.
      if (!_methods.containsKey(method))
          throw new org.omg.CORBA.BAD_OPERATION(method);
      // The cast relies on every table value being a POADispatcher. The dispatcher receives this
      // servant as a plain Object, as RIPFlowNodePOADispatcher shows by casting it to
      // RIPFlowNodeOperations.
      return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, input, handler);
      }
  }
