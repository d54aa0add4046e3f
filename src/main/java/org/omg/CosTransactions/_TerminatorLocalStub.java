/*
 * Terminator stub whose commit and rollback go through _TerminatorLocalStubMixin, which tries a
 * colocated servant first. commit can still throw HeuristicMixed or HeuristicHazard.
 */
package org.omg.CosTransactions;

public class _TerminatorLocalStub extends org.omg.CosTransactions._TerminatorStub
{
  public _TerminatorLocalStub(org.omg.CORBA.portable.Delegate d) { super(d); }

  public  void commit(boolean report_heuristics)
    throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    _TerminatorLocalStubMixin.commit(this,report_heuristics);
  }

  public  void rollback()

  {
    _TerminatorLocalStubMixin.rollback(this);
  }

}
