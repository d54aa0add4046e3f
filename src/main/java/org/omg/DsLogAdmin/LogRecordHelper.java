/*
 * Converts LogRecord values to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. read and write walk the four fields in the same order as the TypeCode members, so all
 * three must change together. insert and extract reuse read and write through the Any's own
 * streams.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL struct "LogRecord"
 */

public abstract class LogRecordHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/LogRecord:1.0";

	public static void insert (Any a, LogRecord that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The Any takes its value by reading back what write produced, tagged with the struct
		// TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}

	public static LogRecord extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * The garbage collector may clear the cached TypeCode under memory pressure, and type() then
	 * rebuilds it on the next call.
	 */
	private static SoftReference __typeCode = new SoftReference ( (TypeCode) null );
	private static boolean __active = false;
	public static TypeCode type ()
	{
		TypeCode _tc = null;
		synchronized (TypeCode.class)
		{
			_tc = (TypeCode) __typeCode.get();
			if (_tc == null)
			{
  				// If building a member TypeCode calls back into type() on this thread, the flag is
  				// still set, so a recursive placeholder for this id is returned instead of
  				// looping.
  				if (__active)
    				return ORB.init ().create_recursive_tc (_id);
				try
				{
					ORB orb = ORB.init ();
					__active = true;
					StructMember[] _members = null;
					TypeCode _tcOf_members = null;
					_members = new StructMember[4];
					_tcOf_members = RecordIdHelper.type ();
					_members[0] = new StructMember ("id", _tcOf_members, null);
					_tcOf_members = TimeTHelper.type ();
					_members[1] = new StructMember ("time", _tcOf_members, null);
					_tcOf_members = NVListHelper.type ();
					_members[2] = new StructMember ("attr_list", _tcOf_members, null);
					_tcOf_members = orb.get_primitive_tc (TCKind.tk_any);
					_members[3] = new StructMember ("info", _tcOf_members, null);
					_tc = orb.create_struct_tc (LogRecordHelper.id (), "LogRecord", _members);
					__typeCode = new SoftReference (_tc);
				}
				finally
				{
					// The flag is cleared even when construction throws, so a later call can try
					// again.
					__active = false;
				}
			}
		}
	    return _tc;
	}

	public static LogRecord read (InputStream _in)
	{
		LogRecord _result = new LogRecord ();
		_result.id = RecordIdHelper.read (_in);
		_result.time = TimeTHelper.read (_in);
		_result.attr_list = NVListHelper.read (_in);
		_result.info = _in.read_any ();
		return _result;
	}

	public static void write (OutputStream _out, LogRecord _s)
	{
		RecordIdHelper.write (_out, _s.id);
		TimeTHelper.write (_out, _s.time);
		NVListHelper.write (_out, _s.attr_list);
		_out.write_any (_s.info);
	}

	public static String id()
	{
		return _id;
	}
} // class LogRecordHelper
