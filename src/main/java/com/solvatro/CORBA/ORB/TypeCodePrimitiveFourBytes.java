/*
 * Marshals four-byte primitive values, which are kept in the wider bits field and narrowed back to
 * int on output.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract class TypeCodePrimitiveFourBytes extends TypeCodePrimitiveBits {

    final void anyReadValue(InputStream in, AnyImpl result) {
	// The int is sign-extended into bits, so -1 is stored as -1 and the (int) cast on write
	// restores it exactly.
	result.bits = in.read_long() ;
	result.typeCode = this ;
	result.object = null ;
	result.streamed=null;
    }

    final void anyWriteValue(OutputStream out, AnyImpl value) {
	out.write_long((int) value.bits) ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	out.write_long(in.read_long()) ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	out.write_long(in.read_long()) ;
    }

    final void consumeValue(InputStreamImpl in) {
	in.read_long() ;
    }

    final void copyValues(InputStreamImpl in, OutputStreamImpl out, int count) {
	// Copies count longs in one bulk call, used by sequences of this type.
	in.copyLongs(out, count) ;
    }

    final void consumeValues(InputStreamImpl in, int count) {
	in.consumeLongs(count) ;
    }

} /* TypeCodePrimitiveFourBytes */
