/*
 * Server-side skeleton for WorkFlow: the ORB hands _invoke an operation name, and a static table
 * maps that name to a dispatcher constant. The dispatcher reads the arguments, calls the servant
 * and builds the reply. The table covers the WorkFlow operations and those of the interfaces it
 * inherits, and each goes to the dispatcher class of the interface that declares it. Concrete
 * servants extend this class and supply the WorkFlowOperations methods, while the table is filled
 * once in a static initializer and only read after that.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperPOADispatcher;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;

public abstract class WorkFlowPOA
    extends org.omg.PortableServer.Servant
    implements		org.omg.CORBA.portable.InvokeHandler,
    WorkFlowOperations
    
{
    /**
     * Narrows the reference the POA gives for this servant to the WorkFlow type, so callers get
     * typed operations.
     */
    public WorkFlow _this() {
	return WorkFlowHelper.narrow(super._this_object());
    }

    public WorkFlow _this(org.omg.CORBA.ORB orb) {
	return WorkFlowHelper.narrow(super._this_object(orb));
    }

    /**
     * Repository ids come from WorkFlowHelper whatever POA or object id is passed in.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
	return WorkFlowHelper.__ids;
    }

 /**
  * Raw map from operation name to POADispatcher, so _invoke has to cast each value it fetches.
  */
 private static java.util.HashMap _methods = new java.util.HashMap();
    static {
	// Keys are wire operation names, so attribute reads carry a _get_ prefix: a request for
	// _get_workflow_impl_version goes to _OP_0, which calls workflow_impl_version(). Each name is
	// added once, and a repeated put would quietly replace the earlier dispatcher.
	_methods.put(
	    "_get_workflow_impl_version", 
	    WorkFlowPOADispatcher._OP_0); 
	_methods.put(
	    "t_abort_job_1", 
	    WorkFlowPOADispatcher._OP_1); 
	_methods.put(
	    "t_record_connection_1", 
	    WorkFlowPOADispatcher._OP_2); 
	_methods.put(
	    "t_record_disconnection_1", 
	    WorkFlowPOADispatcher._OP_3); 
	_methods.put(
	    "t_associate_job_log_1", 
	    WorkFlowPOADispatcher._OP_4); 
	_methods.put(
	    "t_record_job_1",
	    WorkFlowPOADispatcher._OP_5); 
	_methods.put(
	    "t_record_node_entry_1", 
	    WorkFlowPOADispatcher._OP_6); 
	_methods.put(
	    "t_record_node_entry_all_1", 
	    WorkFlowPOADispatcher._OP_7); 
	_methods.put(
	    "t_record_node_exit_1", 
	    WorkFlowPOADispatcher._OP_8); 
	_methods.put(
	    "t_record_node_exit_all_1", 
	    WorkFlowPOADispatcher._OP_9); 
	_methods.put(
	    "t_delete_job_1", 
	    WorkFlowPOADispatcher._OP_10); 
	_methods.put(
	    "t_delete_all_1", 
	    WorkFlowPOADispatcher._OP_11); 
	_methods.put(
	    "t_invoke_job_sweeper_1", 
	    WorkFlowPOADispatcher._OP_12); 
	// Inherited node operations go to WorkFlowNodePOADispatcher, whose indices are numbered on
	// their own, so its _OP_1 is start_1 and not t_abort_job_1.
	_methods.put(
	    "_get_workflow_node_impl_version", 
	    WorkFlowNodePOADispatcher._OP_0); 
	_methods.put(
	    "start_1", 
	    WorkFlowNodePOADispatcher._OP_1); 
	_methods.put(
	    "stop_1", 
	    WorkFlowNodePOADispatcher._OP_2); 
	_methods.put(
	    "t_suspend_1", 
	    WorkFlowNodePOADispatcher._OP_3); 
	_methods.put(
	    "t_resume_1", 
	    WorkFlowNodePOADispatcher._OP_4); 
	_methods.put(
	    "t_get_destinations_1", 
	    WorkFlowNodePOADispatcher._OP_5); 
	_methods.put(
	    "t_connect_destination_1",
	    WorkFlowNodePOADispatcher._OP_6); 
	_methods.put(
	    "t_connect_destination_as_attribute_1",
	    WorkFlowNodePOADispatcher._OP_7); 
	_methods.put(
	    "t_get_destination_from_attribute_1", 
	    WorkFlowNodePOADispatcher._OP_8); 
	_methods.put(
	    "t_disconnect_destination_1", 
	    WorkFlowNodePOADispatcher._OP_9); 
	_methods.put(
	    "t_submit_job_1", 
	    WorkFlowNodePOADispatcher._OP_10); 
	_methods.put(
	    "t_submit_all_1", 
	    WorkFlowNodePOADispatcher._OP_11); 
	_methods.put(
	    "t_remove_job_1", 
	    WorkFlowNodePOADispatcher._OP_12); 
	_methods.put(
	    "t_remove_all_1", 
	    WorkFlowNodePOADispatcher._OP_13); 
	_methods.put(
	    "t_send_message_1", 
	    WorkFlowNodePOADispatcher._OP_14); 
	_methods.put(
	    "_get_job_mapper_impl_version",
	    JobMapperPOADispatcher._OP_0); 
	_methods.put(
	    "find_original_job_1", 
	    JobMapperPOADispatcher._OP_1); 
	_methods.put(
	    "find_job_logs_1", 
	    JobMapperPOADispatcher._OP_2); 
	_methods.put(
	    "_get_trans_attribute_set_impl_version", 
	    TransAttributeSetPOADispatcher._OP_0); 
	_methods.put(
	    "t_set_some_attributes_1", 
	    TransAttributeSetPOADispatcher._OP_1); 
	_methods.put(
	    "_get_observable_impl_version", 
	    ObservablePOADispatcher._OP_0); 
	_methods.put(
	    "observe_1", 
	    ObservablePOADispatcher._OP_1); 
	_methods.put(
	    "_get_trans_read_only_attribute_set_impl_version", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_0); 
	_methods.put(
	    "t_get_some_attributes_1", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_1); 
	_methods.put(
	    "t_get_all_attributes_1", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_2); 
	_methods.put(
	    "t_get_all_attributes_of_1", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_3); 
	_methods.put(
	    "t_get_attributes_general_1", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_4); 
	// The numeric suffix is part of the name, so t_get_attributes_general_1 and
	// t_get_attributes_general_4 are separate entries with separate dispatchers.
	_methods.put(
	    "t_get_attributes_general_4", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_5); 
	_methods.put(
	    "t_get_attributes_path_set_2", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_6); 
	_methods.put(
	    "t_get_attributes_foreach_1", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_7); 
	_methods.put(
	    "t_get_attributes_general_foreach_3", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_8); 
	_methods.put(
	    "t_get_attributes_path_set_foreach_3", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_9); 
	_methods.put(
	    "t_get_attributes_tree_1", 
	    TransReadOnlyAttributeSetPOADispatcher._OP_10); 
	_methods.put(
	    "_get_constant_random_id",
	    IdentifiableObjectPOADispatcher._OP_0); 
	_methods.put("is_identical",
	    IdentifiableObjectPOADispatcher._OP_1); 
	_methods.put(
	    "_get_attributed_impl_version",
	    AttributedPOADispatcher._OP_0); 
	_methods.put("get_attribute_descriptions_1",
	    AttributedPOADispatcher._OP_1); 
    }
    
    /**
     * The returned stream is the reply the dispatcher created through _handler, either a normal
     * reply or an exception reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _handler)
    {
	POADispatcher disp;
	disp = (POADispatcher) _methods.get(method);
	// An unknown name fails with BAD_OPERATION carrying that name, before any argument is read
	// from the input.
	if (disp == null)
		throw new org.omg.CORBA.BAD_OPERATION(method);
	OutputStream output = 
	    disp._dispatch(this, _input, _handler);
	return output;
    }
}
