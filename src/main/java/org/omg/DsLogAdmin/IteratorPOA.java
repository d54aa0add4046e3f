/*
 * Skeleton base for Iterator servants. The ORB calls _invoke with an operation name, which is
 * looked up in a static table and handed to the matching IteratorPOADispatcher together with the
 * request stream and reply handler. Subclasses implement IteratorOperations.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class IteratorPOA
    extends Servant
    implements InvokeHandler, IteratorOperations {

    public Iterator _this() {
        return IteratorHelper.narrow(super._this_object());
    }

    public Iterator _this(ORB orb) {
        return IteratorHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return IteratorHelper.__ids;
    }

    /**
     * Keys are the operation names received by _invoke, and each maps to the dispatcher whose
     * index selects its branch in IteratorPOADispatcher.
     */
    private static HashMap _methods = new HashMap();

    static {
        _methods.put("get", IteratorPOADispatcher._OP_0);
        _methods.put("destroy", IteratorPOADispatcher._OP_1);
    }

    public OutputStream _invoke(String method,
                                InputStream input,
                                ResponseHandler handler) {
        POADispatcher disp = (POADispatcher) _methods.get(method);
        // An unknown name raises BAD_OPERATION carrying the requested name.
        if (disp == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return disp._dispatch(this, input, handler);
    }

}
