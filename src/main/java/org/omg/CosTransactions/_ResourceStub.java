/*
 * Remote stub for a resource reference: each of the five resource operations is forwarded to the
 * shared remote-call helper with this stub as the target, and the constructor taking a delegate
 * attaches the connection.
 */
package org.omg.CosTransactions;

public class _ResourceStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosTransactions.Resource
{


    // Constructors
    public _ResourceStub()
    {
        super();
    }

    public _ResourceStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super();
        // Without a delegate the stub cannot send requests; the no-argument constructor leaves it
        // unset.
        _set_delegate(delegate);
    }

    public org.omg.CosTransactions.Vote prepare() throws org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
    {
        return _ResourceStubMixin.prepare(this);
  }

  public void rollback() throws org.omg.CosTransactions.HeuristicCommit, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
        _ResourceStubMixin.rollback(this);
  }

  public void commit() throws org.omg.CosTransactions.NotPrepared, org.omg.CosTransactions.HeuristicRollback, org.omg.CosTransactions.HeuristicMixed, org.omg.CosTransactions.HeuristicHazard
  {
        _ResourceStubMixin.commit(this);
  }

  public void commit_one_phase() throws org.omg.CosTransactions.HeuristicHazard
  {
        _ResourceStubMixin.commit_one_phase(this);
  }

  public void forget()
  {
        _ResourceStubMixin.forget(this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids ()
  {
    // Repository ids this stub reports, taken from the helper's shared array.
    return ResourceHelper.__ids;
  }


} // class _ResourceStub
