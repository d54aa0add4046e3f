/*
 * Client-side proxy for a subtransaction-aware resource. The two subtransaction calls go through
 * _SubtransactionAwareResourceStubMixin, and the five other calls (prepare, rollback, commit,
 * commit_one_phase, forget) go through _ResourceStubMixin. Each call passes this stub so the
 * marshalling code can reach its delegate.
 */
package org.omg.CosTransactions;

public class _SubtransactionAwareResourceStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.CosTransactions.SubtransactionAwareResource
{

  /**
   * Leaves the delegate unset; it has to be set before any call, since every method sends its
   * request through it.
   */
  public _SubtransactionAwareResourceStub()
  {
  }

  /**
   * Binds the stub to the given delegate, which carries every request.
   */
  public _SubtransactionAwareResourceStub(org.omg.CORBA.portable.Delegate d)
  {
    _set_delegate(d);
  }

  public  void commit_subtransaction(org.omg.CosTransactions.Coordinator parent)
  {
    _SubtransactionAwareResourceStubMixin.commit_subtransaction(this,parent);
  }

  public  void rollback_subtransaction()
  {
    _SubtransactionAwareResourceStubMixin.rollback_subtransaction(this);
  }

  public  org.omg.CosTransactions.Vote prepare()
    throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    return _ResourceStubMixin.prepare(this);
  }

  public  void rollback()
    throws org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    _ResourceStubMixin.rollback(this);
  }

  public  void commit()
    throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicRollback, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
    _ResourceStubMixin.commit(this);
  }

  public  void commit_one_phase()
    throws org.omg.CosTransactions.HeuristicHazard
  {
    _ResourceStubMixin.commit_one_phase(this);
  }

  public  void forget()
  {
    _ResourceStubMixin.forget(this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    // Returns the helper's shared array directly rather than a copy, so callers should not modify
    // it.
    return SubtransactionAwareResourceHelper.__ids;
  }

}
