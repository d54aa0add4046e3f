/*
 * Static helpers that run each LogMgr operation directly on a colocated servant when the object's
 * delegate offers one. Otherwise they fall back to the marshalled remote call in _LogMgrStubMixin.
 * Each helper asks servant_preinvoke for a servant, casts it to LogMgrOperations and calls it.
 * Once preinvoke returns a servant, servant_postinvoke runs in a finally block, even if the
 * servant throws.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _LogMgrLocalStubMixin
{

  /**
   * This is the servant type passed to servant_preinvoke, and the casts below rely on the returned
   * servant implementing it.
   */
  public final static Class _opsClass = LogMgrOperations.class;

  //	Operations
  
  public static Log[] list_logs(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"list_logs", _opsClass);
    // A null ServantObject means no local servant is available, so the remote path is taken and
    // postinvoke is skipped.
    if (so == null)
      return _LogMgrStubMixin.list_logs( obj );

    LogMgrOperations servant = (LogMgrOperations) so.servant;
    try {
      return servant.list_logs();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  public static Log find_log(ObjectImpl obj,int id)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"find_log", _opsClass);
    if (so == null)
      return _LogMgrStubMixin.find_log( obj,id );

    LogMgrOperations servant = (LogMgrOperations) so.servant;
    try {
      return servant.find_log(id);
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

  public static int[] list_logs_by_id(ObjectImpl obj)
  {
    Delegate delegate= obj._get_delegate();
    ServantObject so= delegate.servant_preinvoke(obj,"list_logs_by_id", _opsClass);
    if (so == null)
      return _LogMgrStubMixin.list_logs_by_id( obj );

    LogMgrOperations servant = (LogMgrOperations) so.servant;
    try {
      return servant.list_logs_by_id();
    }
    finally {
      delegate.servant_postinvoke(obj,so);
    }
  }

}
