/*
 * Reports kind tk_long; value handling comes from TypeCodePrimitiveFourBytes.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeLong extends TypeCodePrimitiveFourBytes {
    public TCKind kind() {return TCKind.tk_long;}
};
