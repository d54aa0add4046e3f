/*
 * Base class for InputChannel servants. The ORB delivers each request to _invoke by operation
 * name, and _invoke looks the name up in a static table. It then hands this servant, the request's
 * input stream and the response handler to the dispatcher found there. The table covers the seven
 * InputChannel operations plus those of each inherited interface listed in
 * InputChannelHelper.__ids. _this and _all_interfaces rely on InputChannelHelper for narrowing and
 * for the repository ids.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;

public abstract class InputChannelPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
                   InputChannelOperations {
    /**
     * Wraps the object reference produced for this servant as an InputChannel by way of narrow.
     */
    public InputChannel _this() {
        return InputChannelHelper.narrow(super._this_object());
    }

    public InputChannel _this(org.omg.CORBA.ORB orb) {
        return InputChannelHelper.narrow(super._this_object(orb));
    }

    /**
     * Ignores both arguments and returns the helper's own array rather than a copy, so every
     * servant of this class reports the same ids.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId) {
        return InputChannelHelper.__ids;
    }

    /**
     * Keys are operation names as they arrive on the wire, and attribute reads use the IDL "_get_"
     * prefix. For example, reading input_channel_impl_version arrives as
     * "_get_input_channel_impl_version". The table is filled once in the static block and shared
     * by every servant of this class.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
        // The interface's own entries use InputChannelPOADispatcher constants _OP_0 through _OP_6,
        // in the order its operations are declared.
        _methods.put("_get_input_channel_impl_version",
                     InputChannelPOADispatcher._OP_0);
        _methods.put("t_get_identity_1",
                     InputChannelPOADispatcher._OP_1);
        _methods.put("t_get_name_1",
                     InputChannelPOADispatcher._OP_2);
        _methods.put("t_get_type_1",
                     InputChannelPOADispatcher._OP_3);
        _methods.put("t_get_active_1",
                     InputChannelPOADispatcher._OP_4);
        _methods.put("t_set_active_1",
                     InputChannelPOADispatcher._OP_5);
        _methods.put("t_get_channel_status_1",
                     InputChannelPOADispatcher._OP_6);
        // Inherited operations map to the dispatchers of the interfaces that declare them. An
        // operation added to an inherited interface also needs an entry here, or requests for it
        // are refused.
        _methods.put("_get_trans_attribute_set_impl_version",
                     TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1",
                     TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version",
                     com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
        _methods.put("observe_1",
                     com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
        _methods.put("_get_trans_prioritized_impl_version",
                     TransPrioritizedPOADispatcher._OP_0);
        _methods.put("t_get_priority_1",
                     TransPrioritizedPOADispatcher._OP_1);
        _methods.put("t_set_priority_1",
                     TransPrioritizedPOADispatcher._OP_2);
        _methods.put("_get_channel_object_finder_impl_version",
                     ChannelObjectFinderPOADispatcher._OP_0);
        _methods.put("find_channel_object_1",
                     ChannelObjectFinderPOADispatcher._OP_1);
        _methods.put("_get_channel_object_identity_1",
                     ChannelObjectFinderPOADispatcher._OP_2);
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
        _methods.put("_get_constant_random_id",
                     org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical",
                     org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
        _methods.put("_get_attributed_impl_version",
                     com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1",
                     com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // A name missing from the table is answered with BAD_OPERATION.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // As a worked case, a request named "t_get_name_1" finds InputChannelPOADispatcher._OP_2.
        // That object's _dispatch receives this servant, the argument stream and the handler, and
        // the stream it returns is what _invoke hands back to the ORB.
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this,
                                                                                    input,
                                                                                    handler);
    }
}
