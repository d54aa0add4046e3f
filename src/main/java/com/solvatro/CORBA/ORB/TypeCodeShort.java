/*
 * Short type code; its two-byte values are held in the bits field.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeShort extends TypeCodePrimitiveTwoBytes {
    
    public TCKind kind() {
	return TCKind.tk_short ;
    }
    
}
