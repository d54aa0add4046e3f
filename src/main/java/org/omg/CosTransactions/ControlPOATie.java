/*
 * Lets any ControlOperations implementation serve as a Control servant without extending
 * ControlPOA: both operations are forwarded to the held delegate, which can be replaced at
 * runtime.
 */
package org.omg.CosTransactions;

import org.omg.PortableServer.POA;

public class ControlPOATie extends ControlPOA
{


  private ControlOperations _delegate;

  private POA _poa;
  public ControlPOATie (ControlOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ControlOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (ControlOperations delegate)
  {
    this._delegate = delegate;
  }
  public POA _default_POA ()
  {
    // Without a POA given at construction, the base class's default POA is used.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA ();
    }
  }

  public Terminator get_terminator ()
      throws Unavailable
  {
    return _delegate.get_terminator ();
  } // get_terminator

  public Coordinator get_coordinator ()
      throws Unavailable
  {
    return _delegate.get_coordinator ();
  } // get_coordinator

} // class ControlPOATie
