/*
 * Carries one ControlJob reference, which may be null, for out and inout parameters, and leaves
 * reading, writing and typing to ControlJobHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ControlJobHolder implements Streamable {
	public ControlJob value = null;

	public ControlJobHolder() {
	}

	public ControlJobHolder(ControlJob initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = ControlJobHelper.read(i);
	}

	public void _write(OutputStream o) {
		ControlJobHelper.write(o, value);
	}

	public TypeCode _type() {
		return ControlJobHelper.type();
	}
}
