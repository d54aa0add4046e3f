/*
 * Local-call variant of the resource stub: each of the five resource operations is forwarded to
 * the local-stub helper, which tries an in-process servant before falling back to a remote
 * request.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.Delegate;

public class _ResourceLocalStub extends _ResourceStub
{

  public _ResourceLocalStub(Delegate d) 
  {
    super(d);
  }

    
    /**
     * prepare is the one operation here that yields a result, the Vote returned by either the
     * servant or the remote reply.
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
