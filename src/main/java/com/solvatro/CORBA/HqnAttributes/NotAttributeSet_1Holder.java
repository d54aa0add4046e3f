/*
 * Carries one NotAttributeSet_1 exception for out and inout parameters, with reading, writing and
 * its TypeCode all done by NotAttributeSet_1Helper; value starts as null.
 */
package com.solvatro.CORBA.HqnAttributes;

public final class NotAttributeSet_1Holder implements org.omg.CORBA.portable.Streamable
{
	public NotAttributeSet_1 value = null;
	public NotAttributeSet_1Holder() {}
	public NotAttributeSet_1Holder(NotAttributeSet_1 initial) {value=initial;} 
	public void _read(org.omg.CORBA.portable.InputStream in) {value = NotAttributeSet_1Helper.read(in);}
	public void _write(org.omg.CORBA.portable.OutputStream out) {NotAttributeSet_1Helper.write(out, value);}
	public org.omg.CORBA.TypeCode _type() { return NotAttributeSet_1Helper.type();}
}
