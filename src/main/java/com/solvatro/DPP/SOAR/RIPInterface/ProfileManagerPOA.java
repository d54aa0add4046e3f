/*
 * Base class for server-side profile manager servants. The ORB calls _invoke with an operation
 * name, which is looked up in a static table and handed to the matching
 * ProfileManagerPOADispatcher. That dispatcher unmarshals the arguments and calls this servant's
 * operations.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class ProfileManagerPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Filled once in the static block and only read afterwards; the version attribute is keyed by
   * its CORBA getter name, _get_profile_manager_impl_version.
   */
  private static java.util.HashMap methods = new java.util.HashMap ();
  static
  {
    methods.put ("_get_profile_manager_impl_version", com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerPOADispatcher._OP_0);
    methods.put ("uni_install_emulation_profile_1", com.solvatro.DPP.SOAR.RIPInterface.ProfileManagerPOADispatcher._OP_1);
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Unknown names raise BAD_OPERATION carrying the requested name.
    if (!methods.containsKey($method))
      throw new org.omg.CORBA.BAD_OPERATION($method);
    return ((com.solvatro.CORBA.POADispatcher) methods.get ($method))._dispatch(this, in, $rh);
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:solvatro/RIPInterface/ProfileManager:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public ProfileManager _this() 
  {
    return ProfileManagerHelper.narrow(
    super._this_object());
  }

  public ProfileManager _this(org.omg.CORBA.ORB orb) 
  {
    return ProfileManagerHelper.narrow(
    super._this_object(orb));
  }


} // class ProfileManagerPOA
