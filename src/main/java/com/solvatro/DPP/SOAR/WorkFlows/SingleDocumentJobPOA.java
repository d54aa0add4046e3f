/*
 * Skeleton base for single-document job servants. The ORB calls _invoke with an operation name,
 * which is looked up in a static table and handed to the dispatcher object registered for it.
 * Operations of this interface go to SingleDocumentJobPOADispatcher, and inherited operations go
 * to the dispatcher of the interface that declares them. _this narrows the servant's object
 * reference through SingleDocumentJobHelper, and _all_interfaces reports that helper's repository
 * ids. A concrete subclass supplies the operations themselves.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class SingleDocumentJobPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobOperations
{

    /**
     * Produces a typed reference by narrowing the reference that the inherited _this_object call
     * gives for this servant.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob _this()
    {
        return com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, except that the ORB is passed to _this_object explicitly.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob _this(org.omg.CORBA.ORB orb)
    {
        return com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.narrow(super._this_object(orb));
    }

    /**
     * Ignores both arguments and returns the helper's shared array, so callers must treat it as
     * read-only, or id() would change too.
     */
    public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objId)
    {
        return com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobHelper.__ids;
    }

    /**
     * Maps wire operation names to dispatcher instances; it is filled once in the static
     * initializer and only read by _invoke after that.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static
    {
        // Attribute reads travel under the name _get_ followed by the attribute name, which is why
        // the version entries carry that prefix while ordinary operations use their plain names.
        _methods.put("_get_single_document_job_impl_version", com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPOADispatcher._OP_0);
        _methods.put("t_get_document_file_1", com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPOADispatcher._OP_1);
        _methods.put("t_get_original_hot_folder_1", com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPOADispatcher._OP_2);
        // The entries from here on belong to inherited interfaces. Each constant's index selects a
        // case in its own interface's dispatcher, so a name must be paired with the constant of
        // the interface that declares it.
        _methods.put("_get_channel_job_impl_version", com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_0);
        _methods.put("t_get_channel_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_1);
        _methods.put("t_finish_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_2);
        _methods.put("t_link_to_workflow_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_3);
        _methods.put("t_unlink_from_workflow_2", com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher._OP_4);
        _methods.put("_get_job_description_impl_version", com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher._OP_0);
        _methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
        _methods.put("t_destroy_1", com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0);
        _methods.put("_get_trans_prioritized_impl_version", com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_0);
        _methods.put("t_get_priority_1", com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_1);
        _methods.put("t_set_priority_1", com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher._OP_2);
        _methods.put("_get_channel_object_finder_impl_version", com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_0);
        _methods.put("find_channel_object_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_1);
        _methods.put("_get_channel_object_identity_1", com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher._OP_2);
        // The standard CosObjectIdentity operations are routed to their own dispatcher in the same
        // way as the other interfaces.
        _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
        _methods.put("_get_trans_read_only_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put("t_get_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put("t_get_all_attributes_of_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put("t_get_attributes_general_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
        _methods.put("t_get_attributes_general_4", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put("t_get_attributes_path_set_2", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put("t_get_attributes_foreach_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put("t_get_attributes_general_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put("t_get_attributes_path_set_foreach_3", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put("t_get_attributes_tree_1", com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
        _methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }

    /**
     * Example: "t_get_document_file_1" finds SingleDocumentJobPOADispatcher._OP_1, whose _dispatch
     * reads the coordinator from istream and writes the reply. An unknown name raises
     * BAD_OPERATION carrying that name.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream istream, org.omg.CORBA.portable.ResponseHandler rhandler)
    {
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // The cast requires every value in the map to be a POADispatcher, which holds for each
        // entry put in the static block.
        return ((com.solvatro.CORBA.POADispatcher)_methods.get (method))._dispatch(this, istream, rhandler);
    }

} // class SingleDocumentJobPOA
