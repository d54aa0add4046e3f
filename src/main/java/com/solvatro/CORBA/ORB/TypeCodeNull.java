/*
 * Null type code; its values occupy zero bytes on the wire.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeNull extends TypeCodePrimitiveZeroBytes {
    public TCKind kind() {
	return TCKind.tk_null ;
    }

} /* TypeCodeNull */
