/*
 * Base class for ResourceEditor servants. The ORB calls _invoke with an operation name, which is
 * looked up in a static table to find the ResourceEditorPOADispatcher instance for that operation.
 * That dispatcher unmarshals the arguments, calls the matching ResourceEditorOperations method on
 * this servant and builds the reply. Subclasses such as ResourceEditorPOATie supply the operation
 * bodies.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public abstract class ResourceEditorPOA
  extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorOperations
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor _this()
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorHelper.narrow(super._this_object());
  }

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor _this(org.omg.CORBA.ORB orb)
  {
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the helper's static array itself, whose single element is the ResourceEditor
    // repository ID.
    return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorHelper.__ids;
  }

  /**
   * Keys are operation names as they arrive on the wire. The attribute read arrives as
   * _get_resource_editor_impl_version, so its key must carry that prefix, or the request would
   * fall through to BAD_OPERATION.
   */
  private static java.util.HashMap _methods = new java.util.HashMap();

  static
  {
    _methods.put("_get_resource_editor_impl_version", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_0);
    _methods.put("discard_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_1);
    _methods.put("save_changes_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_2);
    _methods.put("open_context_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_3);
    _methods.put("current_context_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_4);
    _methods.put("list_contexts_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_5);
    _methods.put("close_context_1", com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorPOADispatcher._OP_6);
  }

  /**
   * An unknown name raises BAD_OPERATION with minor code 0 and COMPLETED_NO, which tells the
   * client that no operation ran.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
  {
		// use the dispatcher associated with the method in _methods
  	com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher)_methods.get(method);
		
		// use the dispatcher to execute its operation on this servant
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method, 0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return dispatcher._dispatch(this, in, handler);
  }

}
