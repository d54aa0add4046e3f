/*
 * Streamable holder for RandomAccessStream references passed as out or inout parameters. All three
 * Streamable methods delegate to RandomAccessStreamHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public final class RandomAccessStreamHolder
    implements    org.omg.CORBA.portable.Streamable
{
	//instance variables
	public RandomAccessStream value = null;
	

	//constructors
	public RandomAccessStreamHolder ()                                 {                                }
	public RandomAccessStreamHolder (final RandomAccessStream initialValue) {this.value = initialValue;}

	//read (required by Streamable)
	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Reading goes through narrow, so a null reference gives a null value and a reference of
		// another type throws BAD_PARAM.
		value = RandomAccessStreamHelper.read (i);
	}

	//write (required by Streamable) 
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		RandomAccessStreamHelper.write(o,value);
	}

	//typecode (required by Streamable) 
	public org.omg.CORBA.TypeCode _type() {
		return RandomAccessStreamHelper.type();
	}
}
