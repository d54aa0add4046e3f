/*
 * Client-side proxy for the HqnLog factory that hands each operation to a static helper, passing
 * itself so the helper can reach the ORB delegate. find_alarm_log goes through
 * _HqnLogFactoryLocalStubMixin, which calls a servant in the same process when the ORB offers one.
 * Log creation and lookup go to the DsLogAdmin local mixins. _ids and the delegate field come from
 * _HqnLogFactoryStub.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;
import org.omg.TimeBase.ulonglong;

public class _HqnLogFactoryLocalStub
  extends _HqnLogFactoryStub
{

  /**
   * Unlike the parent there is no no-arg form, so this stub always has its delegate before any
   * operation runs.
   */
  public _HqnLogFactoryLocalStub(org.omg.CORBA.portable.Delegate delegate)
  { super(delegate); }

  public HqnLog find_alarm_log()
  { return com.solvatro.CORBA.HqnLogAdmin._HqnLogFactoryLocalStubMixin.find_alarm_log(this); }

  /**
   * log_id is an out-parameter holder: the id of the new log is written into it, and the log
   * itself is the return value.
   */
  public BasicLog create(short full_action, ulonglong max_size, short[] capacity_thresholds, org.omg.CORBA.IntHolder log_id)
          throws NoResources, InvalidThreshold {
    return org.omg.DsLogAdmin._BasicLogFactoryLocalStubMixin
            .create(this, full_action, max_size, capacity_thresholds, log_id);
  }

  /**
   * Here the caller chooses the id, so the call can fail with LogIdAlreadyExists, which create
   * cannot.
   */
  public BasicLog create_with_id(int log_id, short full_action, ulonglong max_size, short[] capacity_thresholds)
          throws NoResources, LogIdAlreadyExists, InvalidThreshold {
    return org.omg.DsLogAdmin._BasicLogFactoryLocalStubMixin
            .create_with_id(this, log_id, full_action, max_size, capacity_thresholds);
  }

  public Log[] list_logs()
  { return org.omg.DsLogAdmin._LogMgrLocalStubMixin.list_logs(this); }

  public Log find_log(int log_id)
  { return org.omg.DsLogAdmin._LogMgrLocalStubMixin.find_log(this, log_id); }

  public int[] list_logs_by_id()
  { return org.omg.DsLogAdmin._LogMgrLocalStubMixin.list_logs_by_id(this); }
}
