/*
 * The skeleton base for PushSupplier servants. Each request arrives at _invoke, which looks up the
 * operation name in a static table and passes the request stream and response handler to the
 * matching shared dispatcher. Subclasses supply disconnect_push_supplier.
 */
package org.omg.CosEventComm;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PushSupplierPOA extends Servant 
    implements InvokeHandler, PushSupplierOperations
{

    public PushSupplier _this () {
	return PushSupplierHelper.narrow (super._this_object ());
    }
    

    public PushSupplier _this (ORB orb) {
	return PushSupplierHelper.narrow (super._this_object (orb));
    }

  public String[] _all_interfaces (POA poa, byte[] objectId) {
      return PushSupplierHelper.__ids;
    }


  /**
   * Maps operation names to dispatchers; it is filled once at class load and only read afterwards.
   */
  private static HashMap _methods = new HashMap();

  static {
    _methods.put ("disconnect_push_supplier", PushSupplierPOADispatcher._OP_0);
  }


  public OutputStream _invoke (String method,
			       InputStream _in,
			       ResponseHandler rh) {


    // An unknown operation name is rejected with BAD_OPERATION carrying that name.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((POADispatcher) _methods.get(method))._dispatch(this,_in,rh);

  }
  
}
