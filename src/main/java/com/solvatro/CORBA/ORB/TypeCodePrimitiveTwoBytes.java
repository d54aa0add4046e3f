/*
 * Marshals two-byte primitive values, which are held in the bits field and narrowed back to short
 * on output.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract class TypeCodePrimitiveTwoBytes extends TypeCodePrimitiveBits {


    final void anyReadValue(InputStream in, AnyImpl result) {
	// The short is sign-extended into bits, so 0x8000 is stored as -32768 and the (short) cast
	// writes the same two bytes.
	result.bits = in.read_short() ;
	result.typeCode = this ;
	result.object = null ;
	result.streamed=null;
    }

    final void anyWriteValue(OutputStream out, AnyImpl value) {
	out.write_short((short) value.bits) ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	out.write_short(in.read_short()) ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	out.write_short(in.read_short()) ;
    }

    final void consumeValue(InputStreamImpl in) {
	in.read_short() ;
    }

    final void copyValues(InputStreamImpl in, OutputStreamImpl out, int count) {
	// Copies count shorts in one bulk call.
	in.copyShorts(out, count) ;
    }

    final void consumeValues(InputStreamImpl in, int count) {
	in.consumeShorts(count) ;
    }
}

/* TypeCodePrimitiveTwoBytes */
