package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.TimeBase.ulonglong;

/**
 * This class represents local stub for the BasicLog object.
 *
 */
public class _BasicLogLocalStub extends _BasicLogStub
{

  /**
   * This constructor sets the deleate field to the supplied delegate.
   */
  public _BasicLogLocalStub(Delegate a_delegate)
  {
    // _BasicLogStub stores this delegate; the local mixins read it back via _get_delegate on each
    // call.
    super(a_delegate);
  }

  /**
   * Each method is overridden here so that it reaches a local mixin. A method left unoverridden
   * would use the remote path inherited from _BasicLogStub. Only destroy goes through
   * _BasicLogLocalStubMixin.
   */
  public void destroy()
  {
    _BasicLogLocalStubMixin.destroy(this);
  }

  /**
   * The List Manager operation, my_factory, returns a reference to the
   * LogMgr object that created this Log object.
   * @return A reference to the LogMgr object that created this Log object is
   * returned.
   */
  public LogMgr my_factory()
  {
    // All of the remaining operations are routed through _LogLocalStubMixin rather than the
    // BasicLog mixin.
    return _LogLocalStubMixin.my_factory(this);
  }

  /**
   * The id operation returns the unique identifier of this object.
   * @return A unique identifier of this object is returned.
   */
  public int id()
  {
    // This is routed through _LogLocalStubMixin.
    return _LogLocalStubMixin.id(this);
  }

  /**
   * The get_max_record_life operation gets the Log's maximum record lifetime.
   * @return The Log's maximum record lifetime is returned.
   */
  public int get_max_record_life()
  {
    return _LogLocalStubMixin.get_max_record_life(this);
  }

  /**
   * The set_max_record_life operation sets the Log's maximum record lifetime.
   * @param a_max_record_life The desired maximum record lifetime.
   */
  public void set_max_record_life(int a_max_record_life)
  {
    // The lifetime value is forwarded unchanged; this stub makes no range check.
    _LogLocalStubMixin.set_max_record_life(this, a_max_record_life);
  }

  /**
   * The get_max_size operation returns the maximum size of the Log.
   * @return The maximum size of the Log is returned.
   */
  public ulonglong get_max_size()
  {
    // The size comes back as a ulonglong object, not as a Java long.
    return _LogLocalStubMixin.get_max_size(this);
  }

  /**
   * The set_max_size sets the maximum size of the Log.
   * @param a_max_size The new maximum size.
   * @throws InvalidParam An invalid input parameter is specified.
   */
  public void set_max_size(ulonglong a_max_size) throws InvalidParam
  {
    // This stub does not check a_max_size. Any InvalidParam reaches the caller from the call
    // below.
    _LogLocalStubMixin.set_max_size(this, a_max_size);
  }

  /**
   * The get_current_size operation returns the current size of the Log.
   * @return The current size of the Log is returned.
   */
  public ulonglong get_current_size()
  {
    // The result is a ulonglong object, like get_max_size.
    return _LogLocalStubMixin.get_current_size(this);
  }

  /**
   * The get_n_records operation returns the current number of records in this
   * Log.
   * @return The current number of records in this Log is returned.
   */
  public ulonglong get_n_records()
  {
    // The count is a ulonglong object, not a Java long.
    return _LogLocalStubMixin.get_n_records(this);
  }

  /**
   * The get_log_full_action operation returns the action the Log should take
   * when the Log becomes full.
   * @return The action the Log should take when the Log becomes full is
   * returned.
   */
  public short get_log_full_action()
  {
    // The action is a raw short, as stored by set_log_full_action.
    return _LogLocalStubMixin.get_log_full_action(this);
  }

  /**
   * The set_log_full_action operation sets the action the Log should take when
   * it becomes full.
   * @param a_full_action Action the log should take when the Log becomes full.
   * @throws InvalidLogFullAction The indicated action is not valid.
   */
  public void set_log_full_action(short a_full_action)
    throws InvalidLogFullAction
  {
    // The short is passed as is. Validity is not judged here, and InvalidLogFullAction reaches the
    // caller from the mixin call.
    _LogLocalStubMixin.set_log_full_action(this, a_full_action);
  }

  /**
   * The get_administrative_state operation returns the administrative state
   * attribute of the Log.
   * @return The administrative state attribute of the Log is returned.
   */
  public AdministrativeState get_administrative_state()
  {
    return _LogLocalStubMixin.get_administrative_state(this);
  }

  /**
   * The set_administrative_state operation sets the administrative state of
   * the Basic Log.
   * @param a_state The new administrative state of the Basic Log.
   */
  public void set_administrative_state(AdministrativeState a_state)
  {
    // a_state is forwarded as given; this stub makes no null check.
    _LogLocalStubMixin.set_administrative_state(this, a_state);
  }

  /**
   * The get_operational_state operation returns the operational state
   * attribute of the Basic Log.
   * @return The operational state attribute of the Basic Log is returned.
   */
  public OperationalState get_operational_state()
  {
    // Unlike the administrative state, there is no setter for this one in this stub.
    return _LogLocalStubMixin.get_operational_state(this);
  }

  /**
   * The get_availability_status operation gets the availability status of the
   * log.
   * @return The availability status of the log is returned.
   */
  public AvailabilityStatus get_availability_status()
  {
    // This is read-only here, like the operational state.
    return _LogLocalStubMixin.get_availability_status(this);
  }

  /**
   * The get_capacity_alarm_thresholds operation returns the capacity alarm
   * thresholds of the Log.
   * @return The capacity alarm thresholds of the Log are returned.
   */
  public short[] get_capacity_alarm_thresholds()
  {
    // The same short array type that set_capacity_alarm_thresholds takes.
    return _LogLocalStubMixin.get_capacity_alarm_thresholds(this);
  }

  /**
   * The set_capacity_alarm_thresholds operation permits a client to set new
   * values for the capacity alarm thresholds of the Log.
   * @param a_capacity_alarm_thresholds The new capacity alarm thresholds.
   * @throws InvalidThreshold The specified values are invalid.
   */
  public void set_capacity_alarm_thresholds(short[] a_capacity_alarm_thresholds)
    throws InvalidThreshold
  {
    // The array is handed on as given; this stub neither checks nor copies it.
    _LogLocalStubMixin.set_capacity_alarm_thresholds(this,
      a_capacity_alarm_thresholds);
  }

  /**
   * The retrieve operation provides access to the records stored in the Log.
   * @param a_from_time The time of the record to start retrieving from.
   * @param a_how_many The number of records to be retrieved.
   * @param an_iterator_holder An object reference to the iterator object will
   * be returned in this parameter.
   * @return The retrieved records are returned.
   */
  public LogRecord[] retrieve(ulonglong a_from_time, int a_how_many,
    IteratorHolder an_iterator_holder)
  {
    // an_iterator_holder is passed straight through for the mixin call to fill.
    return _LogLocalStubMixin.retrieve(this, a_from_time, a_how_many,
      an_iterator_holder);
  }

  /**
   * The delete_records_by_id operation deletes the records identified by id
   * from the log.
   * @param an_ids A list indicating the ids of records that are to be deleted.
   * @return Returns the number of records that have been successfully deleted.
   */
  public int delete_records_by_id(ulonglong[] an_ids)
  {
    // The returned count may be smaller than an_ids.length, since it counts only the successfully
    // deleted records.
    return _LogLocalStubMixin.delete_records_by_id(this, an_ids);
  }

  /**
   * The write_records operation appends a list new records to the Log. The
   * records are passed as a sequence of Anys, rather than a sequence of
   * LogRecords.
   * @param a_records A List of new records to be recorded.
   * @throws LogFull The attempt to append a log_record failed because the Log
   * was full.
   * @throws LogLocked The attempt to append a log_record failed because the
   * Log was locked.
   */
  public void write_records(Any[] a_records) throws LogFull, LogLocked
  {
    // This takes records as Anys; write_recordlist below takes full LogRecords.
    _LogLocalStubMixin.write_records(this, a_records);
  }

  /**
   * The write_recordlist operation appends a list of new records to the log.
   * @param a_records A List of new log_records to be recorded.
   * @throws LogFull The attempt to append a log_record failed because the Log
   * was full.
   * @throws LogLocked The attempt to append a log_record failed because the
   * Log was locked.
   */
  public void write_recordlist(LogRecord[] a_records)
    throws LogFull, LogLocked
  {
    // This has the same exceptions as write_records, but takes complete LogRecord values.
    _LogLocalStubMixin.write_recordlist(this, a_records);
  }

  /**
   * The set_record_attribute operation permits the client to set the value of
   * record attributes for a particular record.
   * @param an_id Identifier of the record in which changes are to be made.
   * @param an_attr_list A sequence containing descriptions of the attribute
   * types and values to be changed.
   * @throws InvalidRecordId The record identifier specified is not valid for
   * this Basic Log.
   * @throws InvalidAttribute At least one of the specified attributes is not
   * valid for this Basic Log.
   */
  public void set_record_attribute(ulonglong an_id, NVPair[] an_attr_list)
    throws InvalidRecordId, InvalidAttribute
  {
    // The record id and the attribute list are forwarded unchanged, with no check in this stub.
    _LogLocalStubMixin.set_record_attribute(this, an_id, an_attr_list);
  }

  /**
   * The get_record_attribute operation permits the client to retrieve the
   * value of the record attributes for a particular record.
   * @param an_id Identifier of the record for which attributes are to be read.
   * @return A sequence containing descriptions of the current attribute values
   * is returned.
   * @throws InvalidRecordId The specified record id is invalid.
   */
  public NVPair[] get_record_attribute(ulonglong an_id) throws InvalidRecordId
  {
    // Any InvalidRecordId reaches the caller from the mixin call.
    return _LogLocalStubMixin.get_record_attribute(this, an_id);
  }

  /**
   * The copy operation is used by the client to create a new Log object with
   * the same properties as the source log.
   * @param an_id_holder An object identifier of the Log object is returned in
   * this parameter.
   * @return The reference to the newly-created Log object is returned.
   * @throws NoResources There are insufficient resources to do the copy
   * operation.
   */
  public Log copy(IntHolder an_id_holder) throws NoResources
  {
    // an_id_holder receives the id of the new log, as with create on the factory.
    return _LogLocalStubMixin.copy(this, an_id_holder);
  }

  /**
   * The copy_with_id operation is used by the client to create a copy of
   * this Log with the given identifier.
   * @param an_id The id of the desired Log.
   * @return The reference for the newly-created Log is returned.
   * @throws NoResources There are insufficient resources to do the copy
   * operation.
   * @throws LogIdAlreadyExists A Log with the desired identifier already
   * exists.
   */
  public Log copy_with_id(int an_id) throws NoResources, LogIdAlreadyExists
  {
    // Unlike copy, the caller picks the id, so LogIdAlreadyExists is possible.
    return _LogLocalStubMixin.copy_with_id(this, an_id);
  }

} // End of the BasicLogLocalStub class.
