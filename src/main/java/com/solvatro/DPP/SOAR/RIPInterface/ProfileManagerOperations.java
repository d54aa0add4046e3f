/*
 * Declares the profile manager calls: an implementation version query and installing an emulation
 * profile by file name.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface ProfileManagerOperations 
{


  //
  // Interface Version
  //
  public int profile_manager_impl_version ();

  //
  // Actual methods
  //
  public void uni_install_emulation_profile_1 (short filename[]) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1;
} // interface ProfileManagerOperations
