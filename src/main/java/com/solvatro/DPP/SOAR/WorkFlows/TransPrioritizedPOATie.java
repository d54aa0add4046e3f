/*
 * Lets any TransPrioritizedOperations object serve TransPrioritized requests without extending
 * TransPrioritizedPOA itself. The dispatcher calls the three operation methods here, and each
 * returns the delegate's answer unchanged. The POA and the delegate are held in fields, and the
 * delegate can be swapped while the servant is active.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class TransPrioritizedPOATie extends TransPrioritizedPOA
{
  //
  // Tie-based server skeleton: forwards every operation to the delegate.
  //

  private TransPrioritizedOperations _delegate;

  /**
   * May be null, in which case _default_POA falls back to the inherited choice.
   */
  private POA _poa;

  public TransPrioritizedPOATie(TransPrioritizedOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public TransPrioritizedOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(TransPrioritizedOperations delegate)
  {
    // Later requests go to the new delegate; a null delegate makes them throw
    // NullPointerException.
    this._delegate = delegate;
  }

  @Override
  public POA _default_POA()
  {
    if (this._poa != null)
    {
      return this._poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  // methods for TransPrioritized
  public int trans_prioritized_impl_version()
  {
    return _delegate.trans_prioritized_impl_version();
  }

  public int t_get_priority_1(Coordinator coordinator)
  {
    return _delegate.t_get_priority_1(coordinator);
  }

  public void t_set_priority_1(Coordinator coordinator, int priority)
  {
    _delegate.t_set_priority_1(coordinator, priority);
  }

} // class TransPrioritizedPOATie
