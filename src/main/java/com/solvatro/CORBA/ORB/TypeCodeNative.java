/*
 * Represents type codes of native kind, which carry only an id and a name. Any attempt to marshal,
 * copy or skip a value of this type throws MARSHAL, because no wire form for such a value is
 * defined here.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final class TypeCodeNative extends TypeCodeIdName {
    public TCKind kind() {
	return TCKind.tk_native ;
    }

    TypeCodeNative(CORBASymbol id, CORBASymbol name) {
	super(id, name) ;
    }

    TypeCodeNative() {}
    
    /**
     * Reads id then name, the order writeContentsTo writes them.
     */
    void readContentsFrom(InputStreamImpl in, TypeCodeTable table) {
	id = in.readCORBASymbol() ;
	name = in.readCORBASymbol() ;
    }

    void writeContentsTo(OutputStreamImpl out, TypeCodeTable table) {
	out.writeCORBASymbol(id) ;
	out.writeCORBASymbol(name) ;
    }

    final boolean anyEqual(AnyImpl a, AnyImpl b) {
	// Equality of two values is delegated to the held object's equals.
	return a.object.equals(b.object);
    }

    void anyReadValue(InputStream in, AnyImpl result) {
	throw new MARSHAL() ;
    }

    void anyWriteValue(OutputStream stream, AnyImpl value) {
	throw new MARSHAL() ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	throw new MARSHAL() ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	throw new MARSHAL() ;
    }

    final void consumeValue(InputStreamImpl in) {
	throw new MARSHAL() ;
    }

}
