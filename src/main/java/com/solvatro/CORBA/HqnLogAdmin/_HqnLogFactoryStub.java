/*
 * Remote proxy for the HqnLog factory, built on ObjectImpl, so the delegate set in the constructor
 * carries every request. Each operation forwards this object to a static mixin method that does
 * the marshalling. find_alarm_log uses _HqnLogFactoryStubMixin, while create, create_with_id and
 * the list and find calls reuse the DsLogAdmin factory and manager stub mixins.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;
import org.omg.TimeBase.ulonglong;

public class _HqnLogFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory
{
  /**
   * Leaves the delegate unset, so _set_delegate must be called before any operation; otherwise
   * ObjectImpl's _get_delegate throws.
   */
  public _HqnLogFactoryStub() { }

  /**
   * The local subclass reaches this constructor through super, so both stub kinds store the
   * delegate the same way.
   */
  public _HqnLogFactoryStub(org.omg.CORBA.portable.Delegate delegate) { this._set_delegate(delegate); }

  public HqnLog find_alarm_log()
  { return com.solvatro.CORBA.HqnLogAdmin._HqnLogFactoryStubMixin.find_alarm_log(this); }

  public BasicLog create(short full_action, ulonglong max_size, short[] capacity_thresholds, org.omg.CORBA.IntHolder log_id)
          throws NoResources, InvalidThreshold {
    return org.omg.DsLogAdmin._BasicLogFactoryStubMixin
            .create(this, full_action, max_size, capacity_thresholds, log_id);
  }

  public BasicLog create_with_id(int log_id, short full_action, ulonglong max_size, short[] capacity_thresholds)
          throws NoResources, LogIdAlreadyExists, InvalidThreshold {
    return org.omg.DsLogAdmin._BasicLogFactoryStubMixin
            .create_with_id(this, log_id, full_action, max_size, capacity_thresholds);
  }

  public Log[] list_logs()
  { return org.omg.DsLogAdmin._LogMgrStubMixin.list_logs(this); }

  public Log find_log(int log_id)
  { return org.omg.DsLogAdmin._LogMgrStubMixin.find_log(this, log_id); }

  public int[] list_logs_by_id()
  { return org.omg.DsLogAdmin._LogMgrStubMixin.list_logs_by_id(this); }

  /**
   * Returns the helper's shared static array itself, not a copy, so a caller that changes it
   * changes it for every stub.
   */
  public String[] _ids()
  { return HqnLogFactoryHelper.__ids; }
}
