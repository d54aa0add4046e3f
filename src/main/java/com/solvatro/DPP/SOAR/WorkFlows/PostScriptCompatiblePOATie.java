/*
 * Lets any PostScriptCompatibleOperations object act as a PostScriptCompatible servant by
 * forwarding its one operation to a replaceable delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.PortableServer.POA;

public class PostScriptCompatiblePOATie extends PostScriptCompatiblePOA
{

  private PostScriptCompatibleOperations _delegate;

  private POA _poa;
  public PostScriptCompatiblePOATie(PostScriptCompatibleOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public PostScriptCompatibleOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(PostScriptCompatibleOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA passed to the constructor takes priority; with null the inherited default POA is used.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  public int postscript_compatible_impl_version ()
  {
    return _delegate.postscript_compatible_impl_version ();
  } // postscript_compatible_impl_version

} // class PostScriptCompatiblePOATie
