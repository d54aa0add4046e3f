/*
 * Reports kind tk_longlong; value handling comes from TypeCodePrimitiveEightBytes.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeLongLong extends TypeCodePrimitiveEightBytes {
    public TCKind kind() {return TCKind.tk_longlong;}
}
