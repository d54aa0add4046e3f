/*
 * Server-side skeleton for RIPConsumer: _invoke maps each operation name through a static table to
 * a dispatcher instance and passes it this servant, the argument stream and the reply handler. The
 * table mixes RIPConsumerPOADispatcher for this interface's own attribute with
 * ServedByProcessPOADispatcher for inherited operations, so one servant answers both sets.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

abstract public class RIPConsumerPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, RIPConsumerOperations
{
  public RIPConsumer _this ()
  {
    return RIPConsumerHelper.narrow (super._this_object ());
  }

  public RIPConsumer _this (org.omg.CORBA.ORB orb)
  {
    return RIPConsumerHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA dummy, byte[] dummy2)
  {
    // Both parameters are ignored; the IDs come from RIPConsumerHelper.
    return RIPConsumerHelper.__ids;
  }

  /**
   * Filled once in the static block and only read afterwards in _invoke.
   */
  private static HashMap _methods = new HashMap ();

  /**
   * Inherited ServedByProcess operations go to that module's dispatcher. This servant fits it
   * because RIPConsumerOperations extends ServedByProcessOperations.
   */
  static
  {
    _methods.put ("_get_rip_consumer_impl_version", RIPConsumerPOADispatcher._OP_0);
    _methods.put ("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
    // Each _OP_ index must match the case its dispatcher handles for this name.
    _methods.put ("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
  }

  public OutputStream _invoke (String dummy, InputStream dummy2, ResponseHandler dummy3)
  {
    // An unknown name is answered with BAD_OPERATION.
    if (!_methods.containsKey(dummy))
      throw new org.omg.CORBA.BAD_OPERATION(dummy);
    return ((POADispatcher)_methods.get (dummy)).
        _dispatch (this, dummy2, dummy3);
  }

}
