package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder class for :  <code>CapacityAlarmThresholdList</code>
	A <code>CapacityAlarmThresholdListHolder</code> instance may be used to
	hold OUT and IN_OUT arguments of type
	<code>CapacityAlarmThresholdList</code>
*/

public final class CapacityAlarmThresholdListHolder implements Streamable
{
	/**
		The value field contains <code>short[]</code> instances
	*/
	public short[] value = null;

	/**
		A default constructor
	*/
	public CapacityAlarmThresholdListHolder() {};

	/**
		A constructor using a <code>short[]</code> instance
	*/
	public CapacityAlarmThresholdListHolder(short[] initialValue)
	{
		// Stores the array reference as given, so later changes to that array show up in what
		// _write sends.
		value = initialValue;
	}

	/**
		This operation reads from an input stream into the
		<code>value</code> field.
	*/
	public void _read(InputStream in)
	{
		// Replaces value with a freshly read array instead of filling the old one.
		value = CapacityAlarmThresholdListHelper.read(in);
	}

	/**
		This operation writes the <code>value</code>
		field to an output stream.
	*/
	public void _write(OutputStream out)
	{
		// With the default null value this throws NullPointerException, so set value before
		// writing.
		CapacityAlarmThresholdListHelper.write(out,value);
	}

	/**
		This operation returns the <code>CapacityAlarmThresholdListHelper</code> TypeCode.
	*/
	public TypeCode _type()
	{
		return CapacityAlarmThresholdListHelper.type();
	}
}
