/*
 * Server-side base for linear workflow nodes. _invoke resolves each operation name through one
 * static table that covers this interface and the IDL interfaces it inherits. It then hands the
 * request to that interface's own dispatcher, passing this servant as the target. Subclasses
 * implement the operations, while _this and _all_interfaces present the servant as a
 * LinearWorkFlowNode reference with its full list of repository ids.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class LinearWorkFlowNodePOA
    extends
org.omg.PortableServer.Servant
    implements
    org.omg.CORBA.portable.InvokeHandler,
    com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeOperations
{
    /**
     * Gets the servant's reference from the POA machinery and narrows it, so the result is a
     * LinearWorkFlowNode stub rather than a plain object reference.
     */
    public LinearWorkFlowNode _this ()
    { return
	  com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeHelper.narrow (super._this_object());
    }

    /**
     * Same as _this() but tied to the given ORB.
     */
    public LinearWorkFlowNode _this (org.omg.CORBA.ORB orb)
    { return
	  com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeHelper.narrow (super._this_object (orb));
    }

    /**
     * Returns the helper's array itself, most derived id first; the poa and objectId arguments do
     * not change the answer.
     */
    public String[] _all_interfaces (org.omg.PortableServer.POA poa,byte[ ] objectId)
    { return com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodeHelper.__ids; }

    /**
     * Keyed by wire operation name; filled once in the static block and only read afterwards, so
     * lookups need no locking.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();
    static
    {
	// This interface's own two operations go to LinearWorkFlowNodePOADispatcher; attribute reads
	// use the _get_ prefix as their wire name.
	_methods.put
	    ("_get_linear_workflow_node_impl_version",
	     com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePOADispatcher._OP_0);
	_methods.put
	    ("kill_current_job_2",
	     com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePOADispatcher._OP_1);
	// Operations inherited from WorkFlowNode are numbered _OP_0 to _OP_14 in that dispatcher. Each
	// dispatcher's numbering restarts at zero, so the dispatcher object together with its number
	// identifies an operation.
	_methods.put
	    ("_get_workflow_node_impl_version",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_0);
	_methods.put
	    ("start_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_1);
	_methods.put
	    ("stop_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_2);
	_methods.put
	    ("t_suspend_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_3);
	_methods.put
	    ("t_resume_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_4);
	_methods.put
	    ("t_get_destinations_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_5);
	_methods.put
	    ("t_connect_destination_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_6);
	_methods.put
	    ("t_connect_destination_as_attribute_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_7);
	_methods.put
	    ("t_get_destination_from_attribute_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_8);
	_methods.put
	    ("t_disconnect_destination_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_9);
	_methods.put
	    ("t_submit_job_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_10);
	_methods.put
	    ("t_submit_all_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_11);
	_methods.put
	    ("t_remove_job_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_12);
	_methods.put
	    ("t_remove_all_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_13);
	_methods.put
	    ("t_send_message_1",
	     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePOADispatcher._OP_14);
	// Attribute writes are served by TransAttributeSetPOADispatcher.
	_methods.put
	    ("_get_trans_attribute_set_impl_version",
	     com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_0);
	_methods.put
	    ("t_set_some_attributes_1",
	     com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher._OP_1);
	// Observable's version attribute and observe_1 are served by ObservablePOADispatcher.
	_methods.put
	    ("_get_observable_impl_version",
	     com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_0);
	_methods.put
	    ("observe_1",
	     com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher._OP_1);
	// The read-only attribute set contributes the largest group, _OP_0 to _OP_10.
	_methods.put
	    ("_get_trans_read_only_attribute_set_impl_version",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_0);
	_methods.put
	    ("t_get_some_attributes_1",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_1);
	_methods.put
	    ("t_get_all_attributes_1",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_2);
	_methods.put
	    ("t_get_all_attributes_of_1",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_3);
	_methods.put
	    ("t_get_attributes_general_1",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_4);
	// Names that differ only in their trailing number, such as t_get_attributes_general_1 and
	// t_get_attributes_general_4, are separate operations with separate entries, so each new
	// numbered variant needs its own key here.
	_methods.put
	    ("t_get_attributes_general_4",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_5);
	_methods.put
	    ("t_get_attributes_path_set_2",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_6);
	_methods.put
	    ("t_get_attributes_foreach_1",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_7);
	_methods.put
	    ("t_get_attributes_general_foreach_3",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_8);
	_methods.put
	    ("t_get_attributes_path_set_foreach_3",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_9);
	_methods.put
	    ("t_get_attributes_tree_1",
	     com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher._OP_10);
	// Identity operations come from the standard CosObjectIdentity module, and their names carry
	// no numeric suffix.
	_methods.put
	    ("_get_constant_random_id",
	     org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_0);
	_methods.put
	    ("is_identical",
	     org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher._OP_1);
	// Attributed operations close the table; a name missing from it is rejected by _invoke even if
	// a subclass implements the method.
	_methods.put
	    ("_get_attributed_impl_version",
	     com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_0);
	_methods.put
	    ("get_attribute_descriptions_1",
	     com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher._OP_1);
    }

    /**
     * Called for each request with the operation name, the argument stream and the reply factory.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String op,
							org.omg.CORBA.portable.InputStream in,
							org.omg.CORBA.portable.ResponseHandler rh)
    {
	// An unknown name raises BAD_OPERATION carrying that name, before any argument is read.
	if (!_methods.containsKey(op))
		throw new org.omg.CORBA.BAD_OPERATION(op);
	// The chosen dispatcher reads the arguments, calls back into this servant and returns the
	// reply stream.
	return ((com.solvatro.CORBA.POADispatcher)_methods.get(op))._dispatch (this,in,rh);
    }

}
