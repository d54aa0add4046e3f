/*
 * Abstract skeleton for NativePrinterInputChannel servants: a subclass implements the operations,
 * and incoming requests reach it through _invoke. _invoke looks the operation name up in a static
 * table that is filled once at class load. The matching dispatcher constant then reads the
 * arguments, calls the servant and writes the reply. Operations inherited from other interfaces go
 * to those interfaces' dispatchers, so this class holds no per-operation marshalling code.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetPOADispatcher;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

/**
 * Generated from IDL interface "NativePrinterInputChannel".
 */

public abstract class NativePrinterInputChannelPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, NativePrinterInputChannelOperations
{

    /**
     * Gets the reference through the servant base class and narrows it to this interface via the
     * helper.
     */
    public NativePrinterInputChannel _this ()
    {
        return NativePrinterInputChannelHelper.narrow(super._this_object());
    }

    /**
     * Same as above, but resolved through the ORB passed in.
     */
    public NativePrinterInputChannel _this (org.omg.CORBA.ORB orb)
    {
        return NativePrinterInputChannelHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Returns the helper's array itself, not a copy, so the interface list always follows the
        // helper's ID order.
        return NativePrinterInputChannelHelper.__ids;
    }

    /**
     * Keys are wire operation names, with attribute reads using a _get_ prefix; each value is a
     * dispatcher constant whose index selects a case in that dispatcher's switch.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        _methods.put("_get_native_printer_input_channel_impl_version", NativePrinterInputChannelPOADispatcher._OP_0);
        _methods.put("t_get_printer_details_1", NativePrinterInputChannelPOADispatcher._OP_1);
        // Example: the name t_get_port_number_1 maps to
        // NativePrinterInputChannelPOADispatcher._OP_2, which runs case 2 of its switch.
        _methods.put("t_get_port_number_1", NativePrinterInputChannelPOADispatcher._OP_2);
        // From here down, entries cover inherited interfaces and go to their own dispatcher
        // classes; each receives this servant as its target, so the servant must implement those
        // operations too.
        _methods.put("_get_file_input_channel_impl_version", FileInputChannelPOADispatcher._OP_0);
        _methods.put("post_file_1", FileInputChannelPOADispatcher._OP_1);
        _methods.put("_get_input_channel_impl_version", InputChannelPOADispatcher._OP_0);
        _methods.put("t_get_identity_1", InputChannelPOADispatcher._OP_1);
        _methods.put("t_get_name_1", InputChannelPOADispatcher._OP_2);
        _methods.put("t_get_type_1", InputChannelPOADispatcher._OP_3);
        _methods.put("t_get_active_1", InputChannelPOADispatcher._OP_4);
        _methods.put("t_set_active_1", InputChannelPOADispatcher._OP_5);
        _methods.put("t_get_channel_status_1", InputChannelPOADispatcher._OP_6);
        _methods.put("_get_hot_folder_target_impl_version", HotFolderTargetPOADispatcher._OP_0);
        _methods.put("accept_job_file_1", HotFolderTargetPOADispatcher._OP_1);
        _methods.put("target_is_ready_2", HotFolderTargetPOADispatcher._OP_2);
        _methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", ObservablePOADispatcher._OP_1);
        _methods.put("_get_trans_prioritized_impl_version", TransPrioritizedPOADispatcher._OP_0);
        _methods.put("t_get_priority_1", TransPrioritizedPOADispatcher._OP_1);
        _methods.put("t_set_priority_1", TransPrioritizedPOADispatcher._OP_2);
        _methods.put("_get_channel_object_finder_impl_version", ChannelObjectFinderPOADispatcher._OP_0);
        _methods.put("find_channel_object_1", ChannelObjectFinderPOADispatcher._OP_1);
        _methods.put("_get_channel_object_identity_1", ChannelObjectFinderPOADispatcher._OP_2);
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
        _methods.put("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", IdentifiableObjectPOADispatcher._OP_1);
        _methods.put("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                        final org.omg.CORBA.portable.InputStream _is,
                                                        final org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Unknown names are rejected with BAD_OPERATION carrying the name, before any argument is
        // read from the stream.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // The servant itself is passed as the target; the dispatcher casts it to its operations
        // interface and reads the arguments from _is.
        return ((POADispatcher)_methods.get(method))._dispatch(this, _is, handler);
    }

}
