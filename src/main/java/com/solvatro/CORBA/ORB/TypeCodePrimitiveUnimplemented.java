/*
 * Base for primitive kinds whose values cannot be handled: every value operation throws
 * NO_IMPLEMENT. Kind equality and writing the type code itself still come from TypeCodePrimitive.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract class TypeCodePrimitiveUnimplemented extends TypeCodePrimitive {

 
    final boolean anyEqual(AnyImpl a, AnyImpl b) {
	throw new NO_IMPLEMENT() ;
    }

    final void anyReadValue(InputStream in, AnyImpl result) {
	throw new NO_IMPLEMENT() ;
    }

    final void anyWriteValue(OutputStream out, AnyImpl value) {
	throw new NO_IMPLEMENT() ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	throw new NO_IMPLEMENT() ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	throw new NO_IMPLEMENT() ;
    }

    final void consumeValue(InputStreamImpl in) {
	throw new NO_IMPLEMENT() ;
    }

} /* TypeCodePrimitiveUnimplemented */
