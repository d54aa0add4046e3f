/*
 * Log manager proxy that overrides the three LogMgr operations of _LogMgrStub to go through
 * _LogMgrLocalStubMixin, which prefers an in-process servant.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;

public class _LogMgrLocalStub extends _LogMgrStub
{

  //	Constructors

  public _LogMgrLocalStub(Delegate d)
  {
    super(d);
  }

  //	Operations

  public Log[] list_logs()
  {
    return _LogMgrLocalStubMixin.list_logs(this);
  }

  public Log find_log(int id)
  {
    return _LogMgrLocalStubMixin.find_log(this,id);
  }

  public int[] list_logs_by_id()
  {
    return _LogMgrLocalStubMixin.list_logs_by_id(this);
  }

}
