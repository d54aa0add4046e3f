/*
 * Server-side skeleton for RIPStatusAdmin: _invoke looks the incoming operation name up in a
 * static table and hands the request to the matching dispatcher, which unmarshals the arguments
 * and calls back into this servant's RIPStatusAdminOperations methods. The table holds both this
 * interface's operations and the two inherited from RIPAdmin, served by RIPAdminPOADispatcher.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class RIPStatusAdminPOA extends Servant
  implements InvokeHandler, RIPStatusAdminOperations
{
  // Return the Object ref associated with the servant
  public RIPStatusAdmin _this()
  {
    return RIPStatusAdminHelper.narrow(super._this_object());
  }

  public RIPStatusAdmin _this(ORB orb)
  {
    return RIPStatusAdminHelper.narrow(super._this_object(orb));
  }

  // Return the repository ids associated with the servant
  public String[] _all_interfaces(POA poa, byte[] obj_id)
  {
    return RIPStatusAdminHelper.__ids;
  }

  // Method dispatch table
  private static HashMap _methods = new HashMap();
  static
  {
    // Attribute reads arrive as _get_ followed by the attribute name; keys must match the request
    // names exactly, and each dispatcher's index selects its case.
    _methods.put("_get_rip_status_admin_impl_version", RIPStatusAdminPOADispatcher._OP_0);
    _methods.put("register_consumer_1", RIPStatusAdminPOADispatcher._OP_1);
    _methods.put("_get_rip_admin_impl_version", RIPAdminPOADispatcher._OP_0);
    _methods.put("unregister_consumer_1", RIPAdminPOADispatcher._OP_1);
  }

  // Primary dispatcher
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
  {
    POADispatcher dispatcher = (POADispatcher) _methods.get(method);
    // An unknown name, including any key mistyped above, raises BAD_OPERATION carrying that name.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);

    return dispatcher._dispatch(this, _input, handler);
  }
}
