/*
 * Serves RIPAction by forwarding each operation to a separate RIPActionOperations object, so the
 * implementation need not extend RIPActionPOA. The delegate can be swapped at run time through the
 * setter.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

public class RIPActionPOATie extends RIPActionPOA
{
  public RIPActionPOATie(
                         RIPActionOperations delegate,
                         org.omg.PortableServer.POA poa
                         )
    {
      this._delegate = delegate;
      this._poa = poa;
      }
    public RIPActionOperations _delegate()
    {
      return this._delegate;
      }
    public void _delegate(RIPActionOperations delegate)
    {
      this._delegate = delegate;
      }
    public org.omg.PortableServer.POA _default_POA()
    {
      // When no POA was given, this falls back to the servant's default POA from the superclass.
      if(this._poa != null)
      {
        return this._poa;
        }
      else
      {
        return super._default_POA();
        }
    }
    public   int rip_action_impl_version()
    {
      // Calls made through a null delegate throw NullPointerException.
      return this._delegate.rip_action_impl_version();
    }

    // operations

    public   void run_action_1(RIPControl control)
    {
      this._delegate.run_action_1(control);
    }
    private RIPActionOperations _delegate;
    private org.omg.PortableServer.POA _poa;
  }
