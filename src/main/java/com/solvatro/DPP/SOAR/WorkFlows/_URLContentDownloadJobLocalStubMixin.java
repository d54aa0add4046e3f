/*
 * Routes each URLContentDownloadJob operation on an ObjectImpl either directly to a servant in the
 * same process or, when none is available, to the marshalling path in
 * _URLContentDownloadJobStubMixin. Every method follows the same steps. servant_preinvoke asks the
 * object's delegate for a local servant, giving the operation name and the expected type. A null
 * answer passes the whole call, with the same arguments, to the remote path. Otherwise the servant
 * is cast to URLContentDownloadJobOperations and called directly, and servant_postinvoke runs in a
 * finally block so the delegate learns the call ended even when the servant throws.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _URLContentDownloadJobLocalStubMixin {
  /**
   * Expected servant type passed to every servant_preinvoke call; each cast of _so.servant to
   * URLContentDownloadJobOperations depends on the delegate returning a servant of this type.
   */
  public static final Class _opsClass = URLContentDownloadJobOperations.class;

  public static int
  url_content_download_job_impl_version(ObjectImpl obj)
  {
    // The name uses the attribute getter form, _get_ plus the attribute name, which matches the
    // request name the remote path sends.
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "_get_url_content_download_job_impl_version",
      _opsClass
    );

    // Null means there is no usable local servant, so the call goes over the ORB instead and its
    // result is returned unchanged.
    if(_so==null) {
      return _URLContentDownloadJobStubMixin.url_content_download_job_impl_version(obj);
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    // Postinvoke in finally pairs with the preinvoke that returned a servant; the null branch
    // above returns without it because preinvoke opened nothing there.
    try {
      return op.url_content_download_job_impl_version();
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

  public static void
  t_add_download_instruction_1(
    ObjectImpl               obj,
    Coordinator              coordinator,
    DownloadInstruction_1    instruction
  )
  throws
    ConflictingInstruction_1
  {
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "t_add_download_instruction_1",
      _opsClass
    );

    // On the remote path, a ConflictingInstruction_1 raised by the server reaches the caller just
    // as it does from the direct servant call below.
    if(_so==null) {
      _URLContentDownloadJobStubMixin.t_add_download_instruction_1(
        obj, coordinator, instruction
      );
      return;
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    try {
      op.t_add_download_instruction_1(
        coordinator, instruction
      );
      return;
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

  public static void
  t_remove_download_instruction_1(
    ObjectImpl               obj,
    Coordinator              coordinator,
    short[]                  url
  )
  throws
    NoMatchingInstruction_1
  {
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "t_remove_download_instruction_1",
      _opsClass
    );

    // The url short[] passes through unchanged on both branches; only the remote path encodes it,
    // using UnicodeStringHelper.
    if(_so==null) {
      _URLContentDownloadJobStubMixin.t_remove_download_instruction_1(
        obj, coordinator, url
      );
      return;
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    try {
      op.t_remove_download_instruction_1(
        coordinator, url
      );
      return;
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

  public static DownloadInstruction_1[]
  t_get_download_instructions_1(
    ObjectImpl               obj,
    Coordinator              coordinator
  )
  {
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "t_get_download_instructions_1",
      _opsClass
    );

    if(_so==null) {
      return _URLContentDownloadJobStubMixin.t_get_download_instructions_1(
        obj, coordinator
      );
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    try {
      return op.t_get_download_instructions_1(
        coordinator
      );
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

  public static boolean
  t_has_pending_download_instructions_1(
    ObjectImpl               obj,
    Coordinator              coordinator
  )
  {
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "t_has_pending_download_instructions_1",
      _opsClass
    );

    if(_so==null) {
      return _URLContentDownloadJobStubMixin.
        t_has_pending_download_instructions_1(obj, coordinator);
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    try {
      return op.t_has_pending_download_instructions_1(
        coordinator
      );
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

  public static int
  t_get_current_download_status_1(
    ObjectImpl               obj,
    Coordinator              coordinator,
    org.omg.CORBA.IntHolder requested_count
  )
  {
    // requested_count is an out parameter: the servant or the remote path sets its value, while
    // the int return carries the status.
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "t_get_current_download_status_1",
      _opsClass
    );

    if(_so==null) {
      return _URLContentDownloadJobStubMixin.
        t_get_current_download_status_1(
          obj, coordinator, requested_count
        );
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    try {
      return op.t_get_current_download_status_1(
        coordinator, requested_count
      );
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

  public static void
  note_failed_download_1(
    ObjectImpl               obj,
    DownloadInstruction_1    instruction,
    short[]                  reason
  )
  {
    // No Coordinator is involved, so the local servant call runs without one, as does the remote
    // request, which writes only instruction and reason.
    ServantObject  _so = obj._get_delegate().servant_preinvoke(
      obj,
      "note_failed_download_1",
      _opsClass
    );

    if(_so==null) {
      _URLContentDownloadJobStubMixin.note_failed_download_1(
        obj, instruction, reason
      );
      return;
    }

    URLContentDownloadJobOperations op =
      (URLContentDownloadJobOperations)_so.servant;

    try {
      op.note_failed_download_1(
        instruction, reason
      );
      return;
    }
    finally {
      obj._get_delegate().servant_postinvoke(obj,_so);
   }
  }

}
