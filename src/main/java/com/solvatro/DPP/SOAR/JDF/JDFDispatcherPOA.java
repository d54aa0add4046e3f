/*
 * Server-side skeleton for JDFDispatcher. The ORB calls _invoke with an operation name, which is
 * looked up in a static table and handed, with this servant and the request stream, to the
 * matching JDFDispatcherPOADispatcher singleton. Subclasses supply the JDFDispatcherOperations
 * methods that the dispatcher finally calls.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class JDFDispatcherPOA extends Servant
  implements InvokeHandler, JDFDispatcherOperations
{

  public JDFDispatcher _this()
  {
    return JDFDispatcherHelper.narrow(super._this_object());
  }

  public JDFDispatcher _this(ORB orb)
  {
    return JDFDispatcherHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(POA poa,byte[] objectId)
  {
    return JDFDispatcherHelper.__ids;
  }

  /**
   * Keys are the operation names as they appear in requests; the version attribute is read under
   * its _get_ name.
   */
  private static HashMap _methods = new HashMap();
  static {
    _methods.put("_get_jdf_dispatcher_impl_version",JDFDispatcherPOADispatcher._OP_0);
    _methods.put("dispatch_job_1",JDFDispatcherPOADispatcher._OP_1);
  }

  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh)
  {
    POADispatcher dispatch = (POADispatcher)_methods.get(opName);
    // An unlisted name raises BAD_OPERATION carrying that name.
    if (dispatch == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return dispatch._dispatch (this, in, rh);
  }

}
