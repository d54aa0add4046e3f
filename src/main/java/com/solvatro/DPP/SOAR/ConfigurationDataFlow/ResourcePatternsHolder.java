/*
 * Holder for passing ResourcePatterns as an out or inout argument, streaming its public value
 * through ResourcePatternsHelper and reporting that helper's type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class ResourcePatternsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[][][] value = null;

	public ResourcePatternsHolder() {
		this(null);
	}

	public ResourcePatternsHolder(short[][][] initial) {
		value = initial;
	}

	/**
	 * Replaces value with a newly read array rather than filling the old one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternsHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternsHelper.type();
	}
}
