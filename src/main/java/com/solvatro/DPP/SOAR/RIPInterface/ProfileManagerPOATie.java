/*
 * Lets a plain ProfileManagerOperations object act as a servant. Every IDL operation is forwarded
 * to the held delegate, which can be swapped, and a POA given at construction overrides the
 * default.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class ProfileManagerPOATie extends ProfileManagerPOA
{
  //
  // Instance variables
  //
  private ProfileManagerOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  //
  // Constructors
  //
  public ProfileManagerPOATie (ProfileManagerOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  //
  // Accessors
  //
  public ProfileManagerOperations _delegate ()
  {
    return _delegate;
  }


  public void _delegate (ProfileManagerOperations delegate)
  {
    _delegate = delegate;
  }


  public org.omg.PortableServer.POA _default_POA ()
  {
    // With a null POA, the base class default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }


  //
  // IDL operations
  //
  public int profile_manager_impl_version ()
  {
    // Calls go to whatever delegate is current at call time, so a replacement set through
    // _delegate takes effect on the next request.
    return _delegate.profile_manager_impl_version ();
  } // profile_manager_impl_version


  public void uni_install_emulation_profile_1 (short[] filename) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1
  {
    _delegate.uni_install_emulation_profile_1 (filename);
  } // uni_install_emulation_profile_1


} // class ProfileManagerPOATie
