/*
 * Server-side base for ControlJob servants. _invoke looks the operation name up in a static map
 * and hands the request, together with this servant, to the matching dispatcher. The map holds the
 * two ControlJob operations and also the inherited t_destroy_1, which goes to the TransDestroyable
 * dispatcher. One servant therefore answers all three names.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.OutputStream;

abstract public class ControlJobPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, ControlJobOperations
{

  public ControlJob _this()
  {
    return ControlJobHelper.narrow(super._this_object());
  }

  public ControlJob _this(org.omg.CORBA.ORB orb)
  {
    return ControlJobHelper.narrow(super._this_object(orb));
  }

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] _id)
  {
    return ControlJobHelper.__ids;
  }

  /**
   * Filled once in the static block; any name missing from it is rejected in _invoke.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();

  static
  {
    _methods.put("_get_control_job_impl_version",
        ControlJobPOADispatcher._OP_0);
    _methods.put("output_job_1",
        ControlJobPOADispatcher._OP_1);

    // Inherited from TransDestroyable
    _methods.put("t_destroy_1",
        com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0);
  }

  public OutputStream _invoke(String _opName,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler _handler)
  {
    // Unknown names fail with BAD_OPERATION naming the operation, before the input stream is
    // touched.
    if (!_methods.containsKey(_opName))
      throw new org.omg.CORBA.BAD_OPERATION(_opName);
    return ((POADispatcher) _methods.get(_opName))._dispatch(this, _input, _handler);
  }
}
