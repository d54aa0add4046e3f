/*
 * Server side of the StatusCheckSetup interface. The ORB hands each request to _invoke by
 * operation name, and _invoke looks the name up in a static table to find a dispatcher object.
 * That dispatcher reads the arguments, calls the Java method a subclass implements, and writes the
 * reply. Nine names map to StatusCheckSetupPOADispatcher instances and four open-password names
 * map to StandardSecuritySetupPOADispatcher instances.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class StatusCheckSetupPOA extends Servant
         implements InvokeHandler, StatusCheckSetupOperations
{
  /**
   * Narrows the Servant base's object reference to the StatusCheckSetup type; the overload below
   * does the same with an explicitly given ORB.
   */
  public StatusCheckSetup _this() {
    return StatusCheckSetupHelper.narrow(_this_object());
  }

  public StatusCheckSetup _this(ORB orb) {
    return StatusCheckSetupHelper.narrow(_this_object(orb));
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return StatusCheckSetupHelper.__ids;
  }

  /**
   * Keys are IDL operation names, with attribute reads and writes prefixed _get_ and _set_; each
   * value is a dispatcher whose fixed index picks one branch. The table is filled once at class
   * load.
   */
  private static HashMap _methods = new HashMap();
  static {
    _methods.put("_get_status_check_setup_impl_version", StatusCheckSetupPOADispatcher._OP_0);
    _methods.put("_get_session_number_1", StatusCheckSetupPOADispatcher._OP_1);
    _methods.put("_set_session_number_1", StatusCheckSetupPOADispatcher._OP_2);
    _methods.put("_get_use_session_number_1", StatusCheckSetupPOADispatcher._OP_3);
    _methods.put("_set_use_session_number_1", StatusCheckSetupPOADispatcher._OP_4);
    _methods.put("_get_local_profiles_1", StatusCheckSetupPOADispatcher._OP_5);
    _methods.put("_set_local_profiles_1", StatusCheckSetupPOADispatcher._OP_6);
    _methods.put("_get_hostserver_profiles_1", StatusCheckSetupPOADispatcher._OP_7);
    _methods.put("_set_hostserver_profiles_1", StatusCheckSetupPOADispatcher._OP_8);
    _methods.put("_get_use_open_password_1", StandardSecuritySetupPOADispatcher._OP_0);
    _methods.put("_set_use_open_password_1", StandardSecuritySetupPOADispatcher._OP_1);
    _methods.put("_get_open_password_1", StandardSecuritySetupPOADispatcher._OP_2);
    _methods.put("_set_open_password_1", StandardSecuritySetupPOADispatcher._OP_3);
   };
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler  ResponseHandler)
  {
    // An unknown name fails here with BAD_OPERATION carrying that name, before any argument is
    // read from the stream.
    if (!_methods.containsKey(opName))
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return ((POADispatcher)_methods.get(opName))._dispatch(this, in, ResponseHandler);
  }

}
