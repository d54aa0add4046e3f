/*
 * Skeleton base for a Lease servant. The ORB hands _invoke an operation name, and a static table
 * filled when the class loads maps it to one of six LeasePOADispatcher singletons. That singleton
 * reads any argument and calls this servant's LeaseOperations method. Subclasses or the tie class
 * implement those methods.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LeasePOA extends Servant implements InvokeHandler, LeaseOperations {

    // Type-specific CORBA::Object operations
    public Lease _this() {
        return LeaseHelper.narrow(super._this_object());
    }

    public Lease _this(ORB orb) {
        return LeaseHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return LeaseHelper.__ids;
    }

    // Method dispatcher
    public  org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
    {
        POADispatcher    dispatcher = (POADispatcher) _methods.get(method);
        // An unknown operation name raises BAD_OPERATION with completion status COMPLETED_MAYBE.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        return dispatcher._dispatch(this, _input, handler);
    }

    // Operation name to dispatcher table
    static private HashMap _methods = new HashMap();
    static {
        // The three read-only attributes arrive under _get_ names. release_1, surrender_2 and
        // renew_1 are plain operations keyed by their own names.
        _methods.put ("_get_lease_impl_version", LeasePOADispatcher._OP_0);
        _methods.put ("_get_lease_type_1", LeasePOADispatcher._OP_1);
        _methods.put ("_get_reason_1", LeasePOADispatcher._OP_2);
        _methods.put ("release_1", LeasePOADispatcher._OP_3);
        _methods.put ("surrender_2", LeasePOADispatcher._OP_4);
        _methods.put ("renew_1", LeasePOADispatcher._OP_5);

    }
}
