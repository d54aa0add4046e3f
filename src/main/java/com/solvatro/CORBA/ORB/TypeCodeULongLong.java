/*
 * Type code for CORBA unsigned long long, an eight-byte primitive.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeULongLong extends TypeCodePrimitiveEightBytes {

    public TCKind kind(){ return TCKind.tk_ulonglong; }

} /* TypeCodeULongLong */
