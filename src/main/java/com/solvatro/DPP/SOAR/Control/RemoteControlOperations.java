/*
 * Two operations: report an implementation version number, and start the web browser, which may
 * throw NoWebUI_1.
 */
package com.solvatro.DPP.SOAR.Control;

public interface RemoteControlOperations 
{
  int remote_control_impl_version ();
  void start_web_browser_1 () throws com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1;
} // interface RemoteControlOperations
