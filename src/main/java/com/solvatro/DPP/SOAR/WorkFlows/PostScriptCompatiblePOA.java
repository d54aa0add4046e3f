/*
 * Servant base that routes each incoming request by operation name to a dispatcher, which calls
 * the matching Operations method on this servant. _this narrows the servant's object reference to
 * the typed interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class PostScriptCompatiblePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, PostScriptCompatibleOperations
{
  public PostScriptCompatible _this() 
  {
    return PostScriptCompatibleHelper.narrow(
    super._this_object());
  }

  public PostScriptCompatible _this(org.omg.CORBA.ORB orb) 
  {
    return PostScriptCompatibleHelper.narrow(
    super._this_object(orb));
  }


  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return PostScriptCompatibleHelper.__ids;
  }

  /**
   * Maps wire operation names to dispatchers. CORBA names an attribute's read accessor with the
   * _get_ prefix, so the single entry serves that attribute.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("_get_postscript_compatible_impl_version", com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatiblePOADispatcher._OP_0);
  }

  /**
   * An unknown name raises BAD_OPERATION carrying that name. A known one hands this servant, the
   * argument stream and the reply handler to its dispatcher.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    if (!_methods.containsKey(method))
      throw new org.omg.CORBA.BAD_OPERATION(method);
    return ((com.solvatro.CORBA.POADispatcher) _methods.get (method))._dispatch (this, in, rh);
  }

} // class PostScriptCompatiblePOA
