/*
 * Reports kind tk_longdouble; value handling comes from TypeCodePrimitiveUnimplemented.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeLongDouble extends TypeCodePrimitiveUnimplemented {
    public TCKind kind() {return TCKind.tk_longdouble;}
}
