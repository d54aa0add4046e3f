/*
 * Represents object reference type codes, which carry an id and a name, and marshals, copies and
 * compares the object reference values they describe.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final class TypeCodeObjRef extends TypeCodeIdName {

    public TCKind kind() {
	return TCKind.tk_objref ;
    }

    TypeCodeObjRef(CORBASymbol id, CORBASymbol name) {
	super(id, name) ;
    }

    TypeCodeObjRef() {}
    
    void readContentsFrom(InputStreamImpl in, TypeCodeTable table) {
	id = in.readCORBASymbol() ;
	name = in.readCORBASymbol() ;
    }

    void writeContentsTo(OutputStreamImpl out, TypeCodeTable table) {
	out.writeCORBASymbol(id) ;
	out.writeCORBASymbol(name) ;
    }

    final boolean anyEqual(AnyImpl a, AnyImpl b) {
	// Two null references are equal, and a null reference never equals a non-null one. Otherwise
	// the first reference decides through _is_equivalent.
	ObjectImpl obja = (ObjectImpl) a.object ;
	ObjectImpl objb = (ObjectImpl) b.object ;
	return obja
	    == null ? objb
	            == null : obja
		              . _is_equivalent (objb) ;
    }

    void anyReadValue(InputStream in, AnyImpl result) {
	result.insert_Object(in.read_Object(), this) ;
    }

    void anyWriteValue(OutputStream stream, AnyImpl value) {
	stream.write_Object((org.omg.CORBA.Object) value.object) ;
    }

    final void copyValueGeneral(InputStream in, OutputStream out) {
	// The portable path decodes a full object reference and re-encodes it.
	out.write_Object(in.read_Object()) ;
    }

    final void copyValue(InputStreamImpl in, OutputStreamImpl out) {
	// On the internal streams the IOR is copied at the stream level, without building an object.
	IOR.copyIOR(in, out) ;
    }

    final void consumeValue(InputStreamImpl in) {
	IOR.consumeIOR(in) ;
    }

} /* TypeCodeObjRef */
