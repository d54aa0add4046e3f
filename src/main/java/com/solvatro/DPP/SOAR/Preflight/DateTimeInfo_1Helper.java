/*
 * Converts DateTimeInfo_1 values to and from CORBA streams and Any containers, and describes them
 * to the ORB as a struct TypeCode of nine 32-bit signed longs. write sends the fields in
 * declaration order and read fills them back in that order. type() lists the members in the same
 * order, so the three must change together. insert and extract wrap write and read around an Any,
 * and the TypeCode is cached softly under the TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

abstract public class DateTimeInfo_1Helper {
	private static String  _id = "IDL:solvatro/Preflight/DateTimeInfo_1:1.0";

	public static String  id() {
		return _id;
	}

	public static void insert(Any a, com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 that) {
		// Encodes that into a scratch stream, then loads the bytes into the Any with read_value
		// under this struct's TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	/**
	 * Set only while type() builds members, so a nested call on the same thread gets a recursive
	 * TypeCode instead of recursing without end.
	 */
	private static boolean __active = false;
	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null)
			{
				// The lock is reentrant, so only a call from the same thread during building can
				// reach this branch; other threads wait on the lock.
				if (__active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					__active = true;
					ORB orb = ORB.init();
					// Nine slots, one per field in stream order; a slot left unset would pass null
					// to create_struct_tc.
					StructMember[] _members0 = new StructMember [9];
					TypeCode _tcOf_members0 = null;
					// tk_long is a 32-bit signed integer, matching Java int and the read_long and
					// write_long calls below.
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[0] = new StructMember(
						"day",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[1] = new StructMember(
						"month",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[2] = new StructMember(
						"year",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[3] = new StructMember(
						"hour",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[4] = new StructMember(
						"minutes",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[5] = new StructMember(
						"seconds",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[6] = new StructMember(
						"relation_to_utc",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[7] = new StructMember(
						"offset_hours",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb.get_primitive_tc(TCKind.tk_long);
					_members0[8] = new StructMember(
						"offset_minutes",
						_tcOf_members0,
						null);
					// Member order in the array fixes the struct layout: member 0 is day and
					// member 8 is offset_minutes.
					result = orb.create_struct_tc(DateTimeInfo_1Helper.id(),"DateTimeInfo_1",_members0);
					__typeCode = new SoftReference(result);
				} finally {
					// Runs even if building throws, so the guard never stays set and later calls
					// build normally.
					__active = false;
				}
			}
			return result;
		}
	}

	/**
	 * Reads the nine fields in the order write sends them; an exception from any read propagates
	 * and no object is returned.
	 */
	public static com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 read(org.omg.CORBA.portable.InputStream istream) {
		com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 value = new com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1();
		value.day = istream.read_long();
		value.month = istream.read_long();
		value.year = istream.read_long();
		value.hour = istream.read_long();
		value.minutes = istream.read_long();
		value.seconds = istream.read_long();
		value.relation_to_utc = istream.read_long();
		value.offset_hours = istream.read_long();
		value.offset_minutes = istream.read_long();
		return value;
	}

	/**
	 * value must not be null, since every field is read from it; negative values are sent
	 * unchanged because the wire type is signed.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 value) {
		ostream.write_long(value.day);
		ostream.write_long(value.month);
		ostream.write_long(value.year);
		ostream.write_long(value.hour);
		ostream.write_long(value.minutes);
		ostream.write_long(value.seconds);
		ostream.write_long(value.relation_to_utc);
		ostream.write_long(value.offset_hours);
		ostream.write_long(value.offset_minutes);
	}

}
