/*
 * Serves the transaction progress record interface as the base of a POA servant: a concrete
 * subclass supplies the operations, and the ORB calls _invoke with an operation name and an
 * argument stream. _invoke looks the name up in a static table and hands the servant to the
 * matching dispatcher singleton, which reads the arguments, calls the servant and writes the
 * reply. The table also routes the attribute-set, observable, attributed and object-identity
 * operation names to those interfaces' dispatchers, so one servant answers all of them.
 */
package com.solvatro.CORBA.TransProgress;

public abstract class TransProgressRecordPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, TransProgressRecordOperations {
    /**
     * Returns a typed reference for this servant by narrowing the object reference that the
     * servant base class produces.
     */
    public TransProgressRecord _this() {
        return TransProgressRecordHelper.narrow(_this_object());
    }

    /**
     * Works like the no-argument form, but obtains the reference through the given ORB.
     */
    public TransProgressRecord _this(org.omg.CORBA.ORB orb) {
        return TransProgressRecordHelper.narrow(_this_object(orb));
    }

    /**
     * The POA and object id are ignored, so every object this servant incarnates reports the same
     * repository id list.
     */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return TransProgressRecordHelper.__ids;
    }

    /**
     * Maps each operation name as it arrives on the wire, including attribute getters with the
     * _get_ prefix, to the dispatcher that handles it. The table is filled once when the class
     * loads and is only read afterwards, by _invoke.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        _methods.put("_get_trans_progress_record_impl_version",
                com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_0);
        _methods.put("t_start_progress_1", com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_1);
        _methods.put("t_end_progress_1", com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_2);
        _methods.put("t_end_all_progress_1", com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_3);
        _methods.put("t_get_current_progress_1",
                com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_4);
        _methods.put("t_get_current_progress_counter_1",
                com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_5);
        _methods.put("t_update_progress_counter_1",
                com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_6);
        _methods.put("t_update_progress_1", com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_7);
        _methods.put("t_get_all_progress_info_1",
                com.solvatro.CORBA.TransProgress.TransProgressRecordPOADispatcher._OP_8);
        // The names from here on belong to the inherited interfaces. Their dispatchers come from
        // those interfaces' own packages, and each one is still given this servant as its target.
        _methods.put("_get_trans_read_only_attribute_set_impl_version",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put("t_get_some_attributes_1",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put("t_get_all_attributes_of_1",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put("t_get_attributes_general_1",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
        _methods.put("t_get_attributes_general_4",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put("t_get_attributes_path_set_2",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put("t_get_attributes_foreach_1",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put("t_get_attributes_general_foreach_3",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put("t_get_attributes_path_set_foreach_3",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put("t_get_attributes_tree_1",
                com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
        _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
        _methods.put("_get_attributed_impl_version",
                com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1",
                com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
        _methods.put("_get_constant_random_id",
                org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String operation,
            final org.omg.CORBA.portable.InputStream is, final org.omg.CORBA.portable.ResponseHandler rh) {
        // A null lookup means the name is not in the table, for example a misspelled or
        // unsupported operation.
        com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher) _methods.get(operation);
        if (dispatcher == null) {
            // Thrown with minor code 0 and COMPLETED_MAYBE before any argument is read or any
            // servant method runs.
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // For example, t_end_progress_1 maps to _OP_2, whose index 2 selects the end-progress
        // branch of the dispatcher.
        return dispatcher._dispatch(this, is, rh);
    }
}
