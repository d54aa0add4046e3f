/*
 * Server-side base for ProxyPullConsumer servants that routes incoming requests by operation name.
 * The static table sends connect_pull_supplier to this package's dispatcher and
 * disconnect_pull_consumer to the dispatcher imported from CosEventComm. _invoke looks up the name
 * and lets that dispatcher call the servant. _this narrows through ProxyPullConsumerHelper.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PullConsumerPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProxyPullConsumerPOA extends Servant implements InvokeHandler, ProxyPullConsumerOperations {

    public ProxyPullConsumer _this() {
        return ProxyPullConsumerHelper.narrow(super._this_object());
    }

    public ProxyPullConsumer _this(ORB _orb) {
        return ProxyPullConsumerHelper.narrow(super._this_object(_orb));
    }

    public String[] _all_interfaces(POA p_poa, byte[] objectID) {
        return ProxyPullConsumerHelper.__ids;
    }

    /**
     * Built once in the static block and shared by every servant; each entry holds a dispatcher
     * from one of two classes, which is why the values are typed as the common POADispatcher.
     */
    private static HashMap _methods = new HashMap();

    static {
        _methods.put("connect_pull_supplier", ProxyPullConsumerPOADispatcher._OP_0);
        // The disconnect operation is handled by the CosEventComm PullConsumer dispatcher rather
        // than one from this package, so its index 0 refers to that class's switch.
        _methods.put("disconnect_pull_consumer", PullConsumerPOADispatcher._OP_0);
    }

    public OutputStream _invoke(final String method, final InputStream in, final ResponseHandler rh) {
        POADispatcher dispatcher = (POADispatcher) _methods.get(method);
        // Unknown names are rejected with BAD_OPERATION carrying the name.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return dispatcher._dispatch(this, in, rh);
    }
}
