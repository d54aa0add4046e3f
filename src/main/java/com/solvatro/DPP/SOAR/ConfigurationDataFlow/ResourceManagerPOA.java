/*
 * Server-side base for the ResourceManager CORBA interface: a subclass supplies the operations,
 * and the ORB delivers each incoming request to _invoke. _invoke maps the wire operation name
 * through a static table to a POADispatcher. The dispatcher receives this servant, the request
 * stream and the response handler, and returns the reply stream. The table is filled once in the
 * static initializer and is only read after that.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.POADispatcher;

public abstract class ResourceManagerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerOperations
{

  // --------------------------------------------------------------------
  // ResourceManager
  // --------------------------------------------------------------------


  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager _this() {
	// Narrows the reference the ORB reports for this servant to the typed ResourceManager; the
	// overload below does the same against a given ORB.
	return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper.narrow(super._this_object());
  }


  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager _this(org.omg.CORBA.ORB orb) {
	return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper.narrow(super._this_object(orb));
  }


  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] object_id) {
	// The same repository id list is returned whatever POA or object id is passed.
	return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManagerHelper.__ids;
  }


  // --------------------------------------------------------------------
  // Interface methods
  // --------------------------------------------------------------------

  private static java.util.HashMap _methods = new java.util.HashMap();

  static
  {
    // Keys are wire names, so a read of the version attribute arrives as _get_ plus its name.
    _methods.put("_get_resource_manager_impl_version",	ResourceManagerPOADispatcher._OP_0);
    _methods.put("list_resources_1",		ResourceManagerPOADispatcher._OP_1);
    _methods.put("get_resource_1",		ResourceManagerPOADispatcher._OP_2);
    _methods.put("create_resource_1",		ResourceManagerPOADispatcher._OP_3);
    _methods.put("create_resource_by_editing_1",	ResourceManagerPOADispatcher._OP_4);
    _methods.put("open_resource_editor_1",		ResourceManagerPOADispatcher._OP_5);
    _methods.put("open_resource_editor_2",		ResourceManagerPOADispatcher._OP_6);
    _methods.put("copy_resource_1",		ResourceManagerPOADispatcher._OP_7);
    _methods.put("remove_resource_1",		ResourceManagerPOADispatcher._OP_8);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh) {
    POADispatcher pd = (POADispatcher) _methods.get(opName);
    // A name absent from the table, such as a misspelled operation, ends in BAD_OPERATION and is
    // never dispatched.
    if (pd == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return pd._dispatch(this, is, rh);
  }


}
