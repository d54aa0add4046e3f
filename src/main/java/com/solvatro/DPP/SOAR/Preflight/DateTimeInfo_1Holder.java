/*
 * Mutable holder for one DateTimeInfo_1, for out and inout arguments; _read, _write and _type
 * delegate to DateTimeInfo_1Helper, and value starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class DateTimeInfo_1Holder 	implements Streamable
{
	 public com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 value = null;

	public DateTimeInfo_1Holder() {}
	public DateTimeInfo_1Holder(com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = DateTimeInfo_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		DateTimeInfo_1Helper.write(o,value);
	}

	public TypeCode _type() {
		return DateTimeInfo_1Helper.type();
	}

}
