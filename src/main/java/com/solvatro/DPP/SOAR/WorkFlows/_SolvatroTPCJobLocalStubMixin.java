/*
 * Runs each SolvatroTPCJob operation either directly on a colocated servant or through the
 * ordinary stub path. Every method follows the same steps. It reads the delegate from the
 * ObjectImpl and asks servant_preinvoke for a ServantObject under the operation name and
 * _opsClass. On null it falls back to _SolvatroTPCJobStubMixin. Otherwise it casts the servant to
 * SolvatroTPCJobOperations, calls it, and releases it with servant_postinvoke in a finally block.
 * No state is kept between calls; the ObjectImpl is the only link to the delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

/**
 * Static helpers that try a colocated call on the servant first. When servant_preinvoke returns
 * null, the call cannot be made locally. The same arguments then go to _SolvatroTPCJobStubMixin
 * instead.
 */
public class _SolvatroTPCJobLocalStubMixin
{
  /**
   * This is passed to servant_preinvoke as the expected servant type. Under the portable Delegate
   * API, preinvoke may return null when the servant does not fit this type, which sends the call
   * down the stub path.
   */
  public static final Class _opsClass = SolvatroTPCJobOperations.class;

  public static int solvatro_tpc_job_impl_version(ObjectImpl _impl)
  {
    // The delegate is read from _impl on every call rather than cached, so a delegate later set on
    // the ObjectImpl is used by the next call.
    Delegate _delegate = _impl._get_delegate();
    // Attribute reads use the IDL-to-Java accessor name with a _get_ prefix, unlike the plain
    // operation names below. The string is what preinvoke is asked to dispatch.
    String _method = "_get_solvatro_tpc_job_impl_version";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    // On null no servant was obtained, so postinvoke must not run. Returning before the try keeps
    // this path out of the finally block.
    if (_so == null) return _SolvatroTPCJobStubMixin.solvatro_tpc_job_impl_version(_impl);
    // The cast relies on the servant obtained under _opsClass implementing
    // SolvatroTPCJobOperations.
    SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
    try {
      return _servant.solvatro_tpc_job_impl_version();
    } finally {
      // The finally block pairs each successful preinvoke with exactly one postinvoke, even when
      // the servant throws. It runs after the return value has been computed.
      _delegate.servant_postinvoke(_impl, _so);
    }
  }

  public static boolean t_get_output_all_1(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_get_output_all_1";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) return _SolvatroTPCJobStubMixin.t_get_output_all_1(_impl,coordinator);
    SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
    try {
      return _servant.t_get_output_all_1(coordinator);
    } finally {
      _delegate.servant_postinvoke(_impl, _so);
    }
  }

  public static void t_set_output_all_1(ObjectImpl _impl, Coordinator coordinator, boolean output_all)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_set_output_all_1";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    // Void operations use if/else instead of an early return, but the split is the same: the stub
    // path on null, and the servant path with postinvoke otherwise.
    if (_so == null) _SolvatroTPCJobStubMixin.t_set_output_all_1(_impl,coordinator,output_all);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        _servant.t_set_output_all_1(coordinator,output_all);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

  public static void t_add_output_page_1(ObjectImpl _impl, Coordinator coordinator, PageLog page_log)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_add_output_page_1";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) _SolvatroTPCJobStubMixin.t_add_output_page_1(_impl,coordinator,page_log);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        // On the local path, coordinator and page_log reach the servant as the very same Java
        // references, with no marshalling in between.
        _servant.t_add_output_page_1(coordinator,page_log);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

  public static void t_add_output_PGB_1(ObjectImpl _impl, Coordinator coordinator, PageBuffer page_buffer)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_add_output_PGB_1";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    // page_buffer follows the same route as page_log above. A null buffer is passed on without any
    // check here.
    if (_so == null) _SolvatroTPCJobStubMixin.t_add_output_PGB_1(_impl,coordinator,page_buffer);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        _servant.t_add_output_PGB_1(coordinator,page_buffer);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

  public static void t_clear_output_PGBs_1(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_clear_output_PGBs_1";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) _SolvatroTPCJobStubMixin.t_clear_output_PGBs_1(_impl,coordinator);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        _servant.t_clear_output_PGBs_1(coordinator);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

  public static PageBuffer[] t_get_output_PGBs_1(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_get_output_PGBs_1";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) return _SolvatroTPCJobStubMixin.t_get_output_PGBs_1(_impl,coordinator);
    SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
    try {
      // The array is returned exactly as the servant returned it. This method makes no copy of its
      // own.
      return _servant.t_get_output_PGBs_1(coordinator);
    } finally {
      _delegate.servant_postinvoke(_impl, _so);
    }
  }

  public static int t_get_copy_count_2(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_get_copy_count_2";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) return _SolvatroTPCJobStubMixin.t_get_copy_count_2(_impl,coordinator);
    SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
    try {
      return _servant.t_get_copy_count_2(coordinator);
    } finally {
      _delegate.servant_postinvoke(_impl, _so);
    }
  }

  public static boolean t_is_copy_count_set_2(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_is_copy_count_set_2";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    // This check and t_get_copy_count_2 each make their own preinvoke and postinvoke round, so
    // reading both means two independent dispatches.
    if (_so == null) return _SolvatroTPCJobStubMixin.t_is_copy_count_set_2(_impl,coordinator);
    SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
    try {
      return _servant.t_is_copy_count_set_2(coordinator);
    } finally {
      _delegate.servant_postinvoke(_impl, _so);
    }
  }

  public static void t_set_copy_count_2(ObjectImpl _impl, Coordinator coordinator, int copy_count)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_set_copy_count_2";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    // copy_count is not range-checked here. For example, 0 or -1 reaches the servant or the stub
    // mixin unchanged.
    if (_so == null) _SolvatroTPCJobStubMixin.t_set_copy_count_2(_impl,coordinator,copy_count);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        _servant.t_set_copy_count_2(coordinator,copy_count);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

  public static void t_clear_copy_count_2(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_clear_copy_count_2";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) _SolvatroTPCJobStubMixin.t_clear_copy_count_2(_impl,coordinator);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        _servant.t_clear_copy_count_2(coordinator);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

  public static boolean t_get_collate_2(ObjectImpl _impl, Coordinator coordinator)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_get_collate_2";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    if (_so == null) return _SolvatroTPCJobStubMixin.t_get_collate_2(_impl,coordinator);
    SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
    try {
      return _servant.t_get_collate_2(coordinator);
    } finally {
      _delegate.servant_postinvoke(_impl, _so);
    }
  }

  public static void t_set_collate_2(ObjectImpl _impl, Coordinator coordinator, boolean collate)
  {
    Delegate _delegate = _impl._get_delegate();
    String _method = "t_set_collate_2";
    ServantObject _so = _delegate.servant_preinvoke(_impl, _method, _opsClass);
    // The last operation follows the same void pattern. Adding another operation means repeating
    // the preinvoke, fallback, cast and finally steps with its own method name.
    if (_so == null) _SolvatroTPCJobStubMixin.t_set_collate_2(_impl,coordinator,collate);
    else {
      SolvatroTPCJobOperations _servant = (SolvatroTPCJobOperations) _so.servant;
      try {
        _servant.t_set_collate_2(coordinator,collate);
      } finally {
        _delegate.servant_postinvoke(_impl, _so);
      }
    }
  }

}
