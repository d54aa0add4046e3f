/*
 * Stub that narrow builds for local objects. Both operations go through the local mixin, which
 * tries a direct call on the in-process servant before falling back to a remote request.
 */
package com.solvatro.DPP.SOAR.Control;

public class _RemoteControlLocalStub extends com.solvatro.DPP.SOAR.Control._RemoteControlStub
{
  public _RemoteControlLocalStub (org.omg.CORBA.portable.Delegate _d) // constructor
  {
    super(_d);
  }

  public int remote_control_impl_version()
  {
    return com.solvatro.DPP.SOAR.Control._RemoteControlLocalStubMixin.remote_control_impl_version (this);
  }
  public void start_web_browser_1() throws com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1
  {
    com.solvatro.DPP.SOAR.Control._RemoteControlLocalStubMixin.start_web_browser_1 (this);
  }
} // class _RemoteControlLocalStub
