/*
 * Carries a SolvatroJDFSubJob reference for CORBA out and inout parameters, leaving streaming and
 * the type code to SolvatroJDFSubJobHelper; value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class SolvatroJDFSubJobHolder implements org.omg.CORBA.portable.Streamable
{
	public SolvatroJDFSubJob value = null;
	public SolvatroJDFSubJobHolder() {}
	public SolvatroJDFSubJobHolder(SolvatroJDFSubJob initial) { value = initial; }
	public void _read(org.omg.CORBA.portable.InputStream in) { value = SolvatroJDFSubJobHelper.read(in); }
	public void _write(org.omg.CORBA.portable.OutputStream out) { SolvatroJDFSubJobHelper.write(out, value); }
	public org.omg.CORBA.TypeCode _type() { return SolvatroJDFSubJobHelper.type(); }
}
