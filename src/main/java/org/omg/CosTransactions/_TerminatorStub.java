/*
 * Client proxy for a transaction terminator. _TerminatorStubMixin marshals and sends commit and
 * rollback over this stub's delegate, and _ids reports TerminatorHelper's repository IDs.
 */
package org.omg.CosTransactions;

public class _TerminatorStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CosTransactions.Terminator
{

  /**
   * The delegate stays unset until _set_delegate is called.
   */
  public _TerminatorStub()
  {
  }

  public _TerminatorStub(org.omg.CORBA.portable.Delegate d)
  {
    _set_delegate(d);
  }

  public  void commit(boolean report_heuristics)
    throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    _TerminatorStubMixin.commit(this,report_heuristics);
  }

  public  void rollback()
  {
    _TerminatorStubMixin.rollback(this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    return TerminatorHelper.__ids;
  }

}
