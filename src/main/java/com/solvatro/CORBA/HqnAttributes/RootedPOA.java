/*
 * Abstract servant base for Rooted. _invoke looks up the operation name in a two-entry static
 * table and hands the request to the dispatcher constant found there, which calls the servant's
 * RootedOperations method.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface guaranteed to return a root anchor for attribute sets.
 */
public abstract class RootedPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, RootedOperations
{

  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put("_get_rooted_impl_version", com.solvatro.CORBA.HqnAttributes.RootedPOADispatcher._OP_0);
    _methods.put("get_root_1", com.solvatro.CORBA.HqnAttributes.RootedPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    com.solvatro.CORBA.POADispatcher _disp = (com.solvatro.CORBA.POADispatcher)_methods.get($method);
    // An unknown name raises BAD_OPERATION, minor code 0, COMPLETED_MAYBE, before any argument is
    // read.
    if (_disp == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return _disp._dispatch(this, in, $rh);
  }

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return RootedHelper.__ids;
  }

  /**
   * Narrows the servant's object reference to Rooted through RootedHelper.
   */
  public Rooted _this() 
  {
    return RootedHelper.narrow(
    super._this_object());
  }

  public Rooted _this(org.omg.CORBA.ORB orb) 
  {
    return RootedHelper.narrow(
    super._this_object(orb));
  }

} // class RootedPOA
