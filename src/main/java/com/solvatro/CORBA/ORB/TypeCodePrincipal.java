/*
 * Principal type code. Its values are marshalled with the stream's Principal read and write calls,
 * and two values are compared by the bytes of their names.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Principal;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class TypeCodePrincipal extends TypeCodePrimitive {
    
    
    public TCKind kind() {
	return TCKind.tk_Principal ;
    }
    
    final boolean anyEqual(AnyImpl a, AnyImpl b) {
	// Both held objects must be PrincipalImpl; their name byte arrays are compared.
	return ByteArrayUtils.equals(
				     ((PrincipalImpl) a.object).name,
				     ((PrincipalImpl) b.object).name) ;
    }
    
    final void anyReadValue(InputStream in, AnyImpl result) {
	result.insert_Principal(in.read_Principal()) ;
    }
    
    final void anyWriteValue(OutputStream out, AnyImpl value) {
	out.write_Principal((Principal) value.object) ;
    }
    
    final void copyValueGeneral(InputStream in, OutputStream out) {
	out.write_Principal(in.read_Principal()) ;
    }
    
    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	// Even on the internal streams the value is decoded and re-encoded.
	out.write_Principal(in.read_Principal()) ;
    }
    
    final void consumeValue(InputStreamImpl in) {
	in.read_Principal() ;
    }
    
}
