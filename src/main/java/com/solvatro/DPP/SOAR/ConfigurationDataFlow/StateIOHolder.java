/*
 * Holder for passing a StateIO reference as an out or inout argument; reading narrows the incoming
 * reference through StateIOHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class StateIOHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until it is set by a constructor or by _read.
	 */
	public StateIO value = null;

	public StateIOHolder() {
		this(null);
	}

	public StateIOHolder(StateIO initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOHelper.type();
	}
}
