/*
 * Lets a TerminatorOperations object that does not extend the servant base act as one. commit and
 * rollback forward to the held delegate, which can be swapped at run time. A POA given at
 * construction overrides the default POA.
 */
package org.omg.CosTransactions;

import org.omg.PortableServer.POA;

public class TerminatorPOATie extends TerminatorPOA { 
  private TerminatorOperations _delegate;

  private POA _poa;
  public TerminatorPOATie(TerminatorOperations delegate, POA poa) {
    _delegate = delegate;
    _poa = poa;
  } 
  public TerminatorOperations _delegate() {
    return _delegate;
  } 

  public void _delegate(TerminatorOperations delegate) {
    _delegate = delegate;
  } 
  /**
   * A null POA falls back to the servant base's default.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public void commit(boolean report_heuristics) throws HeuristicMixed, HeuristicHazard {
    _delegate.commit(report_heuristics);
  }
  public void rollback() {
    _delegate.rollback();
  }

}
