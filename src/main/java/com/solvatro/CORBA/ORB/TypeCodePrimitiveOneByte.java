/*
 * Marshals one-byte primitive values, which are held sign-extended in the bits field and written
 * back through a byte cast.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract class TypeCodePrimitiveOneByte extends TypeCodePrimitiveBits {

    final void anyReadValue(InputStream in, AnyImpl result) {
	// An octet of 0xFF is stored as -1, and (byte) -1 writes 0xFF again, so the round trip keeps
	// the byte.
	result.bits = in.read_octet() ;
	result.typeCode = this ;
	result.object = null ;
	// Clears any object or streamed value left from earlier content.
	result.streamed=null;
    }

    final void anyWriteValue(OutputStream out, AnyImpl value) {
	out.write_octet((byte) value.bits) ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	out.write_octet(in.read_octet()) ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	out.write_octet(in.read_octet()) ;
    }

    final void consumeValue(InputStreamImpl in) {
	in.read_octet() ;
    }

} /* TypeCodePrimitiveOneByte */
