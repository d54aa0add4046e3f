/*
 * Server-side base for RemoteControl servants. The ORB calls _invoke with an operation name, which
 * is looked up in a static table of dispatchers. The dispatcher unmarshals the request, calls this
 * servant's operation and builds the reply. Subclasses supply the two operations.
 */
package com.solvatro.DPP.SOAR.Control;

public abstract class RemoteControlPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.Control.RemoteControlOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Keys must equal the operation names the stubs send, including the _get_ prefix for the version
   * query.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_remote_control_impl_version", com.solvatro.DPP.SOAR.Control.RemoteControlPOADispatcher._OP_0);
    _methods.put ("start_web_browser_1", com.solvatro.DPP.SOAR.Control.RemoteControlPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.CORBA.POADispatcher dispatcher =
      (com.solvatro.CORBA.POADispatcher) _methods.get ($method);
    // An unknown operation name raises BAD_OPERATION marked COMPLETED_MAYBE.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    org.omg.CORBA.portable.OutputStream out = dispatcher._dispatch (this, in, $rh);
    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the helper's shared array itself, not a copy.
    return com.solvatro.DPP.SOAR.Control.RemoteControlHelper.__ids;
  }

  public RemoteControlPOA()
  {
  }

  // Type-specific CORBA::Object operations
  public com.solvatro.DPP.SOAR.Control.RemoteControl _this() { 
    // Narrows the reference the ORB produces for this servant into a RemoteControl stub.
    return com.solvatro.DPP.SOAR.Control.RemoteControlHelper.narrow(super._this_object());
  }

  public com.solvatro.DPP.SOAR.Control.RemoteControl _this(org.omg.CORBA.ORB orb) { 
    return com.solvatro.DPP.SOAR.Control.RemoteControlHelper.narrow(super._this_object(orb));
  }

}
