/*
 * Base for type codes with no content beyond their kind. Equality is decided by kind alone, and
 * only the kind value goes on the wire.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TypeCode;

abstract class TypeCodePrimitive extends TypeCodeImpl {

    public final boolean equal(TypeCode other) {
	// Either the same instance or any type code of the same kind counts as equal.
	return this == other || kind() == other.kind() ;
    }

    final boolean equal(TypeCodeImpl other, TCPairStack pairs) {
	// Primitive types need no recursion tracking.
	return equal(other) ;
    }

    final boolean contentEqual(TypeCodeImpl other, TCPairStack pairs) {
	return true ;
    }

    final void writeTo(OutputStreamImpl out, TypeCodeTable table)
    {
        // Only the kind's integer value is written; there is no body to follow.
        out.write_long(kind().value());
    }
}

/* TypeCodePrimitive */
