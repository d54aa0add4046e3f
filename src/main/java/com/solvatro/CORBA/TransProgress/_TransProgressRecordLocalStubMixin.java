/*
 * Sends each TransProgressRecord operation to a servant in the same process when one is available,
 * and otherwise to the remote path in _TransProgressRecordStubMixin. Every method follows the same
 * order: get the delegate, call servant_preinvoke with the operation name and the operations
 * class, then either fall back to the remote method when the result is null or cast the servant to
 * TransProgressRecordOperations and call it directly. servant_postinvoke runs in a finally block
 * after every local call, so each preinvoke that returned a servant is matched even when the
 * operation throws. The only shared state is the constant operations class.
 */
package com.solvatro.CORBA.TransProgress;

import org.omg.CORBA.portable.ObjectImpl;

public class _TransProgressRecordLocalStubMixin {
  /**
   * Passed as the expected servant type to every servant_preinvoke; the ORB returns null rather
   * than a servant that is not of this type, which is what lets the cast to
   * TransProgressRecordOperations in each local branch hold.
   */
  public static final Class _opsClass = TransProgressRecordOperations.class;

  /**
   * Reads the impl version attribute; the local lookup uses the _get_ attribute-getter name, the
   * same name the remote path sends, so both paths refer to one operation.
   */
  public static int trans_progress_record_impl_version(ObjectImpl self) {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(self, 
                                  "_get_trans_progress_record_impl_version", 
                                  _opsClass);

    // A null ServantObject means the ORB has no usable local servant for this reference, so the
    // call is marshalled and sent by the remote mixin instead; servant_postinvoke is only called
    // when preinvoke returned a servant.
    if (so == null) {
      return _TransProgressRecordStubMixin.trans_progress_record_impl_version(
        self);
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      // The finally block releases what servant_preinvoke set up whether the servant returns a
      // value or throws, so a failed local call leaves the delegate balanced for the next call.
      try {
        return ops.trans_progress_record_impl_version();
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * A ProgressAlreadySpecified_1 reaches the caller unchanged from either path: on the local path
   * as thrown by the servant, on the remote path as read back from the reply.
   */
  public static void t_start_progress_1(ObjectImpl self, 
                                 org.omg.CosTransactions.Coordinator	coordinator,
                                 ProgressInfo_1 progress)
    throws ProgressAlreadySpecified_1 {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(self, "t_start_progress_1", _opsClass);

    if (so == null) {
      _TransProgressRecordStubMixin.t_start_progress_1(self, coordinator, progress);
      return;
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        ops.t_start_progress_1(coordinator, progress);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * Ends one activity's progress; the activity string is passed on as given, and
   * ProgressNotSpecified_1 propagates from whichever path ran.
   */
  public static void t_end_progress_1(ObjectImpl self, 
                               org.omg.CosTransactions.Coordinator	coordinator,
                               java.lang.String activity)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(self, "t_end_progress_1", _opsClass);

    if (so == null) {
      _TransProgressRecordStubMixin.t_end_progress_1(
        self, coordinator, activity);
      return;
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        ops.t_end_progress_1(coordinator, activity);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * Declares no user exceptions, so on the local path only runtime exceptions can escape, and they
   * do so after servant_postinvoke has run.
   */
  public static void t_end_all_progress_1(ObjectImpl self, 
                                   org.omg.CosTransactions.Coordinator coordinator)
    {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(self, "t_end_all_progress_1", _opsClass);

    if (so == null) {
      _TransProgressRecordStubMixin.t_end_all_progress_1(self, coordinator);
      return;
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        ops.t_end_all_progress_1(coordinator);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * On the local path this returns whatever ProgressInfo_1 the servant hands back, with no
   * marshalling or copying in this method.
   */
  public static ProgressInfo_1 
    t_get_current_progress_1(ObjectImpl self, 
                             org.omg.CosTransactions.Coordinator coordinator,
                             java.lang.String activity)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(self, "t_get_current_progress_1", _opsClass);

    if (so == null) {
      return _TransProgressRecordStubMixin.t_get_current_progress_1(
        self, coordinator, activity);
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        return ops.t_get_current_progress_1(coordinator, activity);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * The counter comes back as a Java int; on the remote path it is the IDL long read from the
   * reply.
   */
  public static int t_get_current_progress_counter_1(ObjectImpl self, 
                                              org.omg.CosTransactions.Coordinator
                                                coordinator,
                                              java.lang.String activity)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(
        self, "t_get_current_progress_counter_1", _opsClass);

    if (so == null) {
      return _TransProgressRecordStubMixin.t_get_current_progress_counter_1(
        self, coordinator, activity);
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        return ops.t_get_current_progress_counter_1(coordinator, activity);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * Both declared exceptions, ProgressNotSpecified_1 and ProgressOutOfBounds_1, pass through
   * unchanged, and the finally block runs for each.
   */
  public static void t_update_progress_counter_1(ObjectImpl self, 
                                          org.omg.CosTransactions.Coordinator
                                            coordinator,
                                          java.lang.String activity,
                                          int new_counter)
    throws ProgressNotSpecified_1, ProgressOutOfBounds_1 {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(
        self, "t_update_progress_counter_1", _opsClass);

    if (so == null) {
      _TransProgressRecordStubMixin.t_update_progress_counter_1(
        self, coordinator, activity, new_counter);
      return;
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        ops.t_update_progress_counter_1(coordinator, activity, new_counter);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * On the local path the very ProgressInfo_1 object the caller passed reaches the servant, since
   * nothing here copies it.
   */
  public static void t_update_progress_1(ObjectImpl self, 
                                  org.omg.CosTransactions.Coordinator	coordinator,
                                  ProgressInfo_1 progress)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(self, "t_update_progress_1", _opsClass);

    if (so == null) {
      _TransProgressRecordStubMixin.t_update_progress_1(self, coordinator, progress);
      return;
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        ops.t_update_progress_1(coordinator, progress);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
  /**
   * The array the servant returns is passed back to the caller without copying in this method; the
   * remote path instead reads a new array from the reply.
   */
  public static ProgressInfo_1[]
    t_get_all_progress_info_1(ObjectImpl self, 
                              org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so =
      _delegate.servant_preinvoke(
        self, "t_get_all_progress_info_1", _opsClass);

    if (so == null) {
      return _TransProgressRecordStubMixin.t_get_all_progress_info_1(
        self, coordinator);
    } else {
      TransProgressRecordOperations ops =
        (TransProgressRecordOperations) so.servant;

      try {
        return ops.t_get_all_progress_info_1(coordinator);
      } finally {
        _delegate.servant_postinvoke(self, so);
      }
    }
  }
}
