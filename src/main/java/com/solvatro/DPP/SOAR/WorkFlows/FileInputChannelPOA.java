/*
 * Server-side skeleton for FileInputChannel: the ORB hands each incoming request to _invoke, which
 * looks the operation name up in a static table and passes this servant, the argument stream and
 * the reply handler to the matching dispatcher. The table is filled once when the class loads and
 * is only read afterwards. It holds the interface's own two entries plus those of nine inherited
 * interfaces. Subclasses supply the operations, while _this and _all_interfaces tie the servant to
 * FileInputChannelHelper's narrowing and shared ID list.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class FileInputChannelPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, FileInputChannelOperations {
    /**
     * _this_object yields a plain reference that FileInputChannelHelper.narrow turns into a typed
     * stub; narrow throws BAD_PARAM if the reference fails the _is_a check against index 0 of the
     * shared ID list.
     */
    public FileInputChannel _this() {
        return FileInputChannelHelper.narrow(super._this_object());
    }

    /**
     * Same narrowing as above, but the ORB is passed in explicitly rather than taken from the
     * servant's existing association.
     */
    public FileInputChannel _this(org.omg.CORBA.ORB orb) {
        return FileInputChannelHelper.narrow(super._this_object(orb));
    }

    /**
     * The array includes every inherited interface ID, so type checks on this servant succeed for
     * any of its base types.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID) {
        // The helper's static array is returned directly, so the IDs come in the helper's order,
        // with this interface first.
        return FileInputChannelHelper.__ids;
    }

    /**
     * Covers this interface and every inherited one. An operation whose name is left out of this
     * table cannot be dispatched on this servant.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
        // Attribute reads are keyed with a "_get_" prefix in front of the attribute name.
        _methods.put("_get_file_input_channel_impl_version", com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher._OP_0);
        // post_file_1 is FileInputChannel's own operation and sits at index 1 of
        // FileInputChannelPOADispatcher, after the version read at index 0.
        _methods.put("post_file_1", com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelPOADispatcher._OP_1);
        // Inherited operations route to each base interface's own dispatcher. Each of those
        // numbers its operations independently, so the same _OP_n appears several times with
        // different meanings.
        _methods.put("_get_input_channel_impl_version", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_0);
        // For example, a request named "t_get_name_1" resolves to InputChannelPOADispatcher._OP_2,
        // whose own index 2 then picks the branch; this numbering is separate from
        // FileInputChannelPOADispatcher's.
        _methods.put("t_get_identity_1", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_1);
        _methods.put("t_get_name_1", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_2);
        _methods.put("t_get_type_1", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_3);
        _methods.put("t_get_active_1", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_4);
        _methods.put("t_set_active_1", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_5);
        _methods.put("t_get_channel_status_1", com.solvatro.DPP.SOAR.WorkFlows.InputChannelPOADispatcher._OP_6);
        // HotFolderTarget entries use a dispatcher from the HotFolderServer package, not from this
        // class's package.
        _methods.put("_get_hot_folder_target_impl_version", com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetPOADispatcher._OP_0);
        _methods.put("accept_job_file_1", com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetPOADispatcher._OP_1);
        _methods.put("target_is_ready_2", com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetPOADispatcher._OP_2);
        _methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
        _methods.put("_get_trans_prioritized_impl_version", com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_0);
        _methods.put("t_get_priority_1", com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_1);
        _methods.put("t_set_priority_1", com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_2);
        _methods.put("_get_channel_object_finder_impl_version", com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_0);
        _methods.put("find_channel_object_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_1);
        _methods.put("_get_channel_object_identity_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_2);
        _methods.put("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
        // Different suffixes make distinct keys: "t_get_attributes_general_1" goes to index 4 and
        // "t_get_attributes_general_4" to index 5 of the same dispatcher.
        _methods.put("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
        // CosObjectIdentity names carry no numeric suffix, and the keys must match the incoming
        // request names exactly.
        _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
        _methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
        // Attributed is the last of the nine inherited interfaces; an operation added to any base
        // interface needs a matching entry here, or requests for it fail with BAD_OPERATION.
        _methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }

    /**
     * Returns the output stream the dispatcher builds from the handler, which the ORB sends back
     * as the reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // Dispatchers receive this servant as their target, so it must satisfy whatever operations
        // type each of them expects.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // The containsKey check above ensures get finds an entry here, and the cast holds because
        // only dispatcher constants are put in the table.
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, input, handler);
    }
}
