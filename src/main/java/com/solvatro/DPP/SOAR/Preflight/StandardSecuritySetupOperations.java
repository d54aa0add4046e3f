/*
 * Two read-write attributes, a boolean and a string, each as a getter and a same-named setter.
 * Over the wire they become _get_ and _set_ requests.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface StandardSecuritySetupOperations 
{
  boolean use_open_password_1 ();
  void use_open_password_1 (boolean use_open_password_1);
  String open_password_1 ();
  void open_password_1 (String open_password_1);
} // interface StandardSecuritySetupOperations
