/*
 * Compares values whose payload sits entirely in the numeric bits field.
 */
package com.solvatro.CORBA.ORB;

abstract class TypeCodePrimitiveBits extends TypeCodePrimitive {

 
    final boolean anyEqual(AnyImpl a, AnyImpl b) {
	return a.bits == b.bits ;
    }
    
} /* TypeCodePrimitiveBits */
