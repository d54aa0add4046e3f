/*
 * Type code for CORBA unsigned short, a two-byte primitive.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeUShort extends TypeCodePrimitiveTwoBytes {

    public TCKind kind(){ return TCKind.tk_ushort; }

} /* TypeCodeUShort */
