/*
 * Marshals primitive kinds whose values take no bytes: reading sets bits to zero, and writing,
 * copying and skipping consume and produce nothing.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract class TypeCodePrimitiveZeroBytes extends TypeCodePrimitiveBits {

    final void anyReadValue(InputStream in, AnyImpl result) {
	// Sets bits to 0 so equality through the bits field holds for any two such values.
	result.bits = 0 ;
	result.typeCode = this ;
	result.object = null ;
	result.streamed=null;
    }

    final void anyWriteValue(OutputStream out, AnyImpl value) {}

    final void copyValueGeneral(InputStream in, OutputStream out) {}

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {}

    final void consumeValue(InputStreamImpl in) {}

    final void copyValues(InputStreamImpl in, OutputStreamImpl out, int count) {}

    final void consumeValues(InputStreamImpl in, int count) {}
} /* TypeCodePrimitiveZeroBytes */
