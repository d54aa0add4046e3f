/*
 * Base servant for the transaction factory. A request reaches _invoke, which looks up the
 * operation name in a static table filled once at class load. It passes the input stream and
 * response handler to the matching dispatcher, with this servant as the target. The _this methods
 * narrow the activated object reference to the typed interface.
 */
package org.omg.CosTransactions;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class TransactionFactoryPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, TransactionFactoryOperations
{

  public TransactionFactory _this() { 
    return TransactionFactoryHelper.narrow(super._this_object()); 
  } 

  public TransactionFactory _this(org.omg.CORBA.ORB orb) { 
    return TransactionFactoryHelper.narrow(super._this_object(orb)); 
  } 

  /**
   * Returns the same id array whatever POA or object id is given.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  { 
    return TransactionFactoryHelper.__ids;
  } 

  /**
   * Maps operation name to dispatcher. "create" and "recreate" must pair with indexes 0 and 1 in
   * TransactionFactoryPOADispatcher.
   */
  private static HashMap _methods = new HashMap(); 

  static {
    _methods.put("create", TransactionFactoryPOADispatcher._OP_0); 
    _methods.put("recreate", TransactionFactoryPOADispatcher._OP_1); 
  } 

  /**
   * Dispatches by operation name, with this servant as the target.
   */
  public OutputStream _invoke(String opName, InputStream _in,
                               ResponseHandler _ha) { 
    // Any name other than create or recreate raises BAD_OPERATION before anything is read from the
    // stream.
    if (!_methods.containsKey(opName))
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return ((com.solvatro.CORBA.POADispatcher)_methods.get(opName)) 
              ._dispatch(this, _in, _ha); 
  } 

}
