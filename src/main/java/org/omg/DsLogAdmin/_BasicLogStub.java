package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.TimeBase.ulonglong;

/**
 * Remote stub for BasicLog. destroy uses _BasicLogStubMixin, every other operation uses
 * _LogStubMixin, and _BasicLogLocalStub overrides each method to try a local servant first.
 */
public class _BasicLogStub extends ObjectImpl implements BasicLog
{

  /**
   * This constructor does nothing.
   */
  public _BasicLogStub()
  {
  }

  /**
   * This constructor sets the deleate field to the supplied delegate.
   */
  public _BasicLogStub(Delegate a_delegate)
  {
    // The mixins read this delegate via _get_delegate. After the no-argument constructor it stays
    // unset until _set_delegate is called.
    _set_delegate(a_delegate);
  }

  /**
   * Sends destroy with no arguments and reads no result. Any user exception reply is reported as
   * UNKNOWN.
   */
  public void destroy()
  {
    _BasicLogStubMixin.destroy(this);
  }

  /**
   * The {@link LogMgr} operation, my_factory, returns a reference to the
   * LogMgr object that created this Log object.
   * @return A reference to the LogMgr object that created this Log object is
   * returned.
   */
  public LogMgr my_factory()
  {
    // This and every operation below are marshalled by _LogStubMixin, not by _BasicLogStubMixin.
    return _LogStubMixin.my_factory(this);
  }

  /**
   * The id operation returns the unique identifier of this object.
   * @return A unique identifier of this object is returned.
   */
  public int id()
  {
    return _LogStubMixin.id(this);
  }

  /**
   * The get_max_record_life operation gets the Log's maximum record lifetime.
   * @return The Log's maximum record lifetime is returned.
   */
  public int get_max_record_life()
  {
    return _LogStubMixin.get_max_record_life(this);
  }

  /**
   * The set_max_record_life operation sets the Log's maximum record lifetime.
   * @param a_max_record_life The desired maximum record lifetime.
   */
  public void set_max_record_life(int a_max_record_life)
  {
    _LogStubMixin.set_max_record_life(this, a_max_record_life);
  }

  /**
   * The get_max_size operation returns the maximum size of the Log.
   * @return The maximum size of the Log is returned.
   */
  public ulonglong get_max_size()
  {
    // The size travels as a ulonglong object rather than a Java long.
    return _LogStubMixin.get_max_size(this);
  }

  /**
   * The set_max_size sets the maximum size of the Log.
   * @param a_max_size The new maximum size.
   * @throws InvalidParam An invalid input parameter is specified.
   */
  public void set_max_size(ulonglong a_max_size) throws InvalidParam
  {
    // No check is made here; InvalidParam, if any, reaches the caller from the mixin call.
    _LogStubMixin.set_max_size(this, a_max_size);
  }

  /**
   * The get_current_size operation returns the current size of the Log.
   * @return The current size of the Log is returned.
   */
  public ulonglong get_current_size()
  {
    return _LogStubMixin.get_current_size(this);
  }

  /**
   * The get_n_records operation returns the current number of records in this
   * Log.
   * @return The current number of records in this Log is returned.
   */
  public ulonglong get_n_records()
  {
    return _LogStubMixin.get_n_records(this);
  }

  /**
   * The get_log_full_action operation returns the action the Log should take
   * when the Log becomes full.
   * @return The action the Log should take when the Log becomes full is
   * returned.
   */
  public short get_log_full_action()
  {
    return _LogStubMixin.get_log_full_action(this);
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
    // The short is not validated in this stub.
    _LogStubMixin.set_log_full_action(this, a_full_action);
  }

  /**
   * The get_administrative_state operation returns the administrative state
   * attribute of the Log.
   * @return The administrative state attribute of the Log is returned.
   */
  public AdministrativeState get_administrative_state()
  {
    return _LogStubMixin.get_administrative_state(this);
  }

  /**
   * The set_administrative_state operation sets the administrative state of
   * the Basic Log.
   * @param a_state The new administrative state of the Basic Log.
   */
  public void set_administrative_state(AdministrativeState a_state)
  {
    // The state is passed as given, without a null check.
    _LogStubMixin.set_administrative_state(this, a_state);
  }

  /**
   * The get_operational_state operation returns the operational state
   * attribute of the Basic Log.
   * @return The operational state attribute of the Basic Log is returned.
   */
  public OperationalState get_operational_state()
  {
    return _LogStubMixin.get_operational_state(this);
  }

  /**
   * The get_availability_status operation gets the availability status of the
   * log.
   * @return The availability status of the log is returned.
   */
  public AvailabilityStatus get_availability_status()
  {
    return _LogStubMixin.get_availability_status(this);
  }

  /**
   * The get_capacity_alarm_thresholds operation returns the capacity alarm
   * thresholds of the Log.
   * @return The capacity alarm thresholds of the Log are returned.
   */
  public short[] get_capacity_alarm_thresholds()
  {
    return _LogStubMixin.get_capacity_alarm_thresholds(this);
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
    // The array is passed as given, not copied.
    _LogStubMixin.set_capacity_alarm_thresholds(this,
      a_capacity_alarm_thresholds);
  }

  /**
   * The retrieve operation provides access to the records stored in the Log.
   * @param a_from_time The time of the record to start retrieving from.
   * @param a_how_many The number of records to be retrieved.
   * @param an_iterator_holder An iterator over the retrieved records is
   * returned in this parameter.
   * @return The retrieved records are returned.
   */
  public LogRecord[] retrieve(ulonglong a_from_time, int a_how_many,
    IteratorHolder an_iterator_holder)
  {
    // The mixin fills an_iterator_holder as an out argument, so it must be a holder the caller can
    // read afterwards.
    return _LogStubMixin.retrieve(this, a_from_time, a_how_many,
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
    // The result may be less than an_ids.length.
    return _LogStubMixin.delete_records_by_id(this, an_ids);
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
    // Records go out as Anys; write_recordlist sends LogRecords instead.
    _LogStubMixin.write_records(this, a_records);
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
    _LogStubMixin.write_recordlist(this, a_records);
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
    _LogStubMixin.set_record_attribute(this, an_id, an_attr_list);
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
    return _LogStubMixin.get_record_attribute(this, an_id);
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
    // an_id_holder is filled with the id of the new log.
    return _LogStubMixin.copy(this, an_id_holder);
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
    // The caller chooses the id, so a clash raises LogIdAlreadyExists.
    return _LogStubMixin.copy_with_id(this, an_id);
  }

  /**
   * Returns the repository identifiers.
   */
  public String[] _ids()
  {
    // This returns the helper's array itself, so callers must not modify it.
    return BasicLogHelper.__ids;
  }

} // End of the BasicLogStub class.
