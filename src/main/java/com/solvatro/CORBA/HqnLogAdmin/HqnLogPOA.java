/*
 * Serves as the base for log servants: _invoke looks the incoming operation name up in a static
 * table of 36 entries and passes this servant to the matching dispatcher. The log's own seven
 * operations go to its dispatcher at indexes 0 to 6, while destroy, two observer operations, 24
 * log operations and two identity operations are routed to the dispatchers of the interfaces they
 * come from, so one servant answers every inherited name.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public abstract class  HqnLogPOA
    extends               org.omg.PortableServer.Servant
    implements             org.omg.CORBA.portable.InvokeHandler,
                         com.solvatro.CORBA.HqnLogAdmin.HqnLogOperations    {
    /**
     * Narrows the reference for this servant to the typed log interface through the helper.
     */
    public com.solvatro.CORBA.HqnLogAdmin.HqnLog _this() {
        return HqnLogHelper.narrow(_this_object(  ));
    }

    public com.solvatro.CORBA.HqnLogAdmin.HqnLog _this(org.omg.CORBA.ORB orb  ) {
        return HqnLogHelper.narrow(_this_object(orb    ));
    }

    /**
     * Returns the helper's id array, so the interfaces advertised here match the id that narrow
     * checks.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId    ) {
        return com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper.__ids;
    }

    /**
     * Private and filled once during class initialization, then only read by _invoke; names
     * beginning with _get_ are attribute reads.
     */
    private static java.util.HashMap  _methods = new java.util.HashMap   (  );
    static {
        // Each _OP_n constant selects a case in its dispatcher, so the index must match that
        // dispatcher's switch; a wrong pairing would run a different operation under this name.
        _methods.put("_get_hqn_log_impl_version", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_0);
        _methods.put("write_structured_event", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_1);
        _methods.put("write_alarm", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_2);
        _methods.put("write_alarm_1", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_3);
        _methods.put("retrieve_1", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_4);
        _methods.put("retrieve_record_list_2", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_5);
        _methods.put("set_and_apply_max_size_4", com.solvatro.CORBA.HqnLogAdmin.HqnLogPOADispatcher._OP_6);
        // The basic log interface contributes this one entry, index 0 of its dispatcher.
        _methods.put("destroy", org.omg.DsLogAdmin.BasicLogPOADispatcher._OP_0);
        // Observer operations, indexes 0 and 1 of the observer dispatcher.
        _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
        // Log operations occupy indexes 0 to 23 of the log dispatcher in this order, with get and
        // set of each property as separate entries.
        _methods.put("my_factory", org.omg.DsLogAdmin.LogPOADispatcher._OP_0);
        _methods.put("id", org.omg.DsLogAdmin.LogPOADispatcher._OP_1);
        _methods.put("get_max_record_life", org.omg.DsLogAdmin.LogPOADispatcher._OP_2);
        _methods.put("set_max_record_life", org.omg.DsLogAdmin.LogPOADispatcher._OP_3);
        _methods.put("get_max_size", org.omg.DsLogAdmin.LogPOADispatcher._OP_4);
        _methods.put("set_max_size", org.omg.DsLogAdmin.LogPOADispatcher._OP_5);
        _methods.put("get_current_size", org.omg.DsLogAdmin.LogPOADispatcher._OP_6);
        _methods.put("get_n_records", org.omg.DsLogAdmin.LogPOADispatcher._OP_7);
        _methods.put("get_log_full_action", org.omg.DsLogAdmin.LogPOADispatcher._OP_8);
        _methods.put("set_log_full_action", org.omg.DsLogAdmin.LogPOADispatcher._OP_9);
        _methods.put("get_administrative_state", org.omg.DsLogAdmin.LogPOADispatcher._OP_10);
        _methods.put("set_administrative_state", org.omg.DsLogAdmin.LogPOADispatcher._OP_11);
        _methods.put("get_operational_state", org.omg.DsLogAdmin.LogPOADispatcher._OP_12);
        _methods.put("get_availability_status", org.omg.DsLogAdmin.LogPOADispatcher._OP_13);
        _methods.put("get_capacity_alarm_thresholds", org.omg.DsLogAdmin.LogPOADispatcher._OP_14);
        _methods.put("set_capacity_alarm_thresholds", org.omg.DsLogAdmin.LogPOADispatcher._OP_15);
        _methods.put("retrieve", org.omg.DsLogAdmin.LogPOADispatcher._OP_16);
        _methods.put("delete_records_by_id", org.omg.DsLogAdmin.LogPOADispatcher._OP_17);
        _methods.put("write_records", org.omg.DsLogAdmin.LogPOADispatcher._OP_18);
        _methods.put("write_recordlist", org.omg.DsLogAdmin.LogPOADispatcher._OP_19);
        _methods.put("set_record_attribute", org.omg.DsLogAdmin.LogPOADispatcher._OP_20);
        _methods.put("get_record_attribute", org.omg.DsLogAdmin.LogPOADispatcher._OP_21);
        _methods.put("copy", org.omg.DsLogAdmin.LogPOADispatcher._OP_22);
        _methods.put("copy_with_id", org.omg.DsLogAdmin.LogPOADispatcher._OP_23);
        // Identity operations: reading the constant_random_id attribute and is_identical.
        _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
    }

    /**
     * Checks presence first so an unknown name raises BAD_OPERATION carrying the name as its
     * message before any argument is read; unlike the factory base, no minor code or completion
     * status is given.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler  ) {
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // The cast holds because every value placed in the table is a dispatcher.
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method)   )._dispatch(this, _is, handler    );
    }
}
