/*
 * Server-side base for ThroughputStatusAdmin: a subclass implements the operations, and _invoke
 * routes each request by operation name through a static table. The matching dispatcher receives
 * the request together with this servant. The table also holds the two RIPAdmin operations, served
 * by RIPAdminPOADispatcher.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ThroughputStatusAdminPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, ThroughputStatusAdminOperations {
    public ThroughputStatusAdmin _this() {
        return ThroughputStatusAdminHelper.narrow(super._this_object());
    }
    public ThroughputStatusAdmin _this(org.omg.CORBA.ORB orb) {
        return ThroughputStatusAdminHelper.narrow(super._this_object(orb));
    }
    /**
     * Reports this interface and its RIPAdmin base, regardless of the arguments.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ThroughputStatusAdminHelper.__ids;
    }
    
    // Methods to dispatch the requests
    private static java.util.HashMap _methods = new java.util.HashMap();
    static {
        _methods.put("_get_throughput_status_admin_impl_version",ThroughputStatusAdminPOADispatcher._OP_0);
        _methods.put("register_consumer_1",ThroughputStatusAdminPOADispatcher._OP_1);
        _methods.put("update_consumer_1",ThroughputStatusAdminPOADispatcher._OP_2);
        // Inherited operations reuse the base interface's dispatchers.
        _methods.put("_get_rip_admin_impl_version",
           com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_0);
        _methods.put("unregister_consumer_1",
           com.solvatro.DPP.SOAR.RIPInterface.RIPAdminPOADispatcher._OP_1);
    }
    public OutputStream _invoke( String operation, InputStream inputStream,  ResponseHandler rh ) {
      // A name missing from the table, including one misspelt by a client, fails with
      // BAD_OPERATION.
      if (!_methods.containsKey(operation))
        throw new org.omg.CORBA.BAD_OPERATION(operation);
      return ((POADispatcher)_methods.get( operation ))._dispatch( this, inputStream, rh );
    }
    
}
