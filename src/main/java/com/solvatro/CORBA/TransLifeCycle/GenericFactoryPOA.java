/*
 * Servant base for GenericFactory. Each incoming request reaches _invoke, which looks up the
 * operation name in the static _methods table. That table is filled once when the class loads.
 * _invoke then hands this servant, the request stream and the response handler to the matching
 * dispatcher.
 */
package com.solvatro.CORBA.TransLifeCycle;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: GenericFactory.
 * 
 */
public abstract class GenericFactoryPOA
  extends Servant
  implements InvokeHandler, GenericFactoryOperations
{
  public GenericFactory _this()
  {
    return GenericFactoryHelper.narrow (super._this_object());
  }
  
  public GenericFactory _this(ORB orb)
  {
    return 
      GenericFactoryHelper.narrow (super._this_object(orb));
  }
 
  
    /**
   * @hidden
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // The same ids are returned whatever POA or object id is passed.
    return GenericFactoryHelper.__ids;
  }
 
 
  
  private static HashMap _methods = new HashMap ();
  static
  {
      // Keys must equal the operation names exactly as they arrive in requests.
      _methods.put("supports",
                           GenericFactoryPOADispatcher. _OP_0);
      _methods.put("t_create_object",
                           GenericFactoryPOADispatcher._OP_1);
  }
  
  public OutputStream _invoke (String opName,
                               InputStream input,
                               ResponseHandler handler)
  {
    POADispatcher op = (POADispatcher)_methods.get(opName);
    // An unlisted name fails with BAD_OPERATION marked COMPLETED_MAYBE.
    if (op == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    
    return op._dispatch (this, input, handler);
  }
} // class GenericFactoryPOA
