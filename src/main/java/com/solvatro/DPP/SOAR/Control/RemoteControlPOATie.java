/*
 * Servant that forwards each RemoteControl operation to a separate RemoteControlOperations object,
 * so the implementation need not extend RemoteControlPOA.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1;

import org.omg.PortableServer.POA;

public class RemoteControlPOATie extends RemoteControlPOA
{

  // Constructors

  private RemoteControlOperations _delegate;

  private POA _poa;
  public RemoteControlPOATie (RemoteControlOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public RemoteControlOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Replaces the target for later calls; with a null delegate every forwarded call throws
   * NullPointerException.
   */
  public void _delegate (RemoteControlOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA ()
  {
    // A POA given at construction takes precedence; when it is null, the servant's usual default
    // POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public int remote_control_impl_version ()
  {
    return _delegate.remote_control_impl_version ();
  } // remote_control_impl_version

  public void start_web_browser_1 () throws NoWebUI_1
  {
    _delegate.start_web_browser_1 ();
  } // start_web_browser_1

} // class RemoteControlPOATie
