/*
 * Server-side base for ConsumerAdmin servants: it maps incoming operation names to dispatcher
 * instances and hands each request to the chosen one. A subclass supplies the two operations, and
 * _invoke routes a request through the static name table to ConsumerAdminPOADispatcher, which
 * calls the servant and writes the reply. _this narrows the servant's own reference through
 * ConsumerAdminHelper.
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

public abstract class ConsumerAdminPOA extends Servant implements InvokeHandler, ConsumerAdminOperations {

    public ConsumerAdmin _this() {
        return ConsumerAdminHelper.narrow(super._this_object());
    }

    public ConsumerAdmin _this(ORB _orb) {
        return ConsumerAdminHelper.narrow(super._this_object(_orb));
    }

    public String[] _all_interfaces(POA p_poa, byte[] objectID) {
        return ConsumerAdminHelper.__ids;
    }

    /**
     * Filled once by the static block and only read afterwards; it is shared by every servant of
     * this class.
     */
    private static HashMap _methods = new HashMap();

    static {
        _methods.put("obtain_pull_supplier", ConsumerAdminPOADispatcher._OP_0);
        _methods.put("obtain_push_supplier", ConsumerAdminPOADispatcher._OP_1);
    }

    public OutputStream _invoke(final String method, final InputStream in, final ResponseHandler rh) {
        POADispatcher dispatcher = (POADispatcher) _methods.get(method);
        // An operation name missing from the table, for example a misspelled
        // "obtain_pull_suplier", fails with BAD_OPERATION carrying that name.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return dispatcher._dispatch(this, in, rh);
    }
}
