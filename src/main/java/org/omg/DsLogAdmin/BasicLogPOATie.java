/*
 * Tie-style servant for BasicLog: it inherits request dispatch from BasicLogPOA and forwards every
 * operation to a separately supplied BasicLogOperations delegate, returning its results and
 * letting its exceptions propagate unchanged. The delegate can be swapped through the setter, and
 * a POA given at construction takes the place of the default one.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.TimeBase.ulonglong;

public class BasicLogPOATie
    extends org.omg.DsLogAdmin.BasicLogPOA {
  /**
   * Target of every forwarded call; nothing checks it for null, so with a null delegate each
   * operation throws NullPointerException.
   */
  private org.omg.DsLogAdmin.BasicLogOperations _delegate;

  /**
   * May be null, in which case _default_POA falls back to the superclass.
   */
  private org.omg.PortableServer.POA _poa;

  public BasicLogPOATie(org.omg.DsLogAdmin.BasicLogOperations _delegate, org.omg.PortableServer.POA poa) {
    this._delegate = _delegate;
    this._poa = poa;
  }

  public BasicLogOperations _delegate() {
    return _delegate;
  }

  /**
   * Replaces the target for later forwarded calls; the old delegate is simply dropped.
   */
  public void _delegate(org.omg.DsLogAdmin.BasicLogOperations _delegate) {
    this._delegate = _delegate;
  }

  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public void destroy() {
    _delegate.destroy();
  }

  public LogMgr my_factory() {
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

  public ulonglong get_max_size() {
    return _delegate.get_max_size();
  }

  /**
   * InvalidParam from the delegate reaches the caller as is; the tie does no validation of its
   * own.
   */
  public void set_max_size(ulonglong size) throws InvalidParam {
    _delegate.set_max_size(size);
  }

  public ulonglong get_current_size() {
    return _delegate.get_current_size();
  }

  public ulonglong get_n_records() {
    return _delegate.get_n_records();
  }

  public short get_log_full_action() {
    return _delegate.get_log_full_action();
  }

  public void set_log_full_action(short action) throws InvalidLogFullAction {
    _delegate.set_log_full_action(action);
  }

  public AdministrativeState get_administrative_state() {
    return _delegate.get_administrative_state();
  }

  public void set_administrative_state(AdministrativeState state) {
    _delegate.set_administrative_state(state);
  }

  public OperationalState get_operational_state() {
    return _delegate.get_operational_state();
  }

  public AvailabilityStatus get_availability_status() {
    return _delegate.get_availability_status();
  }

  public short[] get_capacity_alarm_thresholds() {
    return _delegate.get_capacity_alarm_thresholds();
  }

  /**
   * The array is passed through, not copied, so the delegate sees the caller's own array.
   */
  public void set_capacity_alarm_thresholds(short thresholds[]) throws InvalidThreshold {
    _delegate.set_capacity_alarm_thresholds(thresholds);
  }

  /**
   * iterator is an out parameter, so the caller gets whatever the delegate stores in it.
   */
  public LogRecord[] retrieve(ulonglong from_time, int how_many, IteratorHolder iterator) {
    return _delegate.retrieve(from_time, how_many, iterator);
  }

  public int delete_records_by_id(ulonglong IDs[]) {
    return _delegate.delete_records_by_id(IDs);
  }

  public void write_records(Any events[]) throws LogFull, LogLocked {
    _delegate.write_records(events);
  }

  public void write_recordlist(LogRecord recordList[]) throws LogFull, LogLocked {
    _delegate.write_recordlist(recordList);
  }

  public void set_record_attribute(ulonglong record_id, NVPair record_attributes[]) throws InvalidRecordId, InvalidAttribute {
    _delegate.set_record_attribute(record_id, record_attributes);
  }

  public NVPair[] get_record_attribute(ulonglong record_id) throws InvalidRecordId {
    return _delegate.get_record_attribute(record_id);
  }

  /**
   * log_id is a holder, so the new log's id reaches the caller only through whatever the delegate
   * sets in it.
   */
  public Log copy(IntHolder log_id) throws NoResources {
    return _delegate.copy(log_id);
  }

  public Log copy_with_id(int log_id) throws NoResources, LogIdAlreadyExists {
    return _delegate.copy_with_id(log_id);
  }
}
