/*
 * Skeleton for ConsumerBase servants: _invoke looks up the incoming operation name in a static
 * table and hands the request, with this servant, to the dispatcher found there. The table mixes
 * ConsumerBase's own dispatcher with ServedByProcess dispatchers for the inherited attribute
 * reads. Subclasses supply the operations.
 */
package com.solvatro.CORBA.HqnFeedback;

import com.solvatro.CORBA.POADispatcher;

abstract public class ConsumerBasePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, 
    ConsumerBaseOperations
{
  public ConsumerBase _this()
  { return ConsumerBaseHelper.narrow(super._this_object());
  }
  public ConsumerBase _this(org.omg.CORBA.ORB orb)
  { return ConsumerBaseHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the same ID list whatever POA or object ID is passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  { return ConsumerBaseHelper.__ids;
  }

  /**
   * Also lists the inherited ServedByProcess operations, which that interface's dispatcher
   * handles. A new operation on either interface needs an entry here.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    _methods.put("_get_consumerbase_impl_version", ConsumerBasePOADispatcher._OP_0);
    // Both ServedByProcess entries are separate dispatcher instances, told apart by their index.
    _methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
    _methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler rh)
  { 
        // Only names registered in _methods can be dispatched.
        POADispatcher dispatcher = (POADispatcher) _methods.get(method);
        // An unknown name gets BAD_OPERATION before any argument is read.
        if (dispatcher == null)
          throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        return dispatcher._dispatch(this,
                                                               _input, rh);
  } 

}
