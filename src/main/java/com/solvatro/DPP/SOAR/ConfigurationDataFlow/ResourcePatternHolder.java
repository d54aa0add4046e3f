/*
 * Holder that lets a ResourcePattern travel as an out or inout argument; the ORB streams the
 * public value through ResourcePatternHelper and asks it for the type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourcePatternHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until it is set by a constructor or by _read.
	 */
	public short[][] value = null;

	public ResourcePatternHolder() {
		this(null);
	}

	public ResourcePatternHolder(short[][] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.type();
	}
}
