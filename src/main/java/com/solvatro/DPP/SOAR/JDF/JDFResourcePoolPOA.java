/*
 * Server-side skeleton for resource pools. An incoming request is looked up by operation name in a
 * static table and handed to a dispatcher object, which receives this servant. The table covers
 * the pool's own two operations plus those inherited from the element, PostScript-compatible,
 * attribute, observation, identity and attributed interfaces. Each entry points to the dispatcher
 * of the interface that declares the operation. Subclasses supply the operation bodies, and the
 * helper turns the servant's reference into a typed pool reference.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

public abstract class JDFResourcePoolPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.JDF.JDFResourcePoolOperations
{
    //
    // Get the object reference
    //
    public com.solvatro.DPP.SOAR.JDF.JDFResourcePool _this()
    {
        // The servant's reference comes from the Servant base class and is narrowed, so callers
        // get a pool stub rather than a plain CORBA object.
        return JDFResourcePoolHelper.narrow(super._this_object());
    }


    public com.solvatro.DPP.SOAR.JDF.JDFResourcePool _this(org.omg.CORBA.ORB orb)
    {
        return JDFResourcePoolHelper.narrow(super._this_object(orb));
    }


    //
    // Implement _all_interfaces method
    //
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] object_id)
    {
        // Returns the helper's shared array itself for every POA and object ID; modifying it would
        // change the list for every later call and for the helper.
        return JDFResourcePoolHelper.__ids;
    }


    //
    // Implement _invoke method
    //
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        // Attribute reads are registered under the _get_ prefix that CORBA uses for attribute
        // accessors, and plain operations under their own names. Each dispatcher constant carries
        // the index its switch selects, so a name bound to the wrong constant runs the wrong
        // operation.
        _methods.put("_get_jdf_resource_pool_impl_version", JDFResourcePoolPOADispatcher._OP_0);
        _methods.put("t_get_resources_1", JDFResourcePoolPOADispatcher._OP_1);
        _methods.put("_get_jdf_element_impl_version", JDFElementPOADispatcher._OP_0);
        _methods.put("t_get_job_1", JDFElementPOADispatcher._OP_1);
        _methods.put("t_get_containing_node_1", JDFElementPOADispatcher._OP_2);
        _methods.put("t_get_child_elements_1", JDFElementPOADispatcher._OP_3);
        _methods.put("t_get_parent_element_1", JDFElementPOADispatcher._OP_4);
        _methods.put("t_get_all_JDF_attributes_1", JDFElementPOADispatcher._OP_5);
        _methods.put("t_get_tag_1", JDFElementPOADispatcher._OP_6);
        _methods.put("t_get_ID_1", JDFElementPOADispatcher._OP_7);
        _methods.put("t_get_postscript_compatible_ID_1", JDFElementPOADispatcher._OP_8);
        _methods.put("t_collect_attributes_1", JDFElementPOADispatcher._OP_9);
        _methods.put("t_collect_attributes_2", JDFElementPOADispatcher._OP_10);
        // Entries from other interfaces reuse the declaring interface's dispatcher constants
        // rather than adding cases to this pool's own dispatcher.
        _methods.put("_get_postscript_compatible_impl_version", com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher._OP_0);
        _methods.put("_get_trans_attribute_set_impl_version", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1", com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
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
        _methods.put("_get_constant_random_id", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
        _methods.put("is_identical", org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
        _methods.put("_get_attributed_impl_version", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1", com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }


    public org.omg.CORBA.portable.OutputStream _invoke(String op_name, org.omg.CORBA.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // The table is filled only in the static initializer, so this lookup only reads it; an
        // unknown name raises BAD_OPERATION carrying that name.
        final POADispatcher dispatcher = (POADispatcher)_methods.get(op_name);
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(op_name);
        // The chosen dispatcher gets this servant together with the request stream and response
        // handler, and its reply stream becomes the result.
        return dispatcher._dispatch(this, ins, rh);
    }


}
