package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.TimeBase.ulonglong;

/**
 *	Generated from IDL interface "Log"
 */

public interface LogOperations
{
	/**
	 *	Implementation of IDL attribute "my_factory"
	 */
	LogMgr my_factory();

	/**
	 *	Implementation of IDL attribute "id"
	 */
	int id();

	/**
	 *	Implementation of IDL attribute "max_record_life"
	 */
	int get_max_record_life();
	/**
	 * The value travels as an IDL unsigned long held in a Java int, so values above
	 * Integer.MAX_VALUE show up here as negative.
	 */
	void set_max_record_life(int max_record_life);

	/**
	 *	Implementation of IDL attribute "max_size"
	 */
	ulonglong get_max_size();
	/**
	 * Unlike set_max_record_life, this setter may refuse its value with InvalidParam, which the
	 * dispatcher sends back as a user exception reply.
	 */
	void set_max_size(ulonglong max_size)
		throws InvalidParam;

	/**
	 *	Implementation of IDL attribute "current_size"
	 */
	ulonglong get_current_size();

	/**
	 *	Implementation of IDL attribute "n_records"
	 */
	ulonglong get_n_records();

	/**
	 *	Implementation of IDL attribute "log_full_action"
	 */
	short get_log_full_action();
	/**
	 * The action code is a plain short, so the type does not limit it; a code the implementation
	 * does not accept is reported through InvalidLogFullAction.
	 */
	void set_log_full_action(short log_full_action)
		throws InvalidLogFullAction;

	/**
	 *	Implementation of IDL attribute "administrativeState"
	 */
	AdministrativeState get_administrative_state();
	/**
	 * No exception is declared, so any state passed here can only be accepted or fail with a
	 * system exception.
	 */
	void set_administrative_state(
		AdministrativeState administrativeState);

	/**
	 *	Implementation of IDL attribute "operationalState"
	 */
	OperationalState get_operational_state();

	/**
	 *	Implementation of IDL attribute "availabilityStatus"
	 */
	AvailabilityStatus get_availability_status();

	/**
	 *	Implementation of IDL attribute "capacityAlarmThresholds"
	 */
	short[] get_capacity_alarm_thresholds();
	/**
	 * Each call replaces the whole threshold list; InvalidThreshold lets the implementation refuse
	 * the list.
	 */
	void set_capacity_alarm_thresholds(
		short[] capacityAlarmThresholds)
		throws InvalidThreshold;

	/**
	 *	Implementation of IDL method "retrieve"
	 */
	LogRecord[] retrieve(ulonglong time, int how_many, 
	                     IteratorHolder it);

	/**
	 *	Implementation of IDL method "delete_records_by_id"
	 */
	int delete_records_by_id(ulonglong[] ids);

	/**
	 *	Implementation of IDL method "write_records"
	 */
	void write_records(Any[] records)
		throws LogFull, LogLocked;

	/**
	 *	Implementation of IDL method "write_recordlist"
	 */
	void write_recordlist(LogRecord[] records)
		throws LogFull, LogLocked;

	/**
	 *	Implementation of IDL method "set_record_attribute"
	 */
	void set_record_attribute(ulonglong id, NVPair[] list)
		throws InvalidRecordId, InvalidAttribute;

	/**
	 *	Implementation of IDL method "get_record_attribute"
	 */
	NVPair[] get_record_attribute(ulonglong id)
		throws InvalidRecordId;

	/**
	 *	Implementation of IDL method "copy"
	 */
	Log copy(IntHolder logId)
		throws NoResources;

	/**
	 *	Implementation of IDL method "copy_with_id"
	 */
	Log copy_with_id(int logId)
		throws NoResources, LogIdAlreadyExists;

} // interface LogOperations
