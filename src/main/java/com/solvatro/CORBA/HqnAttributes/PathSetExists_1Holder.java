/*
 * Carries one PathSetExists_1 exception for out and inout parameters, delegating reading, writing
 * and its TypeCode to PathSetExists_1Helper; value starts as null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class PathSetExists_1Holder implements org.omg.CORBA.portable.Streamable
{
	public PathSetExists_1 value = null;
	public PathSetExists_1Holder() {}
	public PathSetExists_1Holder(PathSetExists_1 initial) {value=initial;} 
	public void _read(org.omg.CORBA.portable.InputStream in) {value = PathSetExists_1Helper.read(in);}
	public void _write(org.omg.CORBA.portable.OutputStream out) {PathSetExists_1Helper.write(out, value);}
	public org.omg.CORBA.TypeCode _type() { return PathSetExists_1Helper.type();}
}
