package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;
import org.omg.TimeBase.ulonglong;

/**
 *	Generated from IDL interface "Log"
 */

public class LogPOATie
	extends LogPOA
{
	/**
	 * Every operation is forwarded here, so a delegate must be set before requests arrive.
	 */
	private LogOperations _delegate;

	private POA _poa;
	public LogPOATie(LogOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	/**
	 * Returns the POA given to the constructor, or the inherited default when that was null.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public LogOperations _delegate() {
		return _delegate;
	}

	/**
	 * The new delegate receives every later call on this servant.
	 */
	public void _delegate(LogOperations delegate) {
		this._delegate = delegate;
	}
	/**
	 *	Implementation of IDL attribute "my_factory"
	 */
	public LogMgr my_factory()
	{
		return _delegate.my_factory();
	} // my_factory

	/**
	 *	Implementation of IDL attribute "id"
	 */
	public int id()
	{
		return _delegate.id();
	} // id

	/**
	 *	Implementation of IDL attribute "max_record_life"
	 */
	public int get_max_record_life()
	{
		return _delegate.get_max_record_life();
	} // get_max_record_life

	/**
	 *	Implementation of the attribute mutator
	 */
	public void set_max_record_life(int max_record_life)
	{
		// The value is passed on unchanged; the tie does no range check.
		_delegate.set_max_record_life(max_record_life);
	} // set_max_record_life

	/**
	 *	Implementation of IDL attribute "max_size"
	 */
	public ulonglong get_max_size()
	{
		return _delegate.get_max_size();
	} // get_max_size

	/**
	 *	Implementation of the attribute mutator
	 */
	public void set_max_size(ulonglong max_size)
		throws InvalidParam
	{
		// InvalidParam from the delegate propagates unchanged, so the dispatcher can turn it into
		// an exception reply.
		_delegate.set_max_size(max_size);
	} // set_max_size

	/**
	 *	Implementation of IDL attribute "current_size"
	 */
	public ulonglong get_current_size()
	{
		return _delegate.get_current_size();
	} // get_current_size

	/**
	 *	Implementation of IDL attribute "n_records"
	 */
	public ulonglong get_n_records()
	{
		return _delegate.get_n_records();
	} // get_n_records

	/**
	 *	Implementation of IDL attribute "log_full_action"
	 */
	public short get_log_full_action()
	{
		return _delegate.get_log_full_action();
	} // get_log_full_action

	/**
	 *	Implementation of the attribute mutator
	 */
	public void set_log_full_action(short log_full_action)
		throws InvalidLogFullAction
	{
		_delegate.set_log_full_action(log_full_action);
	} // set_log_full_action

	/**
	 *	Implementation of IDL attribute "administrativeState"
	 */
	public AdministrativeState get_administrative_state()
	{
		return _delegate.get_administrative_state();
	} // get_administrative_state

	/**
	 *	Implementation of the attribute mutator
	 */
	public void set_administrative_state(AdministrativeState administrativeState)
	{
		_delegate.set_administrative_state(administrativeState);
	} // set_administrative_state

	/**
	 *	Implementation of IDL attribute "operationalState"
	 */
	public OperationalState get_operational_state()
	{
		return _delegate.get_operational_state();
	} // get_operational_state

	/**
	 *	Implementation of IDL attribute "availabilityStatus"
	 */
	public AvailabilityStatus get_availability_status()
	{
		return _delegate.get_availability_status();
	} // get_availability_status

	/**
	 *	Implementation of IDL attribute "capacityAlarmThresholds"
	 */
	public short[] get_capacity_alarm_thresholds()
	{
		// The tie returns the delegate's array itself and makes no copy.
		return _delegate.get_capacity_alarm_thresholds();
	} // get_capacity_alarm_thresholds

	/**
	 *	Implementation of the attribute mutator
	 */
	public void set_capacity_alarm_thresholds(short[] capacityAlarmThresholds)
		throws InvalidThreshold
	{
		_delegate.set_capacity_alarm_thresholds(capacityAlarmThresholds);
	} // set_capacity_alarm_thresholds

	/**
	 *	Implementation of IDL method "retrieve"
	 */
	public LogRecord[] retrieve(ulonglong time, int how_many, IteratorHolder it)
	{
		// The dispatcher supplies a fresh, empty holder, and the delegate sets its value.
		return _delegate.retrieve(time, how_many, it);
	} // retrieve

	/**
	 *	Implementation of IDL method "delete_records_by_id"
	 */
	public int delete_records_by_id(ulonglong[] ids)
	{
		// The ids are passed as-is. The returned count goes back to the client.
		return _delegate.delete_records_by_id(ids);
	} // delete_records_by_id

	/**
	 *	Implementation of IDL method "write_records"
	 */
	public void write_records(Any[] records)
		throws LogFull, LogLocked
	{
		_delegate.write_records(records);
	} // write_records

	/**
	 *	Implementation of IDL method "write_recordlist"
	 */
	public void write_recordlist(LogRecord[] records)
		throws LogFull, LogLocked
	{
		_delegate.write_recordlist(records);
	} // write_recordlist

	/**
	 *	Implementation of IDL method "set_record_attribute"
	 */
	public void set_record_attribute(ulonglong id, NVPair[] list)
		throws InvalidRecordId, InvalidAttribute
	{
		_delegate.set_record_attribute(id, list);
	} // set_record_attribute

	/**
	 *	Implementation of IDL method "get_record_attribute"
	 */
	public NVPair[] get_record_attribute(ulonglong id)
		throws InvalidRecordId
	{
		return _delegate.get_record_attribute(id);
	} // get_record_attribute

	/**
	 *	Implementation of IDL method "copy"
	 */
	public Log copy(IntHolder logId)
		throws NoResources
	{
		// logId is an out parameter for the delegate to fill. Its value is sent back after the
		// copied log.
		return _delegate.copy(logId);
	} // copy

	/**
	 *	Implementation of IDL method "copy_with_id"
	 */
	public Log copy_with_id(int logId)
		throws NoResources, LogIdAlreadyExists
	{
		return _delegate.copy_with_id(logId);
	} // copy_with_id

} // class LogPOATie
