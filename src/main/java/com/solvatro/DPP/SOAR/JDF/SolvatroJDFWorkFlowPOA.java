/*
 * Base class for servants that implement SolvatroJDFWorkFlow. A request reaches _invoke with its
 * operation name, and a static table maps that name to a dispatcher instance. The dispatcher then
 * unmarshals the arguments and calls the matching method on this servant. The table covers this
 * interface's operations and those of every interface it inherits, each group handled by that
 * interface's own dispatcher class. _this returns a typed reference through the helper's narrow,
 * and _all_interfaces reports the helper's repository id list.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPOADispatcher;

import java.util.HashMap;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SolvatroJDFWorkFlowPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, SolvatroJDFWorkFlowOperations {
    /**
     * Takes the reference the base class returns for this servant and narrows it to the typed
     * interface through the helper.
     */
    public SolvatroJDFWorkFlow _this() {
        return SolvatroJDFWorkFlowHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), except that the given ORB is passed through to the base class call.
     */
    public SolvatroJDFWorkFlow _this(final org.omg.CORBA.ORB orb) {
        return SolvatroJDFWorkFlowHelper.narrow(super._this_object(orb));
    }

    /**
     * The POA and object id are ignored, so every object of this servant class reports the same
     * list, with this interface's id first.
     */
    public String[] _all_interfaces(final POA poa, final byte[] objectId) {
        return SolvatroJDFWorkFlowHelper.__ids;
    }

    /**
     * Maps each wire operation name to the dispatcher that handles it. It is filled once in the
     * static initializer and only read afterwards by _invoke. A new operation therefore needs both
     * an entry here and a case in its dispatcher, or calls to it fail with BAD_OPERATION.
     */
    private static HashMap _methods = new HashMap();
    static {
        // Names starting with "_get_" are the wire names for reading IDL attributes. This one
        // reaches case 0, which calls solvatro_jdf_workflow_impl_version().
        _methods.put("_get_solvatro_jdf_workflow_impl_version", SolvatroJDFWorkFlowPOADispatcher._OP_0);
        // The three operations declared directly on this interface go to this package's
        // dispatcher, using indices 1 to 3 to match the cases in its switch.
        _methods.put("note_page_production_2", SolvatroJDFWorkFlowPOADispatcher._OP_1);
        _methods.put("t_note_no_further_pages_2", SolvatroJDFWorkFlowPOADispatcher._OP_2);
        _methods.put("note_byte_map_production_3",SolvatroJDFWorkFlowPOADispatcher._OP_3);
        // From here on the entries forward inherited operations, each to the dispatcher class of
        // the interface that declares it. Index constants only have meaning within their own
        // class, which is why _OP_0 recurs once per class.
        _methods.put("_get_basic_solvatro_workflow_impl_version", BasicSolvatroWorkFlowPOADispatcher._OP_0);
        // These seven names come from the JDF device interface: two attribute reads and five
        // operations, numbered _OP_0 to _OP_6.
        _methods.put("_get_jdf_device_impl_version", JDFDevicePOADispatcher._OP_0);
        _methods.put("_get_descriptive_name_1", JDFDevicePOADispatcher._OP_1);
        _methods.put("t_get_device_caps_1", JDFDevicePOADispatcher._OP_2);
        _methods.put("assign_1", JDFDevicePOADispatcher._OP_3);
        _methods.put("t_get_device_status_1", JDFDevicePOADispatcher._OP_4);
        _methods.put("t_accepts_process_group_assignments_2", JDFDevicePOADispatcher._OP_5);
        _methods.put("t_get_implicitly_transferrable_resource_types_2", JDFDevicePOADispatcher._OP_6);
        // The workflow interface contributes thirteen names, numbered _OP_0 to _OP_12.
        _methods.put("_get_workflow_impl_version", WorkFlowPOADispatcher._OP_0);
        _methods.put("t_abort_job_1", WorkFlowPOADispatcher._OP_1);
        _methods.put("t_record_connection_1", WorkFlowPOADispatcher._OP_2);
        _methods.put("t_record_disconnection_1", WorkFlowPOADispatcher._OP_3);
        _methods.put("t_associate_job_log_1", WorkFlowPOADispatcher._OP_4);
        _methods.put("t_record_job_1", WorkFlowPOADispatcher._OP_5);
        _methods.put("t_record_node_entry_1", WorkFlowPOADispatcher._OP_6);
        _methods.put("t_record_node_entry_all_1", WorkFlowPOADispatcher._OP_7);
        _methods.put("t_record_node_exit_1", WorkFlowPOADispatcher._OP_8);
        _methods.put("t_record_node_exit_all_1", WorkFlowPOADispatcher._OP_9);
        _methods.put("t_delete_job_1", WorkFlowPOADispatcher._OP_10);
        _methods.put("t_delete_all_1", WorkFlowPOADispatcher._OP_11);
        _methods.put("t_invoke_job_sweeper_1", WorkFlowPOADispatcher._OP_12);
        // The workflow node entries are fifteen names, numbered _OP_0 to _OP_14.
        _methods.put("_get_workflow_node_impl_version", WorkFlowNodePOADispatcher._OP_0);
        _methods.put("start_1", WorkFlowNodePOADispatcher._OP_1);
        _methods.put("stop_1", WorkFlowNodePOADispatcher._OP_2);
        _methods.put("t_suspend_1", WorkFlowNodePOADispatcher._OP_3);
        _methods.put("t_resume_1", WorkFlowNodePOADispatcher._OP_4);
        _methods.put("t_get_destinations_1", WorkFlowNodePOADispatcher._OP_5);
        _methods.put("t_connect_destination_1", WorkFlowNodePOADispatcher._OP_6);
        _methods.put("t_connect_destination_as_attribute_1", WorkFlowNodePOADispatcher._OP_7);
        _methods.put("t_get_destination_from_attribute_1", WorkFlowNodePOADispatcher._OP_8);
        _methods.put("t_disconnect_destination_1", WorkFlowNodePOADispatcher._OP_9);
        _methods.put("t_submit_job_1", WorkFlowNodePOADispatcher._OP_10);
        _methods.put("t_submit_all_1", WorkFlowNodePOADispatcher._OP_11);
        _methods.put("t_remove_job_1", WorkFlowNodePOADispatcher._OP_12);
        _methods.put("t_remove_all_1", WorkFlowNodePOADispatcher._OP_13);
        _methods.put("t_send_message_1", WorkFlowNodePOADispatcher._OP_14);
        _methods.put("_get_job_mapper_impl_version", JobMapperPOADispatcher._OP_0);
        _methods.put("find_original_job_1", JobMapperPOADispatcher._OP_1);
        _methods.put("find_job_logs_1", JobMapperPOADispatcher._OP_2);
        _methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", ObservablePOADispatcher._OP_1);
        // The read-only attribute set has eleven entries. t_get_attributes_general_1 and
        // t_get_attributes_general_4 are separate operations on the wire and map to _OP_4 and
        // _OP_5.
        _methods.put("_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put("t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put("t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put("t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4);
        _methods.put("t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put("t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put("t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put("t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put("t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put("t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10);
        // This pair belongs to the OMG CosObjectIdentity IdentifiableObject interface, so its
        // names carry no numeric suffix.
        _methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
        _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
    }

    /**
     * Every dispatcher casts this servant to its own operations interface, which works because
     * this class implements SolvatroJDFWorkFlowOperations and so all the inherited ones.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) {
        // Checking first means an unknown name yields BAD_OPERATION carrying the name, rather than
        // a NullPointerException from calling _dispatch on the missing entry.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // For this interface's own operations, the dispatcher reads the arguments, calls this
        // servant and returns the reply stream it created from handler; exceptions other than the
        // user exception propagate out of this method.
        return((POADispatcher)_methods.get(method))._dispatch(this, in, handler);
    }
}
