/*
 * Type code for a wide string with an optional bound. An AnyImpl holds the value as a String
 * object, and stream copying or skipping goes through read_wstring and write_wstring.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * TypeCodeImpl for a wstring.
 */
final class TypeCodeWString extends TypeCodeLength {

    TypeCodeWString(int length){
	super(length);
    }

    TypeCodeWString(){  // for read
    }

    public TCKind kind(){
	return TCKind.tk_wstring;
    }

    final boolean anyEqual(AnyImpl any1, AnyImpl any2){
	// Uses String.equals on the stored objects, so equal contents are equal even when the objects
	// differ.
	return any1.object.equals(any2.object);
    }

    final void anyReadValue(InputStream is, AnyImpl any){
	String ans = is.read_wstring();
	// A length of zero means no bound. With a bound of 3, a four-character string raises MARSHAL.
	if((length > 0) && (ans.length() > length)){
	    throw new MARSHAL("wstring too long");
	}
	any.typeCode = this;
	any.object = ans;
	any.streamed = null; 
    }

    final void anyWriteValue(OutputStream os, AnyImpl any){
	os.write_wstring((String)any.object);
    }

    /**
     * The bound is checked only in anyReadValue; the copy and consume paths pass strings through
     * without checking their length.
     */
    final void copyValueGeneral(InputStream is, OutputStream os){
	os.write_wstring(is.read_wstring());
    }


    final void copyValue(InputStreamImpl is, OutputStreamImpl os){
	os.write_wstring(is.read_wstring());
    }


    final void consumeValue(InputStreamImpl is){
	is.read_wstring();
    }


} /* TypeCodeWString */
