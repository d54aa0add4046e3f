/*
 * Streamable holder for PermissionDenied_1 out and inout parameters. _read and _write delegate to
 * PermissionDenied_1Helper and _type returns its typecode, so the holder and an Any share one
 * encoding.
 */
package com.solvatro.DPP.SOAR.HostInterface;

public final class PermissionDenied_1Holder
    implements    org.omg.CORBA.portable.Streamable
{
	//instance variables
	public PermissionDenied_1 value = null;
	

	//constructors
	public PermissionDenied_1Holder ()                                 {                                }
	public PermissionDenied_1Holder (final PermissionDenied_1 initialValue) {this.value = initialValue;}

	//read (required by Streamable)
	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Each read replaces value with a newly built instance.
		value = PermissionDenied_1Helper.read (i);
	}

	//write (required by Streamable) 
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		PermissionDenied_1Helper.write(o,value);
	}

	//typecode (required by Streamable) 
	public org.omg.CORBA.TypeCode _type() {
		return PermissionDenied_1Helper.type();
	}
}
