/*
 * Carries one HqnSearchable reference for out and inout parameters, reading, writing and typing it
 * through HqnSearchableHelper; value starts as null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class HqnSearchableHolder implements org.omg.CORBA.portable.Streamable
{
	public HqnSearchable value = null;
	public HqnSearchableHolder() {}
	public HqnSearchableHolder(HqnSearchable initial) {value=initial;} 
	public void _read(org.omg.CORBA.portable.InputStream in) {value = HqnSearchableHelper.read(in);}
	public void _write(org.omg.CORBA.portable.OutputStream out) {HqnSearchableHelper.write(out, value);}
	public org.omg.CORBA.TypeCode _type() { return HqnSearchableHelper.type();}
}
