/*
 * Server-side base for EventChannel servants that routes incoming requests by operation name. A
 * static table maps each of the three operation names to an EventChannelPOADispatcher instance,
 * and _invoke passes the servant and streams to that instance, which calls the matching operation
 * a subclass implements. _this narrows the servant's own reference through EventChannelHelper.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class EventChannelPOA extends Servant implements InvokeHandler, EventChannelOperations {

    public EventChannel _this() {
        return EventChannelHelper.narrow(super._this_object());
    }

    public EventChannel _this(ORB _orb) {
        return EventChannelHelper.narrow(super._this_object(_orb));
    }

    public String[] _all_interfaces(POA p_poa, byte[] objectID) {
        return EventChannelHelper.__ids;
    }

    /**
     * Built once in the static block and shared by all EventChannel servants; nothing changes it
     * after class initialisation.
     */
    private static HashMap _methods = new HashMap();

    static {
        _methods.put("for_consumers", EventChannelPOADispatcher._OP_0);
        _methods.put("for_suppliers", EventChannelPOADispatcher._OP_1);
        _methods.put("destroy", EventChannelPOADispatcher._OP_2);
    }

    public OutputStream _invoke(final String method, final InputStream in, final ResponseHandler rh) {
        POADispatcher dispatcher = (POADispatcher) _methods.get(method);
        // Any name not in the table, such as an operation from another interface, is rejected with
        // BAD_OPERATION naming it.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return dispatcher._dispatch(this, in, rh);
    }

}
