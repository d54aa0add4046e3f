/*
 * Server-side base for RIPAction. _invoke looks up the incoming operation name in a static table
 * and hands the request to the matching RIPActionPOADispatcher constant. That constant then calls
 * the subclass's RIPActionOperations methods.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class RIPActionPOA extends org.omg.PortableServer.Servant
    implements  org.omg.CORBA.portable.InvokeHandler, RIPActionOperations
{
  public RIPAction _this()  {
    return RIPActionHelper.narrow(super._this_object());
    }
  public RIPAction _this(org.omg.CORBA.ORB orb)
  {
    return RIPActionHelper.narrow(super._this_object(orb));
    }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return RIPActionHelper.__ids;
  }

 /**
  * The table is filled once by the static block and only read afterwards. The attribute is reached
  * under its _get_ name, as sent on the wire.
  */
 private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    _methods.put("_get_rip_action_impl_version",com.solvatro.DPP.SOAR.WorkFlows.RIPActionPOADispatcher._OP_0);
    _methods.put("run_action_1",com.solvatro.DPP.SOAR.WorkFlows.RIPActionPOADispatcher._OP_1);
    }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
      if (!_methods.containsKey(method))
          throw new org.omg.CORBA.BAD_OPERATION(method);
      return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, input, handler);
      }
  }
