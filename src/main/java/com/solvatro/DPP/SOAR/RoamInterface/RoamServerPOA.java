/*
 * Server-side base for roam server implementations: subclasses supply the operations, and _invoke
 * routes each incoming request by its operation name to a dispatcher object. The static table maps
 * fourteen roam operation names and eight names from the inherited interfaces to dispatcher
 * constants, and any name not in the table raises BAD_OPERATION. _this narrows the servant's
 * object reference to RoamServer through the helper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

public abstract class RoamServerPOA extends org.omg.PortableServer.Servant
 implements RoamServerOperations, org.omg.CORBA.portable.InvokeHandler
{
  public RoamServer _this()
  {
    return RoamServerHelper.narrow(super._this_object());
  }

  public RoamServer _this(org.omg.CORBA.ORB orb)
  {
    return RoamServerHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the helper's ID array whatever the POA or object ID, so the servant answers to all
   * five interface IDs.
   */
  @Override
  public String [] _all_interfaces (org.omg.PortableServer.POA poa, byte [] objectId)
  {
    return RoamServerHelper.__ids;
  }

  // operation name -> dispatcher of this and the inherited interfaces
  private static HashMap _methods = new HashMap ();

  static
  {
    // Each key must equal the operation name the client sends, and attribute reads carry the _get_
    // prefix, as this first entry shows.
    _methods.put ("_get_roam_server_impl_version", RoamServerPOADispatcher._OP_0);
    _methods.put ("uni_open_local_roam_1", RoamServerPOADispatcher._OP_1);
    _methods.put ("pagelog_open_local_roam_4", RoamServerPOADispatcher._OP_2);
    _methods.put ("get_roam_data_1", RoamServerPOADispatcher._OP_3);
    _methods.put ("get_roam_data_5", RoamServerPOADispatcher._OP_4);
    _methods.put ("select_colorants_1", RoamServerPOADispatcher._OP_5);
    _methods.put ("get_selected_colorants_7", RoamServerPOADispatcher._OP_6);
    _methods.put ("close_roam_1", RoamServerPOADispatcher._OP_7);
    _methods.put ("reduce_PGB_7", RoamServerPOADispatcher._OP_8);
    _methods.put ("reduce_pagelog_7", RoamServerPOADispatcher._OP_9);
    _methods.put ("abort_roam_8", RoamServerPOADispatcher._OP_10);
    _methods.put ("get_progress_admin_8", RoamServerPOADispatcher._OP_11);
    _methods.put ("get_context_admin_9", RoamServerPOADispatcher._OP_12);
    _methods.put ("quit_1", RoamServerPOADispatcher._OP_13);
    _methods.put ("_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
    _methods.put ("_get_name_2", ServerModulePOADispatcher._OP_1);
    _methods.put ("_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
    _methods.put ("_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
    _methods.put ("_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
    _methods.put ("find_component_1", ComponentFinderPOADispatcher._OP_1);
    _methods.put ("_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
    _methods.put ("_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
  }

  /**
   * The static table is filled when the class loads, before any request can arrive; the chosen
   * dispatcher reads arguments from _input and returns the reply stream it gets from handler.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((POADispatcher) _methods.get (method))._dispatch (this, _input, handler);
  }

} // class RoamServerPOA
