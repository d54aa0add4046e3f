/*
 * Serves the HqnLog interface by forwarding each operation to a separate HqnLogOperations object,
 * so the implementation does not have to extend the POA skeleton. The constructor supplies the
 * delegate and an optional POA, and the delegate can be read or replaced later. Each forwarding
 * method dereferences whichever delegate is current at call time. Return values and declared
 * exceptions such as LogFull, LogLocked or InvalidParam pass back unchanged to the skeleton, which
 * encodes them for the caller.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.PortableServer.POA;

public class HqnLogPOATie extends com.solvatro.CORBA.HqnLogAdmin.HqnLogPOA {
  /**
   * This is the target of every call, and it must be non-null when an operation arrives because
   * each method calls through it directly.
   */
  private com.solvatro.CORBA.HqnLogAdmin.HqnLogOperations _delegate;
  /**
   * This may be null, in which case _default_POA falls back to the superclass.
   */
  private POA _poa;
  public HqnLogPOATie(com.solvatro.CORBA.HqnLogAdmin.HqnLogOperations delegate,POA poa) {
    this._delegate = delegate;
    this._poa = poa;
    }
  public com.solvatro.CORBA.HqnLogAdmin.HqnLogOperations _delegate() {
    return this._delegate;
    }
  /**
   * Replacing the delegate redirects all later calls, while calls already running stay on the
   * object they started with.
   */
  public void _delegate(com.solvatro.CORBA.HqnLogAdmin.HqnLogOperations delegate) {
    this._delegate = delegate;
    }
  /**
   * Returns the POA given to the constructor, and with null it behaves like the plain skeleton.
   */
  public POA _default_POA() {
    if (this._poa != null)
      return this._poa;
    else
      return super._default_POA();
    }
  public int hqn_log_impl_version() {
      return _delegate.hqn_log_impl_version();
    }
  /**
   * LogFull and LogLocked from the delegate propagate as they are, and the dispatcher turns them
   * into exception replies.
   */
  public void write_structured_event(org.omg.CosNotification.StructuredEvent event) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
      _delegate.write_structured_event(event);
    }
  public void write_alarm(short[] subject,HqnAlarmLevel level,short[] message) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
      _delegate.write_alarm(subject,level,message);
    }
  public void write_alarm_1(short[] subject,HqnAlarmLevel level,short[] message,org.omg.CosNotification.Property[] additional_info) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
      _delegate.write_alarm_1(subject,level,message,additional_info);
    }
  /**
   * Returns whatever record-set reference the delegate builds, and the tie does nothing with when,
   * how_many or where beyond passing them on.
   */
  public HqnLogRecordSet retrieve_1(org.omg.TimeBase.ulonglong when,int how_many,org.omg.CosNotification.Property[] where) {
      return _delegate.retrieve_1(when,how_many,where);
    }
  public org.omg.DsLogAdmin.LogRecord[] retrieve_record_list_2(org.omg.TimeBase.ulonglong when,int how_many,org.omg.CosNotification.Property[] where,boolean is_exclusive) {
      return _delegate.retrieve_record_list_2(when,how_many,where,is_exclusive);
    }
  public void set_and_apply_max_size_4(org.omg.TimeBase.ulonglong max_size) {
      _delegate.set_and_apply_max_size_4(max_size);
    }
  /**
   * This only forwards, and the tie object itself is not deactivated here.
   */
  public void destroy() {
      _delegate.destroy();
    }
  public int observable_impl_version() {
      return _delegate.observable_impl_version();
    }
  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
      return _delegate.observe_1(observer);
    }
  public org.omg.DsLogAdmin.LogMgr my_factory() {
      return _delegate.my_factory();
    }
  public int id() {
      return _delegate.id();
    }
  public int get_max_record_life() {
      return _delegate.get_max_record_life();
    }
  public void set_max_record_life(int life) {
      _delegate.set_max_record_life(life);
    }
  public org.omg.TimeBase.ulonglong get_max_size() {
      return _delegate.get_max_size();
    }
  /**
   * InvalidParam from the delegate reaches the caller unchanged, whereas set_and_apply_max_size_4
   * declares no exception.
   */
  public void set_max_size(org.omg.TimeBase.ulonglong size) throws org.omg.DsLogAdmin.InvalidParam {
      _delegate.set_max_size(size);
    }
  public org.omg.TimeBase.ulonglong get_current_size() {
      return _delegate.get_current_size();
    }
  public org.omg.TimeBase.ulonglong get_n_records() {
      return _delegate.get_n_records();
    }
  public short get_log_full_action() {
      return _delegate.get_log_full_action();
    }
  /**
   * The short action code passes through as received, and only the delegate can reject it with
   * InvalidLogFullAction.
   */
  public void set_log_full_action(short action) throws org.omg.DsLogAdmin.InvalidLogFullAction {
      _delegate.set_log_full_action(action);
    }
  public org.omg.DsLogAdmin.AdministrativeState get_administrative_state() {
      return _delegate.get_administrative_state();
    }
  public void set_administrative_state(org.omg.DsLogAdmin.AdministrativeState state) {
      _delegate.set_administrative_state(state);
    }
  public org.omg.DsLogAdmin.OperationalState get_operational_state() {
      return _delegate.get_operational_state();
    }
  public org.omg.DsLogAdmin.AvailabilityStatus get_availability_status() {
      return _delegate.get_availability_status();
    }
  public short[] get_capacity_alarm_thresholds() {
      return _delegate.get_capacity_alarm_thresholds();
    }
  /**
   * The tie hands over the same array reference it received, so the delegate sees the caller's
   * array itself.
   */
  public void set_capacity_alarm_thresholds(short[] threshold) throws org.omg.DsLogAdmin.InvalidThreshold {
      _delegate.set_capacity_alarm_thresholds(threshold);
    }
  /**
   * The holder is passed through, so any iterator the delegate stores in p reaches the caller
   * along with the returned records.
   */
  public org.omg.DsLogAdmin.LogRecord[] retrieve(org.omg.TimeBase.ulonglong from,int how_many,org.omg.DsLogAdmin.IteratorHolder p) {
      return _delegate.retrieve(from,how_many,p);
    }
  public int delete_records_by_id(org.omg.TimeBase.ulonglong[] ids) {
      return _delegate.delete_records_by_id(ids);
    }
  public void write_records(org.omg.CORBA.Any[] data) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
      _delegate.write_records(data);
    }
  public void write_recordlist(org.omg.DsLogAdmin.LogRecord[] list) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
      _delegate.write_recordlist(list);
    }
  public void set_record_attribute(org.omg.TimeBase.ulonglong id,org.omg.DsLogAdmin.NVPair[] attr_list) throws org.omg.DsLogAdmin.InvalidRecordId, org.omg.DsLogAdmin.InvalidAttribute {
      _delegate.set_record_attribute(id,attr_list);
    }
  public org.omg.DsLogAdmin.NVPair[] get_record_attribute(org.omg.TimeBase.ulonglong id) throws org.omg.DsLogAdmin.InvalidRecordId {
      return _delegate.get_record_attribute(id);
    }
  /**
   * The IntHolder works the same way, so whatever value the delegate writes into id goes back to
   * the caller as an out parameter.
   */
  public org.omg.DsLogAdmin.Log copy(org.omg.CORBA.IntHolder id) throws org.omg.DsLogAdmin.NoResources {
      return _delegate.copy(id);
    }
  public org.omg.DsLogAdmin.Log copy_with_id(int new_id) throws org.omg.DsLogAdmin.NoResources, org.omg.DsLogAdmin.LogIdAlreadyExists {
      return _delegate.copy_with_id(new_id);
    }
  /**
   * Identity is answered entirely by the delegate and not by the tie object.
   */
  public int constant_random_id() {
      return _delegate.constant_random_id();
    }
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
      return _delegate.is_identical(other);
    }
}
