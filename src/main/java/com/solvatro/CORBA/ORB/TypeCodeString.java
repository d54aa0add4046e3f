/*
 * String type code with a length bound, where 0 means unbounded. Strings are kept as Java String
 * objects in the Any, and the bound is checked when reading a value into an Any.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class TypeCodeString extends TypeCodeLength {
    TypeCodeString(int length) {
	super(length) ;
    }
    TypeCodeString() {}
    public TCKind kind() {
	return TCKind.tk_string ;
    }
    final boolean anyEqual(AnyImpl a, AnyImpl b) {
        return a.object.equals(b.object);
    }
    final void anyReadValue(InputStream in, AnyImpl result) {
	String string = in.read_string() ;
	// With bound 4, "hello" (5 characters) throws MARSHAL; any length passes when the bound is 0.
	if (length > 0 && string.length() > length)
	    throw new MARSHAL ("string too long") ;
	result.typeCode = this ;
	result.object = string ;
	// Clears streamed so the Any holds only the decoded string.
	result.streamed=null;
    }
    final void anyWriteValue(OutputStream out, AnyImpl value) {
	out.write_string((String) value.object) ;
    }
    final void copyValueGeneral(InputStream in, OutputStream out) {
	out.write_string(in.read_string()) ;
    }
    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	// On the internal streams the encoded string is copied as its raw octet sequence without
	// decoding it.
	in.copyOctetSequence(out) ;
    }
    final void consumeValue(InputStreamImpl in) {
	in.consumeOctetSequence() ;
    }
}
