/*
 * Local-call stub for a subtransaction-aware resource: the two subtransaction operations go to
 * their own local-stub helper, while the five inherited resource operations reuse the resource
 * local-stub helper. That helper checks for an in-process servant of the plain resource operations
 * interface before falling back to a remote request.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;

public class _SubtransactionAwareResourceLocalStub extends _SubtransactionAwareResourceStub
{

  public _SubtransactionAwareResourceLocalStub(Delegate d) 
  {
    super(d);
  }

    
    /**
     * The parent coordinator is passed unchanged to the helper.
     */
    public void commit_subtransaction(org.omg.CosTransactions.Coordinator parent)
    {
        _SubtransactionAwareResourceLocalStubMixin.commit_subtransaction(this, parent);
    }

    public void rollback_subtransaction()
    {
        _SubtransactionAwareResourceLocalStubMixin.rollback_subtransaction(this);
    }

    /**
     * Shares the resource helper's choice between an in-process call and a remote one for prepare.
     */
    public org.omg.CosTransactions.Vote prepare() throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
    {
        return _ResourceLocalStubMixin.prepare(this);
    }

    public void rollback() throws org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
    {
        _ResourceLocalStubMixin.rollback(this);
    }

    public void commit() throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicRollback, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
    {
        _ResourceLocalStubMixin.commit(this);
    }

    public void commit_one_phase() throws org.omg.CosTransactions.HeuristicHazard
    {
        _ResourceLocalStubMixin.commit_one_phase(this);
    }

    public void forget()
    {
        _ResourceLocalStubMixin.forget(this);
    }

}
