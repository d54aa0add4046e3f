/*
 * Serves as the abstract skeleton for space monitor consumers. Each request arrives at _invoke,
 * which looks up the operation name in a static table. It then hands the request to a dispatcher
 * object that unmarshals the arguments and calls the servant. The table mixes this interface's
 * dispatchers with those of the inherited served-by-process interface, so one servant answers
 * both. Subclasses supply the operation bodies.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract
class SpaceMonitorConsumerPOA
extends Servant
implements
  InvokeHandler,
  SpaceMonitorConsumerOperations
{
  //
  // CORBA typed object
  //
  public SpaceMonitorConsumer _this ()
  {
    return SpaceMonitorConsumerHelper.narrow(super._this_object());
  }

  public SpaceMonitorConsumer _this (ORB orb)
  {
    return SpaceMonitorConsumerHelper.narrow(super._this_object(orb));
  }

  //
  // Inherited methods from org.omg.PortableServer.Servant
  //
  public String[] _all_interfaces
    ( POA poa
    , byte[] objectId
    )
  {
    return SpaceMonitorConsumerHelper.__ids;
  }

  //
  // Method for method dispatch
  //
  private static HashMap methods = new HashMap();
  /**
   * Attribute reads arrive named _get_ plus the attribute name, so each version attribute is keyed
   * that way; the table is filled once when the class loads.
   */
  static
  { methods.put("_get_space_monitor_consumer_impl_version"
               , SpaceMonitorConsumerPOADispatcher._OP_0
               )
  ; methods.put("space_threshold_crossed_1"
               , SpaceMonitorConsumerPOADispatcher._OP_1
               )
  ; methods.put("_get_served_by_process_impl_version"
               , ServedByProcessPOADispatcher._OP_0
               )
  ; methods.put("_get_server_info_1"
               , ServedByProcessPOADispatcher._OP_1
               )
  ;
  }

  public OutputStream _invoke
    ( String operation
    , InputStream input
    , ResponseHandler response
    )
  {
    // An unknown name raises BAD_OPERATION carrying that name before any dispatch;
    // "space_threshold_crossed" without the _1 suffix, for example, is rejected here.
    if (!methods.containsKey(operation))
      throw new org.omg.CORBA.BAD_OPERATION(operation);
    return ((POADispatcher)methods.get(operation))._dispatch
      (this, input, response);
  }
}
