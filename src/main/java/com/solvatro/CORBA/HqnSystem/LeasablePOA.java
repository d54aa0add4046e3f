/*
 * Skeleton base for a Leasable servant. The ORB hands _invoke an operation name, which is looked
 * up in a static table filled once when the class loads. The matching LeasablePOADispatcher
 * singleton reads the arguments and calls back into this servant through LeasableOperations.
 * Subclasses, including the tie class, supply those operations.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LeasablePOA extends Servant implements InvokeHandler, LeasableOperations {

    // Type-specific CORBA::Object operations
    public Leasable _this() {
        return LeasableHelper.narrow(super._this_object());
    }

    public Leasable _this(ORB orb) {
        return LeasableHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return LeasableHelper.__ids;
    }

    // Method dispatcher
    public  org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
    {
        POADispatcher    dispatcher = (POADispatcher) _methods.get(method);
        // An operation name missing from the table is rejected with BAD_OPERATION and completion
        // status COMPLETED_MAYBE.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        return dispatcher._dispatch(this, _input, handler);
    }

    // Operation name to dispatcher table
    static private HashMap _methods = new HashMap();
    static {
        // An attribute read arrives under its _get_ prefixed name, so this key differs from the
        // Java method leasable_impl_version.
        _methods.put ("_get_leasable_impl_version", LeasablePOADispatcher._OP_0);
        _methods.put ("obtain_lease_1", LeasablePOADispatcher._OP_1);

    }
}
