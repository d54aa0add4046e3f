/*
 * Wraps one CertificationUserInfo_1 in a mutable holder for out and inout arguments; _read, _write
 * and _type each delegate to CertificationUserInfo_1Helper, and value starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class CertificationUserInfo_1Holder 	implements Streamable
{
	 public com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 value = null;

	public CertificationUserInfo_1Holder() {}
	public CertificationUserInfo_1Holder(com.solvatro.DPP.SOAR.Preflight.CertificationUserInfo_1 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = CertificationUserInfo_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		CertificationUserInfo_1Helper.write(o,value);
	}

	public TypeCode _type() {
		return CertificationUserInfo_1Helper.type();
	}

}
