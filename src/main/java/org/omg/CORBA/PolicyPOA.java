/*
 * Skeleton base for Policy servants. A static table, filled once at class load, maps each wire
 * operation name to one PolicyPOADispatcher singleton, and _invoke() hands the servant and the
 * request stream to it. _this() narrows the activated reference through PolicyHelper.
 */
package org.omg.CORBA;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PolicyPOA
    extends Servant
    implements InvokeHandler, PolicyOperations
{

    public Policy _this() {
        return PolicyHelper.narrow(super._this_object());
    }

    public Policy _this(ORB orb) {
        return PolicyHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return PolicyHelper.__ids;
    }

    private static HashMap _methods = new HashMap();

    static {
        // The policy_type attribute travels as _get_policy_type; each dispatcher's index must
        // match its case in PolicyPOADispatcher._dispatch.
        _methods.put("_get_policy_type", PolicyPOADispatcher._OP_0);
        _methods.put("copy", PolicyPOADispatcher._OP_1);
        _methods.put("destroy", PolicyPOADispatcher._OP_2);
    }

    /**
     * Unknown names throw BAD_OPERATION carrying the name before any dispatcher runs.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((POADispatcher)_methods.get(method))._dispatch(this, in, handler);
    }

}
