/*
 * Skeleton base for Current servants: _this() narrows the servant's activated reference through
 * CurrentHelper, and _invoke() routes request names through a static table of dispatchers.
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

public abstract class CurrentPOA
    extends Servant
    implements InvokeHandler, CurrentOperations
{

    public Current _this() {
        return CurrentHelper.narrow(super._this_object());
    }

    public Current _this(ORB orb) {
        return CurrentHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns CurrentHelper's id array itself, not a copy.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return CurrentHelper.__ids;
    }

    private static HashMap _methods = new HashMap();

    /**
     * Nothing is ever put into the private _methods table, so every incoming operation name ends
     * in BAD_OPERATION carrying that name.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler) {
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((POADispatcher)_methods.get(method))._dispatch(this, in, handler);
    }

}
