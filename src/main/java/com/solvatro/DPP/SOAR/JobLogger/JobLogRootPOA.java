/*
 * Server-side skeleton for JobLogRoot. Incoming requests reach _invoke, which looks up the
 * operation name in a static table and hands the request to the matching dispatcher singleton,
 * passing this servant as the target. Operations of the inherited interfaces go to their own
 * dispatcher classes, so one servant answers all of them. Subclasses supply the
 * JobLogRootOperations methods.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;

import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;

/**
* Skeleton class for : JobLogRoot
*/

abstract public class JobLogRootPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, JobLogRootOperations
{
    /**
     * Gets this servant's object reference from the POA machinery and narrows it, so the result is
     * a JobLogRoot stub.
     */
    public JobLogRoot _this()
        {
            return JobLogRootHelper.narrow(super._this_object());
        }

    public JobLogRoot _this(org.omg.CORBA.ORB orb)
        {
            return JobLogRootHelper.narrow(super._this_object(orb));
        }

    /**
     * Returns the helper's shared id array itself, not a copy, so the first entry names the most
     * derived interface.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objid)
        {
            return JobLogRootHelper.__ids;
        }

    // Operation name -> dispatcher for this interface and all inherited ones
    private static java.util.HashMap _methods = new java.util.HashMap();
    /**
     * Keys are wire operation names, and attribute reads arrive as _get_ plus the attribute name.
     * Each JobLogRoot entry's dispatcher index must match a case in
     * JobLogRootPOADispatcher._dispatch; for example, t_get_rip_log_1 maps to _OP_2 and so to case
     * 2. A new operation needs both an entry here and a case there.
     */
    static
    {
        _methods.put("_get_job_log_root_impl_version", JobLogRootPOADispatcher._OP_0);
        _methods.put("set_progress_level_4", JobLogRootPOADispatcher._OP_1);
        _methods.put("t_get_rip_log_1", JobLogRootPOADispatcher._OP_2);
        _methods.put("t_destroy_all_logs_1", JobLogRootPOADispatcher._OP_3);
        _methods.put("_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1);
        _methods.put("_get_observable_impl_version", ObservablePOADispatcher._OP_0);
        _methods.put("observe_1", ObservablePOADispatcher._OP_1);
        _methods.put("_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put("t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put ("t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3);
	_methods.put("t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4);
	_methods.put("t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5);
	_methods.put("t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6);
	_methods.put ("t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7);
	_methods.put ("t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8);
	_methods.put ("t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9);
	_methods.put ("t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10);
	_methods.put ("_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0);
	_methods.put ("is_identical", IdentifiableObjectPOADispatcher._OP_1);
	_methods.put ("_get_attributed_impl_version", AttributedPOADispatcher._OP_0);
	_methods.put ("get_attribute_descriptions_1", AttributedPOADispatcher._OP_1);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Unknown names fail here with BAD_OPERATION carrying the name, before any input is read.
	if (!_methods.containsKey(method))
		throw new org.omg.CORBA.BAD_OPERATION(method);
	return ((com.solvatro.CORBA.POADispatcher)_methods.get (method))._dispatch (this, _input, handler);
    }
}
