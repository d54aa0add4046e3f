package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Holder for passing a NotLocal_2 as an out or inout argument. A null value is written as just the
 * repository id.
 */
public final class NotLocal_2Holder
    implements    org.omg.CORBA.portable.Streamable
{
	//instance variables
	public NotLocal_2 value = null;
	

	//constructors
	public NotLocal_2Holder ()                                 {                                }
	public NotLocal_2Holder (final NotLocal_2 initialValue) {this.value = initialValue;}

	//read (required by Streamable)
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = NotLocal_2Helper.read (i);
	}

	//write (required by Streamable) 
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		NotLocal_2Helper.write(o,value);
	}

	//typecode (required by Streamable) 
	public org.omg.CORBA.TypeCode _type() {
		return NotLocal_2Helper.type();
	}
}
