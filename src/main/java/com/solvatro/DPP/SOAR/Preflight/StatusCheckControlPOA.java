/*
 * Servant base for status-check control. The static table maps each of the six operation names to
 * a dispatcher constant, and _invoke looks the name up and runs that dispatcher against this
 * servant.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class StatusCheckControlPOA
    extends Servant
    implements org.omg.CORBA.portable.InvokeHandler, StatusCheckControlOperations
{
  /**
   * Written once in the static block, then only read; the _get_ key serves the version attribute.
   */
  static private final java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_status_check_control_impl_version", StatusCheckControlPOADispatcher._OP_0);
    _methods.put ("uni_get_num_sessions_local_file_1", StatusCheckControlPOADispatcher._OP_1);
    _methods.put ("get_num_sessions_hostserver_file_1", StatusCheckControlPOADispatcher._OP_2);
    _methods.put ("uni_get_session_info_local_file_1", StatusCheckControlPOADispatcher._OP_3);
    _methods.put ("get_session_info_hostserver_file_1", StatusCheckControlPOADispatcher._OP_4);
    _methods.put ("get_status_check_setup_1", StatusCheckControlPOADispatcher._OP_5);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream out;

    POADispatcher _methodDispatcher = (POADispatcher) _methods.get (method);
    // An unlisted name raises BAD_OPERATION with that name.
    if (_methodDispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    out = _methodDispatcher._dispatch (this, _input, handler);
    return out;
  }

  /**
   * Both _this forms narrow the activated object reference through the helper, so the result is
   * already typed.
   */
  public StatusCheckControl _this()
  {
    return StatusCheckControlHelper.narrow(super._this_object());
  }

  public StatusCheckControl _this(org.omg.CORBA.ORB orb)
  {
    return StatusCheckControlHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the helper's array itself.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  { return StatusCheckControlHelper.__ids; }

}
