/*
 * Mutable holder for one CompareRequest_1, for out and inout arguments; streaming and the TypeCode
 * come from CompareRequest_1Helper, and value starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class CompareRequest_1Holder 	implements Streamable
{
	 public com.solvatro.DPP.SOAR.Preflight.CompareRequest_1 value = null;

	public CompareRequest_1Holder() {}
	public CompareRequest_1Holder(com.solvatro.DPP.SOAR.Preflight.CompareRequest_1 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = CompareRequest_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CompareRequest_1Helper.write(o,value);
	}

	public TypeCode _type() {
		return CompareRequest_1Helper.type();
	}

}
