package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Holder for out and inout PathElements_1 arguments. value starts null and must be set before
 * _write, because the helper reads value.length.
 */
public final class PathElements_1Holder
    implements    org.omg.CORBA.portable.Streamable
{
	//instance variables
	public short[][] value = null;
	

	//constructors
	public PathElements_1Holder ()                                 {                                }
	public PathElements_1Holder (final short[][] initialValue) {this.value = initialValue;}

	//read (required by Streamable)
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = PathElements_1Helper.read (i);
	}

	//write (required by Streamable) 
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		PathElements_1Helper.write(o,value);
	}

	//typecode (required by Streamable) 
	public org.omg.CORBA.TypeCode _type() {
		return PathElements_1Helper.type();
	}
}
