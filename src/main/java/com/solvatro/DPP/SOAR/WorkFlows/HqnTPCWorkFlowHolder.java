/*
 * Holds an HqnTPCWorkFlow reference for out and inout parameters, handing marshalling and the
 * TypeCode to HqnTPCWorkFlowHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class HqnTPCWorkFlowHolder implements
		org.omg.CORBA.portable.Streamable {
	/**
	 * Starts null; _read replaces it with the reference read from the stream.
	 */
	public HqnTPCWorkFlow value = null;

	public HqnTPCWorkFlowHolder() {
	}

	public HqnTPCWorkFlowHolder(HqnTPCWorkFlow initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = HqnTPCWorkFlowHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		HqnTPCWorkFlowHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return HqnTPCWorkFlowHelper.type();
	}
}
