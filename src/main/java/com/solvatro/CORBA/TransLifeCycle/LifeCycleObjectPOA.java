/*
 * Servant base for LifeCycleObject. It routes t_copy and t_remove by name, through the static
 * _methods table, to the dispatcher's indexed operations. _invoke passes this servant with the
 * request stream and response handler to the dispatcher it finds.
 */
package com.solvatro.CORBA.TransLifeCycle;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: LifeCycleObject.
 * 
 */
public abstract class LifeCycleObjectPOA
  extends Servant
  implements InvokeHandler, LifeCycleObjectOperations
{
  public LifeCycleObject _this()
  {
    return LifeCycleObjectHelper.narrow (super._this_object());
  }
  
  public LifeCycleObject _this(ORB orb)
  {
    return 
      LifeCycleObjectHelper.narrow (super._this_object(orb));
  }
 
  
    /**
   * @hidden
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // The ids are the same whatever POA or object id is given.
    return LifeCycleObjectHelper.__ids;
  }
 
 
  
  private static HashMap _methods = new HashMap ();
  static
  {
      // A new operation needs an entry here whose key matches its request name exactly.
      _methods.put("t_copy",
                           LifeCycleObjectPOADispatcher. _OP_0);
      _methods.put("t_remove",
                           LifeCycleObjectPOADispatcher._OP_1);
  }
  
  public OutputStream _invoke (String opName,
                               InputStream input,
                               ResponseHandler handler)
  {
    POADispatcher op = (POADispatcher)_methods.get(opName);
    // An unknown or misspelt name fails with BAD_OPERATION, COMPLETED_MAYBE.
    if (op == null)
      throw new BAD_OPERATION (0, CompletionStatus.COMPLETED_MAYBE);
    
    return op._dispatch (this, input, handler);
  }
} // class LifeCycleObjectPOA
