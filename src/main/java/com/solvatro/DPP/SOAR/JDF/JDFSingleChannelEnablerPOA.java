/*
 * Abstract skeleton servant that turns incoming requests for a single-channel enabler into calls
 * on a subclass. _invoke looks up the operation name in a static table and hands the request to a
 * shared dispatcher object, which calls the matching method on this servant and returns the reply
 * stream. The table covers this interface's own operations and those of each interface it
 * inherits. _this narrows the servant's reference through the helper, and _all_interfaces reports
 * the helper's repository ids.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.TransRootedPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosLifeCycle.FactoryFinderPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class JDFSingleChannelEnablerPOA extends Servant
 implements InvokeHandler, JDFSingleChannelEnablerOperations
{

  // operation name -> dispatcher that invokes it on this servant
  private static HashMap _methods = new HashMap();
  /**
   * The table is filled once at class load and only read afterwards; attribute reads are
   * registered under their _get_ names.
   */
  static
  {
    _methods.put ("_get_jdf_single_channel_enabler_impl_version", JDFSingleChannelEnablerPOADispatcher._OP_0);
    _methods.put ("_get_input_channel_1", JDFSingleChannelEnablerPOADispatcher._OP_1);
    _methods.put ("find_factories", FactoryFinderPOADispatcher._OP_0);
    _methods.put ("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
    _methods.put ("_get_name_2", ServerModulePOADispatcher._OP_1);
    _methods.put ("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
    _methods.put ("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
    _methods.put ("_get_trans_rooted_impl_version", TransRootedPOADispatcher._OP_0);
    _methods.put ("get_root_1", TransRootedPOADispatcher._OP_1);
    _methods.put ("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }

  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
  {
    // Unknown operation names are rejected with BAD_OPERATION, carrying the name, before any of
    // the input is read.
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((POADispatcher) _methods.get(method))._dispatch(this, _input, handler);
  }

  public JDFSingleChannelEnabler _this()
  {
    // narrow converts the generic reference into a JDFSingleChannelEnabler, raising BAD_PARAM if
    // the type does not match.
    return JDFSingleChannelEnablerHelper.narrow(super._this_object());
  }

  public JDFSingleChannelEnabler _this(ORB orb)
  {
    return JDFSingleChannelEnablerHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(POA poa, byte[] objId)
  {
    // The same id array is returned whatever poa and objId are given.
    return JDFSingleChannelEnablerHelper.__ids;
  }
} // class JDFSingleChannelEnablerPOA
