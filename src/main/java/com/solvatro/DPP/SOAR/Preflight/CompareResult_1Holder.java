/*
 * Mutable holder for one CompareResult_1, for out and inout arguments; its streaming and TypeCode
 * come from CompareResult_1Helper, and value starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class CompareResult_1Holder 	implements Streamable
{
	 public com.solvatro.DPP.SOAR.Preflight.CompareResult_1 value = null;

	public CompareResult_1Holder() {}
	public CompareResult_1Holder(com.solvatro.DPP.SOAR.Preflight.CompareResult_1 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = CompareResult_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CompareResult_1Helper.write(o,value);
	}

	public TypeCode _type() {
		return CompareResult_1Helper.type();
	}

}
