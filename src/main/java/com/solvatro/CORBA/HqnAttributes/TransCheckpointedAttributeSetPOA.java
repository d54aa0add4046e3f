/*
 * Server-side base class for the checkpointed attribute set. An operation name arriving in a
 * request is looked up in a static table, and the dispatcher found there reads the arguments,
 * calls this servant and writes the reply. The table joins the checkpoint operations with those of
 * TransReadOnlyAttributeSet and Attributed. t_set_some_attributes_1 is not in it, so a request for
 * it ends in BAD_OPERATION. Subclasses provide the operations, and _this narrows the activated
 * reference through TransCheckpointedAttributeSetHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public abstract class TransCheckpointedAttributeSetPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
                   TransCheckpointedAttributeSetOperations {

    // Constructors
    public TransCheckpointedAttributeSetPOA() {
        super();
    }

    /**
     * Narrowing succeeds only if the reference reports the TransCheckpointedAttributeSet id, the
     * first entry of the array _all_interfaces returns.
     */
    public TransCheckpointedAttributeSet _this() {
        return TransCheckpointedAttributeSetHelper.narrow(super._this_object());
    }

    public TransCheckpointedAttributeSet _this(ORB orb) {
        return TransCheckpointedAttributeSetHelper.narrow(super._this_object(orb));
    }

    /**
     * The same repository id array is returned for any POA or object id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return TransCheckpointedAttributeSetHelper.__ids;
    }

    // Operation name -> dispatcher for that operation
    private static HashMap _methods = new HashMap();
    static {
    // The six checkpoint entries use dispatcher indexes 0 to 5, matching the case labels in
    // TransCheckpointedAttributeSetPOADispatcher. Renumbering one side alone would send requests
    // to the wrong operation.
    _methods.put("_get_trans_checkpointed_attribute_set_impl_version",
TransCheckpointedAttributeSetPOADispatcher._OP_0);
    _methods.put("t_new_checkpoint_1",
TransCheckpointedAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_checkpoints_1",
TransCheckpointedAttributeSetPOADispatcher._OP_2);
    _methods.put("t_remove_checkpoint_1",
TransCheckpointedAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attribute_path_set_1",
TransCheckpointedAttributeSetPOADispatcher._OP_4);
    _methods.put("t_get_attributes_checkpointed_1",
TransCheckpointedAttributeSetPOADispatcher._OP_5);
    // The read-only entries reuse the shared TransReadOnlyAttributeSetPOADispatcher instances
    // under the same names the plain attribute-set servant registers.
    _methods.put("_get_trans_read_only_attribute_set_impl_version",
TransReadOnlyAttributeSetPOADispatcher._OP_0);
    _methods.put("t_get_some_attributes_1",
TransReadOnlyAttributeSetPOADispatcher._OP_1);
    _methods.put("t_get_all_attributes_1",
TransReadOnlyAttributeSetPOADispatcher._OP_2);
    _methods.put("t_get_all_attributes_of_1",
TransReadOnlyAttributeSetPOADispatcher._OP_3);
    _methods.put("t_get_attributes_general_1",
TransReadOnlyAttributeSetPOADispatcher._OP_4);
    _methods.put("t_get_attributes_general_4",
TransReadOnlyAttributeSetPOADispatcher._OP_5);
    _methods.put("t_get_attributes_path_set_2",
TransReadOnlyAttributeSetPOADispatcher._OP_6);
    _methods.put("t_get_attributes_foreach_1",
TransReadOnlyAttributeSetPOADispatcher._OP_7);
    _methods.put("t_get_attributes_general_foreach_3",
TransReadOnlyAttributeSetPOADispatcher._OP_8);
    _methods.put("t_get_attributes_path_set_foreach_3",
TransReadOnlyAttributeSetPOADispatcher._OP_9);
    _methods.put("t_get_attributes_tree_1",
TransReadOnlyAttributeSetPOADispatcher._OP_10);
    // Attributed operations close the table, so inherited operations are answered by this servant
    // as well.
    _methods.put("_get_attributed_impl_version",
AttributedPOADispatcher._OP_0);
    _methods.put("get_attribute_descriptions_1",
AttributedPOADispatcher._OP_1);
    }

    // ---- methods ----------------
    public org.omg.CORBA.portable.OutputStream _invoke(
                                                String methodName,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler rh ) {
        // A missing key throws BAD_OPERATION with COMPLETED_MAYBE before any argument is read.
        POADispatcher dispatcher = (POADispatcher)_methods.get(methodName);
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        return dispatcher._dispatch(this,
in,rh);
    }

}
