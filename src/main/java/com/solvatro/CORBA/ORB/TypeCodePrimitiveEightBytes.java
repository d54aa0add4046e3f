/*
 * Marshals eight-byte primitive values, which are kept directly in the bits field and copied or
 * skipped as long longs.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract class TypeCodePrimitiveEightBytes extends TypeCodePrimitiveBits {

    
    final void anyReadValue(InputStream in, AnyImpl result) {
	result.bits = in.read_longlong() ;
	// Sets the type code and clears object and streamed, so no value from a previous content
	// remains in the Any.
	result.typeCode = this ;
	result.object = null ;
	result.streamed=null;
    }

    final void anyWriteValue(OutputStream out, AnyImpl value) {
	out.write_longlong(value.bits) ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	out.write_longlong(in.read_longlong()) ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	out.write_longlong(in.read_longlong()) ;
    }

    final void consumeValue(InputStreamImpl in) {
	in.read_longlong() ;
    }

    final void copyValues(InputStreamImpl in, OutputStreamImpl out, int count) {
	// Copies count values as a bulk run instead of one call per element.
	in.copyLongLongs(out, count) ;
    }

    final void consumeValues(InputStreamImpl in, int count) {
	in.consumeLongLongs(count) ;
    }
}

/* TypeCodePrimitiveEightBytes */
