/*
 * Type code for CORBA void, a primitive carrying zero bytes.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeVoid extends TypeCodePrimitiveZeroBytes {

    public TCKind kind(){ return TCKind.tk_void; }

} /* TypeCodeVoid */
