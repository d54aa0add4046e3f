/*
 * Lists the setup object's attributes as paired calls: the no-argument form reads a value and the
 * one-argument form replaces it. Text is carried as short arrays.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface CertificationSetupOperations 
{
  int certification_setup_impl_version ();
  com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 user_info_1 ();
  void user_info_1 (com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 new_value);
  boolean minimize_history_1 ();
  void minimize_history_1 (boolean new_value);
  boolean change_embedded_profile_1 ();
  void change_embedded_profile_1 (boolean new_value);
  boolean save_output_uncertified_1 ();
  void save_output_uncertified_1 (boolean new_value);
  short[] session_comment_1 ();
  void session_comment_1 (short[] comment);
} // interface CertificationSetupOperations
