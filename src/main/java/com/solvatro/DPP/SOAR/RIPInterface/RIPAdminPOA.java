/*
 * Server-side skeleton for the RIPAdmin interface: the ORB passes each request to _invoke, which
 * looks the operation name up in a static table and hands this servant, the argument stream and
 * the reply handler to the matching RIPAdminPOADispatcher instance. Subclasses supply the
 * RIPAdminOperations methods that the dispatcher calls.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

abstract public class RIPAdminPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, RIPAdminOperations
{
  public RIPAdmin _this ()
  {
    return RIPAdminHelper.narrow (super._this_object ());
  }

  public RIPAdmin _this (org.omg.CORBA.ORB orb)
  {
    return RIPAdminHelper.narrow (super._this_object (orb));
  }

  /**
   * Both parameters are ignored; the IDs come from RIPAdminHelper.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA dummy, byte[] dummy2)
  {
    return RIPAdminHelper.__ids;
  }

  /**
   * Keys must match the operation names clients send exactly. Attribute reads carry a _get_
   * prefix.
   */
  private static HashMap _methods = new HashMap ();

  static
  {
    _methods.put ("_get_rip_admin_impl_version", RIPAdminPOADispatcher._OP_0);
    _methods.put ("unregister_consumer_1", RIPAdminPOADispatcher._OP_1);
  }

  public OutputStream _invoke (String dummy, InputStream dummy2, ResponseHandler dummy3)
  {
    // An unknown name is answered with BAD_OPERATION.
    if (!_methods.containsKey(dummy))
      throw new org.omg.CORBA.BAD_OPERATION(dummy);
    // The dispatcher builds the reply itself, and its stream goes back to the ORB unchanged.
    return ((POADispatcher)_methods.get (dummy)).
        _dispatch (this, dummy2, dummy3);
  }

}
