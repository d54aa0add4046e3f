/*
 * Carries one Inconsistent_1 exception for out and inout parameters, delegating reading, writing
 * and its TypeCode to Inconsistent_1Helper; value starts as null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class Inconsistent_1Holder implements org.omg.CORBA.portable.Streamable
{
	public Inconsistent_1 value = null;
	public Inconsistent_1Holder() {}
	public Inconsistent_1Holder(Inconsistent_1 initial) {value=initial;} 
	public void _read(org.omg.CORBA.portable.InputStream in) {value = Inconsistent_1Helper.read(in);}
	public void _write(org.omg.CORBA.portable.OutputStream out) {Inconsistent_1Helper.write(out, value);}
	public org.omg.CORBA.TypeCode _type() { return Inconsistent_1Helper.type();}
}
