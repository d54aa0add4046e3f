/*
 * Server-side base class for TransPrioritized servants. An incoming request's operation name is
 * looked up in a static table and handed to the matching TransPrioritizedPOADispatcher, which
 * unmarshals the arguments and calls back into this servant. _this narrows the servant's activated
 * reference to the interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TransPrioritizedPOA extends Servant
  implements InvokeHandler, TransPrioritizedOperations
{

  public TransPrioritized _this()
  {
    return TransPrioritizedHelper.narrow(super._this_object());
  }

  public TransPrioritized _this(ORB orb)
  {
    return TransPrioritizedHelper.narrow(super._this_object(orb));
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    // Returns the same ID list for every POA and object ID, so all objects of this servant report
    // one interface.
    return TransPrioritizedHelper.__ids;
  }

  private static HashMap _methods = new HashMap();
  static
  {
    // The version attribute is registered under its CORBA read name with the _get_ prefix; a
    // request for the bare attribute name would not match.
    _methods.put("_get_trans_prioritized_impl_version",
                 TransPrioritizedPOADispatcher._OP_0);
    _methods.put("t_get_priority_1", TransPrioritizedPOADispatcher._OP_1);
    _methods.put("t_set_priority_1", TransPrioritizedPOADispatcher._OP_2);
  }

  public OutputStream _invoke(String method,
                              final InputStream in,
                              final ResponseHandler rh)
  {
    // Names missing from the table fail with BAD_OPERATION carrying the requested name; there is
    // no fallback lookup.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((POADispatcher)_methods.get(method)).
      _dispatch(this, in, rh);
  }

} // class TransPrioritizedPOA
