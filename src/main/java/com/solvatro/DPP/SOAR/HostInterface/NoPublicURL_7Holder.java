package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Holder for out and inout NoPublicURL_7 arguments. value starts null, and a null value can still
 * be written because the helper writes only the repository id.
 */
public final class NoPublicURL_7Holder
    implements    org.omg.CORBA.portable.Streamable
{
	//instance variables
	public NoPublicURL_7 value = null;
	

	//constructors
	public NoPublicURL_7Holder ()                                 {                                }
	public NoPublicURL_7Holder (final NoPublicURL_7 initialValue) {this.value = initialValue;}

	//read (required by Streamable)
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = NoPublicURL_7Helper.read (i);
	}

	//write (required by Streamable) 
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		NoPublicURL_7Helper.write(o,value);
	}

	//typecode (required by Streamable) 
	public org.omg.CORBA.TypeCode _type() {
		return NoPublicURL_7Helper.type();
	}
}
