/*
 * Routes incoming requests for the Log interface to servant methods by operation name. A static
 * table, built once when the class loads, maps each operation string to one LogPOADispatcher
 * constant. _invoke looks the name up and hands the request streams to that dispatcher, which
 * casts this servant to LogOperations and calls the matching method. Subclasses supply the
 * LogOperations bodies, either directly or through a delegating tie.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 *	Generated from IDL interface "Log"
 */

public abstract class LogPOA
	extends Servant
	implements LogOperations, InvokeHandler
{

	public Log _this()
	{
		return LogHelper.narrow(super._this_object());
	}
	public Log _this(ORB orb)
	{
		return LogHelper.narrow(super._this_object(orb));
	}
	/**
	 * Returns the same repository id list for every POA and object id; both arguments are ignored.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return LogHelper.__ids;
	} // _all_interfaces

	/**
	 * Only the static block below writes to this map; keys are the wire operation names and values
	 * are the dispatcher for that operation.
	 */
	private static HashMap _methods = new HashMap();

	static
	{
		_methods.put("my_factory",LogPOADispatcher._OP_0);
		_methods.put("id",LogPOADispatcher._OP_1);
		_methods.put("get_max_record_life",LogPOADispatcher._OP_2);
		_methods.put("set_max_record_life",LogPOADispatcher._OP_3);
		_methods.put("get_max_size",LogPOADispatcher._OP_4);
		_methods.put("set_max_size",LogPOADispatcher._OP_5);
		_methods.put("get_current_size",LogPOADispatcher._OP_6);
		_methods.put("get_n_records",LogPOADispatcher._OP_7);
		_methods.put("get_log_full_action",LogPOADispatcher._OP_8);
		_methods.put("set_log_full_action",LogPOADispatcher._OP_9);
		_methods.put("get_administrative_state",LogPOADispatcher._OP_10);
		_methods.put("set_administrative_state",LogPOADispatcher._OP_11);
		_methods.put("get_operational_state",LogPOADispatcher._OP_12);
		_methods.put("get_availability_status",LogPOADispatcher._OP_13);
		_methods.put("get_capacity_alarm_thresholds",LogPOADispatcher._OP_14);
		_methods.put("set_capacity_alarm_thresholds",LogPOADispatcher._OP_15);
		_methods.put("retrieve",LogPOADispatcher._OP_16);
		_methods.put("delete_records_by_id",LogPOADispatcher._OP_17);
		_methods.put("write_records",LogPOADispatcher._OP_18);
		_methods.put("write_recordlist",LogPOADispatcher._OP_19);
		_methods.put("set_record_attribute",LogPOADispatcher._OP_20);
		_methods.put("get_record_attribute",LogPOADispatcher._OP_21);
		_methods.put("copy",LogPOADispatcher._OP_22);
		_methods.put("copy_with_id",LogPOADispatcher._OP_23);
	}

	@Override
    public OutputStream _invoke(
		String method,
		InputStream _in,
		ResponseHandler _rh)
	{
		// An operation name that is not in the table ends in BAD_OPERATION carrying that name,
		// rather than in a null dereference on the next line.
		POADispatcher target = (POADispatcher)_methods.get(method);
		if (target == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return target._dispatch(this, _in, _rh);
	} // _invoke

} // class LogPOA
