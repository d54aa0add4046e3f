/*
 * Unmarshals a Log request, calls the servant and marshals the reply, with one instance per
 * operation. Each of the 24 constants holds a fixed index passed to the base class, and _dispatch
 * switches on that index. It reads the in-arguments from the request stream in declaration order
 * and invokes the LogOperations method. It then asks the ResponseHandler for a reply stream and
 * writes the return value followed by any out-arguments. Declared user exceptions become exception
 * replies; anything else the servant throws leaves _dispatch unhandled.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.TimeBase.ulonglong;

public class LogPOADispatcher
	extends POADispatcher
{
	public static final LogPOADispatcher _OP_0 = new LogPOADispatcher(0);
	public static final LogPOADispatcher _OP_1 = new LogPOADispatcher(1);
	public static final LogPOADispatcher _OP_2 = new LogPOADispatcher(2);
	public static final LogPOADispatcher _OP_3 = new LogPOADispatcher(3);
	public static final LogPOADispatcher _OP_4 = new LogPOADispatcher(4);
	public static final LogPOADispatcher _OP_5 = new LogPOADispatcher(5);
	public static final LogPOADispatcher _OP_6 = new LogPOADispatcher(6);
	public static final LogPOADispatcher _OP_7 = new LogPOADispatcher(7);
	public static final LogPOADispatcher _OP_8 = new LogPOADispatcher(8);
	public static final LogPOADispatcher _OP_9 = new LogPOADispatcher(9);
	public static final LogPOADispatcher _OP_10 = new LogPOADispatcher(10);
	public static final LogPOADispatcher _OP_11 = new LogPOADispatcher(11);
	public static final LogPOADispatcher _OP_12 = new LogPOADispatcher(12);
	public static final LogPOADispatcher _OP_13 = new LogPOADispatcher(13);
	public static final LogPOADispatcher _OP_14 = new LogPOADispatcher(14);
	public static final LogPOADispatcher _OP_15 = new LogPOADispatcher(15);
	public static final LogPOADispatcher _OP_16 = new LogPOADispatcher(16);
	public static final LogPOADispatcher _OP_17 = new LogPOADispatcher(17);
	public static final LogPOADispatcher _OP_18 = new LogPOADispatcher(18);
	public static final LogPOADispatcher _OP_19 = new LogPOADispatcher(19);
	public static final LogPOADispatcher _OP_20 = new LogPOADispatcher(20);
	public static final LogPOADispatcher _OP_21 = new LogPOADispatcher(21);
	public static final LogPOADispatcher _OP_22 = new LogPOADispatcher(22);
	public static final LogPOADispatcher _OP_23 = new LogPOADispatcher(23);

	/**
	 * The constructor is package-private, so the only indices in use are 0 to 23 from the
	 * constants above, each matching one case of the switch.
	 */
	LogPOADispatcher(int index)
	{
		super(index);
	}

	@Override
    public OutputStream _dispatch(
		Object _target,
		InputStream _in,
		ResponseHandler _rh)
	{
		// Throws ClassCastException if the target does not implement LogOperations; LogPOA._invoke
		// passes itself here.
		LogOperations _self = (LogOperations)_target;
		// Every case either assigns this or throws, so a returned null would mean a case built no
		// reply.
		OutputStream _out = null;
		switch (index)
		{
		case 0: // my_factory
			{
				LogMgr __result;
				__result = _self.my_factory();
				// The reply is created only after the servant returns, so a thrown exception never
				// leaves a half-written normal reply behind.
				_out = _rh.createReply();
				LogMgrHelper.write(_out, __result);
			} // block
			break;
		case 1: // id
			{
				int __result;
				__result = _self.id();
				_out = _rh.createReply();
				LogIdHelper.write(_out, __result);
			} // block
			break;
		case 2: // get_max_record_life
			{
				int __result;
				__result = _self.get_max_record_life();
				_out = _rh.createReply();
				// A CORBA unsigned long travels in a Java int, so a lifetime above 2147483647
				// keeps its bit pattern on the wire but reads as negative in Java; 4294967295
				// appears as -1.
				_out.write_ulong(__result);
			} // block
			break;
		case 3: // set_max_record_life
			{
				int max_record_life;
				// The same unsigned mapping applies on the way in: a client's 4294967295 arrives
				// here as -1.
				max_record_life = _in.read_ulong();
				_self.set_max_record_life(
					max_record_life);
				_out = _rh.createReply();
			} // block
			break;
		case 4: // get_max_size
			{
				ulonglong __result;
				__result = _self.get_max_size();
				_out = _rh.createReply();
				SizeTHelper.write(_out, __result);
			} // block
			break;
		case 5: // set_max_size
			{
				ulonglong max_size;
				max_size = SizeTHelper.read(_in);
				// Only InvalidParam is turned into an exception reply; the argument was already
				// read in full before the servant can reject it.
				try
				{
					_self.set_max_size(max_size);
					_out = _rh.createReply();
				}
				catch (InvalidParam ex)
				{
					_out = _rh.createExceptionReply();
					// The exception body is marshalled by its own helper after the exception reply
					// header that the handler creates.
					InvalidParamHelper.write(_out, ex);
				}
			} // block
			break;
		case 6: // get_current_size
			{
				ulonglong __result;
				__result = _self.get_current_size();
				_out = _rh.createReply();
				SizeTHelper.write(_out, __result);
			} // block
			break;
		case 7: // get_n_records
			{
				ulonglong __result;
				__result = _self.get_n_records();
				_out = _rh.createReply();
				SizeTHelper.write(_out, __result);
			} // block
			break;
		case 8: // get_log_full_action
			{
				short __result;
				__result = _self.get_log_full_action();
				_out = _rh.createReply();
				LogFullActionTypeHelper.write(_out, __result);
			} // block
			break;
		case 9: // set_log_full_action
			{
				short log_full_action;
				log_full_action = LogFullActionTypeHelper.read(_in);
				try
				{
					_self.set_log_full_action(
						log_full_action);
					_out = _rh.createReply();
				}
				catch (InvalidLogFullAction ex)
				{
					_out = _rh.createExceptionReply();
					InvalidLogFullActionHelper.write(_out, ex);
				}
			} // block
			break;
		case 10: // get_administrative_state
			{
				AdministrativeState __result;
				__result = _self.get_administrative_state();
				_out = _rh.createReply();
				AdministrativeStateHelper.write(_out, __result);
			} // block
			break;
		case 11: // set_administrative_state
			{
				AdministrativeState administrativeState;
				administrativeState = AdministrativeStateHelper.read(_in);
				_self.set_administrative_state(
					administrativeState);
				_out = _rh.createReply();
			} // block
			break;
		case 12: // get_operational_state
			{
				OperationalState __result;
				__result = _self.get_operational_state();
				_out = _rh.createReply();
				OperationalStateHelper.write(_out, __result);
			} // block
			break;
		case 13: // get_availability_status
			{
				AvailabilityStatus __result;
				__result = _self.get_availability_status();
				_out = _rh.createReply();
				AvailabilityStatusHelper.write(_out, __result);
			} // block
			break;
		case 14: // get_capacity_alarm_thresholds
			{
				short[] __result;
				__result = _self.get_capacity_alarm_thresholds();
				_out = _rh.createReply();
				CapacityAlarmThresholdListHelper.write(_out, __result);
			} // block
			break;
		case 15: // set_capacity_alarm_thresholds
			{
				short[] capacityAlarmThresholds;
				capacityAlarmThresholds = CapacityAlarmThresholdListHelper.read(_in);
				try
				{
					_self.set_capacity_alarm_thresholds(
						capacityAlarmThresholds);
					_out = _rh.createReply();
				}
				catch (InvalidThreshold ex)
				{
					_out = _rh.createExceptionReply();
					InvalidThresholdHelper.write(_out, ex);
				}
			} // block
			break;
		case 16: // retrieve
			{
				ulonglong time;
				int how_many;
				IteratorHolder it;
				LogRecord[] __result;
				// Arguments are read in the IDL order, time then how_many; swapping these reads
				// would misparse every request.
				time = TimeTHelper.read(_in);
				// how_many uses the signed long read, unlike the unsigned counts elsewhere in this
				// switch.
				how_many = _in.read_long();
				// A fresh empty holder is the out-argument slot that the servant fills with the
				// iterator.
				it = new IteratorHolder();
				__result = _self.retrieve(
					time,
					how_many,
					it);
				_out = _rh.createReply();
				// The return value goes first and the out-argument second, matching the order in
				// which the client unmarshals them.
				RecordListHelper.write(_out, __result);
				IteratorHelper.write(_out, it.value);
			} // block
			break;
		case 17: // delete_records_by_id
			{
				ulonglong[] ids;
				int __result;
				ids = RecordIdListHelper.read(_in);
				__result = _self.delete_records_by_id(ids);
				_out = _rh.createReply();
				// The count of deleted records is sent as an unsigned long taken from the Java int
				// result.
				_out.write_ulong(__result);
			} // block
			break;
		case 18: // write_records
			{
				Any[] records;
				records = AnysHelper.read(_in);
				try
				{
					// Two user exceptions can end a write, and each has its own helper so the
					// client can tell a full log from a locked one.
					_self.write_records(records);
					_out = _rh.createReply();
				}
				catch (LogFull ex)
				{
					_out = _rh.createExceptionReply();
					LogFullHelper.write(_out, ex);
				}
				catch (LogLocked ex)
				{
					_out = _rh.createExceptionReply();
					LogLockedHelper.write(_out, ex);
				}
			} // block
			break;
		case 19: // write_recordlist
			{
				LogRecord[] records;
				records = RecordListHelper.read(_in);
				try
				{
					_self.write_recordlist(records);
					_out = _rh.createReply();
				}
				catch (LogFull ex)
				{
					_out = _rh.createExceptionReply();
					LogFullHelper.write(_out, ex);
				}
				catch (LogLocked ex)
				{
					_out = _rh.createExceptionReply();
					LogLockedHelper.write(_out, ex);
				}
			} // block
			break;
		case 20: // set_record_attribute
			{
				ulonglong id;
				NVPair[] list;
				id = RecordIdHelper.read(_in);
				list = NVListHelper.read(_in);
				try
				{
					_self.set_record_attribute(
						id,
						list);
					_out = _rh.createReply();
				}
				catch (InvalidRecordId ex)
				{
					_out = _rh.createExceptionReply();
					InvalidRecordIdHelper.write(_out, ex);
				}
				catch (InvalidAttribute ex)
				{
					_out = _rh.createExceptionReply();
					InvalidAttributeHelper.write(_out, ex);
				}
			} // block
			break;
		case 21: // get_record_attribute
			{
				ulonglong id;
				NVPair[] __result;
				id = RecordIdHelper.read(_in);
				try
				{
					// The result is written inside the try, so an InvalidRecordId leaves no
					// partial attribute list in the reply.
					__result = _self.get_record_attribute(id);
					_out = _rh.createReply();
					NVListHelper.write(_out, __result);
				}
				catch (InvalidRecordId ex)
				{
					_out = _rh.createExceptionReply();
					InvalidRecordIdHelper.write(_out, ex);
				}
			} // block
			break;
		case 22: // copy
			{
				IntHolder logId;
				Log __result;
				try
				{
					// copy has no in-arguments; the IntHolder is only an out slot, and its value,
					// the new log's id, is written after the returned Log reference.
					logId = new IntHolder();
					__result = _self.copy(logId);
					_out = _rh.createReply();
					LogHelper.write(_out, __result);
					LogIdHelper.write(_out, logId.value);
				}
				catch (NoResources ex)
				{
					_out = _rh.createExceptionReply();
					NoResourcesHelper.write(_out, ex);
				}
			} // block
			break;
		case 23: // copy_with_id
			{
				int logId;
				Log __result;
				try
				{
					// Here the log id is an in-argument read inside the try; an id clash reaches
					// the client as LogIdAlreadyExists and a lack of resources as NoResources.
					logId = LogIdHelper.read(_in);
					__result = _self.copy_with_id(logId);
					_out = _rh.createReply();
					LogHelper.write(_out, __result);
				}
				catch (NoResources ex)
				{
					_out = _rh.createExceptionReply();
					NoResourcesHelper.write(_out, ex);
				}
				catch (LogIdAlreadyExists ex)
				{
					_out = _rh.createExceptionReply();
					LogIdAlreadyExistsHelper.write(_out, ex);
				}
			} // block
			break;
		default:
			// Reached only if the inherited index is outside 0 to 23, which the package-private
			// constructor confines to this package.
			throw new BAD_OPERATION();
		}
		return _out;
	}
} // LogPOADispatcher
