/*
 * Server-side base class for AdminBase servants. _invoke looks up the requested operation name in
 * a static table shared by all instances. It then passes the servant, the argument stream and the
 * response handler to the matching AdminBasePOADispatcher, which performs the call and builds the
 * reply.
 */
package com.solvatro.CORBA.HqnFeedback;

import com.solvatro.CORBA.POADispatcher;

abstract public class AdminBasePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, 
    com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{
  public AdminBase _this()
  { return AdminBaseHelper.narrow(super._this_object());
  }
  public AdminBase _this(org.omg.CORBA.ORB orb)
  { return AdminBaseHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
  { return AdminBaseHelper.__ids;
  }

  private static java.util.HashMap _methods = new java.util.HashMap();
  static
  {
    // The version attribute's getter arrives under its wire name, which is _get_ followed by the
    // attribute name.
    _methods.put("_get_admin_base_impl_version", AdminBasePOADispatcher._OP_0);
    _methods.put("unregister_consumer_1", AdminBasePOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
        org.omg.CORBA.portable.InputStream _input,
        org.omg.CORBA.portable.ResponseHandler rh)
  { 
        POADispatcher _d = (POADispatcher) _methods.get(method);
        if (_d == null)
          throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        return _d._dispatch(this,
                            _input, rh);
  } 

}
