/*
 * Server-side base for Control servants: the ORB calls _invoke with an operation name, which is
 * looked up in a static table of dispatchers that unmarshal arguments, call this servant and write
 * the reply. _this narrows the reference that the base Servant returns for this object.
 */
package org.omg.CosTransactions;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ControlPOA extends Servant
  implements InvokeHandler, ControlOperations
{


  public Control _this ()
  {
    return ControlHelper.narrow(super._this_object());
  }

  public Control _this (org.omg.CORBA.ORB orb)
  {
    return ControlHelper.narrow(super._this_object(orb));
  }


  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ControlHelper.__ids;
  }

  private static HashMap _methods = new HashMap();
  static {
    _methods.put("get_terminator" , ControlPOADispatcher._OP_0);
    _methods.put("get_coordinator" , ControlPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Unknown operation names are rejected with BAD_OPERATION before any dispatch.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, input, handler);
  }

} //  class ControlPOA
