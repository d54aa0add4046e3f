/*
 * Server-side base class for the transactional attribute set: each incoming request's operation
 * name is looked up in a static table that maps it to a dispatcher object. That dispatcher reads
 * the arguments from the request stream, calls the matching method on this servant and writes the
 * reply. The table combines dispatchers from three interfaces (TransAttributeSet,
 * TransReadOnlyAttributeSet and Attributed), so one servant also answers the operations it
 * inherits. Subclasses implement the operations; _this turns the activated servant into a typed
 * reference through the helper's narrow.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public abstract class TransAttributeSetPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
                   TransAttributeSetOperations {

    // Constructors
    public TransAttributeSetPOA() {
        super();
    }

    public TransAttributeSet _this() {
        return TransAttributeSetHelper.narrow(super._this_object());
    }

    public TransAttributeSet _this(ORB orb) {
        return TransAttributeSetHelper.narrow(super._this_object(orb));
    }

    /**
     * The same repository id array is returned whatever POA or object id is passed in.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return TransAttributeSetHelper.__ids;
    }

    // Operation name -> dispatcher for that operation
    private static HashMap _methods = new HashMap();
    static {
    // Attribute reads travel under "_get_" plus the attribute name, so these keys must keep that
    // prefix to match incoming requests. Each key must match the requested operation name exactly,
    // or the request fails with BAD_OPERATION.
    _methods.put("_get_trans_attribute_set_impl_version",
TransAttributeSetPOADispatcher._OP_0);
    _methods.put("t_set_some_attributes_1",
TransAttributeSetPOADispatcher._OP_1);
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
        // An unknown name is rejected with COMPLETED_MAYBE before any argument is read or any
        // servant method runs.
        POADispatcher dispatcher = (POADispatcher)_methods.get(methodName);
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(0,
                org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        // The servant itself is passed, and each dispatcher casts it to its own operations
        // interface before calling it.
        return dispatcher._dispatch(this,
in,rh);
    }

}
