/*
 * Server-side base for TransactionalLockSet servants. It maps each incoming operation name to a
 * dispatcher instance and hands the request to it, while _this narrows the servant's activated
 * reference to the typed interface. The name table is static and filled once when the class loads,
 * so every servant shares it.
 */
package org.omg.CosConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TransactionalLockSetPOA extends Servant implements InvokeHandler, TransactionalLockSetOperations {
    public TransactionalLockSet _this() {
        return TransactionalLockSetHelper.narrow(super._this_object());
    }

    public TransactionalLockSet _this(ORB orb) {
        return TransactionalLockSetHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] oid) {
        // Returns the helper's shared id array itself, so the POA sees the same repository id that
        // narrow checks.
        return TransactionalLockSetHelper.__ids;
    }

    private static HashMap _methods = new HashMap();

    static {
        _methods.put("lock", TransactionalLockSetPOADispatcher._OP_0);
        _methods.put("try_lock", TransactionalLockSetPOADispatcher._OP_1);
        _methods.put("unlock", TransactionalLockSetPOADispatcher._OP_2);
        _methods.put("change_mode", TransactionalLockSetPOADispatcher._OP_3);
        _methods.put("get_coordinator", TransactionalLockSetPOADispatcher._OP_4);
    }

    public OutputStream _invoke(String opName, InputStream _in, ResponseHandler rh) {
        // An unknown operation name is rejected with BAD_OPERATION carrying that name, before any
        // argument is read from the stream.
        if (!_methods.containsKey(opName))
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        return ((POADispatcher) _methods.get(opName))._dispatch((Object) this, _in, rh);
    }
}
