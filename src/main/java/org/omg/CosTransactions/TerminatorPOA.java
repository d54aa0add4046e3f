/*
 * Base servant for Terminator. An ORB delivers each request to _invoke, which looks up the
 * operation name in a static table and hands the servant and streams to the dispatcher registered
 * for that name. Concrete subclasses supply commit and rollback.
 */
package org.omg.CosTransactions;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class TerminatorPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, TerminatorOperations
{

  public Terminator _this() { 
    return TerminatorHelper.narrow(super._this_object()); 
  } 

  public Terminator _this(org.omg.CORBA.ORB orb) { 
    return TerminatorHelper.narrow(super._this_object(orb)); 
  } 

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  { 
    return TerminatorHelper.__ids;
  } 

  /**
   * Filled once in the static block and only read afterwards; keys must equal the operation names
   * exactly as they arrive in requests.
   */
  private static HashMap _methods = new HashMap(); 

  static {
    _methods.put("commit", TerminatorPOADispatcher._OP_0); 
    _methods.put("rollback", TerminatorPOADispatcher._OP_1); 
  } 

  public OutputStream _invoke(String opName, InputStream _in,
                               ResponseHandler _ha) { 
    // An unknown name raises BAD_OPERATION carrying that name before any dispatcher runs.
    if (!_methods.containsKey(opName))
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get(opName)) 
              ._dispatch(this, _in, _ha); 
  } 

}
