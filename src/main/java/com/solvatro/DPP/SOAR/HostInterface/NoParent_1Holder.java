package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Streamable wrapper so a NoParent_1 can be passed as an out or inout argument. All marshalling
 * goes through NoParent_1Helper.
 */
public final class NoParent_1Holder
    implements    org.omg.CORBA.portable.Streamable
{
	//instance variables
	public NoParent_1 value = null;
	

	//constructors
	public NoParent_1Holder ()                                 {                                }
	public NoParent_1Holder (final NoParent_1 initialValue) {this.value = initialValue;}

	//read (required by Streamable)
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = NoParent_1Helper.read (i);
	}

	//write (required by Streamable) 
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		NoParent_1Helper.write(o,value);
	}

	//typecode (required by Streamable) 
	public org.omg.CORBA.TypeCode _type() {
		return NoParent_1Helper.type();
	}
}
