/*
 * Octet type code; its values are single bytes held in the bits field.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;

final class TypeCodeOctet extends TypeCodePrimitiveOneByte {

    public TCKind kind() {
	return TCKind.tk_octet ;
    }
    
}

/* TypeCodeOctet */
