/*
 * Collocation-aware proxy for an HqnLog that sends each method to a static helper in a local
 * mixin, chosen by the interface that declares the operation. The HqnLog-specific calls go to
 * _HqnLogLocalStubMixin, which calls a servant in the same process when the ORB offers one and
 * falls back to the remote stub otherwise. Observation, DsLogAdmin log and basic-log, and
 * object-identity calls are routed to the local mixins of those interfaces. Every helper is given
 * this stub, so the delegate passed to the constructor is what they all use.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.DsLogAdmin.AdministrativeState;
import org.omg.DsLogAdmin.AvailabilityStatus;
import org.omg.DsLogAdmin.InvalidAttribute;
import org.omg.DsLogAdmin.InvalidLogFullAction;
import org.omg.DsLogAdmin.InvalidParam;
import org.omg.DsLogAdmin.InvalidRecordId;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.LogLocked;
import org.omg.DsLogAdmin.LogMgr;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.NVPair;
import org.omg.DsLogAdmin.NoResources;
import org.omg.DsLogAdmin.OperationalState;
import org.omg.TimeBase.ulonglong;

public class _HqnLogLocalStub
  extends _HqnLogStub
{

  /**
   * The delegate is stored by _HqnLogStub's constructor; there is no way to build this stub
   * without one.
   */
  public _HqnLogLocalStub(org.omg.CORBA.portable.Delegate delegate)
  { super(delegate); }

  /**
   * On the local path the mixin asks the delegate for the servant under the attribute-read name
   * _get_hqn_log_impl_version, not under this method name.
   */
  public int hqn_log_impl_version()
  { return com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin.hqn_log_impl_version(this); }

  /**
   * On the local path the mixin does not catch LogFull or LogLocked, so the servant's exception
   * reaches this caller unchanged.
   */
  public void write_structured_event(org.omg.CosNotification.StructuredEvent event)
          throws LogFull, LogLocked {
    com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin
        .write_structured_event(this, event);
  }

  /**
   * On the local path the subject and message arrays reach the servant as the same objects, so
   * changes the servant makes are seen by the caller.
   */
  public void write_alarm(short[] subject, HqnAlarmLevel level, short[] message)
          throws LogFull, LogLocked {
    com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin
        .write_alarm(this, subject, level, message);
  }

  /**
   * Like write_alarm, plus a list of notification properties that is passed through to the mixin
   * untouched.
   */
  public void write_alarm_1(short[] subject, HqnAlarmLevel level, short[] message, org.omg.CosNotification.Property[] additional_info)
          throws LogFull, LogLocked {
    com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin
        .write_alarm_1(this, subject, level, message, additional_info);
  }

  /**
   * Unlike retrieve, this takes no iterator holder and returns an HqnLogRecordSet object instead
   * of a record array.
   */
  public HqnLogRecordSet retrieve_1(ulonglong when, int how_many, org.omg.CosNotification.Property[] where)
  { return com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin.retrieve_1(this, when, how_many, where); }

  /**
   * Returns a plain LogRecord array with no iterator holder; is_exclusive is forwarded unchanged
   * to the servant or remote call.
   */
  public LogRecord[] retrieve_record_list_2(ulonglong when, int how_many, org.omg.CosNotification.Property[] where, boolean is_exclusive)
  { return com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin.retrieve_record_list_2(this, when, how_many, where, is_exclusive); }

  /**
   * Unlike set_max_size, this declares no InvalidParam and goes to the HqnLog mixin rather than
   * the DsLogAdmin log mixin.
   */
  public void set_and_apply_max_size_4(ulonglong max_size)
  { com.solvatro.CORBA.HqnLogAdmin._HqnLogLocalStubMixin.set_and_apply_max_size_4(this, max_size); }

  /**
   * destroy is routed to the DsLogAdmin basic-log mixin, since HqnLog adds no destroy of its own
   * here.
   */
  public void destroy()
  { org.omg.DsLogAdmin._BasicLogLocalStubMixin.destroy(this); }

  /**
   * Observation calls belong to the HqnObserve interface and go to its local mixin.
   */
  public int observable_impl_version()
  { return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version(this); }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  { return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1(this, observer); }

  /**
   * The factory that owns this log, typed as the general LogMgr rather than HqnLogFactory.
   */
  public LogMgr my_factory()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.my_factory(this); }

  public int id()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.id(this); }

  public int get_max_record_life()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_max_record_life(this); }

  public void set_max_record_life(int max_record_life)
  { org.omg.DsLogAdmin._LogLocalStubMixin.set_max_record_life(this, max_record_life); }

  /**
   * Sizes and record counts use the TimeBase ulonglong type, the same type the factory's create
   * takes for max_size.
   */
  public ulonglong get_max_size()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_max_size(this); }

  /**
   * InvalidParam propagates from the mixin, which lets a rejected size reach the caller.
   */
  public void set_max_size(ulonglong max_size)
          throws InvalidParam {
    org.omg.DsLogAdmin._LogLocalStubMixin.set_max_size(this, max_size);
  }

  public ulonglong get_current_size()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_current_size(this); }

  public ulonglong get_n_records()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_n_records(this); }

  public short get_log_full_action()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_log_full_action(this); }

  public void set_log_full_action(short log_full_action)
          throws InvalidLogFullAction {
    org.omg.DsLogAdmin._LogLocalStubMixin.set_log_full_action(this, log_full_action);
  }

  public AdministrativeState get_administrative_state()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_administrative_state(this); }

  public void set_administrative_state(AdministrativeState state)
  { org.omg.DsLogAdmin._LogLocalStubMixin.set_administrative_state(this, state); }

  public OperationalState get_operational_state()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_operational_state(this); }

  public AvailabilityStatus get_availability_status()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_availability_status(this); }

  public short[] get_capacity_alarm_thresholds()
  { return org.omg.DsLogAdmin._LogLocalStubMixin.get_capacity_alarm_thresholds(this); }

  public void set_capacity_alarm_thresholds(short[] thresholds)
          throws InvalidThreshold {
    org.omg.DsLogAdmin._LogLocalStubMixin.set_capacity_alarm_thresholds(this, thresholds);
  }

  /**
   * iterator is an out-parameter holder that the call fills in alongside the returned array.
   */
  public LogRecord[] retrieve(ulonglong time, int how_many, org.omg.DsLogAdmin.IteratorHolder iterator)
  { return org.omg.DsLogAdmin._LogLocalStubMixin.retrieve(this, time, how_many, iterator); }

  public int delete_records_by_id(ulonglong[] ids)
  { return org.omg.DsLogAdmin._LogLocalStubMixin.delete_records_by_id(this, ids); }

  public void write_records(org.omg.CORBA.Any[] records)
          throws LogFull, LogLocked {
    org.omg.DsLogAdmin._LogLocalStubMixin.write_records(this, records);
  }

  public void write_recordlist(LogRecord[] records)
          throws LogFull, LogLocked {
    org.omg.DsLogAdmin._LogLocalStubMixin.write_recordlist(this, records);
  }

  public void set_record_attribute(ulonglong id, NVPair[] attr_list)
          throws InvalidRecordId, InvalidAttribute {
    org.omg.DsLogAdmin._LogLocalStubMixin.set_record_attribute(this, id, attr_list);
  }

  public NVPair[] get_record_attribute(ulonglong id)
          throws InvalidRecordId {
    return org.omg.DsLogAdmin._LogLocalStubMixin.get_record_attribute(this, id);
  }

  /**
   * copy reports the new log's id through the holder; copy_with_id takes the id from the caller
   * and can therefore also fail with LogIdAlreadyExists.
   */
  public Log copy(org.omg.CORBA.IntHolder id)
          throws NoResources {
    return org.omg.DsLogAdmin._LogLocalStubMixin.copy(this, id);
  }

  public Log copy_with_id(int id)
          throws NoResources, LogIdAlreadyExists {
    return org.omg.DsLogAdmin._LogLocalStubMixin.copy_with_id(this, id);
  }

  /**
   * Identity calls go to the CosObjectIdentity mixin, which is also used by the record-set stub.
   */
  public int constant_random_id()
  { return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id(this); }

  public boolean is_identical(IdentifiableObject other)
  { return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical(this, other); }
}
