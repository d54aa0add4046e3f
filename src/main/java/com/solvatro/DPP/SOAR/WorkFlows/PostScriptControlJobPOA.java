/*
 * Skeleton base for PostScriptControlJob servants. An incoming request reaches _invoke, which
 * looks up the operation name in a static table and passes the request to a dispatcher object;
 * that dispatcher unmarshals the arguments and calls the matching method on this servant. The
 * table covers this interface's own operations and those inherited from ControlJob and
 * TransDestroyable, each mapped to the dispatcher of the interface that declares it. Subclasses
 * supply the operation bodies.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class PostScriptControlJobPOA extends Servant
  implements InvokeHandler, PostScriptControlJobOperations
{
  public PostScriptControlJob _this()
  {
    return PostScriptControlJobHelper.narrow(super._this_object());
  }
  public PostScriptControlJob _this(ORB orb)
  {
    return PostScriptControlJobHelper.narrow(super._this_object(orb));
  }
  /**
   * Both arguments are ignored, so every servant reports the same three repository ids.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return PostScriptControlJobHelper.__ids;
  }

  /**
   * Keys are wire operation names, including the _get_ form used for attribute reads; each value
   * fixes the index its dispatcher switches on.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();
  static {
    _methods.put("_get_postscript_control_job_impl_version", PostScriptControlJobPOADispatcher._OP_0);
    _methods.put("t_define_object_1", PostScriptControlJobPOADispatcher._OP_1);
    _methods.put("t_write_object_1", PostScriptControlJobPOADispatcher._OP_2);
    _methods.put("t_write_array_1", PostScriptControlJobPOADispatcher._OP_3);
    _methods.put("t_write_postscript_1", PostScriptControlJobPOADispatcher._OP_4);
    _methods.put("t_invoke_procset_1", PostScriptControlJobPOADispatcher._OP_5);
    _methods.put("t_as_postscript_string_1", PostScriptControlJobPOADispatcher._OP_6);
    _methods.put("t_get_definition_output_policy_2", PostScriptControlJobPOADispatcher._OP_7);
    _methods.put("t_set_definition_output_policy_2", PostScriptControlJobPOADispatcher._OP_8);
    _methods.put("_get_control_job_impl_version", ControlJobPOADispatcher._OP_0);
    _methods.put("output_job_1", ControlJobPOADispatcher._OP_1);
    _methods.put("t_destroy_1", TransDestroyablePOADispatcher._OP_0);
  }

  public OutputStream _invoke(String opName, InputStream in, ResponseHandler handler)
  {
    POADispatcher _method = (POADispatcher)_methods.get(opName);
    // An unknown name raises BAD_OPERATION carrying that name.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return _method._dispatch(this, in, handler);
  }
}
