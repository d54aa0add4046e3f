/*
 * Type code for CORBA unsigned long, a four-byte primitive.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeULong extends TypeCodePrimitiveFourBytes {

    public TCKind kind(){ return TCKind.tk_ulong; }

} /* TypeCodeULong */
