/*
 * Marshals the capacity alarm threshold list, a sequence of unsigned 16-bit values held in a Java
 * short[], to and from CORBA streams and Any values, and builds its TypeCode as an alias over an
 * unbounded sequence of the Threshold type.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper class for :  <code>CapacityAlarmThresholdList</code>
*/

abstract public class CapacityAlarmThresholdListHelper
{
	/**
		Return the <code>CapacityAlarmThresholdList</code> CORBA Id
	*/
	private static String _id =
		"IDL:omg.org/DsLogAdmin/CapacityAlarmThresholdList:1.0";

	public static String id()
	{
		return _id;
	}

	/**
		Insert <code>CapacityAlarmThresholdList</code> into an any
	*/
	public static void insert(Any a, short[] s)
	{
		OutputStream out = a.create_output_stream();
		a.type(type());
		write (out,s);
		a.read_value(out.create_input_stream(), type());
	}

	/**
		Extract <code>short[]</code> from an any
	*/
	public static short[] extract(Any a)
	{
		return read(a.create_input_stream());
	}

	/**
	 * Cached TypeCode; being soft, it may be cleared under memory pressure, after which type()
	 * builds it again.
	 */
	private static SoftReference __typeCode = new SoftReference(null);

	/**
		Return the <code>CapacityAlarmThresholdList</code> TypeCode
	*/
	public static TypeCode type()
	{
		// Locks on TypeCode.class, the same monitor the other helpers here use, so TypeCode
		// construction across them is serialized.
		synchronized(TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get()) == null) {
				ORB orb = ORB.init();
				TypeCode _tc_0 =
					orb.create_sequence_tc(0, ThresholdHelper.type());
				code = orb.create_alias_tc(
					CapacityAlarmThresholdListHelper.id(),
					"CapacityAlarmThresholdList", _tc_0);
				__typeCode = new SoftReference(code);
			}
			return code;
		}
	}

	/**
		Read <code>short[]</code> from an input stream
	*/
	public static short[] read(InputStream in)
	{
		// The length prefix sizes the array; elements are unsigned on the wire, so a value of
		// 40000 reads back as -25536.
		int _olength = in.read_ulong();
		short[] _ux = new short[_olength];
		in.read_ushort_array(_ux, 0, _ux.length);
		return _ux;
	}

	/**
		Write <code>short[]</code> to an output stream
	*/
	public static void write(
		OutputStream out,
		short[] theCapacityAlarmThresholdList)
	{
		out.write_ulong(theCapacityAlarmThresholdList.length);
		out.write_ushort_array(theCapacityAlarmThresholdList, 0,
			theCapacityAlarmThresholdList.length);
	}
}
