/*
 * Client proxy for a Log object that forwards each log attribute accessor and each log operation
 * to a static method of _LogLocalStubMixin. Every method passes the stub itself as the first
 * argument, followed by the caller's arguments unchanged. The method's return value comes straight
 * from that mixin call. Checked exceptions it declares, such as LogFull or InvalidThreshold, pass
 * through to the caller without being caught here.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.TimeBase.ulonglong;

public class _LogLocalStub extends _LogStub
{

  //	Constructors

  public _LogLocalStub(Delegate d)
  {
    // The delegate goes to _LogStub, so this stub shares the same ORB delegate that the mixin
    // calls receive through this.
    super(d);
  }

  // Get/Set Methods 

  public LogMgr my_factory()
  {
    // Passing this gives the mixin the stub's delegate, so no state is kept in this class.
    return _LogLocalStubMixin.my_factory(this);
  }

  public int id()
  {
    return _LogLocalStubMixin.id(this);
  }

  public int get_max_record_life()
  {
    return _LogLocalStubMixin.get_max_record_life(this);
  }

  public void set_max_record_life(int life)
  {
    _LogLocalStubMixin.set_max_record_life(this,life);
  }

  public ulonglong get_max_size()
  {
    return _LogLocalStubMixin.get_max_size(this);
  }

  /**
   * InvalidParam is declared so that a size rejected inside the mixin call reaches the caller
   * unchanged.
   */
  public void set_max_size(ulonglong size) throws InvalidParam
  {
    _LogLocalStubMixin.set_max_size(this,size);
  }

  public ulonglong get_current_size()
  {
    return _LogLocalStubMixin.get_current_size(this);
  }

  public ulonglong get_n_records()
  {
    return _LogLocalStubMixin.get_n_records(this);
  }

  public short get_log_full_action()
  {
    return _LogLocalStubMixin.get_log_full_action(this);
  }

  /**
   * The action code is forwarded as is; any value outside what the log accepts surfaces as
   * InvalidLogFullAction from the mixin call.
   */
  public void set_log_full_action(short action) throws InvalidLogFullAction
  {
    _LogLocalStubMixin.set_log_full_action(this,action);
  }

  public AdministrativeState get_administrative_state()
  {
    return _LogLocalStubMixin.get_administrative_state(this);
  }

  public void set_administrative_state(AdministrativeState state)
  {
    _LogLocalStubMixin.set_administrative_state(this,state);
  }

  public OperationalState get_operational_state()
  {
    return _LogLocalStubMixin.get_operational_state(this);
  }

  public AvailabilityStatus get_availability_status()
  {
    return _LogLocalStubMixin.get_availability_status(this);
  }

  public short[] get_capacity_alarm_thresholds()
  {
    return _LogLocalStubMixin.get_capacity_alarm_thresholds(this);
  }

  public void set_capacity_alarm_thresholds(short[] thresholds)
      throws InvalidThreshold
  {
    // The thresholds array reference is handed over without checks here, so an empty or null array
    // is judged by the mixin call.
    _LogLocalStubMixin.set_capacity_alarm_thresholds(this,thresholds);
  }

  // Log Operations

  public LogRecord[] retrieve(ulonglong time,
                              int how_many,
                              IteratorHolder iterator)
  {
    // The iterator holder object is passed by reference, so any value the mixin stores in it is
    // visible to the caller after this returns.
    return _LogLocalStubMixin.retrieve(this,time,how_many,iterator);
  }

  public int delete_records_by_id(ulonglong[] ids)
  {
    return _LogLocalStubMixin.delete_records_by_id(this,ids);
  }

  /**
   * LogFull and LogLocked are the two ways a write can be refused, and both propagate from the
   * mixin call.
   */
  public void write_records(Any[] data) throws LogFull, LogLocked
  {
    _LogLocalStubMixin.write_records(this,data);
  }

  public void write_recordlist(LogRecord[] records) throws LogFull, LogLocked
  {
    _LogLocalStubMixin.write_recordlist(this,records);
  }

  public void set_record_attribute(ulonglong id,NVPair[] list)
      throws InvalidRecordId, InvalidAttribute
  {
    _LogLocalStubMixin.set_record_attribute(this,id,list);
  }

  public NVPair[] get_record_attribute(ulonglong id) throws InvalidRecordId
  {
    return _LogLocalStubMixin.get_record_attribute(this,id);
  }

  public Log copy(IntHolder id) throws NoResources
  {
    // As with retrieve, the IntHolder is shared with the mixin, so an id it sets reaches the
    // caller through the same holder.
    return _LogLocalStubMixin.copy(this,id);
  }

  public Log copy_with_id(int id) throws NoResources, LogIdAlreadyExists
  {
    return _LogLocalStubMixin.copy_with_id(this,id);
  }

}
