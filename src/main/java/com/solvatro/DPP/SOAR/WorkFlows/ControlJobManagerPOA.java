/*
 * Server-side base for ControlJobManager servants. Incoming requests reach _invoke, which maps the
 * operation name to one of three ControlJobManagerPOADispatcher constants. That constant
 * unmarshals the arguments, calls this servant and marshals the reply. _this narrows the servant's
 * object reference through the helper, and _all_interfaces reports the helper's repository ID
 * list.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.OutputStream;

abstract public class ControlJobManagerPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, ControlJobManagerOperations
{

  public ControlJobManager _this()
  {
    return ControlJobManagerHelper.narrow(super._this_object());
  }

  public ControlJobManager _this(org.omg.CORBA.ORB orb)
  {
    return ControlJobManagerHelper.narrow(super._this_object(orb));
  }

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] _id)
  {
    return ControlJobManagerHelper.__ids;
  }

  /**
   * Filled once in the static block and only read afterwards. Keys are wire operation names, so
   * the version attribute appears under its _get_ accessor name.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();

  static
  {
    _methods.put("_get_control_job_manager_impl_version",
        ControlJobManagerPOADispatcher._OP_0);
    _methods.put("t_open_postscript_control_job_1",
        ControlJobManagerPOADispatcher._OP_1);
    _methods.put("t_open_solvatro_control_job_1",
        ControlJobManagerPOADispatcher._OP_2);
  }

  public OutputStream _invoke(String _opName,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler _handler)
  {
    // An unknown name fails with BAD_OPERATION carrying that name, before any input is read.
    if (!_methods.containsKey(_opName))
      throw new org.omg.CORBA.BAD_OPERATION(_opName);
    return ((POADispatcher) _methods.get(_opName))._dispatch(this, _input, _handler);
  }
}
