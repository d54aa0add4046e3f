/*
 * Serves as the abstract skeleton for SolvatroResourceManager. _invoke looks up the request's
 * operation name in a static table filled at class load and hands this servant to the matching
 * dispatcher, which runs the operation and returns the reply. Only the vendor version attribute
 * uses SolvatroResourceManagerPOADispatcher; the inherited resource manager operations use
 * ResourceManagerPOADispatcher instances.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerPOADispatcher;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * <p>Servant base class for <code>SolvatroResourceManager</code>, a resource
 * manager with vendor specific additional functionality.</p>
 */
public abstract class SolvatroResourceManagerPOA
  extends Servant
  implements InvokeHandler, com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerOperations
{
  /**
   * Narrows the reference from the Servant base through SolvatroResourceManagerHelper, so a typed
   * reference is returned.
   */
  public com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager _this ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerHelper.narrow (super._this_object ());
  } // _this ()

  public com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager _this (ORB orb)
  {
    return com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerHelper.narrow (super._this_object (orb));
  } // _this ()

  /**
   * Returns the helper's own id array regardless of arguments, with this interface first and
   * ResourceManager second; callers must not modify it.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return SolvatroResourceManagerHelper.__ids;
  } // _all_interfaces ()

  /**
   * Shared by all instances and only read after the static block; each key is an operation name as
   * it arrives on the wire.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    // The _get_ prefix marks the read of the solvatro_resource_manager_impl_version attribute, the
    // only entry routed to the dispatcher in this package.
    _methods.put ("_get_solvatro_resource_manager_impl_version", SolvatroResourceManagerPOADispatcher._OP_0);
    _methods.put ("_get_resource_manager_impl_version", ResourceManagerPOADispatcher._OP_0);
    _methods.put ("list_resources_1", ResourceManagerPOADispatcher._OP_1);
    _methods.put ("get_resource_1", ResourceManagerPOADispatcher._OP_2);
    _methods.put ("create_resource_1", ResourceManagerPOADispatcher._OP_3);
    _methods.put ("create_resource_by_editing_1", ResourceManagerPOADispatcher._OP_4);
    _methods.put ("open_resource_editor_1", ResourceManagerPOADispatcher._OP_5);
    _methods.put ("open_resource_editor_2", ResourceManagerPOADispatcher._OP_6);
    _methods.put ("copy_resource_1", ResourceManagerPOADispatcher._OP_7);
    _methods.put ("remove_resource_1", ResourceManagerPOADispatcher._OP_8);
  }

  public OutputStream _invoke (String method, InputStream input, ResponseHandler handler)
  {
    POADispatcher m = (POADispatcher)_methods.get (method);
    // Unknown names fail with BAD_OPERATION carrying the name before any dispatcher runs.
    if (m == null)
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return m._dispatch (this, input, handler);
  } // _invoke ()

} // class SolvatroResourceManagerPOA
