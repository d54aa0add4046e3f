/*
 * Remote proxy for a log manager that sends each LogMgr operation as a request through
 * _LogMgrStubMixin. Its _ids method reports the repository ids held by LogMgrHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _LogMgrStub extends ObjectImpl implements LogMgr
{

  //	Constructors

  public _LogMgrStub()
  {
  }

  public _LogMgrStub(Delegate d)
  {
    super();
    // Without a delegate, the _request and _invoke calls made by the mixin on this object would
    // fail.
    _set_delegate(d);
  }

  //	Operations

  public Log[] list_logs()
  {
    return _LogMgrStubMixin.list_logs(this);
  }

  public Log find_log(int id)
  {
    return _LogMgrStubMixin.find_log(this,id);
  }

  public int[] list_logs_by_id()
  {
    return _LogMgrStubMixin.list_logs_by_id(this);
  }


  //	Repository Ids

  public String[] _ids()
  {
    return LogMgrHelper.__ids;
  }
}
